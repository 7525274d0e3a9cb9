/*
 * Shows an AgenciaModel in a NestedScrollView holding twelve child views. Five text views are
 * filled from the model; the button, the images, the BottomNavigationView and the plain View are
 * only referenced. setInfoplace, or setVariable with id 35, stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes the bits and clears them under the lock, reads five
 * strings from the model, and writes them into the text views. invalidateAll in the constructor
 * makes the first pass run even before a model arrives.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mx.gob.talrevan.procurapp.R;

public class ContentAgenciaDetailBindingImpl extends ContentAgenciaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These seven views carry no data expression, so they are located by resource id and
        // placed in slots 6 to 12. For example, button_ir_maps is placed in slot 6 and view in
        // slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_ir_maps, 6);
        sViewsWithIds.put(R.id.imageView_tipoagencia, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.imageView7, 9);
        sViewsWithIds.put(R.id.imageView8, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public ContentAgenciaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are filled. Slot 0 is the root, slots 1 to 5 are the tagged text views, and
        // slots 6 to 12 are the views listed above, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentAgenciaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order. Slot 1 is textViewDireccion, 2
        // textViewMunicipio, 3 textViewagencia, 4 textViewTelefonos and 5 textViewTipoagencia.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (BottomNavigationView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Only the root and the five tagged text views have their tags cleared. The views found by
        // id never carried a binding tag.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDireccion.setTag(null);
        this.textViewMunicipio.setTag(null);
        this.textViewTelefonos.setTag(null);
        this.textViewTipoagencia.setTag(null);
        this.textViewagencia.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which passes the 0x3 check and forces the first write of the text
        // views.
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
            // Any set bit means a pass is still queued; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 is the only variable this binding takes. Any other id leaves the state unchanged
        // and returns false.
        if (35 == variableId) {
            setInfoplace((mx.gob.talrevan.procurapp.agencia.model.AgenciaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoplace(@Nullable mx.gob.talrevan.procurapp.agencia.model.AgenciaModel Infoplace) {
        // The field is assigned outside the lock, which guards only the flags.
        this.mInfoplace = Infoplace;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so no observable fields are tracked and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a place set during this pass raises a
            // new bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String infoplaceMunicipio = null;
        java.lang.String infoplaceDescripcion = null;
        java.lang.String infoplaceDireccion = null;
        java.lang.String infoplaceTelefono = null;
        mx.gob.talrevan.procurapp.agencia.model.AgenciaModel infoplace = mInfoplace;
        java.lang.String infoplaceCompleteClasificacion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all five strings stay null and are still written, which
                // empties every text view.
                if (infoplace != null) {
                    // read infoplace.municipio
                    infoplaceMunicipio = infoplace.getMunicipio();
                    // read infoplace.descripcion
                    infoplaceDescripcion = infoplace.getDescripcion();
                    // read infoplace.direccion
                    infoplaceDireccion = infoplace.getDireccion();
                    // read infoplace.telefono
                    infoplaceTelefono = infoplace.getTelefono();
                    // read infoplace.completeClasificacion
                    infoplaceCompleteClasificacion = infoplace.getCompleteClasificacion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDireccion, infoplaceDireccion);
            TextViewBindingAdapter.setText(this.textViewMunicipio, infoplaceMunicipio);
            TextViewBindingAdapter.setText(this.textViewTelefonos, infoplaceTelefono);
            // textViewTipoagencia shows the completeClasificacion value, and textViewagencia shows
            // the descripcion value.
            TextViewBindingAdapter.setText(this.textViewTipoagencia, infoplaceCompleteClasificacion);
            TextViewBindingAdapter.setText(this.textViewagencia, infoplaceDescripcion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoplace
        flag 1 (0x2L): null
    flag mapping end*/
}
