/*
 * Declares the typed handles for the contact row layout, a button and two text views, and holds
 * the bound contact model for the implementation to set. Static inflate and bind methods build an
 * instance from the adapter_contacto layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * inflateInternal or to the base bind and cast the result.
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
import mx.gob.talrevan.procurapp.panico.model.ContactoPanicoModel;

public abstract class AdapterContactoBinding extends ViewDataBinding {
  @NonNull
  public final Button imageView14;
  @NonNull
  public final TextView textViewNombreContacto;
  @NonNull
  public final TextView textViewNumeroContacto;
  /**
   * Written only by the implementation's setter, which reports the change through
   * notifyPropertyChanged; the getter returns the last value set, null included.
   */
  @Bindable
  protected ContactoPanicoModel mContacto;

  /**
   * The local field count goes to the base class untouched; the view handles are fixed here and
   * never reassigned.
   */
  protected AdapterContactoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button imageView14, TextView textViewNombreContacto, TextView textViewNumeroContacto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.textViewNombreContacto = textViewNombreContacto;
    this.textViewNumeroContacto = textViewNumeroContacto;
  }

  /**
   * Implementations store the contact, mark it dirty and request a rebind, so the views change on
   * a later binding pass, not inside this call.
   */
  public abstract void setContacto(@Nullable ContactoPanicoModel Contacto);

  @Nullable
  public ContactoPanicoModel getContacto() {
    return mContacto;
  }

  @NonNull
  public static AdapterContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_contacto, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_contacto, null, false, component);
  }

  public static AdapterContactoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContactoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_contacto, the layout id passed alongside
    // it.
    return (AdapterContactoBinding)bind(component, view, R.layout.adapter_contacto);
  }
}
