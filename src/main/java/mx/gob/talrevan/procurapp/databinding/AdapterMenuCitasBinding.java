/*
 * Declares the four views of the adapter_menu_citas layout, one image and three TextViews, along
 * with the bindable MenuCitasModel, and gives static factories that inflate or bind that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the versions that
 * take one, and those call ViewDataBinding with R.layout.adapter_menu_citas. The concrete subclass
 * implements setMenuCitas and keeps the views and the model in step, including writing edited
 * title and description text back to the model.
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
import mx.gob.talrevan.procurapp.citas.model.MenuCitasModel;

public abstract class AdapterMenuCitasBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textViewDescripcion;

  @NonNull
  public final TextView textViewRequisitos;

  @NonNull
  public final TextView textViewTituloMenu;

  /**
   * The subclass's inverse text listeners also read this field, and they write edits back only
   * while it is non-null.
   */
  @Bindable
  protected MenuCitasModel mMenuCitas;

  protected AdapterMenuCitasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, TextView textViewDescripcion, TextView textViewRequisitos,
      TextView textViewTituloMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.textViewDescripcion = textViewDescripcion;
    this.textViewRequisitos = textViewRequisitos;
    this.textViewTituloMenu = textViewTituloMenu;
  }

  @Nullable
  public MenuCitasModel getMenuCitas() {
    return mMenuCitas;
  }

  /**
   * The subclass implementation defers view updates to the next binding pass.
   */
  public abstract void setMenuCitas(@Nullable MenuCitasModel menuCitas);

  @NonNull
  public static AdapterMenuCitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMenuCitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMenuCitasBinding>inflateInternal(inflater, R.layout.adapter_menu_citas, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMenuCitasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMenuCitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMenuCitasBinding>inflateInternal(inflater, R.layout.adapter_menu_citas, null, false, component);
  }

  public static AdapterMenuCitasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMenuCitasBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding built for adapter_menu_citas, cast to this type; the view must come from
    // that layout.
    return (AdapterMenuCitasBinding)bind(component, view, R.layout.adapter_menu_citas);
  }
}
