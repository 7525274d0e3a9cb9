/*
 * Declares typed view fields and a view-model variable for the activity_persona_desaparecida
 * layout, leaving the binding logic to a concrete subclass. The static inflate methods inflate
 * that layout, and bind wraps a view that already exists. All of them go through ViewDataBinding,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * subclass hands the views to the constructor in a fixed parameter order and implements
 * setPersonaDesaparecida, the public way the view model reaches mPersonaDesaparecida.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for the activity_persona_desaparecida layout.
 */
public abstract class ActivityPersonaDesaparecidaBinding extends androidx.databinding.ViewDataBinding {
    // Widget sets

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ETDescripcionFisica;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ETDescripcionHechos;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ETEdad;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText ETVestimenta;
    @NonNull
    public final android.widget.ImageView ImageViewPersona;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button buttonGuardarPersonaDesaparecida;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabGallery;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabPhoto;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputlayoutDescripcion;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputlayoutEdad;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputlayoutNombre;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputlayoutSuceso;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputlayoutVestimenta;
    @NonNull
    public final android.widget.RadioButton radioButtonDesHombre;
    @NonNull
    public final android.widget.RadioButton radioButtonDesMujer;
    @NonNull
    public final android.widget.RadioGroup radiogroupSexo;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbarPersonaDesaparecida;
    @NonNull
    public final android.widget.ProgressBar toolbarprogress;
    // variables
    @Bindable
    protected mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel mPersonaDesaparecida;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     * Each view argument is stored unchanged, so callers must pass them in exactly this order:
     * swapping two arguments of the same type, such as the four TextInputEditText fields, would
     * compile yet bind the wrong views.
     */
    protected ActivityPersonaDesaparecidaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText ETDescripcionFisica
        , com.google.android.material.textfield.TextInputEditText ETDescripcionHechos
        , com.google.android.material.textfield.TextInputEditText ETEdad
        , com.google.android.material.textfield.TextInputEditText ETVestimenta
        , android.widget.ImageView ImageViewPersona
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.Button buttonGuardarPersonaDesaparecida
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabGallery
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabPhoto
        , com.google.android.material.textfield.TextInputLayout inputlayoutDescripcion
        , com.google.android.material.textfield.TextInputLayout inputlayoutEdad
        , com.google.android.material.textfield.TextInputLayout inputlayoutNombre
        , com.google.android.material.textfield.TextInputLayout inputlayoutSuceso
        , com.google.android.material.textfield.TextInputLayout inputlayoutVestimenta
        , android.widget.RadioButton radioButtonDesHombre
        , android.widget.RadioButton radioButtonDesMujer
        , android.widget.RadioGroup radiogroupSexo
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , com.google.android.material.appbar.MaterialToolbar toolbarPersonaDesaparecida
        , android.widget.ProgressBar toolbarprogress
    ) {
        // Every widget field is final and set once here, so each refers to the same view for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.ETDescripcionFisica = ETDescripcionFisica;
        this.ETDescripcionHechos = ETDescripcionHechos;
        this.ETEdad = ETEdad;
        this.ETVestimenta = ETVestimenta;
        this.ImageViewPersona = ImageViewPersona;
        this.appBar = appBar;
        this.buttonGuardarPersonaDesaparecida = buttonGuardarPersonaDesaparecida;
        this.fabGallery = fabGallery;
        this.fabPhoto = fabPhoto;
        this.inputlayoutDescripcion = inputlayoutDescripcion;
        this.inputlayoutEdad = inputlayoutEdad;
        this.inputlayoutNombre = inputlayoutNombre;
        this.inputlayoutSuceso = inputlayoutSuceso;
        this.inputlayoutVestimenta = inputlayoutVestimenta;
        this.radioButtonDesHombre = radioButtonDesHombre;
        this.radioButtonDesMujer = radioButtonDesMujer;
        this.radiogroupSexo = radiogroupSexo;
        this.toolbarLayout = toolbarLayout;
        this.toolbarPersonaDesaparecida = toolbarPersonaDesaparecida;
        this.toolbarprogress = toolbarprogress;
    }
    /**
     * Abstract so the concrete binding decides how a new view model is stored and when the views
     * are refreshed.
     */
    public abstract void setPersonaDesaparecida(@Nullable mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel PersonaDesaparecida);
    /**
     * Returns null until setPersonaDesaparecida stores a view model, or after it is set to null.
     */
    @Nullable
    public mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel getPersonaDesaparecida() {
        return mPersonaDesaparecida;
    }
    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityPersonaDesaparecidaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component; the cast relies on
     * inflateInternal returning the binding built for this layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonaDesaparecidaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPersonaDesaparecidaBinding)androidx.databinding.ViewDataBinding.<ActivityPersonaDesaparecidaBinding>inflateInternal(inflater, mx.gob.talrevan.procurapp.R.layout.activity_persona_desaparecida, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with the default component, no parent and no attachment.
     */
    @NonNull
    public static ActivityPersonaDesaparecidaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so no parent's layout parameters are applied to the inflated
     * views.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonaDesaparecidaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPersonaDesaparecidaBinding)androidx.databinding.ViewDataBinding.<ActivityPersonaDesaparecidaBinding>inflateInternal(inflater, mx.gob.talrevan.procurapp.R.layout.activity_persona_desaparecida, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_persona_desaparecida instead of inflating a new
     * one, using the default component.
     */
    @NonNull
    public static ActivityPersonaDesaparecidaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonaDesaparecidaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the base class can select the binding for that layout.
        return (ActivityPersonaDesaparecidaBinding)bind(bindingComponent, view, mx.gob.talrevan.procurapp.R.layout.activity_persona_desaparecida);
    }
}
