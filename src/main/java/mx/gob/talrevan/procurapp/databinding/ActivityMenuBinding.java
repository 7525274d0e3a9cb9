/*
 * Holds the five views of activity_menu that other code fills, plus factory methods that inflate
 * or bind that layout. Every inflate overload ends in inflateInternal with R.layout.activity_menu,
 * and every bind overload in ViewDataBinding.bind with the same id. The layout id therefore
 * decides which binding object comes back. The shorter overloads pass DataBindingUtil's default
 * component.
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
 * Binding for activity_menu: the two menu grids, their progress bars and the "que hacer" strip.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBarComplaints;

  @NonNull
  public final android.widget.ProgressBar progressBarServices;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reciclerViewMenuServicios;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reciclerViewWhat;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView viewEmployees;

  /**
   * Called with the views already looked up; the count of observed fields goes to the base class.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBarComplaints,
      android.widget.ProgressBar progressBarServices,
      androidx.recyclerview.widget.RecyclerView reciclerViewMenuServicios,
      androidx.recyclerview.widget.RecyclerView reciclerViewWhat,
      androidx.recyclerview.widget.RecyclerView viewEmployees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarComplaints = progressBarComplaints;
    this.progressBarServices = progressBarServices;
    this.reciclerViewMenuServicios = reciclerViewMenuServicios;
    this.reciclerViewWhat = reciclerViewWhat;
    this.viewEmployees = viewEmployees;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_menu layout; the result is cast to this
   * type.
   */
  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
