/*
 * Shows a SeguimientoModel in a row made of a ConstraintLayout, an ImageView and three TextViews.
 * setSeguimiento, or setVariable with id 28, stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes the bits and clears them under the lock. It then reads the
 * description, date, icon id and type description, formats the date as a string, and writes all
 * four values. The constructor's invalidateAll sets bit 0x2, so the first pass runs with or
 * without a model.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterSeguimientosBindingImpl extends AdapterSeguimientosBinding {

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

    public AdapterSeguimientosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots found by tag: slot 0 is the root, slot 1 is the ImageView and
        // slots 2 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSeguimientosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. Slot 4 becomes textViewFecha, slot 3
        // textViewQr and slot 2 textViewdescripcion.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that was used to locate each view, so the tag is free for other use.
        this.imageView6.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFecha.setTag(null);
        this.textViewQr.setTag(null);
        this.textViewdescripcion.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which is enough to pass the 0x3 check on the first
        // executeBindings.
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
            // Any set bit counts as pending; there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted. Any other id stores nothing and returns false.
        if (28 == variableId) {
            setSeguimiento((mx.gob.talrevan.procurapp.investigacion.model.SeguimientoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeguimiento(@Nullable mx.gob.talrevan.procurapp.investigacion.model.SeguimientoModel Seguimiento) {
        // Only the flags are guarded by the lock; the field is written outside it.
        this.mSeguimiento = Seguimiento;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Copying and zeroing in one lock means a model set during this pass raises a new bit
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String seguimientoDescripcion = null;
        java.util.Date seguimientoFecha = null;
        mx.gob.talrevan.procurapp.investigacion.model.SeguimientoModel seguimiento = mSeguimiento;
        // This int stays 0 when the model is null, so loadImagedetail then receives 0.
        int seguimientoIconoInvestigacion = 0;
        java.lang.String javaLangStringFechaToLocaleString = null;
        java.lang.String seguimientoDescripciontipo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the three string values and the date stay null, and the icon
                // stays 0.
                if (seguimiento != null) {
                    // read seguimiento.descripcion
                    seguimientoDescripcion = seguimiento.getDescripcion();
                    // read seguimiento.fecha
                    seguimientoFecha = seguimiento.getFecha();
                    // read seguimiento.iconoInvestigacion
                    seguimientoIconoInvestigacion = seguimiento.getIconoInvestigacion();
                    // read seguimiento.descripciontipo
                    seguimientoDescripciontipo = seguimiento.getDescripciontipo();
                }


                // A null date leaves the formatted text null, which clears textViewFecha.
                // Otherwise Date.toLocaleString formats the date in the default locale.
                if (seguimientoFecha != null) {
                    // read seguimiento.fecha.toLocaleString()
                    javaLangStringFechaToLocaleString = seguimientoFecha.toLocaleString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is chosen from the int icon value; when no model is set, that value is 0.
            mx.gob.talrevan.procurapp.investigacion.model.SeguimientoModel.loadImagedetail(this.imageView6, seguimientoIconoInvestigacion);
            TextViewBindingAdapter.setText(this.textViewFecha, javaLangStringFechaToLocaleString);
            // textViewQr shows the descripcion value, and textViewdescripcion shows the
            // descripciontipo value.
            TextViewBindingAdapter.setText(this.textViewQr, seguimientoDescripcion);
            TextViewBindingAdapter.setText(this.textViewdescripcion, seguimientoDescripciontipo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seguimiento
        flag 1 (0x2L): null
    flag mapping end*/
}
