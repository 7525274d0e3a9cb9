/*
 * Implements the notifications screen binding. mapBindings fills a three-slot array with the root,
 * the list and the loader view, and the constructor casts them into the parent's fields. The
 * NotificacionModel variable can be set directly or through setVariable, but no expression here
 * reads it, so executeBindings only clears the dirty flags.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificacionBindingImpl extends ActivityNotificacionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the list and the loader view take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.recicler_view_notificaciones, 1);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.dotsLoaderView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificacionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNotificacionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the loader first and the list second, the reverse of their slot
        // numbers, so the casts read slots 2 and then 1.
        super(bindingComponent, root, 0
            , (steelkiwi.com.library.DotsLoaderView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 19 is accepted; other ids return false.
        if (19 == variableId) {
            setNotificacionModel((mx.gob.talrevan.procurapp.notificaciones.model.NotificacionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificacionModel(@Nullable mx.gob.talrevan.procurapp.notificaciones.model.NotificacionModel NotificacionModel) {
        // Stores the model without setting a dirty bit or requesting a pass; executeBindings does
        // not read it.
        this.mNotificacionModel = NotificacionModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to data, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
