/*
 * Declares the typed view handles and the single view model slot for the activity_mis_denuncias
 * screen, together with the static factories that produce them. The inflate overloads build a new
 * view tree from the layout, and bind wraps a tree that already exists. Both paths go through
 * ViewDataBinding, which creates the layout's implementation class and fills these final fields
 * once. After that, callers attach the view model and a lifecycle owner; the view fields never
 * change again.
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
import mx.gob.talrevan.procurapp.denuncia.viewmodel.DenunciaViewModel;

/**
 * Binding for activity_mis_denuncias. It lists the photo complaints. includeNoresults is the
 * nested binding of the included no_results layout.
 */
public abstract class ActivityMisDenunciasBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarDenuncias;

  @NonNull
  public final FloatingActionButton ayudaDenuncia;

  @NonNull
  public final FloatingActionButton fabAddDenuncia;

  /**
   * Never null: the included no_results layout gets its own binding, and the implementation
   * forwards invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final NoResultsBinding includeNoresults;

  @NonNull
  public final RecyclerView reciclerViewMisDenuncias;

  /**
   * The ConstraintLayout that contains the no_results include; it fills slot 1 of the mapped
   * views.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final MaterialToolbar toolbarMisDenuncias;

  /**
   * Written only through setDenunciaViewModel, so it stays null until that method is called.
   */
  @Bindable
  protected DenunciaViewModel mDenunciaViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the base class watches, which is 1 for the included binding.
   */
  protected ActivityMisDenunciasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarDenuncias, FloatingActionButton ayudaDenuncia, FloatingActionButton
      fabAddDenuncia, NoResultsBinding includeNoresults, RecyclerView reciclerViewMisDenuncias,
      ConstraintLayout relativeLayout, MaterialToolbar toolbarMisDenuncias) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarDenuncias = appBarDenuncias;
    this.ayudaDenuncia = ayudaDenuncia;
    this.fabAddDenuncia = fabAddDenuncia;
    this.includeNoresults = includeNoresults;
    this.reciclerViewMisDenuncias = reciclerViewMisDenuncias;
    this.relativeLayout = relativeLayout;
    this.toolbarMisDenuncias = toolbarMisDenuncias;
  }

  /**
   * The implementation only stores the reference and triggers no rebind.
   */
  public abstract void setDenunciaViewModel(@Nullable DenunciaViewModel denunciaViewModel);

  @Nullable
  public DenunciaViewModel getDenunciaViewModel() {
    return mDenunciaViewModel;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true, the new tree is added to root; when false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMisDenunciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMisDenunciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMisDenunciasBinding>inflateInternal(inflater, R.layout.activity_mis_denuncias, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityMisDenunciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMisDenunciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMisDenunciasBinding>inflateInternal(inflater, R.layout.activity_mis_denuncias, null, false, component);
  }

  /**
   * Wraps a tree that was inflated outside this class, for example by setContentView, instead of
   * inflating a new one.
   */
  public static ActivityMisDenunciasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMisDenunciasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_mis_denuncias.
    return (ActivityMisDenunciasBinding)bind(component, view, R.layout.activity_mis_denuncias);
  }
}
