/*
 * Gives typed access to the vehicle detail screen: app bar, collapsing toolbar, toolbar, a header
 * image and the included vehicle detail content binding, plus a bindable VehiculoModel. The model
 * is written only through the abstract setVehiculo, which the implementation supplies, and read
 * back with getVehiculo. Every static inflate and bind overload ends in ViewDataBinding with the
 * activity_nvehiculo_detail layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ActivityNvehiculoDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView imageView10;
    /**
     * The included content layout's binding object; its views are reached through it, not
     * directly.
     */
    @NonNull
    public final mx.gob.talrevan.procurapp.databinding.ContentAlertaVehiculoDetailBinding includeVehiculoDetail;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @Bindable
    protected mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel mVehiculo;
    protected ActivityNvehiculoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ImageView imageView10
        , mx.gob.talrevan.procurapp.databinding.ContentAlertaVehiculoDetailBinding includeVehiculoDetail
        , androidx.appcompat.widget.Toolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
    ) {
        // The local field count tells ViewDataBinding how many observed fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imageView10 = imageView10;
        this.includeVehiculoDetail = includeVehiculoDetail;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * The field is protected, so outside callers must set the vehicle through this method.
     */
    public abstract void setVehiculo(@Nullable mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel vehiculo);
    @Nullable
    public mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel getVehiculo() {
        // Returns whatever was last stored, or null if nothing was.
        return mVehiculo;
    }
    @NonNull
    public static ActivityNvehiculoDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNvehiculoDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ActivityNvehiculoDetailBinding>inflateInternal(inflater, mx.gob.talrevan.procurapp.R.layout.activity_nvehiculo_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNvehiculoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNvehiculoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityNvehiculoDetailBinding>inflateInternal(inflater, mx.gob.talrevan.procurapp.R.layout.activity_nvehiculo_detail, null, false, component);
    }
    public static ActivityNvehiculoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNvehiculoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind picks the implementation by this layout id, and the result is cast to
        // this type.
        return (ActivityNvehiculoDetailBinding)bind(component, view, mx.gob.talrevan.procurapp.R.layout.activity_nvehiculo_detail);
    }
}
