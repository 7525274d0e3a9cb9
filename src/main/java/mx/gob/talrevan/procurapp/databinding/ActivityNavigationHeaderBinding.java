/*
 * Gives typed access to the navigation header layout, which holds a photo image and a user-name
 * text view. The abstract class keeps the two view references, and every static inflate and bind
 * method ends in ViewDataBinding with the activity_navigation_header layout id. The data binding
 * runtime then returns the concrete implementation. Overloads without a component argument fill in
 * DataBindingUtil's default component, so the deprecated overloads are the ones that name the
 * layout id.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNavigationHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fabPhoto;
    @NonNull
    public final TextView textViewNombreUser;
    protected ActivityNavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView fabPhoto
        , TextView textViewNombreUser
    ) {
        // _localFieldCount sizes ViewDataBinding's observer table; each subclass passes how many
        // observable fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.fabPhoto = fabPhoto;
        this.textViewNombreUser = textViewNombreUser;
    }
    @NonNull
    public static ActivityNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityNavigationHeaderBinding>inflateInternal(inflater, mx.gob.talrevan.procurapp.R.layout.activity_navigation_header, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityNavigationHeaderBinding>inflateInternal(inflater, mx.gob.talrevan.procurapp.R.layout.activity_navigation_header, null, false, component);
    }
    public static ActivityNavigationHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNavigationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose binding tags came from the header layout; the shared bind picks the
        // implementation by this layout id before the cast.
        return (ActivityNavigationHeaderBinding)bind(component, view, mx.gob.talrevan.procurapp.R.layout.activity_navigation_header);
    }
}
