/*
 * Binds the activity_emergencias layout, whose only binding work lies in the included no-results
 * layout. A static table puts the root at slot 0, the include at slot 1, the recycler view at 2
 * and the progress bar at 3. mapBindings fills a four-slot array from the inflated root, and the
 * private constructor hands those slots to the superclass. Invalidation, the lifecycle owner and
 * pending-binding checks are forwarded to the included binding. executeBindings clears this
 * binding's dirty bits under its lock before running the included one.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

public class ActivityEmergenciasBindingImpl extends ActivityEmergenciasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares no_results as included inside slot 0, the root, and bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_results"},
            new int[] {1},
            new int[] {R.layout.no_results});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recicler_view_emergencias, 2);
        sViewsWithIds.put(R.id.progressBar_emergencias, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2, so the binding
     * reports pending work from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEmergenciasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEmergenciasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (mx.gob.talrevan.procurapp.databinding.NoResultsBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included binding as contained in this one before invalidateAll below
        // forwards to it.
        this.setContainedBinding(this.includeNoresults);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; the included binding keeps its own flags, so it is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        includeNoresults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoresults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored; this binding stores no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included layout is observed with the same owner.
        includeNoresults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoresults((mx.gob.talrevan.procurapp.databinding.NoResultsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoresults(mx.gob.talrevan.procurapp.databinding.NoResultsBinding IncludeNoresults, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since no view here depends on them; only
            // the included binding is executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNoresults);
    }
    /* flag mapping
        flag 0 (0x1L): includeNoresults
        flag 1 (0x2L): null
    flag mapping end*/
}
