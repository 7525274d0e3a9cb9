/*
 * Implements the adapter_persona_muestra binding. The constructor maps five views, clears their
 * tags and schedules a first pass. setPersonaMuestra stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots the flags under the lock and reads relationship,
 * paternal surname, given name and telephone. From the name it derives up to two initials for the
 * button and a full name of name, space and surname. It then writes the four values into the
 * button and the three text views.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterPersonaMuestraBindingImpl extends AdapterPersonaMuestraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so the button too is taken from its binding tag and has its
        // tag cleared, unlike the button in the module layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPersonaMuestraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 5: slot 0 is the root layout and slots 1 to 4 are the bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPersonaMuestraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must line up with the parent constructor: 3 is the button, 4 is
        // textView41, 1 is the name view and 2 is the number view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView41.setTag(null);
        this.textViewNombreContacto.setTag(null);
        this.textViewNumeroContacto.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so that all four views reflect the null-model state from the
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; both bits fall inside the 0x3 mask, so a pass
                // still follows.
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
        // 24 is this layout's variable id for the sampled person; other ids return false, and a
        // wrong type fails the cast.
        if (24 == variableId) {
            setPersonaMuestra((mx.gob.talrevan.procurapp.perfil_genetico.model.PersonaMuestraModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonaMuestra(@Nullable mx.gob.talrevan.procurapp.perfil_genetico.model.PersonaMuestraModel PersonaMuestra) {
        this.mPersonaMuestra = PersonaMuestra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 24 listeners are notified before the rebind is queued.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so changes are never handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen under one lock so that a model set during the pass re-raises
            // its bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personaMuestraParentesco = null;
        java.lang.String personaMuestraApaterno = null;
        java.lang.String personaMuestraNombreEspacio = null;
        java.lang.String personaMuestraNombreCompleto = null;
        mx.gob.talrevan.procurapp.perfil_genetico.model.PersonaMuestraModel model = mPersonaMuestra;
        java.lang.String personaMuestraIniciales = null;
        java.lang.String modelGetTelefono = null;
        java.lang.String personaMuestraNombre = null;

        // With a null model every read stays null, so initials and full name are null as well.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.parentesco
                    personaMuestraParentesco = model.getParentesco();
                    // read model.apaterno
                    personaMuestraApaterno = model.getApaterno();
                    // read model.nombre
                    personaMuestraNombre = model.getNombre();
                    // read model.telefono
                    modelGetTelefono = model.getTelefono();
                }


                // Derived values exist only when the name is non-null. Math.min keeps short names
                // safe: "Ana" gives "An", "A" gives "A" and "" gives "". A null surname gives "Ana
                // " with a trailing space, while "Ruiz" gives "Ana Ruiz". A null name leaves the
                // full name null even when a surname is present.
                if (personaMuestraNombre != null) {
                    // read model.nombre.substring(0,2)
                    personaMuestraIniciales = personaMuestraNombre.substring(0, Math.min(2, personaMuestraNombre.length()));
                    // read model.nombre + " "
                    personaMuestraNombreEspacio = personaMuestraNombre.concat(" ");
                    // read model.nombre + " " + model.apaterno
                    personaMuestraNombreCompleto = personaMuestraApaterno != null ? personaMuestraNombreEspacio.concat(personaMuestraApaterno) : personaMuestraNombreEspacio;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The initials become the button's label, which works because Button extends TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageView14, personaMuestraIniciales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, personaMuestraParentesco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNombreContacto, personaMuestraNombreCompleto);
            // The telephone goes to textViewNumeroContacto, and the relationship goes to
            // textView41.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumeroContacto, modelGetTelefono);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personaMuestra
        flag 1 (0x2L): null
    flag mapping end*/
}
