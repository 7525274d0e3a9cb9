/*
 * Connects activity_mis_denuncias to its binding. The constructor maps the view tree once, passes
 * the found views to the base class, and schedules a first pass. Later passes run when
 * invalidateAll or a change in the included no_results binding sets bits in mDirtyFlags;
 * executeBindings then clears those bits and runs the include's own pass. Storing the view model
 * sets no bit, so it never causes a redraw. mDirtyFlags is only read or written inside
 * synchronized blocks, so checks and updates from different threads see one consistent value.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_mis_denuncias. It holds one included no-results layout and one view model variable; nothing
 * in the layout reads the view model.
 */
public class ActivityMisDenunciasBindingImpl extends ActivityMisDenunciasBinding {

    /**
     * Static because every instance has the same layout structure; it is built once, when the
     * class loads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the layout that holds the include, 2 the included binding,
        // and 3 to 7 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 1 contains one include, the no_results layout, and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_results"},
            new int[] {2},
            new int[] {mx.gob.talrevan.procurapp.R.layout.no_results});
        // Maps each view id to its slot, so that mapBindings can place views that have an id but
        // no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.recicler_view_mis_denuncias, 3);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.ayudaDenuncia, 4);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.app_bar_denuncias, 5);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.toolbar_mis_denuncias, 6);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.fab_add_denuncia, 7);
    }
    /**
     * The CoordinatorLayout in slot 0, which is the layout's root.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMisDenunciasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an eight-slot array without inflating anything
        // new; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMisDenunciasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields: the included binding, field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (mx.gob.talrevan.procurapp.databinding.NoResultsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Makes this binding the parent of the include, so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeNoresults);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to find these two views, so the views keep no
        // binding tags.
        this.mboundView0.setTag(null);
        this.relativeLayout.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // Marks the binding dirty, so executeBindings runs at least once before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit this method sets; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated separately because its state is not tracked in this binding's
        // flags.
        includeNoresults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if this binding has dirty bits or the include has pending work; the
        // include is checked only after the lock is released.
        synchronized(this) {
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
        boolean variableSet = true;
        // 8 is the id of the denunciaViewModel variable.
        if (8 == variableId) {
            setDenunciaViewModel((mx.gob.talrevan.procurapp.denuncia.viewmodel.DenunciaViewModel) variable);
        }
        else {
            // Any id other than 8 returns false, so a caller that sets variables generically can
            // tell this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDenunciaViewModel(@Nullable mx.gob.talrevan.procurapp.denuncia.viewmodel.DenunciaViewModel DenunciaViewModel) {
        // Stores the reference without setting a dirty bit, because no expression in the layout
        // reads it; the getter returns exactly what was passed, including null.
        this.mDenunciaViewModel = DenunciaViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the include observes with the same lifecycle as this binding.
        includeNoresults.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncludeNoresults(mx.gob.talrevan.procurapp.databinding.NoResultsBinding IncludeNoresults, int fieldId) {
        // Field id 0 means a change to the whole included binding; any other field id returns
        // false and requests no rebind.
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
        // Local field 0 is includeNoresults, the only watched field, so every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoresults((mx.gob.talrevan.procurapp.databinding.NoResultsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions in this layout: every pass only executes the include.
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a change reported during the include's pass sets
        // bits for a new pass.
        executeBindingsOn(includeNoresults);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll overwrites it with 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
