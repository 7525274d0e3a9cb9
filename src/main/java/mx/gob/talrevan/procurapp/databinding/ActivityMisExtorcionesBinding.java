/*
 * Declares the typed view handles and the ExtorcionViewModel slot for activity_mis_extorciones,
 * and the factories that create the binding. The inflate overloads build a new view tree from the
 * layout, and bind wraps one that already exists. Both paths delegate to ViewDataBinding, which
 * constructs the implementation class and sets each final field once. Callers then attach the view
 * model through setExtorcionViewModel and set a lifecycle owner; the view handles never change
 * after construction.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.extorcion.viewmodel.ExtorcionViewModel;

/**
 * Binding for activity_mis_extorciones. It lists the extortion reports. includeNoresults is the
 * nested binding of the included no_results layout.
 */
public abstract class ActivityMisExtorcionesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarExtorciones;

  @NonNull
  public final FloatingActionButton ayudaExtorcion;

  @NonNull
  public final FloatingActionButton fabAddExtorcion;

  /**
   * Never null: the nested binding for the included no_results layout, which has its own binding
   * state.
   */
  @NonNull
  public final NoResultsBinding includeNoresults;

  @NonNull
  public final RecyclerView reciclerViewMisExtorciones;

  /**
   * The ConstraintLayout passed in as the container of the no_results include.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final MaterialToolbar toolbarMisExtorciones;

  /**
   * Written only through setExtorcionViewModel; it stays null until that method is called.
   */
  @Bindable
  protected ExtorcionViewModel mExtorcionViewModel;

  /**
   * Views arrive already located by a subclass; _localFieldCount is the number of observable
   * fields the base class will watch.
   */
  protected ActivityMisExtorcionesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarExtorciones, FloatingActionButton ayudaExtorcion, FloatingActionButton
      fabAddExtorcion, NoResultsBinding includeNoresults, RecyclerView reciclerViewMisExtorciones,
      ConstraintLayout relativeLayout, MaterialToolbar toolbarMisExtorciones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarExtorciones = appBarExtorciones;
    this.ayudaExtorcion = ayudaExtorcion;
    this.fabAddExtorcion = fabAddExtorcion;
    this.includeNoresults = includeNoresults;
    this.reciclerViewMisExtorciones = reciclerViewMisExtorciones;
    this.relativeLayout = relativeLayout;
    this.toolbarMisExtorciones = toolbarMisExtorciones;
  }

  /**
   * A subclass decides what storing the view model does; this class only exposes the field through
   * the getter.
   */
  public abstract void setExtorcionViewModel(@Nullable ExtorcionViewModel extorcionViewModel);

  @Nullable
  public ExtorcionViewModel getExtorcionViewModel() {
    return mExtorcionViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the new tree is added to root; when false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMisExtorcionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_mis_extorciones, so the result is always built from that layout,
   * whatever the caller intends.
   */
  @NonNull
  @Deprecated
  public static ActivityMisExtorcionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMisExtorcionesBinding>inflateInternal(inflater, R.layout.activity_mis_extorciones, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityMisExtorcionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMisExtorcionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMisExtorcionesBinding>inflateInternal(inflater, R.layout.activity_mis_extorciones, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from activity_mis_extorciones, for example by
   * setContentView, instead of inflating a new one.
   */
  public static ActivityMisExtorcionesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMisExtorcionesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_mis_extorciones.
    return (ActivityMisExtorcionesBinding)bind(component, view, R.layout.activity_mis_extorciones);
  }
}
