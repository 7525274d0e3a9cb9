/*
 * Binds a HacerModel to a row made of a ConstraintLayout, two ImageViews and one TextView. A
 * caller passes the model through setHacerModel, or through setVariable with id 11. Either path
 * sets a dirty bit and asks for a rebind. executeBindings later takes the dirty bits and clears
 * them under the instance lock, reads the title, url and icon from the model, and writes them into
 * the views. invalidateAll is called once by the constructor, so the first pass runs even before
 * any model is set.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterQueHacerBindingImpl extends AdapterQueHacerBinding {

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

    public AdapterQueHacerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: slot 0 is the root ConstraintLayout and slots 1 to 3 are the
        // tagged child views. sIncludes and sViewsWithIds are both null, so every slot is found
        // through its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterQueHacerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that was used to locate the view, so the view's tag
        // is free again.
        this.imageView17.setTag(null);
        this.imageViewQueHacer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewQueHacer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidate bit 0x2. Because 0x2 & 0x3
        // is nonzero, the first executeBindings still writes every view.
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
            // Any set bit counts as pending, whether it came from a new model or from
            // invalidateAll. There are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted. For any other id nothing is stored, and false tells the caller
        // the variable does not belong to this layout.
        if (11 == variableId) {
            setHacerModel((mx.gob.talrevan.procurapp.quehacer.model.HacerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHacerModel(@Nullable mx.gob.talrevan.procurapp.quehacer.model.HacerModel HacerModel) {
        // Only the flag update is done under the lock; the field itself is written outside it.
        this.mHacerModel = HacerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A model set while the views are
            // being written raises a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String hacerModelTitulo = null;
        java.lang.String hacerModelUrl = null;
        java.lang.String hacerModelIconAqueHacer = null;
        mx.gob.talrevan.procurapp.quehacer.model.HacerModel hacerModel = mHacerModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null but are still written. That clears
                // the text and hands null to the image loader.
                if (hacerModel != null) {
                    // read hacerModel.titulo
                    hacerModelTitulo = hacerModel.getTitulo();
                    // read hacerModel.url
                    hacerModelUrl = hacerModel.getUrl();
                    // read hacerModel.iconAQueHacer
                    hacerModelIconAqueHacer = hacerModel.getIconAqueHacer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon value goes to imageView17 and the url value goes to imageViewQueHacer.
            mx.gob.talrevan.procurapp.quehacer.model.HacerModel.loadImagedetail(this.imageView17, hacerModelIconAqueHacer);
            mx.gob.talrevan.procurapp.quehacer.model.HacerModel.loadImagedetail(this.imageViewQueHacer, hacerModelUrl);
            TextViewBindingAdapter.setText(this.textViewQueHacer, hacerModelTitulo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hacerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
