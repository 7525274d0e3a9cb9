/*
 * Exposes no views or variables for activity_menu_respaldo; it only supplies factory methods that
 * inflate that layout or attach to an inflated view. The overloads without a component pass
 * DataBindingUtil's default. Every path reaches inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_menu_respaldo.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

/**
 * Binding for activity_menu_respaldo, a spare menu layout that no screen inflates.
 */
public abstract class ActivityMenuRespaldoBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, as there are no view fields to keep.
   */
  protected ActivityMenuRespaldoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMenuRespaldoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuRespaldoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view stays detached.
    return ViewDataBinding.<ActivityMenuRespaldoBinding>inflateInternal(inflater, R.layout.activity_menu_respaldo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuRespaldoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuRespaldoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuRespaldoBinding>inflateInternal(inflater, R.layout.activity_menu_respaldo, null, false, component);
  }

  public static ActivityMenuRespaldoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuRespaldoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_menu_respaldo layout.
    return (ActivityMenuRespaldoBinding)bind(component, view, R.layout.activity_menu_respaldo);
  }
}
