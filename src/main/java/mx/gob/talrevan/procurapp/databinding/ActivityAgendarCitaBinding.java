/*
 * Declares the typed view holder for the appointment-scheduling layout
 * R.layout.activity_agendar_cita. It has one public final field per view that has an id, plus the
 * bound CitasViewModel variable. Callers get an instance through the static inflate or bind
 * factories. Each factory resolves to ViewDataBinding inflation or binding against that one
 * layout, using the default binding component unless one is passed. The concrete subclass
 * ActivityAgendarCitaBindingImpl supplies setCitasViewModel and all value pushing, while this
 * abstract type only stores the views handed to its constructor and exposes the current model.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel;

/**
 * Abstract so that callers depend only on the view fields and the model accessor, while the
 * subclass keeps the dirty-flag state and the listener wiring.
 */
public abstract class ActivityAgendarCitaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ImageView imageViewMapa;

  @NonNull
  public final ProgressBar progressBarDias;

  @NonNull
  public final ProgressBar progressBarHorarios;

  @NonNull
  public final ProgressBar progressBarModulos;

  @NonNull
  public final ProgressBar progressBarMunicipos;

  @NonNull
  public final Spinner spinnerHoarios;

  @NonNull
  public final Spinner spinnerModulo;

  @NonNull
  public final Spinner spinnerMunicipio;

  @NonNull
  public final TextInputLayout textInputDate;

  @NonNull
  public final TextView textViewDescripcion;

  @NonNull
  public final TextView textViewModulo;

  @NonNull
  public final TextView textViewMunicipio;

  @NonNull
  public final TextView textViewRequisitos;

  @NonNull
  public final TextView textViewTitleRequisitos;

  @NonNull
  public final TextView textViewTituloHorarios;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected CitasViewModel mCitasViewModel;

  /**
   * Receives views already located by the subclass from the inflated tree and stores each one;
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityAgendarCitaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button button, CardView cardView6, ImageView imageViewMapa,
      ProgressBar progressBarDias, ProgressBar progressBarHorarios, ProgressBar progressBarModulos,
      ProgressBar progressBarMunicipos, Spinner spinnerHoarios, Spinner spinnerModulo,
      Spinner spinnerMunicipio, TextInputLayout textInputDate, TextView textViewDescripcion,
      TextView textViewModulo, TextView textViewMunicipio, TextView textViewRequisitos,
      TextView textViewTitleRequisitos, TextView textViewTituloHorarios, MaterialToolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.button = button;
    this.cardView6 = cardView6;
    this.imageViewMapa = imageViewMapa;
    this.progressBarDias = progressBarDias;
    this.progressBarHorarios = progressBarHorarios;
    this.progressBarModulos = progressBarModulos;
    this.progressBarMunicipos = progressBarMunicipos;
    this.spinnerHoarios = spinnerHoarios;
    this.spinnerModulo = spinnerModulo;
    this.spinnerMunicipio = spinnerMunicipio;
    this.textInputDate = textInputDate;
    this.textViewDescripcion = textViewDescripcion;
    this.textViewModulo = textViewModulo;
    this.textViewMunicipio = textViewMunicipio;
    this.textViewRequisitos = textViewRequisitos;
    this.textViewTitleRequisitos = textViewTitleRequisitos;
    this.textViewTituloHorarios = textViewTituloHorarios;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Left to the subclass so that storing the model also marks the bindings dirty and schedules a
   * rebind, rather than only assigning the field.
   */
  public abstract void setCitasViewModel(@Nullable CitasViewModel citasViewModel);

  /**
   * Reads the stored field without triggering any binding pass, so it may return null before a
   * model is set.
   */
  @Nullable
  public CitasViewModel getCitasViewModel() {
    return mCitasViewModel;
  }

  /**
   * Uses the default binding component; per LayoutInflater rules, with attachToRoot false the
   * parent only supplies layout parameters and the caller adds the root view itself.
   */
  @NonNull
  public static ActivityAgendarCitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgendarCitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned binding always describes
    // activity_agendar_cita regardless of the inflater's context.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agendar_cita, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach binding.getRoot(), for example through
   * setContentView.
   */
  @NonNull
  public static ActivityAgendarCitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgendarCitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agendar_cita, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one; the view is expected to be the root of
   * activity_agendar_cita for the cast on the result to hold.
   */
  public static ActivityAgendarCitaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgendarCitaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgendarCitaBinding)bind(component, view, R.layout.activity_agendar_cita);
  }
}
