/*
 * Wires activity_menu's views into ActivityMenuBinding without any data. Five views are located by
 * id, the NestedScrollView root is kept privately, and there is no variable or observed field. The
 * dirty-flag cycle still runs: invalidateAll sets one bit, requestRebind schedules a pass, and
 * executeBindings clears the bit. As a result, hasPendingBindings reports true until that pass
 * runs, or again after any later invalidateAll.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

/**
 * No variables: the views are filled by MenuActivity's adapters.
 */
public class ActivityMenuBindingImpl extends ActivityMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are bindings-array slots. The constructor passes slot 2, the employees list,
        // last, because the base constructor takes the views in its own parameter order.
        sViewsWithIds.put(R.id.progress_bar_complaints, 1);
        sViewsWithIds.put(R.id.view_employees, 2);
        sViewsWithIds.put(R.id.progress_bar_services, 3);
        sViewsWithIds.put(R.id.recicler_view_menu_servicios, 4);
        sViewsWithIds.put(R.id.recicler_view_what, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root has no public field, so it is kept here; its tag is cleared before setRootTag
        // links the binding to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, as this binding has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
