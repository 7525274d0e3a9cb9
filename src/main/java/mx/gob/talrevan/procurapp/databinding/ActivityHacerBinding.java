/*
 * Exposes the activity_hacer views that carry ids (an included no-results section and a recycler
 * view) as final public fields, and offers static factories that inflate that layout or attach to
 * a view inflated from it. Non-deprecated overloads pass DataBindingUtil's default component to
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_hacer.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.gob.talrevan.procurapp.R;

public abstract class ActivityHacerBinding extends ViewDataBinding {
  /**
   * The included layout's binding, through which the no-results views are reached.
   */
  @NonNull
  public final NoResultsBinding includeNoresults;

  @NonNull
  public final RecyclerView reciclerViewQueHacer;

  /**
   * The concrete subclass passes 1 for _localFieldCount, the included binding being its only
   * observed field.
   */
  protected ActivityHacerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoResultsBinding includeNoresults, RecyclerView reciclerViewQueHacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoresults = includeNoresults;
    this.reciclerViewQueHacer = reciclerViewQueHacer;
  }

  @NonNull
  public static ActivityHacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Consider using {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityHacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityHacerBinding>inflateInternal(inflater, R.layout.activity_hacer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Consider using {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityHacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must place the root view in a hierarchy.
    return ViewDataBinding.<ActivityHacerBinding>inflateInternal(inflater, R.layout.activity_hacer, null, false, component);
  }

  public static ActivityHacerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Consider using {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityHacerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_hacer for the cast to hold.
    return (ActivityHacerBinding)bind(component, view, R.layout.activity_hacer);
  }
}
