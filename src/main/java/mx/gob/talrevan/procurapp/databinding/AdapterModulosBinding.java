/*
 * Gives typed access to the views of the adapter_modulos layout and holds one bindable ModuloModel
 * for them. The static inflate methods create the layout and its binding in one step. The bind
 * methods attach a binding to a view that is already inflated. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. A
 * concrete subclass supplies setModulo and the actual copying of model values into the views.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.perfil_genetico.model.ModuloModel;

public abstract class AdapterModulosBinding extends ViewDataBinding {
  @NonNull
  public final Button imageView14;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textViewMunicipio;

  @NonNull
  public final TextView textViewNumeroContacto;

  /**
   * Read by getModulo and written only by the subclass setter, which also marks the binding dirty;
   * assigning it directly would not refresh the views.
   */
  @Bindable
  protected ModuloModel mModulo;

  /**
   * The view references arrive already resolved by the subclass from the inflated hierarchy, so
   * this constructor only stores them; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected AdapterModulosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button imageView14, TextView textView41, TextView textViewMunicipio,
      TextView textViewNumeroContacto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.textView41 = textView41;
    this.textViewMunicipio = textViewMunicipio;
    this.textViewNumeroContacto = textViewNumeroContacto;
  }

  /**
   * Implementations must store the model and schedule a rebind, otherwise the text views keep
   * showing the previous values.
   */
  public abstract void setModulo(@Nullable ModuloModel modulo);

  @Nullable
  public ModuloModel getModulo() {
    return mModulo;
  }

  @NonNull
  public static AdapterModulosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterModulosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here, always with R.layout.adapter_modulos; root and
    // attachToRoot are passed straight to the inflation.
    return ViewDataBinding.<AdapterModulosBinding>inflateInternal(inflater, R.layout.adapter_modulos, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterModulosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterModulosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view has no parent; the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<AdapterModulosBinding>inflateInternal(inflater, R.layout.adapter_modulos, null, false, component);
  }

  public static AdapterModulosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterModulosBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by the adapter_modulos layout id; the
    // cast assumes the view was inflated from that layout.
    return (AdapterModulosBinding)bind(component, view, R.layout.adapter_modulos);
  }
}
