/*
 * Fills the contacts panic screen's view fields from the inflated tree and keeps the included
 * no_results binding in step with this one. It binds no expressions of its own. Its dirty bits
 * only record a full refresh (0x2) or a change reported by the included binding (0x1). Each rebind
 * clears them and then runs the included binding's pending work.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.BR;

public class ActivityContactosPanicoBindingImpl extends ActivityContactosPanicoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the size of the bindings array. The include fills slot 2 and sits inside the
        // ConstraintLayout in slot 1, while slots 3 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"no_results"},
            new int[] {2},
            new int[] {mx.gob.talrevan.procurapp.R.layout.no_results});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.recicler_view_mis_contactos_panico, 3);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.app_bar, 4);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.toolbarPanico, 5);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.toolbarprogress, 6);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.fab_add_contact, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityContactosPanicoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContactosPanicoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (mx.gob.talrevan.procurapp.databinding.NoResultsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Registers the include as a child binding, so changes it reports arrive in onFieldChange
        // as slot 0.
        setContainedBinding(this.includeNoresults);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full refresh here also redoes its bindings.
        includeNoresults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (includeNoresults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include observe LiveData with the same lifecycle owner
        // as this binding.
        includeNoresults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, holding the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoresults((mx.gob.talrevan.procurapp.databinding.NoResultsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoresults(mx.gob.talrevan.procurapp.databinding.NoResultsBinding IncludeNoresults, int fieldId) {
        // A BR._all report from the include sets 0x1 and asks for a rebind; other field ids are
        // ignored.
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
            // No expression here reads these bits, so they are only cleared. The included binding
            // then executes its own pending bindings.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeNoresults);
    }
}
