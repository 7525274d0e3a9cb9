/*
 * STAND-IN for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which
 * is not served here. Only the members the app calls. Layouts are resolved through the app-level
 * mapper androidx.databinding.DataBinderMapperImpl.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private DataBindingUtil() {
    }

    /** The app sets no default component. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent,
                getDefaultComponent());
    }

    /** Sets layoutId as the activity's content and binds the root view it added. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View root = contentView.getChildAt(contentView.getChildCount() - 1);
        return (T) ViewDataBinding.bind(getDefaultComponent(), root, layoutId);
    }
}
