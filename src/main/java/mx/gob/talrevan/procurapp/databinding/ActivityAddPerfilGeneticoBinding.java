package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel;

/**
 * Data binding base class para layout activity_add_perfil_genetico.xml
 */
public abstract class ActivityAddPerfilGeneticoBinding extends ViewDataBinding {

    /**
     * El viewmodel para la pantalla de agregar perfil genético
     */
    @Bindable
    protected PerfilGeneticoViewModel mPerfilGeneticoViewModel;

    /**
     * Campo para el apellido materno de la persona desaparecida
     */
    public final TextInputEditText ETMaternoPdesaparecida;

    /**
     * Campo para el nombre de la persona desaparecida
     */
    public final TextInputEditText ETNombrePdesaparecida;

    /**
     * Campo para el apellido paterno de la persona desaparecida
     */
    public final TextInputEditText ETPaternoPdesaparecida;

    /**
     * {@link AppBarLayout} para mostrar el {@link MaterialToolbar}
     */
    public final AppBarLayout appBarPerfilGenetico;

    /**
     * Botón para continuar
     */
    public final Button buttonNext1PerfilGenetico;

    /**
     * Constraint layout
     */
    public final ConstraintLayout constraintLayout;

    /**
     * Layout con scroll
     */
    public final NestedScrollView nestedScrollView2;

    /**
     * Botón de radio para seleccionar el sexo de la persona desaparecida: hombre
     */
    public final RadioButton radioButtonHombreD;

    /**
     * Botón de radio para seleccionar el sexo de la persona desaparecida: mujer
     */
    public final RadioButton radioButtonMujerD;

    /**
     * Grupo de botones para seleccionar el sexo de la persona desaparecida
     */
    public final RadioGroup radioGroup;

    /**
     * Layout para el apellido materno de la persona desaparecida
     */
    public final TextInputLayout textInputLayoutMaternoP;

    /**
     * Layout para el nombre de la persona desaparecida
     */
    public final TextInputLayout textInputLayoutNombreP;

    /**
     * Layout para el número de investigación
     */
    public final TextInputLayout textInputLayoutNumInvestigacion;

    /**
     * Layout para el apellido paterno de la persona desaparecida
     */
    public final TextInputLayout textInputLayoutPaternoP;

    /**
     * Etiqueta del formulario
     */
    public final TextView textView29;

    /**
     * Etiqueta del formulario
     */
    public final TextView textView30;

    /**
     * Etiqueta del formulario
     */
    public final TextView textView31;

    /**
     * {@link MaterialToolbar} para colocar el título a la actividad
     */
    public final MaterialToolbar toolbarPerfilGenetico;

    /**
     * Each view is stored once in a final field, so it keeps the same view for the binding's
     * lifetime. _localFieldCount is the number of observable slots the subclass tracks. Several
     * parameters share a type, so a swapped argument would still compile but bind the wrong view.
     */
    protected ActivityAddPerfilGeneticoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText ETMaternoPdesaparecida,
            TextInputEditText ETNombrePdesaparecida, TextInputEditText ETPaternoPdesaparecida,
            AppBarLayout appBarPerfilGenetico, Button buttonNext1PerfilGenetico,
            ConstraintLayout constraintLayout, NestedScrollView nestedScrollView2,
            RadioButton radioButtonHombreD, RadioButton radioButtonMujerD, RadioGroup radioGroup,
            TextInputLayout textInputLayoutMaternoP, TextInputLayout textInputLayoutNombreP,
            TextInputLayout textInputLayoutNumInvestigacion,
            TextInputLayout textInputLayoutPaternoP, TextView textView29, TextView textView30,
            TextView textView31, MaterialToolbar toolbarPerfilGenetico) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ETMaternoPdesaparecida = ETMaternoPdesaparecida;
        this.ETNombrePdesaparecida = ETNombrePdesaparecida;
        this.ETPaternoPdesaparecida = ETPaternoPdesaparecida;
        this.appBarPerfilGenetico = appBarPerfilGenetico;
        this.buttonNext1PerfilGenetico = buttonNext1PerfilGenetico;
        this.constraintLayout = constraintLayout;
        this.nestedScrollView2 = nestedScrollView2;
        this.radioButtonHombreD = radioButtonHombreD;
        this.radioButtonMujerD = radioButtonMujerD;
        this.radioGroup = radioGroup;
        this.textInputLayoutMaternoP = textInputLayoutMaternoP;
        this.textInputLayoutNombreP = textInputLayoutNombreP;
        this.textInputLayoutNumInvestigacion = textInputLayoutNumInvestigacion;
        this.textInputLayoutPaternoP = textInputLayoutPaternoP;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.toolbarPerfilGenetico = toolbarPerfilGenetico;
    }

    /**
     * The subclass implements this and also flags the change and schedules a rebind. Null is
     * accepted: the bound fields then read as null and clicks are ignored.
     */
    public abstract void setPerfilGeneticoViewModel(@Nullable PerfilGeneticoViewModel perfilGeneticoViewModel);

    /**
     * Returns null until setPerfilGeneticoViewModel has been called.
     */
    @Nullable
    public PerfilGeneticoViewModel getPerfilGeneticoViewModel() {
        return mPerfilGeneticoViewModel;
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static ActivityAddPerfilGeneticoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityAddPerfilGeneticoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // This always inflates activity_add_perfil_genetico. When attachToRoot is false, root only
        // supplies layout parameters and the caller must add the view.
        return ViewDataBinding.<ActivityAddPerfilGeneticoBinding>inflateInternal(inflater, R.layout.activity_add_perfil_genetico, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddPerfilGeneticoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityAddPerfilGeneticoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root and false leave the returned view unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityAddPerfilGeneticoBinding>inflateInternal(inflater, R.layout.activity_add_perfil_genetico, null, false, bindingComponent);
    }

    /**
     * view must be the root of an inflated activity_add_perfil_genetico layout.
     */
    public static ActivityAddPerfilGeneticoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityAddPerfilGeneticoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to this binding type.
        return (ActivityAddPerfilGeneticoBinding)bind(bindingComponent, view, R.layout.activity_add_perfil_genetico);
    }
}
