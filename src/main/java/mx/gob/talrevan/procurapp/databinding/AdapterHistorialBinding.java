/*
 * Declares the typed handles for the history row layout, two image views and five text views, and
 * keeps the bound history model for a subclass to set. Static inflate and bind methods build an
 * instance from adapter_historial. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or the base bind with that layout
 * id and cast the result.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.utils.model.HistorialModel;

public abstract class AdapterHistorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEstatus;
  @NonNull
  public final ImageView imageViewPicture;
  @NonNull
  public final TextView textViewDescripcion;
  @NonNull
  public final TextView textViewEstatus;
  @NonNull
  public final TextView textViewFolio;
  @NonNull
  public final TextView textViewSubtitle;
  @NonNull
  public final TextView textViewTitle;
  /**
   * Holds the last model passed to the subclass setter; the getter returns it unchanged, null
   * included.
   */
  @Bindable
  protected HistorialModel mHistorial;

  /**
   * The seven view arguments are stored in the order they are declared; a subclass must pass them
   * in that order, because all five text views share one type and a swap would still compile.
   */
  protected AdapterHistorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewEstatus, ImageView imageViewPicture, TextView textViewDescripcion,
      TextView textViewEstatus, TextView textViewFolio, TextView textViewSubtitle,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEstatus = imageViewEstatus;
    this.imageViewPicture = imageViewPicture;
    this.textViewDescripcion = textViewDescripcion;
    this.textViewEstatus = textViewEstatus;
    this.textViewFolio = textViewFolio;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Subclasses decide how the model's fields reach the seven views; this class only stores the
   * view handles.
   */
  public abstract void setHistorial(@Nullable HistorialModel Historial);

  @Nullable
  public HistorialModel getHistorial() {
    return mHistorial;
  }

  @NonNull
  public static AdapterHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_historial, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached and the
    // caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_historial, null, false, component);
  }

  public static AdapterHistorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_historial.
    return (AdapterHistorialBinding)bind(component, view, R.layout.adapter_historial);
  }
}
