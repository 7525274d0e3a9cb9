/*
 * Gives typed access to the views of the adapter_persona_muestra layout, a button and three text
 * views, and holds one bindable PersonaMuestraModel. The static inflate methods create the layout
 * and return its binding, and bind wraps an already inflated view of that layout. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * concrete subclass implements setPersonaMuestra and fills the views from the model.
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
import mx.gob.talrevan.procurapp.perfil_genetico.model.PersonaMuestraModel;

public abstract class AdapterPersonaMuestraBinding extends ViewDataBinding {
  @NonNull
  public final Button imageView14;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textViewNombreContacto;

  @NonNull
  public final TextView textViewNumeroContacto;

  /**
   * Written only by the subclass setter, which also flags the binding dirty; getPersonaMuestra
   * returns whatever was last set, including null.
   */
  @Bindable
  protected PersonaMuestraModel mPersonaMuestra;

  /**
   * Only stores view references already cast and mapped by the subclass; _localFieldCount is
   * passed through to ViewDataBinding.
   */
  protected AdapterPersonaMuestraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button imageView14, TextView textView41, TextView textViewNombreContacto,
      TextView textViewNumeroContacto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.textView41 = textView41;
    this.textViewNombreContacto = textViewNombreContacto;
    this.textViewNumeroContacto = textViewNumeroContacto;
  }

  /**
   * Implementations must keep the model and schedule a rebind, or the initials, relationship, name
   * and phone stay stale.
   */
  public abstract void setPersonaMuestra(@Nullable PersonaMuestraModel personaMuestra);

  @Nullable
  public PersonaMuestraModel getPersonaMuestra() {
    return mPersonaMuestra;
  }

  @NonNull
  public static AdapterPersonaMuestraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which decides which binding adapters apply during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPersonaMuestraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate variants end here with R.layout.adapter_persona_muestra; root and
    // attachToRoot are used as in LayoutInflater.inflate.
    return ViewDataBinding.<AdapterPersonaMuestraBinding>inflateInternal(inflater, R.layout.adapter_persona_muestra, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPersonaMuestraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPersonaMuestraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root view is free for the caller to place.
    return ViewDataBinding.<AdapterPersonaMuestraBinding>inflateInternal(inflater, R.layout.adapter_persona_muestra, null, false, component);
  }

  public static AdapterPersonaMuestraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPersonaMuestraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view with this layout's id; the cast assumes the view came from
    // adapter_persona_muestra.
    return (AdapterPersonaMuestraBinding)bind(component, view, R.layout.adapter_persona_muestra);
  }
}
