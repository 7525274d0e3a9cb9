/*
 * Declares the typed views and the VehiculoViewModel slot for the activity_mis_vehiculos layout,
 * with static factories for it. Every inflate overload reaches inflateInternal with
 * R.layout.activity_mis_vehiculos, and every bind overload reaches the base bind with the same
 * layout. Each returns the result cast to this type. A subclass implements setVehiculoViewModel,
 * and getVehiculoViewModel returns the stored value or null.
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
import mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel;

/**
 * Binding for activity_mis_vehiculos: the vehicle list with its help and add buttons and the
 * included no_results layout.
 */
public abstract class ActivityMisVehiculosBinding extends ViewDataBinding {
  /**
   * All view fields are final and filled once by the constructor from a subclass's slot array.
   */
  @NonNull
  public final AppBarLayout appBarVehiculos;

  @NonNull
  public final FloatingActionButton ayudaVehiculo;

  @NonNull
  public final FloatingActionButton fabAddVehiculos;

  /**
   * Binding of the included no_results layout; its views are reached through its own fields.
   */
  @NonNull
  public final NoResultsBinding includeNoresults;

  @NonNull
  public final RecyclerView reciclerViewMisVehiculos;

  /**
   * A ConstraintLayout, despite the field's name; it is exposed here as a public field.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final MaterialToolbar toolbarMisVehiculos;

  /**
   * Written only through setVehiculoViewModel and read back as is; null until set.
   */
  @Bindable
  protected VehiculoViewModel mVehiculoViewModel;

  /**
   * The views arrive in this order from the subclass; _localFieldCount is the number of fields the
   * base class observes.
   */
  protected ActivityMisVehiculosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarVehiculos, FloatingActionButton ayudaVehiculo,
      FloatingActionButton fabAddVehiculos, NoResultsBinding includeNoresults,
      RecyclerView reciclerViewMisVehiculos, ConstraintLayout relativeLayout,
      MaterialToolbar toolbarMisVehiculos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarVehiculos = appBarVehiculos;
    this.ayudaVehiculo = ayudaVehiculo;
    this.fabAddVehiculos = fabAddVehiculos;
    this.includeNoresults = includeNoresults;
    this.reciclerViewMisVehiculos = reciclerViewMisVehiculos;
    this.relativeLayout = relativeLayout;
    this.toolbarMisVehiculos = toolbarMisVehiculos;
  }

  public abstract void setVehiculoViewModel(@Nullable VehiculoViewModel VehiculoViewModel);

  @Nullable
  public VehiculoViewModel getVehiculoViewModel() {
    // Returns null if setVehiculoViewModel has not been called.
    return mVehiculoViewModel;
  }

  @NonNull
  public static ActivityMisVehiculosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMisVehiculosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout params only.
    return ViewDataBinding.<ActivityMisVehiculosBinding>inflateInternal(inflater, R.layout.activity_mis_vehiculos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMisVehiculosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMisVehiculosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMisVehiculosBinding>inflateInternal(inflater, R.layout.activity_mis_vehiculos, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_mis_vehiculos instead of inflating a new one.
   */
  public static ActivityMisVehiculosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMisVehiculosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so it is cast to this layout's type.
    return (ActivityMisVehiculosBinding)bind(component, view, R.layout.activity_mis_vehiculos);
  }
}
