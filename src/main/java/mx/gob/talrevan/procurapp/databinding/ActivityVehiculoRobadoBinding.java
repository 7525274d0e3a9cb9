/*
 * Declares the typed binding for the activity_vehiculo_robado layout. It holds public final
 * references to the layout's text inputs, input layouts, buttons, image, toolbar parts and
 * progress bar, plus one bindable VehiculoViewModel variable. The inflate and bind overloads that
 * take no component look up DataBindingUtil's default component and hand it to the deprecated
 * overloads, which inflate or bind through ViewDataBinding and cast the result to this type. A
 * concrete subclass passes every view to the protected constructor and implements setVehiculo. The
 * views stay fixed for the binding's life; only the model variable can change.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityVehiculoRobadoBinding extends ViewDataBinding {
  // Like every view field here, it is final and assigned once in the constructor, so callers may
  // keep the reference for as long as the binding lives.
  @NonNull
  public final TextInputEditText ETAnio;

  @NonNull
  public final TextInputEditText ETColor;

  @NonNull
  public final TextInputEditText ETMarca;

  @NonNull
  public final TextInputEditText ETPlacas;

  @NonNull
  public final TextInputEditText ETSerie;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonEnviarVehiculoRobado;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final TextInputEditText edittextNombreVehiculo;

  @NonNull
  public final FloatingActionButton fabGallery;

  @NonNull
  public final FloatingActionButton fabPhoto;

  @NonNull
  public final ImageView imageViewVehiculo;

  @NonNull
  public final TextInputLayout textInputLayoutAnio;

  @NonNull
  public final TextInputLayout textInputLayoutColor;

  @NonNull
  public final TextInputLayout textInputLayoutMarca;

  @NonNull
  public final TextInputLayout textInputLayoutNumeroSerie;

  @NonNull
  public final TextInputLayout textInputLayoutPlacas;

  @NonNull
  public final TextView textViewMessageSubtitle;

  @NonNull
  public final TextView textViewMessageTitle;

  @NonNull
  public final TextInputLayout textputLayoutAlias;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MaterialToolbar toolbarPersonaDesaparecida;

  @NonNull
  public final ProgressBar toolbarprogress;

  // Holds the view model for this layout; @Bindable marks it as a property whose changes can be
  // announced to observers.
  @Bindable
  protected VehiculoViewModel mVehiculo;

  // _localFieldCount goes to the base class as the number of observable fields it tracks; the view
  // arguments must follow this exact order, matching the assignments below.
  protected ActivityVehiculoRobadoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText ETAnio, TextInputEditText ETColor,
      TextInputEditText ETMarca, TextInputEditText ETPlacas, TextInputEditText ETSerie,
      AppBarLayout appBar, Button buttonEnviarVehiculoRobado, CardView cardView15,
      TextInputEditText edittextNombreVehiculo, FloatingActionButton fabGallery,
      FloatingActionButton fabPhoto, ImageView imageViewVehiculo,
      TextInputLayout textInputLayoutAnio, TextInputLayout textInputLayoutColor,
      TextInputLayout textInputLayoutMarca, TextInputLayout textInputLayoutNumeroSerie,
      TextInputLayout textInputLayoutPlacas, TextView textViewMessageSubtitle,
      TextView textViewMessageTitle, TextInputLayout textputLayoutAlias,
      CollapsingToolbarLayout toolbarLayout, MaterialToolbar toolbarPersonaDesaparecida,
      ProgressBar toolbarprogress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ETAnio = ETAnio;
    this.ETColor = ETColor;
    this.ETMarca = ETMarca;
    this.ETPlacas = ETPlacas;
    this.ETSerie = ETSerie;
    this.appBar = appBar;
    this.buttonEnviarVehiculoRobado = buttonEnviarVehiculoRobado;
    this.cardView15 = cardView15;
    this.edittextNombreVehiculo = edittextNombreVehiculo;
    this.fabGallery = fabGallery;
    this.fabPhoto = fabPhoto;
    this.imageViewVehiculo = imageViewVehiculo;
    this.textInputLayoutAnio = textInputLayoutAnio;
    this.textInputLayoutColor = textInputLayoutColor;
    this.textInputLayoutMarca = textInputLayoutMarca;
    this.textInputLayoutNumeroSerie = textInputLayoutNumeroSerie;
    this.textInputLayoutPlacas = textInputLayoutPlacas;
    this.textViewMessageSubtitle = textViewMessageSubtitle;
    this.textViewMessageTitle = textViewMessageTitle;
    this.textputLayoutAlias = textputLayoutAlias;
    this.toolbarLayout = toolbarLayout;
    this.toolbarPersonaDesaparecida = toolbarPersonaDesaparecida;
    this.toolbarprogress = toolbarprogress;
  }

  // The subclass is responsible for storing the model and scheduling a rebind so the layout
  // reflects it.
  public abstract void setVehiculo(@Nullable VehiculoViewModel vehiculo);

  @Nullable
  public VehiculoViewModel getVehiculo() {
    // Returns the stored field as is; it stays null until some code assigns it.
    return mVehiculo;
  }

  @NonNull
  public static ActivityVehiculoRobadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so most callers can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehiculoRobadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the inflated root and receives it as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityVehiculoRobadoBinding>inflateInternal(inflater, R.layout.activity_vehiculo_robado, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehiculoRobadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehiculoRobadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityVehiculoRobadoBinding>inflateInternal(inflater, R.layout.activity_vehiculo_robado, null, false, component);
  }

  public static ActivityVehiculoRobadoBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_vehiculo_robado layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehiculoRobadoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or looks up the binding for this layout id; the cast relies on that
    // binding being of this type.
    return (ActivityVehiculoRobadoBinding)bind(component, view, R.layout.activity_vehiculo_robado);
  }
}
