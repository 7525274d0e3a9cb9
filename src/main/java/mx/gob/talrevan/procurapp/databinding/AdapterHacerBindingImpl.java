/*
 * Binds one menu model to its row by copying the model's menu string into the label; the image
 * view is only located and never written here. Setting the model or invalidating sets bits in a
 * dirty mask under this object's lock and requests a rebind. executeBindings snapshots and clears
 * the mask before updating the label.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.R;

public class AdapterHacerBindingImpl extends AdapterHacerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no binding expression, so it is located through this table and
        // stored in slot 2, which the constructor casts to the ImageView.
        sViewsWithIds.put(R.id.imageView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHacerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the label, and 2 the id-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHacerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the label have their tags cleared; the image reached through the id
        // table is left as it is.
        this.textViewLabelMenu.setTag(null);
        setRootTag(root);
        // Starting from all bits set, invalidateAll narrows the mask to 0x2, which still passes
        // the 0x3 test, so the first pass sets the label even with no model.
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
        // Any other variable id returns false without touching the model or the flags.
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
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setter that runs during this pass mark
            // another one.
            mDirtyFlags = 0;
        }
        mx.gob.talrevan.procurapp.menu.model.MenuModel menuModel = mMenuModel;
        java.lang.String menuModelMenu = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the string null, so the label receives null text.
                if (menuModel != null) {
                    // read menuModel.menu
                    menuModelMenu = menuModel.getMenu();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabelMenu, menuModelMenu);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuModel
        flag 1 (0x2L): null
    flag mapping end*/
}
