/*
 * Shows an IndicacionesModel in a row made of a ConstraintLayout, one ImageView and one TextView.
 * setIndicacionesModel, or setVariable with id 13, stores the model, marks dirty bit 0x1 and asks
 * for a rebind. executeBindings takes the bits and clears them under the lock, reads urlIcono and
 * indicaciones from the model, and writes them into the views. The constructor's call to
 * invalidateAll sets bit 0x2, so the views are written once even when no model is ever set.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterQueHacerIndicacionesBindingImpl extends AdapterQueHacerIndicacionesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterQueHacerIndicacionesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots found by tag: slot 0 is the root, slot 1 is the ImageView and
        // slot 2 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterQueHacerIndicacionesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that was used to find each view, leaving the tag free for other use.
        this.imageViewIndicacion.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewIndicacion.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x2, which is enough to pass the 0x3 check on
        // the first pass.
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
            // Any nonzero flag means an update is still queued. No child bindings exist to be
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only one this binding takes. Any other id leaves the state unchanged and
        // returns false.
        if (13 == variableId) {
            setIndicacionesModel((mx.gob.talrevan.procurapp.quehacer.model.IndicacionesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndicacionesModel(@Nullable mx.gob.talrevan.procurapp.quehacer.model.IndicacionesModel IndicacionesModel) {
        // The field is written before the lock is taken; the lock guards only the flags.
        this.mIndicacionesModel = IndicacionesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to super is 0), so this
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a model set during this pass sets a new bit
            // and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String indicacionesModelUrlIcono = null;
        mx.gob.talrevan.procurapp.quehacer.model.IndicacionesModel indicacionesModel = mIndicacionesModel;
        java.lang.String indicacionesModelIndicaciones = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, both locals stay null and are still written, which
                // clears the text and passes null to loadImagedetail.
                if (indicacionesModel != null) {
                    // read indicacionesModel.urlIcono
                    indicacionesModelUrlIcono = indicacionesModel.getUrlIcono();
                    // read indicacionesModel.indicaciones
                    indicacionesModelIndicaciones = indicacionesModel.getIndicaciones();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mx.gob.talrevan.procurapp.quehacer.model.IndicacionesModel.loadImagedetail(this.imageViewIndicacion, indicacionesModelUrlIcono);
            // The indicaciones string becomes the row's text; a null value empties it.
            TextViewBindingAdapter.setText(this.textViewIndicacion, indicacionesModelIndicaciones);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indicacionesModel
        flag 1 (0x2L): null
    flag mapping end*/
}
