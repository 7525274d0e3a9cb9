/*
 * Connects the vehicle-list layout to its binding object. The static tables tell mapBindings which
 * slot of an eight-entry array each view lands in, and the private constructor casts those slots
 * into the parent's typed fields. The dirty flags then decide when a binding pass runs. The only
 * bound work is the included no_results binding: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it, so the pair acts as one unit.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMisVehiculosBindingImpl extends ActivityMisVehiculosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root coordinator, 1 the constraint layout that hosts the include,
        // 2 the included no_results binding, and 3 to 7 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view in slot 1, and its binding object is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_results"},
            new int[] {2},
            new int[] {mx.gob.talrevan.procurapp.R.layout.no_results});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.recicler_view_mis_vehiculos, 3);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.ayudaVehiculo, 4);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.app_bar_vehiculos, 5);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.toolbar_mis_vehiculos, 6);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.fab_add_vehiculos, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMisVehiculosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array, so the private constructor
        // only has to cast entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMisVehiculosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (mx.gob.talrevan.procurapp.databinding.NoResultsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Registering the include as contained is what routes its changes to onFieldChange with
        // local id 0.
        setContainedBinding(this.includeNoresults);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags used while mapping frees them for ordinary view tags.
        this.mboundView0.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by 0x4
        // before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; the include bit 0x1 is set separately by
                // onChangeIncludeNoresults.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the child counts too, so callers see parent and child as one.
        if (includeNoresults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is recognised; any other id returns false so the caller knows the variable
        // was not taken.
        if (31 == variableId) {
            setVehiculoViewModel((mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehiculoViewModel(@Nullable mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel VehiculoViewModel) {
        // Only stores the reference: no flag is set and executeBindings never reads it, so
        // assigning it schedules no pass.
        this.mVehiculoViewModel = VehiculoViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoresults.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncludeNoresults(mx.gob.talrevan.procurapp.databinding.NoResultsBinding IncludeNoresults, int fieldId) {
        // fieldId 0 means the child binding changed as a whole; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoresults((mx.gob.talrevan.procurapp.databinding.NoResultsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child pass, so a change that arrives during it is kept
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNoresults);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
