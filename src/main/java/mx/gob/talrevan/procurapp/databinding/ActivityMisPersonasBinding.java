/*
 * Declares the typed views and the listPersonas view model slot for the activity_mis_personas
 * layout, with static factories that inflate or bind that layout. Every factory ends in the base
 * class's inflateInternal or bind, called with R.layout.activity_mis_personas, and returns the
 * result as this type. The overloads without a component pass DataBindingUtil's default component.
 * A subclass supplies setListPersonas; getListPersonas reads back the stored value.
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
import mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel;

/**
 * Binding for activity_mis_personas: the list of missing-person reports with its help and add
 * buttons and the included no_results layout.
 */
public abstract class ActivityMisPersonasBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor from views a subclass found in the
   * tree.
   */
  @NonNull
  public final AppBarLayout appBarPersonas;

  @NonNull
  public final FloatingActionButton ayudaPersona;

  @NonNull
  public final FloatingActionButton fabAddPersona;

  /**
   * A binding of the included no_results layout rather than a plain view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final NoResultsBinding includeNoresults;

  @NonNull
  public final RecyclerView reciclerViewMisPersonas;

  @NonNull
  public final MaterialToolbar toolbarMisPersonas;

  /**
   * Written only by the subclass's setter and returned unchanged by getListPersonas; null until it
   * is set.
   */
  @Bindable
  protected PersonaDesaparecidaViewModel mListPersonas;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for this binding.
   */
  protected ActivityMisPersonasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarPersonas, FloatingActionButton ayudaPersona,
      FloatingActionButton fabAddPersona, NoResultsBinding includeNoresults,
      RecyclerView reciclerViewMisPersonas, MaterialToolbar toolbarMisPersonas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPersonas = appBarPersonas;
    this.ayudaPersona = ayudaPersona;
    this.fabAddPersona = fabAddPersona;
    this.includeNoresults = includeNoresults;
    this.reciclerViewMisPersonas = reciclerViewMisPersonas;
    this.toolbarMisPersonas = toolbarMisPersonas;
  }

  public abstract void setListPersonas(@Nullable PersonaDesaparecidaViewModel listPersonas);

  @Nullable
  public PersonaDesaparecidaViewModel getListPersonas() {
    return mListPersonas;
  }

  @NonNull
  public static ActivityMisPersonasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMisPersonasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against it.
    return ViewDataBinding.<ActivityMisPersonasBinding>inflateInternal(inflater, R.layout.activity_mis_personas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMisPersonasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMisPersonasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMisPersonasBinding>inflateInternal(inflater, R.layout.activity_mis_personas, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_mis_personas instead of inflating a new tree.
   */
  public static ActivityMisPersonasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMisPersonasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so it is cast to this layout's type.
    return (ActivityMisPersonasBinding)bind(component, view, R.layout.activity_mis_personas);
  }
}
