/*
 * Implements the complaints-list binding. An eight-slot map places the views and the included
 * no-results binding, which is watched as local field 0. Dirty bit 0x1 follows include changes,
 * and bit 0x4 follows invalidateAll. Each executeBindings pass clears the bits under the lock and
 * then binds the include. setListQuejas only stores its argument, so changing it schedules
 * nothing.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.BR;
import mx.gob.talrevan.procurapp.R;

public class ActivityMisQuejasBindingImpl extends ActivityMisQuejasBinding  {

    /**
     * The include of no_results sits in slot 1, and its binding is stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, which must agree with the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"no_results"},
            new int[] {2},
            new int[] {R.layout.no_results});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 becomes the RecyclerView; slots 4 and 7 must both hold FloatingActionButtons.
        sViewsWithIds.put(R.id.recicler_view_quejas, 3);
        sViewsWithIds.put(R.id.ayudaQuejas, 4);
        sViewsWithIds.put(R.id.app_bar_quejas, 5);
        sViewsWithIds.put(R.id.toolbar_quejas_sugerencias, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Inner ConstraintLayout from slot 1, held only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMisQuejasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots from the root's tree before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMisQuejasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one watched local field, the include at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (mx.gob.talrevan.procurapp.databinding.NoResultsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Registers the include, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeNoresults);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing both container tags removes the layout markers that mapBindings read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup from that view finds it.
        setRootTag(root);
        // Queues the first pass and replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full pass; the include's own bit 0x1 is set only through
                // onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // Resets the include so that it rebinds along with this binding.
        includeNoresults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first, read under the same lock as every writer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending state also counts as pending here.
        if (includeNoresults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 selects setListQuejas; other ids return false.
        if (15 == variableId) {
            setListQuejas((mx.gob.talrevan.procurapp.quejas_sugerencias.viewmodel.QuejasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListQuejas(@Nullable mx.gob.talrevan.procurapp.quejas_sugerencias.viewmodel.QuejasViewModel ListQuejas) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mListQuejas = ListQuejas;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so its observers share this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeNoresults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include and is the only watched field.
                return onChangeIncludeNoresults((mx.gob.talrevan.procurapp.databinding.NoResultsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoresults(mx.gob.talrevan.procurapp.databinding.NoResultsBinding IncludeNoresults, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true, which asks the base class for
        // a rebind.
        if (fieldId == BR._all) {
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
            // Reset under the lock; the include then binds outside it.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeNoresults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoresults
        flag 1 (0x2L): ListQuejas
        flag 2 (0x4L): null
    flag mapping end*/
}
