/*
 * Declares the typed views and the listQuejas view model slot for the activity_mis_quejas layout,
 * together with the static factories that create it. Each inflate overload reaches inflateInternal
 * with R.layout.activity_mis_quejas, and each bind overload reaches the base bind with the same
 * layout. Both routes cast the result to this type. The subclass implements setListQuejas, and
 * getListQuejas returns the stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.quejas_sugerencias.viewmodel.QuejasViewModel;

/**
 * Binding for activity_mis_quejas: the list of complaints and suggestions with its help and add
 * buttons and the included no_results layout.
 */
public abstract class ActivityMisQuejasBinding extends ViewDataBinding {
  /**
   * Views are final and assigned once from the array a subclass builds with mapBindings.
   */
  @NonNull
  public final AppBarLayout appBarQuejas;

  @NonNull
  public final FloatingActionButton ayudaQuejas;

  /**
   * Add button, exposed under the short name fab.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Binding of the included no_results layout; its views live in that binding's fields.
   */
  @NonNull
  public final NoResultsBinding includeNoresults;

  @NonNull
  public final RecyclerView reciclerViewQuejas;

  @NonNull
  public final MaterialToolbar toolbarQuejasSugerencias;

  /**
   * Set only through setListQuejas in a subclass; null until then.
   */
  @Bindable
  protected QuejasViewModel mListQuejas;

  /**
   * The view arguments arrive in this order from the subclass, which picks them from its slot
   * array.
   */
  protected ActivityMisQuejasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarQuejas, FloatingActionButton ayudaQuejas,
      FloatingActionButton fab, NoResultsBinding includeNoresults, RecyclerView reciclerViewQuejas,
      MaterialToolbar toolbarQuejasSugerencias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarQuejas = appBarQuejas;
    this.ayudaQuejas = ayudaQuejas;
    this.fab = fab;
    this.includeNoresults = includeNoresults;
    this.reciclerViewQuejas = reciclerViewQuejas;
    this.toolbarQuejasSugerencias = toolbarQuejasSugerencias;
  }

  public abstract void setListQuejas(@Nullable QuejasViewModel ListQuejas);

  @Nullable
  public QuejasViewModel getListQuejas() {
    // Returns null if setListQuejas has not been called.
    return mListQuejas;
  }

  @NonNull
  public static ActivityMisQuejasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMisQuejasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivityMisQuejasBinding>inflateInternal(inflater, R.layout.activity_mis_quejas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMisQuejasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMisQuejasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMisQuejasBinding>inflateInternal(inflater, R.layout.activity_mis_quejas, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_mis_quejas.
   */
  public static ActivityMisQuejasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMisQuejasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns a general binding, so it is cast to this layout's type.
    return (ActivityMisQuejasBinding)bind(component, view, R.layout.activity_mis_quejas);
  }
}
