/*
 * Exposes the icon and label views of the adapter_menu layout together with the bindable
 * MenuModel, plus static inflate and bind factories. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * into ViewDataBinding with R.layout.adapter_menu. The subclass supplies setMenuModel and the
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
import mx.gob.talrevan.procurapp.menu.model.MenuModel;

public abstract class AdapterMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewLabelMenu;

  /**
   * Null until setMenuModel runs; getMenuModel returns it unchanged.
   */
  @Bindable
  protected MenuModel mMenuModel;

  protected AdapterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewLabelMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewLabelMenu = textViewLabelMenu;
  }

  /**
   * AdapterMenuBindingImpl marks the model dirty and requests a rebind, so the label changes on a
   * later pass, not during this call.
   */
  public abstract void setMenuModel(@Nullable MenuModel menuModel);

  @Nullable
  public MenuModel getMenuModel() {
    return mMenuModel;
  }

  @NonNull
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and the row is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMenuBinding>inflateInternal(inflater, R.layout.adapter_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMenuBinding>inflateInternal(inflater, R.layout.adapter_menu, null, false, component);
  }

  public static AdapterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for adapter_menu, so the view must come from that
    // layout.
    return (AdapterMenuBinding)bind(component, view, R.layout.adapter_menu);
  }
}
