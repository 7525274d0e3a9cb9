/*
 * Implements the adapter_modulos binding: the constructor maps the inflated views into a five-slot
 * array, hands them to the parent class and marks everything dirty. setModulo stores the model,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings later takes and clears the dirty
 * bits, then copies the model's telephone, address and municipality into three text views. The
 * dirty-flag word is the only state shared between setter and binding pass, and every read or
 * write of it happens inside synchronized(this).
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.R;

public class AdapterModulosBindingImpl extends AdapterModulosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView14 is located by id, into slot 4; because it has no binding expression it
        // is also the one mapped view whose tag is not cleared below.
        sViewsWithIds.put(R.id.imageView14, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterModulosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 holds the root layout and slots 1 to 4 the
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterModulosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: 4 is the button, 3 is
        // textView41, 1 is the municipality view and 2 is the contact-number view; swapping them
        // would show data in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView41.setTag(null);
        this.textViewMunicipio.setTag(null);
        this.textViewNumeroContacto.setTag(null);
        // Records this binding on the root view, so bind(view) on the same root can return it
        // instead of mapping the views again.
        setRootTag(root);
        // Forces a first binding pass even if setModulo is never called, so the views start from
        // the null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing, which drops a pending 0x1; the next pass still
                // runs because executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, which includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id this layout uses for the module; any other id returns false and
        // changes nothing, and a value that is not a ModuloModel fails the cast.
        if (18 == variableId) {
            setModulo((mx.gob.talrevan.procurapp.perfil_genetico.model.ModuloModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModulo(@Nullable mx.gob.talrevan.procurapp.perfil_genetico.model.ModuloModel Modulo) {
        this.mModulo = Modulo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 18 are told first; the rebind itself is only scheduled and runs
        // later in executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so any field change is reported
        // as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing together means a setModulo that arrives during this pass sets
        // its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modulotelefono = null;
        java.lang.String moduloDireccion = null;
        java.lang.String moduloMunicipio = null;
        mx.gob.talrevan.procurapp.perfil_genetico.model.ModuloModel modulo = mModulo;

        // 0x3 covers both the model bit and the invalidate bit; with a null model the three
        // strings stay null and are set as null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (modulo != null) {
                    // read Modulo.telefono
                    modulotelefono = modulo.getTelefono();
                    // read Modulo.direccion
                    moduloDireccion = modulo.getDireccion();
                    // read Modulo.municipio
                    moduloMunicipio = modulo.getMunicipio();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The telephone goes to textView41 and the address goes to textViewNumeroContacto, so
            // these view names do not describe their content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, modulotelefono);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumeroContacto, moduloDireccion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMunicipio, moduloMunicipio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modulo
        flag 1 (0x2L): null
    flag mapping end*/
}
