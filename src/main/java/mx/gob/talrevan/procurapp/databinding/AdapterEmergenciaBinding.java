/*
 * Declares the typed handles for the emergency row layout, one image and two text views, and keeps
 * the bound emergency model for the implementation to set. Static inflate and bind methods create
 * an instance from adapter_emergencia. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which call inflateInternal or the base bind with
 * that layout id.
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
import mx.gob.talrevan.procurapp.emergencias.model.EmergenciasModel;

public abstract class AdapterEmergenciaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;
  @NonNull
  public final TextView textViewNumero;
  @NonNull
  public final TextView textViewdescripcion;
  /**
   * Only the implementation's setter writes this; the getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected EmergenciasModel mEmergencia;

  protected AdapterEmergenciaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, TextView textViewNumero, TextView textViewdescripcion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textViewNumero = textViewNumero;
    this.textViewdescripcion = textViewdescripcion;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; the views change on the
   * later binding pass.
   */
  public abstract void setEmergencia(@Nullable EmergenciasModel Emergencia);

  @Nullable
  public EmergenciasModel getEmergencia() {
    return mEmergencia;
  }

  @NonNull
  public static AdapterEmergenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmergenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and the parent straight through; the parent supplies layout params when
    // one is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_emergencia, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEmergenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmergenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_emergencia, null, false, component);
  }

  public static AdapterEmergenciaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEmergenciaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from adapter_emergencia, the layout id passed alongside
    // it.
    return (AdapterEmergenciaBinding)bind(component, view, R.layout.adapter_emergencia);
  }
}
