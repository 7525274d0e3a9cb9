/*
 * Binds one InvestigacionModel to the adapter_investigacion row: the agencia text goes to
 * textViewAgencia, and the folio with "Investigación " in front goes to textViewdescripcion.
 * setInvestigacion and invalidateAll set a dirty bit under the lock and request a rebind.
 * executeBindings then clears the bits and refreshes both TextViews. imageView6 is held as a field
 * but is never written here.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

@SuppressWarnings("unchecked")
public class AdapterInvestigacionBindingImpl extends AdapterInvestigacionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView6 has an id but no expression, so it takes fixed slot 3 of 4; the root and the
        // two TextViews come from binding tags in slots 0 to 2.
        sViewsWithIds.put(R.id.imageView6, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterInvestigacionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterInvestigacionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // imageView6 is left out of this list because it was found by id rather than by tag.
        this.textViewAgencia.setTag(null);
        this.textViewdescripcion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any pending bits; the constructor relies on this
                // to force the first complete pass.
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
        // 14: variable id of investigacion
        if (14 == variableId) {
            setInvestigacion((mx.gob.talrevan.procurapp.investigacion.model.InvestigacionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvestigacion(@Nullable mx.gob.talrevan.procurapp.investigacion.model.InvestigacionModel Investigacion) {
        this.mInvestigacion = Investigacion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Clearing the flags inside the lock lets a setter that runs later set a fresh bit and
            // request another pass.
            mDirtyFlags = 0;
        }
        mx.gob.talrevan.procurapp.investigacion.model.InvestigacionModel investigacion = mInvestigacion;
        java.lang.String investigacionFolio = null;
        java.lang.String stringFormatInvestigacioninvestigacionFolio = null;
        java.lang.String investigacionAgencia = null;

        // Either the model bit 0x1 or the full-refresh bit 0x2 triggers both reads and both
        // writes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (investigacion != null) {
                    // read investigacion.folio
                    investigacionFolio = investigacion.getFolio();
                    // read investigacion.agencia
                    investigacionAgencia = investigacion.getAgencia();
                }


                // read ("Investigación ") + (investigacion.folio)
                stringFormatInvestigacioninvestigacionFolio = ("Investigación ") + (investigacionFolio);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAgencia, investigacionAgencia);
            // When no model is set, investigacionAgencia stays null and textViewAgencia is set to
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewdescripcion, stringFormatInvestigacioninvestigacionFolio);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): investigacion
        flag 1 (0x2L): null
    flag mapping end*/
}
