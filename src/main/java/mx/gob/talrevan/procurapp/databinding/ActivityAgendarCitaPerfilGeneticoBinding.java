/*
 * Holds typed references to the views of layout activity_agendar_cita_perfil_genetico, which has
 * two spinners, a date text input, a RecyclerView, a progress bar, a toolbar and labels, along
 * with the PerfilGeneticoViewModel that the layout reads. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which creates the concrete subclass and feeds the located
 * views into the protected constructor. The subclass implements setPerfilGeneticoViewModel: it
 * stores the model, marks it dirty and schedules a rebind, while the getter here only returns the
 * stored field.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAgendarCitaPerfilGeneticoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarPerfilGenetico;

  @NonNull
  public final Button buttonNext1PerfilGenetico;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ProgressBar progressBarAgendarcita;

  @NonNull
  public final RecyclerView recyclerViewModulos;

  @NonNull
  public final Spinner spinnerHoarios;

  @NonNull
  public final Spinner spinnerMunicipioOrigen;

  @NonNull
  public final TextInputLayout textInputDate;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textViewTituloHorarios;

  @NonNull
  public final MaterialToolbar toolbarPerfilGenetico;

  @Bindable
  protected PerfilGeneticoViewModel mPerfilGeneticoViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount sets how many observable
   * fields the base class can watch at once for this binding.
   */
  protected ActivityAgendarCitaPerfilGeneticoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarPerfilGenetico, Button buttonNext1PerfilGenetico,
      ConstraintLayout constraintLayout, NestedScrollView nestedScrollView2,
      ProgressBar progressBarAgendarcita, RecyclerView recyclerViewModulos, Spinner spinnerHoarios,
      Spinner spinnerMunicipioOrigen, TextInputLayout textInputDate, TextView textView29,
      TextView textView31, TextView textViewTituloHorarios, MaterialToolbar toolbarPerfilGenetico) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPerfilGenetico = appBarPerfilGenetico;
    this.buttonNext1PerfilGenetico = buttonNext1PerfilGenetico;
    this.constraintLayout = constraintLayout;
    this.nestedScrollView2 = nestedScrollView2;
    this.progressBarAgendarcita = progressBarAgendarcita;
    this.recyclerViewModulos = recyclerViewModulos;
    this.spinnerHoarios = spinnerHoarios;
    this.spinnerMunicipioOrigen = spinnerMunicipioOrigen;
    this.textInputDate = textInputDate;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textViewTituloHorarios = textViewTituloHorarios;
    this.toolbarPerfilGenetico = toolbarPerfilGenetico;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Passing null makes the
   * next binding pass null entries and text to the spinners and date field.
   */
  public abstract void setPerfilGeneticoViewModel(@Nullable PerfilGeneticoViewModel perfilGeneticoViewModel);

  @Nullable
  public PerfilGeneticoViewModel getPerfilGeneticoViewModel() {
    return mPerfilGeneticoViewModel;
  }

  /**
   * Inflates through DataBindingUtil with the default binding component. root and attachToRoot
   * have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAgendarCitaPerfilGeneticoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller supplies the binding component, which may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ActivityAgendarCitaPerfilGeneticoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgendarCitaPerfilGeneticoBinding>inflateInternal(inflater, R.layout.activity_agendar_cita_perfil_genetico, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityAgendarCitaPerfilGeneticoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgendarCitaPerfilGeneticoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgendarCitaPerfilGeneticoBinding>inflateInternal(inflater, R.layout.activity_agendar_cita_perfil_genetico, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. The layout id
   * passed along in the other overload tells ViewDataBinding which binding to build.
   */
  @NonNull
  public static ActivityAgendarCitaPerfilGeneticoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgendarCitaPerfilGeneticoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAgendarCitaPerfilGeneticoBinding)bind(component, view, R.layout.activity_agendar_cita_perfil_genetico);
  }
}
