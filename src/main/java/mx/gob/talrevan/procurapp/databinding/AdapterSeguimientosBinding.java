/*
 * Exposes the views of the adapter_seguimientos layout, one ImageView and three TextViews,
 * together with the SeguimientoModel they display. inflate and bind pass this layout's resource id
 * to the data binding library and cast the result. The subclass AdapterSeguimientosBindingImpl
 * implements setSeguimiento and fills the four views from the model. The overloads that take an
 * explicit component are marked deprecated; the others supply the default one.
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
import mx.gob.talrevan.procurapp.investigacion.model.SeguimientoModel;

public abstract class AdapterSeguimientosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;
  @NonNull
  public final TextView textViewFecha;
  @NonNull
  public final TextView textViewQr;
  @NonNull
  public final TextView textViewdescripcion;
  /**
   * setSeguimiento in the subclass writes this field and getSeguimiento returns it. It is null
   * until a model is set.
   */
  @Bindable
  protected SeguimientoModel mSeguimiento;

  protected AdapterSeguimientosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, TextView textViewFecha, TextView textViewQr, TextView textViewdescripcion) {
    // The superclass receives the component, root and field count; the four views are then stored
    // so callers can reach them directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textViewFecha = textViewFecha;
    this.textViewQr = textViewQr;
    this.textViewdescripcion = textViewdescripcion;
  }

  public abstract void setSeguimiento(@Nullable SeguimientoModel seguimiento);

  @Nullable
  public SeguimientoModel getSeguimiento() {
    return mSeguimiento;
  }

  @NonNull
  public static AdapterSeguimientosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeguimientosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, and attached only when attachToRoot is true.
    return ViewDataBinding.<AdapterSeguimientosBinding>inflateInternal(inflater, R.layout.adapter_seguimientos, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSeguimientosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeguimientosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, because no parent is given and attach is false.
    return ViewDataBinding.<AdapterSeguimientosBinding>inflateInternal(inflater, R.layout.adapter_seguimientos, null, false, component);
  }

  public static AdapterSeguimientosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSeguimientosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's binding is cast to this type. The view is expected to be the root of an
    // adapter_seguimientos layout.
    return (AdapterSeguimientosBinding)bind(component, view, R.layout.adapter_seguimientos);
  }
}
