/*
 * Binds one HistorialModel to the adapter_historial row: title, subtitle, folio and descripcion
 * fill four TextViews, and imageunderground goes to HistorialModel.loadimage together with
 * imageViewPicture. setHistorial and invalidateAll set a bit in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, reads the model and
 * rewrites every bound view. The constructor maps the view slots and then invalidates, so each new
 * row gets one full pass.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

@SuppressWarnings("unchecked")
public class AdapterHistorialBindingImpl extends AdapterHistorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no expressions, so they take fixed slots 6 and 7 of the
        // 8-slot array; slots 0 to 5 are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_estatus, 6);
        sViewsWithIds.put(R.id.textView_estatus, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHistorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterHistorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views found by tag are cleared here; the two status views found by id keep
        // their tags.
        this.imageViewPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescripcion.setTag(null);
        this.textViewFolio.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; this call narrows it to the
        // full-refresh bit 0x2, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which does no harm because 0x2 alone
                // already refreshes every view.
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
        // 12: variable id of historial
        if (12 == variableId) {
            setHistorial((mx.gob.talrevan.procurapp.utils.model.HistorialModel) variable);
        }
        else {
            // Any other id returns false and leaves mHistorial unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistorial(@Nullable mx.gob.talrevan.procurapp.utils.model.HistorialModel Historial) {
        this.mHistorial = Historial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 12 hear of the change now, but the views only change later, when
        // executeBindings runs.
        notifyPropertyChanged(12);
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
            // Copy-and-clear under the lock: a setHistorial that arrives during this pass sets a
            // new bit after the clear and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historialContext = null;
        java.lang.String historialFolio = null;
        java.lang.String historialDescripcion = null;
        java.lang.String historialImageunderground = null;
        java.lang.String historialSubtitle = null;
        mx.gob.talrevan.procurapp.utils.model.HistorialModel historial = mHistorial;

        // Mask 0x3 covers both the model bit and the full-refresh bit, so either one rereads all
        // five values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so each TextView is set to null text
                // and loadimage receives null.
                if (historial != null) {
                    // read historial.title
                    historialContext = historial.getTitle();
                    // read historial.folio
                    historialFolio = historial.getFolio();
                    // read historial.descripcion
                    historialDescripcion = historial.getDescripcion();
                    // read historial.imageunderground
                    historialImageunderground = historial.getImageunderground();
                    // read historial.subtitle
                    historialSubtitle = historial.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mx.gob.talrevan.procurapp.utils.model.HistorialModel.loadimage(this.imageViewPicture, historialImageunderground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescripcion, historialDescripcion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFolio, historialFolio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, historialSubtitle);
            // The title travels in the local historialContext and ends up in textViewTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, historialContext);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historial
        flag 1 (0x2L): null
    flag mapping end*/
}
