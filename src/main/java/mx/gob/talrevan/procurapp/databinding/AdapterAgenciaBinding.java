/*
 * Typed base binding for the adapter_agencia layout. It holds five view references and a bindable
 * AgenciaModel, and leaves setAgenciaModel to the subclass that applies the model to the views.
 * The inflate and bind factories all end in ViewDataBinding calls tied to
 * R.layout.adapter_agencia; the overloads without a component pass DataBindingUtil's default
 * component.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.agencia.model.AgenciaModel;

public abstract class AdapterAgenciaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageViewTipoagencia;

    @NonNull
    public final TextView textViewAgencia;

    @NonNull
    public final TextView textViewDistancia;

    @NonNull
    public final TextView textViewMunicipio;

    @Bindable
    protected AgenciaModel mAgenciaModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views come from
     * the subclass after it maps the layout.
     */
    protected AdapterAgenciaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView2, ImageView imageViewTipoagencia, TextView textViewAgencia,
        TextView textViewDistancia, TextView textViewMunicipio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.imageViewTipoagencia = imageViewTipoagencia;
        this.textViewAgencia = textViewAgencia;
        this.textViewDistancia = textViewDistancia;
        this.textViewMunicipio = textViewMunicipio;
    }

    /**
     * Each subclass stores the model in mAgenciaModel and schedules the binding pass that pushes
     * it into the views.
     */
    public abstract void setAgenciaModel(@Nullable AgenciaModel agenciaModel);

    @Nullable
    public AgenciaModel getAgenciaModel() {
        return mAgenciaModel;
    }

    @NonNull
    public static AdapterAgenciaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and delegates to the overload that takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAgenciaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.adapter_agencia and returns the binding the library
        // maps to it. attachToRoot works as it does for LayoutInflater.
        return ViewDataBinding.<AdapterAgenciaBinding>inflateInternal(inflater, R.layout.adapter_agencia, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAgenciaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAgenciaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the root view itself.
        return ViewDataBinding.<AdapterAgenciaBinding>inflateInternal(inflater, R.layout.adapter_agencia, null, false, component);
    }

    public static AdapterAgenciaBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAgenciaBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view to ViewDataBinding.bind with R.layout.adapter_agencia and casts the
        // result to this type.
        return (AdapterAgenciaBinding)bind(component, view, R.layout.adapter_agencia);
    }
}
