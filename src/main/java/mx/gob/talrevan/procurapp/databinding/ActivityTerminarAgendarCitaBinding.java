/*
 * Gives typed access to every view of the activity_terminar_agendar_cita layout and carries a
 * bindable CitasViewModel slot. The views are five TextInputEditText fields with their
 * TextInputLayout wrappers, a button, two cards, an image, six text views, and an app bar holding
 * a collapsing toolbar and a progress bar. Static inflate methods build the view tree from that
 * layout, while bind wraps a view that already exists. The overloads without a component argument
 * all pass DataBindingUtil.getDefaultComponent(). The model setter is abstract, so a concrete
 * subclass decides how a new model reaches the views.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel;

/**
 * Callers get an instance only through the static inflate or bind methods, because the constructor
 * is protected and the class is abstract.
 */
public abstract class ActivityTerminarAgendarCitaBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText ETConfirmarTelefono;

  @NonNull
  public final TextInputEditText ETCorreo;

  @NonNull
  public final TextInputEditText ETDescripcion;

  @NonNull
  public final TextInputEditText ETNombre;

  @NonNull
  public final TextInputEditText ETTelefono;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonEnviarCita;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmarTelefono;

  @NonNull
  public final TextInputLayout textInputLayoutCorreo;

  @NonNull
  public final TextInputLayout textInputLayoutDescripcion;

  @NonNull
  public final TextInputLayout textInputLayoutNombre;

  @NonNull
  public final TextInputLayout textInputLayoutTelefono;

  @NonNull
  public final TextView textViewDescripcion;

  @NonNull
  public final TextView textViewFechaHora;

  @NonNull
  public final TextView textViewIndicaciones;

  @NonNull
  public final TextView textViewModulo;

  @NonNull
  public final TextView textViewRequisitos;

  @NonNull
  public final TextView textViewTitleRequisitos;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ProgressBar toolbarprogress;

  @Bindable
  protected CitasViewModel mCitasViewModel;

  /**
   * Stores each view reference in its matching final field, so the fields are fixed for the life
   * of the binding; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityTerminarAgendarCitaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText ETConfirmarTelefono, TextInputEditText ETCorreo,
      TextInputEditText ETDescripcion, TextInputEditText ETNombre, TextInputEditText ETTelefono,
      AppBarLayout appBar, Button buttonEnviarCita, CardView cardView7, CardView cardView8,
      ImageView imageView4, TextInputLayout textInputLayoutConfirmarTelefono,
      TextInputLayout textInputLayoutCorreo, TextInputLayout textInputLayoutDescripcion,
      TextInputLayout textInputLayoutNombre, TextInputLayout textInputLayoutTelefono,
      TextView textViewDescripcion, TextView textViewFechaHora, TextView textViewIndicaciones,
      TextView textViewModulo, TextView textViewRequisitos, TextView textViewTitleRequisitos,
      MaterialToolbar toolbar, CollapsingToolbarLayout toolbarLayout, ProgressBar toolbarprogress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ETConfirmarTelefono = ETConfirmarTelefono;
    this.ETCorreo = ETCorreo;
    this.ETDescripcion = ETDescripcion;
    this.ETNombre = ETNombre;
    this.ETTelefono = ETTelefono;
    this.appBar = appBar;
    this.buttonEnviarCita = buttonEnviarCita;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.imageView4 = imageView4;
    this.textInputLayoutConfirmarTelefono = textInputLayoutConfirmarTelefono;
    this.textInputLayoutCorreo = textInputLayoutCorreo;
    this.textInputLayoutDescripcion = textInputLayoutDescripcion;
    this.textInputLayoutNombre = textInputLayoutNombre;
    this.textInputLayoutTelefono = textInputLayoutTelefono;
    this.textViewDescripcion = textViewDescripcion;
    this.textViewFechaHora = textViewFechaHora;
    this.textViewIndicaciones = textViewIndicaciones;
    this.textViewModulo = textViewModulo;
    this.textViewRequisitos = textViewRequisitos;
    this.textViewTitleRequisitos = textViewTitleRequisitos;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarprogress = toolbarprogress;
  }

  /**
   * Accepts null, which leaves the binding without a model; each concrete subclass supplies the
   * body.
   */
  public abstract void setCitasViewModel(@Nullable CitasViewModel citasViewModel);

  @Nullable
  public CitasViewModel getCitasViewModel() {
    // Returns whatever mCitasViewModel currently holds, so callers must handle null before a model
    // is set.
    return mCitasViewModel;
  }

  @NonNull
  public static ActivityTerminarAgendarCitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTerminarAgendarCitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root; with a
    // root but false, root only shapes the layout parameters.
    return ViewDataBinding.<ActivityTerminarAgendarCitaBinding>inflateInternal(inflater, R.layout.activity_terminar_agendar_cita, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerminarAgendarCitaBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the two-argument overload, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTerminarAgendarCitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is neither attached anywhere nor given
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityTerminarAgendarCitaBinding>inflateInternal(inflater, R.layout.activity_terminar_agendar_cita, null, false, component);
  }

  /**
   * Use this for a view tree that was inflated elsewhere; it adds the default component and
   * delegates.
   */
  public static ActivityTerminarAgendarCitaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTerminarAgendarCitaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Supplies this layout's id so the library links the given view to this layout's binding, then
    // casts the returned ViewDataBinding to this type.
    return (ActivityTerminarAgendarCitaBinding)bind(component, view, R.layout.activity_terminar_agendar_cita);
  }
}
