/*
 * Maps the inflated activity_hacer_detail tree into its six slots and keeps dirty bits that decide
 * what executeBindings refreshes. Setting infohacer or invalidating sets bits and requests a
 * rebind. When the pass runs, executeBindings takes and clears the bits under the lock, copies the
 * guide's title and image URL into the toolbar and header, hands the guide to the include, and
 * then runs the include's own pending bindings. The include is observed as local field 0, so its
 * change notifications arrive through onFieldChange.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

/**
 * Slots: 0 root, 1 header image, 2 collapsing toolbar, 3 the include, 4 app bar, 5 toolbar.
 * Bits: 0x1 include changed, 0x2 infohacer set, 0x4 full rebind.
 */
public class ActivityHacerDetailBindingImpl extends ActivityHacerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the content_hacer_detail include sits inside the root at index 0 and takes
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"content_hacer_detail"},
            new int[] {3},
            new int[] {R.layout.content_hacer_detail});
        // Views reached by id but not by an expression: the app bar takes slot 4 and the toolbar
        // slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityHacerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array that the private constructor casts
        // by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHacerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (mx.gob.talrevan.procurapp.databinding.ContentHacerDetailBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            );
        // Registers this binding as the container of the include.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageViewHacerDetail.setTag(null);
        this.toolbarLayout.setTag(null);
        // The cleared view tags leave the root tag, set here, as the marker that bind uses to find
        // this binding later.
        setRootTag(root);
        // Forces a first full pass, so the title, the image and the include are bound once even if
        // setInfohacer is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its views rebind in the same pass.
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
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of infohacer; any other id leaves state unchanged and returns false.
        if (34 == variableId) {
            setInfohacer((mx.gob.talrevan.procurapp.quehacer.model.HacerModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfohacer(@Nullable mx.gob.talrevan.procurapp.quehacer.model.HacerModel Infohacer) {
        this.mInfohacer = Infohacer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's infohacer property are told before the rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-bound observation in it follows this
        // screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((mx.gob.talrevan.procurapp.databinding.ContentHacerDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(mx.gob.talrevan.procurapp.databinding.ContentHacerDetailBinding Include, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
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
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.gob.talrevan.procurapp.quehacer.model.HacerModel infohacer = mInfohacer;
        java.lang.String infohacerTitulo = null;
        java.lang.String infohacerUrl = null;

        // Mask 0x6 is infohacer set or full rebind. An include-only change skips this block: flags
        // 0x1 & 0x6 = 0, so only executeBindingsOn below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null guide leaves the title and URL null, and those nulls are still written below.
            if (infohacer != null) {
                infohacerTitulo = infohacer.getTitulo();
                infohacerUrl = infohacer.getUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setTitle(infohacerTitulo);
            mx.gob.talrevan.procurapp.quehacer.model.HacerModel.loadImagedetail(this.imageViewHacerDetail, infohacerUrl);
            // The include's own setter decides what it refreshes; executeBindingsOn applies that
            // right after.
            this.include.setInfohacer(infohacer);
        }
        // Unconditional, so a change reported only by the include is still flushed.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): infohacer
        flag 2 (0x4L): null
    flag mapping end*/
}
