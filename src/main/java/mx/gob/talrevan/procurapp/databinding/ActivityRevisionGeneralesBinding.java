/*
 * Declares typed references to every view in the activity_revision_generales layout and the
 * RevisionViewModel variable it binds, leaving the binding logic to a concrete subclass. The
 * static inflate and bind methods are the entry points. Each resolves the layout id and hands the
 * work to ViewDataBinding, which builds the concrete binding and passes the located views into the
 * protected constructor. The constructor stores each view once in a final field, so callers reach
 * any view without findViewById. The view model is read through getRevisionViewModel, while
 * setting it is abstract so the subclass can also react to the change.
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

public abstract class ActivityRevisionGeneralesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ETConfirmarCorreo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ETConfirmatTelefono;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ETCorreo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ETFecha;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ETMaterno;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ETModelo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ETMotor;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ETNombre;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ETPaterno;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ETPlacas;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ETSerie;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ETTelefono;
    /**
     * Spinners, app bar, button and card views are only exposed here; nothing in this class sets
     * adapters, listeners or contents on them.
     */
    @NonNull
    public final android.widget.Spinner SpinnerModulo;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button buttonConfirmarcita;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewCita;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewDocumentos;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewGenerales;
    /**
     * guideline2 is a ConstraintLayout Guideline, a positioning helper that is not drawn; changing
     * its position moves the views constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.widget.ImageView imageViewFactura;
    @NonNull
    public final android.widget.ImageView imageViewIdentificacion;
    @NonNull
    public final android.widget.ImageView imageViewRecibo;
    @NonNull
    public final android.widget.Spinner spinnerColor;
    @NonNull
    public final android.widget.Spinner spinnerHora;
    @NonNull
    public final android.widget.Spinner spinnerMarca;
    @NonNull
    public final android.widget.Spinner spinnerProcedencia;
    @NonNull
    public final android.widget.Spinner spinnerSubmarca;
    /**
     * TextInputLayout wrappers for the text fields; hint and error text for a field are set on its
     * wrapper through the Material API.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout8;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutConfirmarCorreo;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutConfirmarTelefono;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutCorreo;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutFechaCita;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutMaterno;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutModelo;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutMotor;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutNombre;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutPaterno;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutSerie;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutTelefono;
    /**
     * Plain TextViews held for direct access; this class never writes their text.
     */
    @NonNull
    public final android.widget.TextView textViewActa;
    @NonNull
    public final android.widget.TextView textViewCita;
    @NonNull
    public final android.widget.TextView textViewColor;
    @NonNull
    public final android.widget.TextView textViewDireccionModulo;
    @NonNull
    public final android.widget.TextView textViewDocumentos;
    @NonNull
    public final android.widget.TextView textViewHora;
    @NonNull
    public final android.widget.TextView textViewIdentificacion;
    @NonNull
    public final android.widget.TextView textViewMarca;
    @NonNull
    public final android.widget.TextView textViewModulo;
    @NonNull
    public final android.widget.TextView textViewProcedencia;
    @NonNull
    public final android.widget.TextView textViewRecibo;
    @NonNull
    public final android.widget.TextView textViewSubmarca;
    @NonNull
    public final android.widget.TextView textViewTimmer;
    /**
     * Toolbar and progress bar are held like the other views; showing or hiding the progress bar
     * is left to callers.
     */
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbarRevisionVehicular;
    @NonNull
    public final android.widget.ProgressBar toolbarprogress;
    @Bindable
    protected mx.gob.talrevan.procurapp.revision_vehicular.viewmodel.RevisionViewModel mRevisionViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its per-field observer storage from
     * it; the views follow in a fixed order that the subclass's casts must match, or a view lands
     * in the wrong field or the cast fails.
     */
    protected ActivityRevisionGeneralesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText ETConfirmarCorreo
        , com.google.android.material.textfield.TextInputEditText ETConfirmatTelefono
        , com.google.android.material.textfield.TextInputEditText ETCorreo
        , com.google.android.material.textfield.TextInputEditText ETFecha
        , com.google.android.material.textfield.TextInputEditText ETMaterno
        , com.google.android.material.textfield.TextInputEditText ETModelo
        , com.google.android.material.textfield.TextInputEditText ETMotor
        , com.google.android.material.textfield.TextInputEditText ETNombre
        , com.google.android.material.textfield.TextInputEditText ETPaterno
        , com.google.android.material.textfield.TextInputEditText ETPlacas
        , com.google.android.material.textfield.TextInputEditText ETSerie
        , com.google.android.material.textfield.TextInputEditText ETTelefono
        , android.widget.Spinner SpinnerModulo
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.Button buttonConfirmarcita
        , androidx.cardview.widget.CardView cardViewCita
        , androidx.cardview.widget.CardView cardViewDocumentos
        , androidx.cardview.widget.CardView cardViewGenerales
        , androidx.constraintlayout.widget.Guideline guideline2
        , android.widget.ImageView imageViewFactura
        , android.widget.ImageView imageViewIdentificacion
        , android.widget.ImageView imageViewRecibo
        , android.widget.Spinner spinnerColor
        , android.widget.Spinner spinnerHora
        , android.widget.Spinner spinnerMarca
        , android.widget.Spinner spinnerProcedencia
        , android.widget.Spinner spinnerSubmarca
        , com.google.android.material.textfield.TextInputLayout textInputLayout8
        , com.google.android.material.textfield.TextInputLayout textInputLayoutConfirmarCorreo
        , com.google.android.material.textfield.TextInputLayout textInputLayoutConfirmarTelefono
        , com.google.android.material.textfield.TextInputLayout textInputLayoutCorreo
        , com.google.android.material.textfield.TextInputLayout textInputLayoutFechaCita
        , com.google.android.material.textfield.TextInputLayout textInputLayoutMaterno
        , com.google.android.material.textfield.TextInputLayout textInputLayoutModelo
        , com.google.android.material.textfield.TextInputLayout textInputLayoutMotor
        , com.google.android.material.textfield.TextInputLayout textInputLayoutNombre
        , com.google.android.material.textfield.TextInputLayout textInputLayoutPaterno
        , com.google.android.material.textfield.TextInputLayout textInputLayoutSerie
        , com.google.android.material.textfield.TextInputLayout textInputLayoutTelefono
        , android.widget.TextView textViewActa
        , android.widget.TextView textViewCita
        , android.widget.TextView textViewColor
        , android.widget.TextView textViewDireccionModulo
        , android.widget.TextView textViewDocumentos
        , android.widget.TextView textViewHora
        , android.widget.TextView textViewIdentificacion
        , android.widget.TextView textViewMarca
        , android.widget.TextView textViewModulo
        , android.widget.TextView textViewProcedencia
        , android.widget.TextView textViewRecibo
        , android.widget.TextView textViewSubmarca
        , android.widget.TextView textViewTimmer
        , com.google.android.material.appbar.MaterialToolbar toolbarRevisionVehicular
        , android.widget.ProgressBar toolbarprogress
    ) {
        // super runs first and records the root view and binding component before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ETConfirmarCorreo = ETConfirmarCorreo;
        this.ETConfirmatTelefono = ETConfirmatTelefono;
        this.ETCorreo = ETCorreo;
        this.ETFecha = ETFecha;
        this.ETMaterno = ETMaterno;
        this.ETModelo = ETModelo;
        this.ETMotor = ETMotor;
        this.ETNombre = ETNombre;
        this.ETPaterno = ETPaterno;
        this.ETPlacas = ETPlacas;
        this.ETSerie = ETSerie;
        this.ETTelefono = ETTelefono;
        this.SpinnerModulo = SpinnerModulo;
        this.appBar = appBar;
        this.buttonConfirmarcita = buttonConfirmarcita;
        this.cardViewCita = cardViewCita;
        this.cardViewDocumentos = cardViewDocumentos;
        this.cardViewGenerales = cardViewGenerales;
        this.guideline2 = guideline2;
        this.imageViewFactura = imageViewFactura;
        this.imageViewIdentificacion = imageViewIdentificacion;
        this.imageViewRecibo = imageViewRecibo;
        this.spinnerColor = spinnerColor;
        this.spinnerHora = spinnerHora;
        this.spinnerMarca = spinnerMarca;
        this.spinnerProcedencia = spinnerProcedencia;
        this.spinnerSubmarca = spinnerSubmarca;
        this.textInputLayout8 = textInputLayout8;
        this.textInputLayoutConfirmarCorreo = textInputLayoutConfirmarCorreo;
        this.textInputLayoutConfirmarTelefono = textInputLayoutConfirmarTelefono;
        this.textInputLayoutCorreo = textInputLayoutCorreo;
        this.textInputLayoutFechaCita = textInputLayoutFechaCita;
        this.textInputLayoutMaterno = textInputLayoutMaterno;
        this.textInputLayoutModelo = textInputLayoutModelo;
        this.textInputLayoutMotor = textInputLayoutMotor;
        this.textInputLayoutNombre = textInputLayoutNombre;
        this.textInputLayoutPaterno = textInputLayoutPaterno;
        this.textInputLayoutSerie = textInputLayoutSerie;
        this.textInputLayoutTelefono = textInputLayoutTelefono;
        this.textViewActa = textViewActa;
        this.textViewCita = textViewCita;
        this.textViewColor = textViewColor;
        this.textViewDireccionModulo = textViewDireccionModulo;
        this.textViewDocumentos = textViewDocumentos;
        this.textViewHora = textViewHora;
        this.textViewIdentificacion = textViewIdentificacion;
        this.textViewMarca = textViewMarca;
        this.textViewModulo = textViewModulo;
        this.textViewProcedencia = textViewProcedencia;
        this.textViewRecibo = textViewRecibo;
        this.textViewSubmarca = textViewSubmarca;
        this.textViewTimmer = textViewTimmer;
        this.toolbarRevisionVehicular = toolbarRevisionVehicular;
        this.toolbarprogress = toolbarprogress;
    }
    public abstract void setRevisionViewModel(@Nullable mx.gob.talrevan.procurapp.revision_vehicular.viewmodel.RevisionViewModel RevisionViewModel);
    /**
     * Returns whatever was last stored, or null if no view model has been set.
     */
    @Nullable
    public mx.gob.talrevan.procurapp.revision_vehicular.viewmodel.RevisionViewModel getRevisionViewModel() {
        return mRevisionViewModel;
    }
    /**
     * Uses the default binding component from DataBindingUtil; root supplies layout parameters,
     * and with attachToRoot true the inflated view is also added to it.
     */
    @NonNull
    public static ActivityRevisionGeneralesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component overload that both non-deprecated three-argument inflate calls reach; it
     * inflates activity_revision_generales through inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityRevisionGeneralesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRevisionGeneralesBinding>inflateInternal(inflater, mx.gob.talrevan.procurapp.R.layout.activity_revision_generales, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, for callers that place the root view themselves.
     */
    @NonNull
    public static ActivityRevisionGeneralesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above with an explicit component; parent is fixed to null and
     * attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static ActivityRevisionGeneralesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRevisionGeneralesBinding>inflateInternal(inflater, mx.gob.talrevan.procurapp.R.layout.activity_revision_generales, null, false, component);
    }
    /**
     * Binds an already-inflated view instead of inflating; the view must be the root of
     * activity_revision_generales for the lookup and cast to succeed.
     */
    @NonNull
    public static ActivityRevisionGeneralesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the view by layout id and casts the result; the component may be
     * null.
     */
    @NonNull
    @Deprecated
    public static ActivityRevisionGeneralesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRevisionGeneralesBinding)bind(component, view, mx.gob.talrevan.procurapp.R.layout.activity_revision_generales);
    }
}
