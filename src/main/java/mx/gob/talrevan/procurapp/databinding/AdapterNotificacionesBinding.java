/*
 * Gives typed access to the views of the adapter_notificaciones layout: an image, a category text,
 * a date text and a name text. It also holds one bindable NotificacionModel. The inflate methods
 * create the layout together with its binding, and the bind methods wrap a view that already
 * exists. Each overload without a component delegates to its deprecated counterpart with
 * DataBindingUtil's default component. The concrete subclass implements setNotificacionModel and
 * the copying of model values into the views.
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
import mx.gob.talrevan.procurapp.notificaciones.model.NotificacionModel;

public abstract class AdapterNotificacionesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textViewCategoria;

  @NonNull
  public final TextView textViewFecha;

  @NonNull
  public final TextView textViewNombre;

  /**
   * Only the subclass setter writes this field, and it also flags a rebind; getNotificacionModel
   * simply returns the last value set, possibly null.
   */
  @Bindable
  protected NotificacionModel mNotificacionModel;

  /**
   * Stores view references that the subclass has already pulled out of the inflated tree; the
   * local field count is forwarded to ViewDataBinding unchanged.
   */
  protected AdapterNotificacionesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, TextView textViewCategoria, TextView textViewFecha,
      TextView textViewNombre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textViewCategoria = textViewCategoria;
    this.textViewFecha = textViewFecha;
    this.textViewNombre = textViewNombre;
  }

  /**
   * An implementation has to keep the model and request a rebind; without that the four views
   * would not change.
   */
  public abstract void setNotificacionModel(@Nullable NotificacionModel notificacionModel);

  @Nullable
  public NotificacionModel getNotificacionModel() {
    return mNotificacionModel;
  }

  @NonNull
  public static AdapterNotificacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom binding adapters registered on it apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges here with the fixed layout id; the parent and attach flag
    // behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.<AdapterNotificacionesBinding>inflateInternal(inflater, R.layout.adapter_notificaciones, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNotificacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNotificacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to insert the returned
    // root view.
    return ViewDataBinding.<AdapterNotificacionesBinding>inflateInternal(inflater, R.layout.adapter_notificaciones, null, false, component);
  }

  public static AdapterNotificacionesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificacionesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view using the notifications layout id; the cast only
    // holds for a view inflated from that layout.
    return (AdapterNotificacionesBinding)bind(component, view, R.layout.adapter_notificaciones);
  }
}
