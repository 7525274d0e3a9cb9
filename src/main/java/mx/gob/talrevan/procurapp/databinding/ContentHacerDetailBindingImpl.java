/*
 * Implements the guide detail binding, in which two text views follow the infohacer model through
 * a two-bit dirty word. The constructor maps four slots, clears tags and forces a full pass.
 * setInfohacer and invalidateAll set bits and request a rebind, and executeBindings swaps the bits
 * out under the lock before copying the subtitle and description. The RecyclerView is mapped but
 * never written here.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

/**
 * Bits: 0x1 infohacer set, 0x2 full rebind.
 */
public class ContentHacerDetailBindingImpl extends ContentHacerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no expression, so it is found by id at slot 3, after the two
        // tagged text views.
        sViewsWithIds.put(R.id.recicler_view_que_hacer_indicaciones, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentHacerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root scroll view, 1 the subtitle, 2 the description and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentHacerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field-name order differs from slot order: bindings[1] is the subtitle view but is passed
        // last, as textViewSubtituloHacer.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSubtituloHacer.setTag(null);
        this.textViewDescripcionHacer.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass sets both texts, blank if no model was given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1 bit, but 0x2 still passes the 0x3 check.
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
        // 34 is the id this binding uses for infohacer, the same one passed to
        // notifyPropertyChanged. Other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        // Property observers of id 34 are told before the text views update.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a concurrent setInfohacer schedule another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.gob.talrevan.procurapp.quehacer.model.HacerModel infohacer = mInfohacer;
        java.lang.String infohacerSubtitulo = null;
        java.lang.String infohacerDescripcion = null;

        // Worked case: 0x2 from the constructor, OR 0x1 from setInfohacer, gives 0x3, which is
        // nonzero under the mask, so both getters run. A null model leaves both texts null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (infohacer != null) {
                infohacerSubtitulo = infohacer.getSubtitulo();
                infohacerDescripcion = infohacer.getDescripcion();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtituloHacer, infohacerSubtitulo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescripcionHacer, infohacerDescripcion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infohacer
        flag 1 (0x2L): null
    flag mapping end*/
}
