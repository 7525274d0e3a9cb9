/*
 * Binds a MenuModel to the adapter_menu row by writing its menu text into textViewLabelMenu; the
 * icon view is held but not written here. setMenuModel and invalidateAll set a dirty bit under the
 * lock and request a rebind. executeBindings consumes the bits and sets the label, which becomes
 * null text when no model is set.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

@SuppressWarnings("unchecked")
public class AdapterMenuBindingImpl extends AdapterMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no expression, so it fills slot 2 of 3; the root and the label
        // come from binding tags in slots 0 and 1.
        sViewsWithIds.put(R.id.imageView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the label, which were found by tag, are cleared; the icon, found by
        // id, keeps its tag.
        this.mboundView0.setTag(null);
        this.textViewLabelMenu.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit, so the first pass
        // rebinds the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 17: variable id of menuModel
        if (17 == variableId) {
            setMenuModel((mx.gob.talrevan.procurapp.menu.model.MenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuModel(@Nullable mx.gob.talrevan.procurapp.menu.model.MenuModel MenuModel) {
        this.mMenuModel = MenuModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 17 are notified before the rebind is requested; the label itself
        // is rewritten only in executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear keeps a concurrent setMenuModel from being erased: its bit lands
            // after the clear and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String menuModelMenu = null;
        mx.gob.talrevan.procurapp.menu.model.MenuModel menuModel = mMenuModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (menuModel != null) {
                    // read menuModel.menu
                    menuModelMenu = menuModel.getMenu();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for bit 0x1 or bit 0x2; a null menuModel leaves menuModelMenu null and clears
            // the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabelMenu, menuModelMenu);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuModel
        flag 1 (0x2L): null
    flag mapping end*/
}
