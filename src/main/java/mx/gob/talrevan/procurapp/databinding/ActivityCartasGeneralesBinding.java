/*
 * Holds typed references to the views of the activity_cartas_generales layout (many text inputs,
 * cards, spinners, check boxes and image views) plus one bindable AntecedentesViewModel variable.
 * A caller gets an instance from one of the static inflate overloads, which build the view tree
 * from that layout, or from bind, which attaches to a tree that already exists. Both routes end in
 * ViewDataBinding, which produces the concrete subclass that resolves the views and passes them to
 * the protected constructor. The view fields are fixed from construction on, while the view model
 * is supplied afterwards through the abstract setCartas and read back with getCartas.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel;

public abstract class ActivityCartasGeneralesBinding extends ViewDataBinding {
  /**
   * Text inputs of the form; this field and every other view field below is final and annotated
   * non-null, assigned exactly once by the constructor, so a reference read here stays the same
   * view for the life of the binding.
   */
  @NonNull
  public final TextInputEditText ETCalle;

  @NonNull
  public final TextInputEditText ETColonia;

  /**
   * The Confirmar inputs are views separate from ETCorreo, ETCorreoEmpresa and ETTelefono, and
   * nothing in this class compares their contents, so any check that a pair matches must be done
   * by the code that reads them.
   */
  @NonNull
  public final TextInputEditText ETConfirmarCorreo;

  @NonNull
  public final TextInputEditText ETConfirmarCorreoEmpresa;

  @NonNull
  public final TextInputEditText ETConfirmarTelefono;

  @NonNull
  public final TextInputEditText ETConyugueMaterno;

  @NonNull
  public final TextInputEditText ETConyugueNombre;

  @NonNull
  public final TextInputEditText ETConyuguePaterno;

  @NonNull
  public final TextInputEditText ETCorreo;

  @NonNull
  public final TextInputEditText ETCorreoEmpresa;

  @NonNull
  public final TextInputEditText ETFecha;

  @NonNull
  public final TextInputEditText ETMaterno;

  @NonNull
  public final TextInputEditText ETMaternoMaterno;

  @NonNull
  public final TextInputEditText ETMaternoNombre;

  @NonNull
  public final TextInputEditText ETMaternoPaterno;

  @NonNull
  public final TextInputEditText ETNombre;

  @NonNull
  public final TextInputEditText ETNumExterior;

  @NonNull
  public final TextInputEditText ETNumInterior;

  @NonNull
  public final TextInputEditText ETOcupacion;

  @NonNull
  public final TextInputEditText ETPaterno;

  @NonNull
  public final TextInputEditText ETPaternoMaterno;

  @NonNull
  public final TextInputEditText ETPaternoNombre;

  @NonNull
  public final TextInputEditText ETPaternoPaterno;

  @NonNull
  public final TextInputEditText ETTelefono;

  /**
   * These two TextInputLayout fields begin with a capital letter, unlike the lower-case
   * textInputLayout fields further down; callers must use the names exactly as declared.
   */
  @NonNull
  public final TextInputLayout TextInputLayoutCalle;

  @NonNull
  public final TextInputLayout TextInputLayoutColonia;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Card containers; holding a reference to each lets a caller show or hide a whole card, children
   * included, with a single setVisibility call instead of touching each child view.
   */
  @NonNull
  public final CardView cardViewDocumentos;

  @NonNull
  public final CardView cardViewDomicilio;

  @NonNull
  public final CardView cardViewEntregaEmpresa;

  @NonNull
  public final CardView cardViewFamiliarConyugue;

  @NonNull
  public final CardView cardViewFamiliarMadre;

  @NonNull
  public final CardView cardViewFamiliarPadre;

  @NonNull
  public final CardView cardViewGenerales;

  /**
   * isChecked gives the current state of either check box, and setOnCheckedChangeListener lets a
   * caller react when the user toggles one.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBoxAutorizarAFge;

  /**
   * Guideline views are ConstraintLayout helpers that only position other views; they draw nothing
   * and take no user input.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * This class sets no image on these views, so their content is whatever the layout declares
   * until a caller changes it.
   */
  @NonNull
  public final ImageView imageViewActaNacimiento;

  @NonNull
  public final ImageView imageViewFoto;

  @NonNull
  public final ImageView imageViewIdentificacion;

  @NonNull
  public final ImageView imageViewRecibo;

  /**
   * Scroll container; a caller can bring an input into view through its scrollTo or smoothScrollTo
   * methods.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton radioButtonHombre;

  @NonNull
  public final RadioButton radioButtonMujer;

  /**
   * getCheckedRadioButtonId on this group returns -1 while no button in it is checked, so a caller
   * reading the selection must treat -1 as no choice made.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * getSelectedItemPosition returns AdapterView.INVALID_POSITION, which is -1, when a spinner has
   * no adapter or an empty one, so a caller indexing a list with that position must check for it
   * first.
   */
  @NonNull
  public final Spinner spinnerEntidadNacimiento;

  @NonNull
  public final Spinner spinnerEstado;

  @NonNull
  public final Spinner spinnerEstadoCivil;

  @NonNull
  public final Spinner spinnerMunicipio;

  @NonNull
  public final Spinner spinnerMunicipioNacimiento;

  @NonNull
  public final Spinner spinnerNacionalidad;

  @NonNull
  public final Spinner spinnerTipoentrega;

  @NonNull
  public final TextInputLayout textInputDate;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmarCorreo;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmarCorreoEmpresa;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmarTelefono;

  @NonNull
  public final TextInputLayout textInputLayoutConyugueMaterno;

  @NonNull
  public final TextInputLayout textInputLayoutConyugueNombre;

  @NonNull
  public final TextInputLayout textInputLayoutConyuguePaterno;

  @NonNull
  public final TextInputLayout textInputLayoutCorreo;

  @NonNull
  public final TextInputLayout textInputLayoutCorreoEmpresa;

  @NonNull
  public final TextInputLayout textInputLayoutEmpresa;

  @NonNull
  public final TextInputLayout textInputLayoutMaterno;

  @NonNull
  public final TextInputLayout textInputLayoutMaternoMaterno;

  @NonNull
  public final TextInputLayout textInputLayoutMaternoNombre;

  @NonNull
  public final TextInputLayout textInputLayoutMaternoPaterno;

  @NonNull
  public final TextInputLayout textInputLayoutNombre;

  @NonNull
  public final TextInputLayout textInputLayoutNumeroExterior;

  @NonNull
  public final TextInputLayout textInputLayoutNumeroInterior;

  @NonNull
  public final TextInputLayout textInputLayoutOcupacion;

  @NonNull
  public final TextInputLayout textInputLayoutPaterno;

  @NonNull
  public final TextInputLayout textInputLayoutPaternoMaterno;

  @NonNull
  public final TextInputLayout textInputLayoutPaternoNombre;

  @NonNull
  public final TextInputLayout textInputLayoutPaternoPaterno;

  @NonNull
  public final TextInputLayout textInputLayoutTelefono;

  /**
   * Plain text views; their text comes from the layout unless a caller or the concrete subclass
   * sets it.
   */
  @NonNull
  public final TextView textViewActa;

  @NonNull
  public final TextView textViewDatosFamiliarConyugue;

  @NonNull
  public final TextView textViewDatosFamiliarMadre;

  @NonNull
  public final TextView textViewDatosFamiliarPadre;

  @NonNull
  public final TextView textViewDocumentos;

  @NonNull
  public final TextView textViewDomicilio;

  @NonNull
  public final TextView textViewEntidadNacimiento;

  @NonNull
  public final TextView textViewEstado;

  @NonNull
  public final TextView textViewEstadoCivil;

  @NonNull
  public final TextView textViewFoto;

  @NonNull
  public final TextView textViewGenerales;

  @NonNull
  public final TextView textViewIdentificacion;

  @NonNull
  public final TextView textViewMinucipioNacimiento;

  @NonNull
  public final TextView textViewMunicipio;

  @NonNull
  public final TextView textViewNacionalidad;

  @NonNull
  public final TextView textViewRecibo;

  @NonNull
  public final TextView textViewTitleOpcionEntrega;

  /**
   * Toolbar reference a caller can use to set the title, navigation icon or menu.
   */
  @NonNull
  public final MaterialToolbar toolbarCartasAntecedentes;

  /**
   * Nothing in this class changes this progress bar's visibility; showing and hiding it is left to
   * the caller.
   */
  @NonNull
  public final ProgressBar toolbarprogress;

  @Bindable
  protected AntecedentesViewModel mCartas;

  /**
   * Takes views already resolved by the subclass in the order of this parameter list; because long
   * runs of parameters share a type, passing arguments in a different order would put one view in
   * another view's field without a compile error.
   */
  protected ActivityCartasGeneralesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText ETCalle, TextInputEditText ETColonia, TextInputEditText ETConfirmarCorreo,
      TextInputEditText ETConfirmarCorreoEmpresa, TextInputEditText ETConfirmarTelefono,
      TextInputEditText ETConyugueMaterno, TextInputEditText ETConyugueNombre,
      TextInputEditText ETConyuguePaterno, TextInputEditText ETCorreo,
      TextInputEditText ETCorreoEmpresa, TextInputEditText ETFecha, TextInputEditText ETMaterno,
      TextInputEditText ETMaternoMaterno, TextInputEditText ETMaternoNombre,
      TextInputEditText ETMaternoPaterno, TextInputEditText ETNombre,
      TextInputEditText ETNumExterior, TextInputEditText ETNumInterior,
      TextInputEditText ETOcupacion, TextInputEditText ETPaterno,
      TextInputEditText ETPaternoMaterno, TextInputEditText ETPaternoNombre,
      TextInputEditText ETPaternoPaterno, TextInputEditText ETTelefono,
      TextInputLayout TextInputLayoutCalle, TextInputLayout TextInputLayoutColonia, AppBarLayout appBar,
      CardView cardViewDocumentos, CardView cardViewDomicilio, CardView cardViewEntregaEmpresa,
      CardView cardViewFamiliarConyugue, CardView cardViewFamiliarMadre,
      CardView cardViewFamiliarPadre, CardView cardViewGenerales, CheckBox checkBox,
      CheckBox checkBoxAutorizarAFge, Guideline guideline, Guideline guideline2,
      ImageView imageViewActaNacimiento, ImageView imageViewFoto, ImageView imageViewIdentificacion,
      ImageView imageViewRecibo, NestedScrollView nestedScrollView, RadioButton radioButtonHombre,
      RadioButton radioButtonMujer, RadioGroup radioGroup, Spinner spinnerEntidadNacimiento,
      Spinner spinnerEstado, Spinner spinnerEstadoCivil, Spinner spinnerMunicipio,
      Spinner spinnerMunicipioNacimiento, Spinner spinnerNacionalidad, Spinner spinnerTipoentrega,
      TextInputLayout textInputDate, TextInputLayout textInputLayoutConfirmarCorreo,
      TextInputLayout textInputLayoutConfirmarCorreoEmpresa,
      TextInputLayout textInputLayoutConfirmarTelefono, TextInputLayout textInputLayoutConyugueMaterno,
      TextInputLayout textInputLayoutConyugueNombre, TextInputLayout textInputLayoutConyuguePaterno,
      TextInputLayout textInputLayoutCorreo, TextInputLayout textInputLayoutCorreoEmpresa,
      TextInputLayout textInputLayoutEmpresa, TextInputLayout textInputLayoutMaterno,
      TextInputLayout textInputLayoutMaternoMaterno, TextInputLayout textInputLayoutMaternoNombre,
      TextInputLayout textInputLayoutMaternoPaterno, TextInputLayout textInputLayoutNombre,
      TextInputLayout textInputLayoutNumeroExterior, TextInputLayout textInputLayoutNumeroInterior,
      TextInputLayout textInputLayoutOcupacion, TextInputLayout textInputLayoutPaterno,
      TextInputLayout textInputLayoutPaternoMaterno, TextInputLayout textInputLayoutPaternoNombre,
      TextInputLayout textInputLayoutPaternoPaterno, TextInputLayout textInputLayoutTelefono,
      TextView textViewActa, TextView textViewDatosFamiliarConyugue,
      TextView textViewDatosFamiliarMadre, TextView textViewDatosFamiliarPadre,
      TextView textViewDocumentos, TextView textViewDomicilio, TextView textViewEntidadNacimiento,
      TextView textViewEstado, TextView textViewEstadoCivil, TextView textViewFoto,
      TextView textViewGenerales, TextView textViewIdentificacion,
      TextView textViewMinucipioNacimiento, TextView textViewMunicipio,
      TextView textViewNacionalidad, TextView textViewRecibo, TextView textViewTitleOpcionEntrega,
      MaterialToolbar toolbarCartasAntecedentes, ProgressBar toolbarprogress) {
    // Must run first, as Java requires; it hands the binding component, the root view and the
    // count of observed local fields to ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ETCalle = ETCalle;
    this.ETColonia = ETColonia;
    this.ETConfirmarCorreo = ETConfirmarCorreo;
    this.ETConfirmarCorreoEmpresa = ETConfirmarCorreoEmpresa;
    this.ETConfirmarTelefono = ETConfirmarTelefono;
    this.ETConyugueMaterno = ETConyugueMaterno;
    this.ETConyugueNombre = ETConyugueNombre;
    this.ETConyuguePaterno = ETConyuguePaterno;
    this.ETCorreo = ETCorreo;
    this.ETCorreoEmpresa = ETCorreoEmpresa;
    this.ETFecha = ETFecha;
    this.ETMaterno = ETMaterno;
    this.ETMaternoMaterno = ETMaternoMaterno;
    this.ETMaternoNombre = ETMaternoNombre;
    this.ETMaternoPaterno = ETMaternoPaterno;
    this.ETNombre = ETNombre;
    this.ETNumExterior = ETNumExterior;
    this.ETNumInterior = ETNumInterior;
    this.ETOcupacion = ETOcupacion;
    this.ETPaterno = ETPaterno;
    this.ETPaternoMaterno = ETPaternoMaterno;
    this.ETPaternoNombre = ETPaternoNombre;
    this.ETPaternoPaterno = ETPaternoPaterno;
    this.ETTelefono = ETTelefono;
    this.TextInputLayoutCalle = TextInputLayoutCalle;
    this.TextInputLayoutColonia = TextInputLayoutColonia;
    this.appBar = appBar;
    this.cardViewDocumentos = cardViewDocumentos;
    this.cardViewDomicilio = cardViewDomicilio;
    this.cardViewEntregaEmpresa = cardViewEntregaEmpresa;
    this.cardViewFamiliarConyugue = cardViewFamiliarConyugue;
    this.cardViewFamiliarMadre = cardViewFamiliarMadre;
    this.cardViewFamiliarPadre = cardViewFamiliarPadre;
    this.cardViewGenerales = cardViewGenerales;
    this.checkBox = checkBox;
    this.checkBoxAutorizarAFge = checkBoxAutorizarAFge;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageViewActaNacimiento = imageViewActaNacimiento;
    this.imageViewFoto = imageViewFoto;
    this.imageViewIdentificacion = imageViewIdentificacion;
    this.imageViewRecibo = imageViewRecibo;
    this.nestedScrollView = nestedScrollView;
    this.radioButtonHombre = radioButtonHombre;
    this.radioButtonMujer = radioButtonMujer;
    this.radioGroup = radioGroup;
    this.spinnerEntidadNacimiento = spinnerEntidadNacimiento;
    this.spinnerEstado = spinnerEstado;
    this.spinnerEstadoCivil = spinnerEstadoCivil;
    this.spinnerMunicipio = spinnerMunicipio;
    this.spinnerMunicipioNacimiento = spinnerMunicipioNacimiento;
    this.spinnerNacionalidad = spinnerNacionalidad;
    this.spinnerTipoentrega = spinnerTipoentrega;
    this.textInputDate = textInputDate;
    this.textInputLayoutConfirmarCorreo = textInputLayoutConfirmarCorreo;
    this.textInputLayoutConfirmarCorreoEmpresa = textInputLayoutConfirmarCorreoEmpresa;
    this.textInputLayoutConfirmarTelefono = textInputLayoutConfirmarTelefono;
    this.textInputLayoutConyugueMaterno = textInputLayoutConyugueMaterno;
    this.textInputLayoutConyugueNombre = textInputLayoutConyugueNombre;
    this.textInputLayoutConyuguePaterno = textInputLayoutConyuguePaterno;
    this.textInputLayoutCorreo = textInputLayoutCorreo;
    this.textInputLayoutCorreoEmpresa = textInputLayoutCorreoEmpresa;
    this.textInputLayoutEmpresa = textInputLayoutEmpresa;
    this.textInputLayoutMaterno = textInputLayoutMaterno;
    this.textInputLayoutMaternoMaterno = textInputLayoutMaternoMaterno;
    this.textInputLayoutMaternoNombre = textInputLayoutMaternoNombre;
    this.textInputLayoutMaternoPaterno = textInputLayoutMaternoPaterno;
    this.textInputLayoutNombre = textInputLayoutNombre;
    this.textInputLayoutNumeroExterior = textInputLayoutNumeroExterior;
    this.textInputLayoutNumeroInterior = textInputLayoutNumeroInterior;
    this.textInputLayoutOcupacion = textInputLayoutOcupacion;
    this.textInputLayoutPaterno = textInputLayoutPaterno;
    this.textInputLayoutPaternoMaterno = textInputLayoutPaternoMaterno;
    this.textInputLayoutPaternoNombre = textInputLayoutPaternoNombre;
    this.textInputLayoutPaternoPaterno = textInputLayoutPaternoPaterno;
    this.textInputLayoutTelefono = textInputLayoutTelefono;
    this.textViewActa = textViewActa;
    this.textViewDatosFamiliarConyugue = textViewDatosFamiliarConyugue;
    this.textViewDatosFamiliarMadre = textViewDatosFamiliarMadre;
    this.textViewDatosFamiliarPadre = textViewDatosFamiliarPadre;
    this.textViewDocumentos = textViewDocumentos;
    this.textViewDomicilio = textViewDomicilio;
    this.textViewEntidadNacimiento = textViewEntidadNacimiento;
    this.textViewEstado = textViewEstado;
    this.textViewEstadoCivil = textViewEstadoCivil;
    this.textViewFoto = textViewFoto;
    this.textViewGenerales = textViewGenerales;
    this.textViewIdentificacion = textViewIdentificacion;
    this.textViewMinucipioNacimiento = textViewMinucipioNacimiento;
    this.textViewMunicipio = textViewMunicipio;
    this.textViewNacionalidad = textViewNacionalidad;
    this.textViewRecibo = textViewRecibo;
    this.textViewTitleOpcionEntrega = textViewTitleOpcionEntrega;
    this.toolbarCartasAntecedentes = toolbarCartasAntecedentes;
    this.toolbarprogress = toolbarprogress;
  }

  /**
   * Abstract, so the concrete subclass decides what storing a view model does; getCartas reflects
   * the new value only once the subclass assigns mCartas.
   */
  public abstract void setCartas(@Nullable AntecedentesViewModel cartas);

  /**
   * Returns the stored view model, or null when setCartas has not been called or was called with
   * null.
   */
  @Nullable
  public AntecedentesViewModel getCartas() {
    return mCartas;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload, so
   * both produce the same binding type.
   */
  @NonNull
  public static ActivityCartasGeneralesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater: with attachToRoot true the inflated tree is added to root; with root
   * non-null and attachToRoot false, root only supplies layout parameters; with root null no
   * parent is involved.
   */
  @NonNull
  @Deprecated
  public static ActivityCartasGeneralesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked at compile time; at runtime it throws ClassCastException if the
    // binding produced for this layout id is not of this type.
    return (ActivityCartasGeneralesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cartas_generales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartasGeneralesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload, leaving
    // the caller to place the root view, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartasGeneralesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCartasGeneralesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cartas_generales, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from this layout instead of inflating a new
   * one, using the default component.
   */
  public static ActivityCartasGeneralesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartasGeneralesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the static bind inherited from ViewDataBinding with this layout's id; the cast follows
    // the same runtime rule as in inflate.
    return (ActivityCartasGeneralesBinding)bind(component, view, R.layout.activity_cartas_generales);
  }
}
