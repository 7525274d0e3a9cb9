/*
 * Declares the typed handles for the menu row layout, an image view and a label, and keeps the
 * bound menu model for the implementation to set. Static inflate and bind methods create an
 * instance from adapter_hacer. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or the base bind with that layout
 * id.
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

public abstract class AdapterHacerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView textViewLabelMenu;
  /**
   * Written only by the implementation's setter; the getter returns the last value set, which may
   * be null.
   */
  @Bindable
  protected MenuModel mMenuModel;

  protected AdapterHacerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewLabelMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewLabelMenu = textViewLabelMenu;
  }

  /**
   * Implementations store the model and request a rebind; the label updates on the later binding
   * pass.
   */
  public abstract void setMenuModel(@Nullable MenuModel MenuModel);

  @Nullable
  public MenuModel getMenuModel() {
    return mMenuModel;
  }

  @NonNull
  public static AdapterHacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hacer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHacerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hacer, null, false, component);
  }

  public static AdapterHacerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHacerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_hacer.
    return (AdapterHacerBinding)bind(component, view, R.layout.adapter_hacer);
  }
}
