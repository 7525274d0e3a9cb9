/*
 * Concrete binding for activity_agencia_detail that pushes infoplace into the included content
 * binding and loads the header image from image.urlimage. Each setter stores its value, ORs in a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock, runs
 * only the steps whose bits are set, and then flushes the nested binding. The nested binding is
 * observed as field 0, so its changes set a bit of their own. invalidateAll and setLifecycleOwner
 * are forwarded to it so both bindings stay in step.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.R;

public class ActivityAgenciaDetailBindingImpl extends ActivityAgenciaDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, includes content_agencia_detail, whose binding lands in slot 2 of the
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"content_agencia_detail"},
            new int[] {2},
            new int[] {mx.gob.talrevan.procurapp.R.layout.content_agencia_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This ImageView has no id and sits in slot 1; executeBindings loads the header image into it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityAgenciaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the ImageView in slot 1, the include in slot 2 and the three ids
        // above in slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgenciaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field is the nested binding, registered through setContainedBinding
        // below.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (mx.gob.talrevan.procurapp.databinding.ContentAgenciaDetailBinding) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            );
        // Registers the child so its change notifications come back here as localFieldId 0 and it
        // rebinds along with this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks in executeBindings, so a full invalidation reloads the
                // image and re-sends infoplace. The include is invalidated too.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding or the nested one still has dirty bits.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 and 35 are the ids the setters notify with. Any other id returns false, which tells
        // the caller the variable is not part of this layout.
        if (33 == variableId) {
            setImage((mx.gob.talrevan.procurapp.agencia.view.AgenciaDetailActivity) variable);
        }
        else if (35 == variableId) {
            setInfoplace((mx.gob.talrevan.procurapp.agencia.model.AgenciaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable mx.gob.talrevan.procurapp.agencia.view.AgenciaDetailActivity Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 33, then schedules the rebind that handles bit 0x2.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setInfoplace(@Nullable mx.gob.talrevan.procurapp.agencia.model.AgenciaModel Infoplace) {
        this.mInfoplace = Infoplace;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observable data in the included layout follows the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the nested binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((mx.gob.talrevan.procurapp.databinding.ContentAgenciaDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change sets bit 0x1 and returns true; finer property ids of the child
     * return false here.
     */
    private boolean onChangeInclude(mx.gob.talrevan.procurapp.databinding.ContentAgenciaDetailBinding Include, int fieldId) {
        // 0 means every property of the included binding changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setter calls made during this pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.gob.talrevan.procurapp.agencia.view.AgenciaDetailActivity image = mImage;
        mx.gob.talrevan.procurapp.agencia.model.AgenciaModel infoplace = mInfoplace;
        java.lang.String imageUrlimage = null;

        // 0xa means image (0x2) or full invalidation (0x8). For example, after only setImage the
        // dirty value is 0x2: 0x2 & 0xa is nonzero, so the image reloads, while 0x2 & 0xc is 0, so
        // the include is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null image leaves imageUrlimage null, and that null is still handed to
                // loadImagedetail below.
                if (image != null) {
                    // read image.urlimage
                    imageUrlimage = image.urlimage;
                }
        }
        // 0xc means infoplace (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setInfoplace(infoplace);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            mx.gob.talrevan.procurapp.menu.model.MenuModel.loadImagedetail(this.mboundView1, imageUrlimage);
        }
        // Runs the nested binding's pending work last, after it has received the new infoplace.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): image
        flag 2 (0x4L): infoplace
        flag 3 (0x8L): null
    flag mapping end*/
}
