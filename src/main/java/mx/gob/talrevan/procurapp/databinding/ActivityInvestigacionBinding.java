/*
 * Holds final references to the six views of activity_investigacion, including includeNoresults as
 * a child binding, for the subclass to fill and for screens to use directly. A screen gets an
 * instance from an inflate overload or from bind on a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component, and the ones with a
 * component call inflateInternal on R.layout.activity_investigacion.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mx.gob.talrevan.procurapp.R;

/**
 * Binding for activity_investigacion: the list of followed investigations with its help and scan
 * buttons and the included no_results layout. It has no data variables.
 */
public abstract class ActivityInvestigacionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarInvestigacion;

  @NonNull
  public final FloatingActionButton ayudaInvestigacion;

  @NonNull
  public final FloatingActionButton fabInvestigacion;

  /**
   * A child binding, not a View; the included layout's views are reached through its own fields.
   */
  @NonNull
  public final NoResultsBinding includeNoresults;

  /**
   * Field names follow the layout ids, so renaming an id in the XML renames the field that screens
   * use.
   */
  @NonNull
  public final RecyclerView reciclerViewInvestigacion;

  @NonNull
  public final MaterialToolbar toolbarSeguimientoInvestigacion;

  /**
   * Parameter order must match the slot casts in ActivityInvestigacionBindingImpl; changing one
   * side without the other assigns the wrong view to a field.
   */
  protected ActivityInvestigacionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarInvestigacion,
      FloatingActionButton ayudaInvestigacion, FloatingActionButton fabInvestigacion,
      NoResultsBinding includeNoresults, RecyclerView reciclerViewInvestigacion,
      MaterialToolbar toolbarSeguimientoInvestigacion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInvestigacion = appBarInvestigacion;
    this.ayudaInvestigacion = ayudaInvestigacion;
    this.fabInvestigacion = fabInvestigacion;
    this.includeNoresults = includeNoresults;
    this.reciclerViewInvestigacion = reciclerViewInvestigacion;
    this.toolbarSeguimientoInvestigacion = toolbarSeguimientoInvestigacion;
  }

  @NonNull
  public static ActivityInvestigacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestigacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestigacionBinding>inflateInternal(inflater, R.layout.activity_investigacion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestigacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestigacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and not attached.
    return ViewDataBinding.<ActivityInvestigacionBinding>inflateInternal(inflater, R.layout.activity_investigacion, null, false, component);
  }

  public static ActivityInvestigacionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvestigacionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_investigacion.
    return (ActivityInvestigacionBinding)bind(component, view, R.layout.activity_investigacion);
  }
}
