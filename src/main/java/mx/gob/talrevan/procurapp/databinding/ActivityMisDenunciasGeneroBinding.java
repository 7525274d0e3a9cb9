/*
 * Declares the typed view handles and the single view model slot for
 * activity_mis_denuncias_genero, and the static factories that create the binding. The inflate
 * overloads build a new view tree from the layout, while bind wraps a tree that already exists.
 * Both paths delegate to ViewDataBinding, which constructs the implementation class and sets these
 * final fields once. Callers then attach a DenunciaGeneroViewModel and a lifecycle owner; the view
 * handles do not change afterwards.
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
import mx.gob.talrevan.procurapp.denuncia_genero.viewmodel.DenunciaGeneroViewModel;

/**
 * Binding for activity_mis_denuncias_genero. It lists the gender-violence complaints.
 * includeNoresults is the nested binding of the included no_results layout.
 */
public abstract class ActivityMisDenunciasGeneroBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarDenunciasGenero;

  @NonNull
  public final FloatingActionButton ayudaGenero;

  @NonNull
  public final FloatingActionButton fabAddDenunciaGenero;

  /**
   * Never null: the included no_results layout has its own binding, and the implementation
   * forwards invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final NoResultsBinding includeNoresults;

  @NonNull
  public final RecyclerView reciclerViewMisDenunciasGenero;

  /**
   * The ConstraintLayout that contains the no_results include; it is slot 1 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final MaterialToolbar toolbarMisDenunciasGenero;

  /**
   * Named mDenunciaViewModel although its type is DenunciaGeneroViewModel; it stays null until
   * setDenunciaViewModel is called.
   */
  @Bindable
  protected DenunciaGeneroViewModel mDenunciaViewModel;

  /**
   * Views arrive already cast by the subclass; _localFieldCount tells the base class how many
   * observable fields to watch, and the subclass passes 1 for the include.
   */
  protected ActivityMisDenunciasGeneroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarDenunciasGenero, FloatingActionButton ayudaGenero, FloatingActionButton
      fabAddDenunciaGenero, NoResultsBinding includeNoresults, RecyclerView
      reciclerViewMisDenunciasGenero, ConstraintLayout relativeLayout, MaterialToolbar
      toolbarMisDenunciasGenero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarDenunciasGenero = appBarDenunciasGenero;
    this.ayudaGenero = ayudaGenero;
    this.fabAddDenunciaGenero = fabAddDenunciaGenero;
    this.includeNoresults = includeNoresults;
    this.reciclerViewMisDenunciasGenero = reciclerViewMisDenunciasGenero;
    this.relativeLayout = relativeLayout;
    this.toolbarMisDenunciasGenero = toolbarMisDenunciasGenero;
  }

  /**
   * The implementation keeps the reference and triggers no rebind.
   */
  public abstract void setDenunciaViewModel(@Nullable DenunciaGeneroViewModel denunciaViewModel);

  @Nullable
  public DenunciaGeneroViewModel getDenunciaViewModel() {
    return mDenunciaViewModel;
  }

  /**
   * As in LayoutInflater, attachToRoot true adds the tree to root, while false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivityMisDenunciasGeneroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMisDenunciasGeneroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMisDenunciasGeneroBinding>inflateInternal(inflater, R.layout.activity_mis_denuncias_genero, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityMisDenunciasGeneroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMisDenunciasGeneroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMisDenunciasGeneroBinding>inflateInternal(inflater, R.layout.activity_mis_denuncias_genero, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from activity_mis_denuncias_genero, for example by
   * setContentView, instead of building a new one.
   */
  public static ActivityMisDenunciasGeneroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMisDenunciasGeneroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_mis_denuncias_genero.
    return (ActivityMisDenunciasGeneroBinding)bind(component, view, R.layout.activity_mis_denuncias_genero);
  }
}
