/*
 * Gives typed access to the person detail screen: app bar, collapsing toolbar, toolbar, a header
 * image and an included detail-content binding, plus a bindable PersonaDesaparecidaModel. Callers
 * set the model through setPersona. The implementation then pushes the model's photo into
 * imageView10 and forwards the same model to the included binding. Every static inflate and bind
 * overload ends in ViewDataBinding with the activity_npersona_detail layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel;

public abstract class ActivityNpersonaDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView imageView10;
    /**
     * This is the included layout's own binding object, not a plain view; its views are reached
     * through it.
     */
    @NonNull
    public final mx.gob.talrevan.procurapp.databinding.ContentAlertaPersonaDetailBinding includePersonaDetail;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    /**
     * Written only by the subclass setter, which also marks the binding dirty.
     */
    @Bindable
    protected PersonaDesaparecidaModel mPersona;
    protected ActivityNpersonaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ImageView imageView10
        , mx.gob.talrevan.procurapp.databinding.ContentAlertaPersonaDetailBinding includePersonaDetail
        , androidx.appcompat.widget.Toolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
    ) {
        // The local field count tells ViewDataBinding how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imageView10 = imageView10;
        this.includePersonaDetail = includePersonaDetail;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Accepts null; the implementation then loads the detail image with a null photo value and
     * passes null to the included binding.
     */
    public abstract void setPersona(@Nullable PersonaDesaparecidaModel persona);
    @Nullable
    public PersonaDesaparecidaModel getPersona() {
        return mPersona;
    }
    @NonNull
    public static ActivityNpersonaDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNpersonaDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view joins root or root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityNpersonaDetailBinding>inflateInternal(inflater, mx.gob.talrevan.procurapp.R.layout.activity_npersona_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNpersonaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNpersonaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is given, so the root carries no parent layout parameters.
        return ViewDataBinding.<ActivityNpersonaDetailBinding>inflateInternal(inflater, mx.gob.talrevan.procurapp.R.layout.activity_npersona_detail, null, false, component);
    }
    public static ActivityNpersonaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNpersonaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind looks up the implementation by this layout id before the cast.
        return (ActivityNpersonaDetailBinding)bind(component, view, mx.gob.talrevan.procurapp.R.layout.activity_npersona_detail);
    }
}
