/*
 * Binds one agency model to a row layout: it reads the municipality, distance text, description
 * and image URL from the model and pushes them into three text views and an image. Setting the
 * model or invalidating sets bits in a dirty mask guarded by this object's lock and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes all four views in one
 * pass.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterAgenciaBindingImpl extends AdapterAgenciaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tipo-agencia image has an id but no binding expression, so it is located through
        // this id table and lands in slot 5 of the bindings array, the slot the constructor casts
        // to the second ImageView.
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.imageView_tipoagencia, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterAgenciaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of six slots: 0 is the root layout, 1
        // to 4 are the bound views and 5 is the id-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterAgenciaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags on the bound views once they have been located leaves each view's tag
        // free for other code.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAgencia.setTag(null);
        this.textViewDistancia.setTag(null);
        this.textViewMunicipio.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set and invalidateAll then narrows it to 0x2, so
        // the first executeBindings still passes the 0x3 test and fills the views even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 can drop a pending 0x1 bit, which loses nothing because
                // executeBindings treats both bits the same under the 0x3 mask.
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
        // Only this variable id is accepted; any other id returns false without touching the model
        // or the flags.
        if (1 == variableId) {
            setAgenciaModel((mx.gob.talrevan.procurapp.agencia.model.AgenciaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgenciaModel(@Nullable mx.gob.talrevan.procurapp.agencia.model.AgenciaModel AgenciaModel) {
        this.mAgenciaModel = AgenciaModel;
        synchronized(this) {
            // Bit 0x1 records that the model changed; notifyPropertyChanged reports the same id
            // that setVariable matches, and requestRebind schedules executeBindings rather than
            // running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setter that runs during this
            // refresh mark a new pass instead of having its bit wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agenciaModelMunicipio = null;
        java.lang.String agenciaModelDistanceString = null;
        mx.gob.talrevan.procurapp.agencia.model.AgenciaModel agenciaModel = mAgenciaModel;
        java.lang.String descripcion = null;
        java.lang.String agenciaModelUrlimage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so the texts are set to null and
                // loadImagepreview receives a null URL.
                if (agenciaModel != null) {
                    // read agenciaModel.municipio
                    agenciaModelMunicipio = agenciaModel.getMunicipio();
                    // read agenciaModel.distanceString
                    agenciaModelDistanceString = agenciaModel.getDistanceString();
                    // read agenciaModel.descripcion
                    descripcion = agenciaModel.getDescripcion();
                    // read agenciaModel.urlimage
                    agenciaModelUrlimage = agenciaModel.getUrlimage();
                }
        }
        // Either dirty bit refreshes all four views together; there is no per-field skipping.
        if ((dirtyFlags & 0x3L) != 0) {

            mx.gob.talrevan.procurapp.agencia.model.AgenciaModel.loadImagepreview(this.imageView2, agenciaModelUrlimage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAgencia, descripcion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDistancia, agenciaModelDistanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMunicipio, agenciaModelMunicipio);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agenciaModel
        flag 1 (0x2L): null
    flag mapping end*/
}
