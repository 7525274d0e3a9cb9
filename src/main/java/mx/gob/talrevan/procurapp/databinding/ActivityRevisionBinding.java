/*
 * Declares typed view references and a RevisionViewModel variable for the activity_revision
 * layout, and provides static inflate and bind factories that return a binding for that layout. A
 * subclass fills the view fields once through the constructor and implements setRevisionVehicular,
 * which decides how views refresh. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.revision_vehicular.viewmodel.RevisionViewModel;

/**
 * The view fields are final and are set only in the constructor, so a subclass must pass every
 * view in the parameter order.
 */
public abstract class ActivityRevisionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextInputEditText ETFecha;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FloatingActionButton ayudaRevisionVehicular;
    @NonNull
    public final Button buttonValidarFolio;
    @NonNull
    public final TextView selectTipo;
    @NonNull
    public final Spinner spinnerBanco;
    @NonNull
    public final TextInputLayout textInputLayoutFechaPago;
    @NonNull
    public final TextInputLayout textInputLayoutFolio;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textViewInstrucciones;
    @NonNull
    public final MaterialToolbar toolbarRevisionVehicular;
    @NonNull
    public final ProgressBar toolbarprogress;
    // variables
    @Bindable
    @Nullable
    protected RevisionViewModel mRevisionVehicular;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register.
     */
    protected ActivityRevisionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText ETFecha
        , AppBarLayout appBar
        , FloatingActionButton ayudaRevisionVehicular
        , Button buttonValidarFolio
        , TextView selectTipo
        , Spinner spinnerBanco
        , TextInputLayout textInputLayoutFechaPago
        , TextInputLayout textInputLayoutFolio
        , TextView textView15
        , TextView textViewInstrucciones
        , MaterialToolbar toolbarRevisionVehicular
        , ProgressBar toolbarprogress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ETFecha = ETFecha;
        this.appBar = appBar;
        this.ayudaRevisionVehicular = ayudaRevisionVehicular;
        this.buttonValidarFolio = buttonValidarFolio;
        this.selectTipo = selectTipo;
        this.spinnerBanco = spinnerBanco;
        this.textInputLayoutFechaPago = textInputLayoutFechaPago;
        this.textInputLayoutFolio = textInputLayoutFolio;
        this.textView15 = textView15;
        this.textViewInstrucciones = textViewInstrucciones;
        this.toolbarRevisionVehicular = toolbarRevisionVehicular;
        this.toolbarprogress = toolbarprogress;
    }

    /**
     * Left abstract: storing the view model and scheduling a refresh are up to the subclass.
     */
    public abstract void setRevisionVehicular(@Nullable RevisionViewModel revisionVehicular);
    /**
     * Returns only the protected field, so it reflects whatever the subclass's setter stored
     * there.
     */
    @Nullable
    public RevisionViewModel getRevisionVehicular() {
        return mRevisionVehicular;
    }

    @NonNull
    public static ActivityRevisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRevisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_revision with the given component.
        return ViewDataBinding.<ActivityRevisionBinding>inflateInternal(inflater, R.layout.activity_revision, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRevisionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRevisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRevisionBinding>inflateInternal(inflater, R.layout.activity_revision, null, false, component);
    }
    @NonNull
    public static ActivityRevisionBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; it is expected to come from activity_revision,
        // since the lookup uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRevisionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRevisionBinding)bind(component, view, R.layout.activity_revision);
    }
}
