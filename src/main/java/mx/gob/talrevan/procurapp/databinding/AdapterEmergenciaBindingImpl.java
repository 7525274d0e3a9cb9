/*
 * Binds one emergency model to its row: it reads three string fields from the model, sets two of
 * them as text and passes the URL field to the model's static image loader for the image view.
 * Setting the model or invalidating sets bits in a dirty mask under this object's lock and
 * requests a rebind. executeBindings snapshots and clears the mask and refreshes all three views
 * in one pass.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterEmergenciaBindingImpl extends AdapterEmergenciaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist here, so every bindings slot comes from a tagged view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterEmergenciaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the image, and 2 and 3 the two text views, matched
        // by index in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterEmergenciaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNumero.setTag(null);
        this.textViewdescripcion.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits and invalidateAll then sets 0x2, so the first pass
        // runs even if no emergency is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 can drop a pending 0x1, which loses nothing because both
                // bits trigger the same full refresh.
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
        // Other variable ids return false and change nothing.
        if (9 == variableId) {
            setEmergencia((mx.gob.talrevan.procurapp.emergencias.model.EmergenciasModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmergencia(@Nullable mx.gob.talrevan.procurapp.emergencias.model.EmergenciasModel Emergencia) {
        this.mEmergencia = Emergencia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id reported here matches the one setVariable accepts; requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a setter running during this pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EmergenciaDescripcion = null;
        java.lang.String EmergenciaTitulo = null;
        mx.gob.talrevan.procurapp.emergencias.model.EmergenciasModel Emergencia = mEmergencia;
        java.lang.String EmergenciaUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null: the texts are cleared and loadImagedetail
                // is called with a null URL.
                if (Emergencia != null) {
                    // read Emergencia.descripcion
                    EmergenciaDescripcion = Emergencia.getDescripcion();
                    // read Emergencia.titulo
                    EmergenciaTitulo = Emergencia.getTitulo();
                    // read Emergencia.url
                    EmergenciaUrl = Emergencia.getUrl();
                }
        }
        // Either dirty bit refreshes all three views; nothing is skipped per field.
        if ((dirtyFlags & 0x3L) != 0) {

            mx.gob.talrevan.procurapp.emergencias.model.EmergenciasModel.loadImagedetail(this.imageView6, EmergenciaUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumero, EmergenciaDescripcion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewdescripcion, EmergenciaTitulo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Emergencia
        flag 1 (0x2L): null
    flag mapping end*/
}
