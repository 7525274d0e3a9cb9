/*
 * Holds typed references to the three views of the adapter_investigacion layout and to the
 * bindable InvestigacionModel, and offers static factories that inflate or bind that layout. Each
 * overload that has no component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one. Those overloads call into ViewDataBinding with
 * R.layout.adapter_investigacion. The concrete subclass supplies setInvestigacion and the
 * rebinding.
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
import mx.gob.talrevan.procurapp.investigacion.model.InvestigacionModel;

public abstract class AdapterInvestigacionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textViewAgencia;

  @NonNull
  public final TextView textViewdescripcion;

  /**
   * Written only by the subclass setter, and getInvestigacion returns it as is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected InvestigacionModel mInvestigacion;

  protected AdapterInvestigacionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, TextView textViewAgencia, TextView textViewdescripcion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textViewAgencia = textViewAgencia;
    this.textViewdescripcion = textViewdescripcion;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on a later binding pass, not during this call.
   */
  public abstract void setInvestigacion(@Nullable InvestigacionModel investigacion);

  @Nullable
  public InvestigacionModel getInvestigacion() {
    return mInvestigacion;
  }

  @NonNull
  public static AdapterInvestigacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvestigacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInvestigacionBinding>inflateInternal(inflater, R.layout.adapter_investigacion, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvestigacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvestigacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached; attachToRoot is fixed at false.
    return ViewDataBinding.<AdapterInvestigacionBinding>inflateInternal(inflater, R.layout.adapter_investigacion, null, false, component);
  }

  public static AdapterInvestigacionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInvestigacionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against adapter_investigacion and casts the result to this type, so
    // the view must come from that layout.
    return (AdapterInvestigacionBinding)bind(component, view, R.layout.adapter_investigacion);
  }
}
