/*
 * Exposes the activity_emergencias views that carry ids (an included no-results section, a
 * progress bar and a recycler view) as final public fields, and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each non-deprecated
 * factory passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal or bind with R.layout.activity_emergencias.
 * The concrete subclass finds the views and hands them to the protected constructor.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.gob.talrevan.procurapp.R;

public abstract class ActivityEmergenciasBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout rather than a view; the no-results views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final NoResultsBinding includeNoresults;

  @NonNull
  public final ProgressBar progressBarEmergencias;

  @NonNull
  public final RecyclerView reciclerViewEmergencias;

  /**
   * _localFieldCount counts the observed local fields the superclass tracks; the concrete subclass
   * passes 1, for the included binding.
   */
  protected ActivityEmergenciasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoResultsBinding includeNoresults, ProgressBar progressBarEmergencias,
      RecyclerView reciclerViewEmergencias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoresults = includeNoresults;
    this.progressBarEmergencias = progressBarEmergencias;
    this.reciclerViewEmergencias = reciclerViewEmergencias;
  }

  @NonNull
  public static ActivityEmergenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Consider using {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEmergenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout parameters and receives the new view
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityEmergenciasBinding>inflateInternal(inflater, R.layout.activity_emergencias, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergenciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Consider using {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEmergenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must add the returned binding's root view to a
    // parent.
    return ViewDataBinding.<ActivityEmergenciasBinding>inflateInternal(inflater, R.layout.activity_emergencias, null, false, component);
  }

  public static ActivityEmergenciasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Consider using {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityEmergenciasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_emergencias.
    return (ActivityEmergenciasBinding)bind(component, view, R.layout.activity_emergencias);
  }
}
