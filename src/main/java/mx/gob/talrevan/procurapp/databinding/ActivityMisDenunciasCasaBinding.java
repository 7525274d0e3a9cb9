/*
 * Declares the typed view handles and the one view model slot for activity_mis_denuncias_casa,
 * together with the factories that create the binding. The inflate overloads build a new view tree
 * from the layout; bind wraps a tree that already exists. Both paths go through ViewDataBinding,
 * which creates the implementation class and sets these final fields exactly once. After that,
 * callers attach a DenunciaCasaViewModel and a lifecycle owner; the view handles stay fixed.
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
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.viewmodel.DenunciaCasaViewModel;

/**
 * Binding for activity_mis_denuncias_casa. It lists the house-burglary complaints.
 * includeNoresults is the nested binding of the included no_results layout.
 */
public abstract class ActivityMisDenunciasCasaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarDenunciasCasa;

  @NonNull
  public final FloatingActionButton ayudaHabitacion;

  @NonNull
  public final FloatingActionButton fabAddDenunciaCasa;

  /**
   * Never null: the included no_results layout is a binding of its own, and the implementation
   * forwards invalidation, the lifecycle owner and pending checks to it.
   */
  @NonNull
  public final NoResultsBinding includeNoresults;

  @NonNull
  public final RecyclerView reciclerViewMisDenunciasCasa;

  /**
   * The ConstraintLayout that contains the no_results include; it comes from slot 1 of the mapped
   * views.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final MaterialToolbar toolbarMisDenunciasCasa;

  /**
   * Keeps the name mDenunciaViewModel even though its type is DenunciaCasaViewModel; it stays null
   * until setDenunciaViewModel is called.
   */
  @Bindable
  protected DenunciaCasaViewModel mDenunciaViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is 1, for the included
   * binding the base class watches.
   */
  protected ActivityMisDenunciasCasaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarDenunciasCasa, FloatingActionButton ayudaHabitacion, FloatingActionButton
      fabAddDenunciaCasa, NoResultsBinding includeNoresults, RecyclerView
      reciclerViewMisDenunciasCasa, ConstraintLayout relativeLayout, MaterialToolbar
      toolbarMisDenunciasCasa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarDenunciasCasa = appBarDenunciasCasa;
    this.ayudaHabitacion = ayudaHabitacion;
    this.fabAddDenunciaCasa = fabAddDenunciaCasa;
    this.includeNoresults = includeNoresults;
    this.reciclerViewMisDenunciasCasa = reciclerViewMisDenunciasCasa;
    this.relativeLayout = relativeLayout;
    this.toolbarMisDenunciasCasa = toolbarMisDenunciasCasa;
  }

  /**
   * The implementation only stores the argument and requests no rebind.
   */
  public abstract void setDenunciaViewModel(@Nullable DenunciaCasaViewModel denunciaViewModel);

  @Nullable
  public DenunciaCasaViewModel getDenunciaViewModel() {
    return mDenunciaViewModel;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when true, the tree is added to root; when false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMisDenunciasCasaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMisDenunciasCasaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMisDenunciasCasaBinding>inflateInternal(inflater, R.layout.activity_mis_denuncias_casa, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ActivityMisDenunciasCasaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMisDenunciasCasaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMisDenunciasCasaBinding>inflateInternal(inflater, R.layout.activity_mis_denuncias_casa, null, false, component);
  }

  /**
   * Wraps a tree that was inflated from activity_mis_denuncias_casa elsewhere, for example by
   * setContentView, instead of inflating a new one.
   */
  public static ActivityMisDenunciasCasaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMisDenunciasCasaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_mis_denuncias_casa.
    return (ActivityMisDenunciasCasaBinding)bind(component, view, R.layout.activity_mis_denuncias_casa);
  }
}
