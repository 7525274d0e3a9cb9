/*
 * Gives typed access to the notifications screen: a loading dots view, the notifications list and
 * a bindable NotificacionModel slot. The model field is protected and @Bindable. Writes go through
 * the abstract setNotificacionModel that the implementation supplies, and getNotificacionModel
 * reads the stored reference. Every static inflate and bind overload ends in ViewDataBinding with
 * the activity_notificacion layout id, using DataBindingUtil's default component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import mx.gob.talrevan.procurapp.notificaciones.model.NotificacionModel;

import steelkiwi.com.library.DotsLoaderView;

public abstract class ActivityNotificacionBinding extends ViewDataBinding {
    @NonNull
    public final DotsLoaderView dotsLoaderView;
    @NonNull
    public final RecyclerView reciclerViewNotificaciones;
    /**
     * Kept here so the getter works on the abstract type; only the subclass setter writes it.
     */
    @Bindable
    protected NotificacionModel mNotificacionModel;
    protected ActivityNotificacionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DotsLoaderView dotsLoaderView
        , RecyclerView reciclerViewNotificaciones
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsLoaderView = dotsLoaderView;
        this.reciclerViewNotificaciones = reciclerViewNotificaciones;
    }
    /**
     * The implementation also reaches this through setVariable for the matching variable id.
     */
    public abstract void setNotificacionModel(@Nullable NotificacionModel notificacionModel);
    @Nullable
    public NotificacionModel getNotificacionModel() {
        return mNotificacionModel;
    }
    @NonNull
    public static ActivityNotificacionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificacionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityNotificacionBinding>inflateInternal(inflater, mx.gob.talrevan.procurapp.R.layout.activity_notificacion, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotificacionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificacionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityNotificacionBinding>inflateInternal(inflater, mx.gob.talrevan.procurapp.R.layout.activity_notificacion, null, false, component);
    }
    public static ActivityNotificacionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificacionBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind chooses the implementation by this layout id, and the result is cast to
        // this type.
        return (ActivityNotificacionBinding)bind(component, view, mx.gob.talrevan.procurapp.R.layout.activity_notificacion);
    }
}
