/*
 * Binds one panic-contact model to its row: it shows the name and phone number in two text views
 * and the first two characters of the name on a button. Setting the contact or invalidating sets
 * bits in a dirty mask under this object's lock and requests a rebind. executeBindings then
 * snapshots and clears the mask and refreshes all three views together.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterContactoBindingImpl extends AdapterContactoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view in this layout is reached by id alone, so every slot in the bindings array comes
        // from a tagged view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterContactoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the name and number text views, and 3 is
        // the initials button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterContactoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNombreContacto.setTag(null);
        this.textViewNumeroContacto.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set; invalidateAll narrows it to 0x2, which still
        // passes the 0x3 test, so the first pass fills the views even with no contact set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the contact and flags untouched.
        if (6 == variableId) {
            setContacto((mx.gob.talrevan.procurapp.panico.model.ContactoPanicoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContacto(@Nullable mx.gob.talrevan.procurapp.panico.model.ContactoPanicoModel Contacto) {
        this.mContacto = Contacto;
        synchronized(this) {
            // Bit 0x1 marks the contact as changed; the id given to notifyPropertyChanged is the
            // one setVariable matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass queue another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ContactoTelefono = null;
        java.lang.String ContactoResourceNullImageViewStringContactoNombre2 = null;
        java.lang.String ContactoNombre = null;
        mx.gob.talrevan.procurapp.panico.model.ContactoPanicoModel Contacto = mContacto;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact the name, phone and initials all stay null and the three
                // views are given null text.
                if (Contacto != null) {
                    // read Contacto.telefono
                    ContactoTelefono = Contacto.getTelefono();
                    // read Contacto.nombre
                    ContactoNombre = Contacto.getNombre();
                }


                // first two letters of Contacto.nombre as initials
                if (ContactoNombre != null) {
                    // Math.min keeps substring in range for short names: "Ana" gives "An", while
                    // the one-letter "J" gives "J" instead of throwing.
                    ContactoResourceNullImageViewStringContactoNombre2 = ContactoNombre.substring(0, Math.min(2, ContactoNombre.length()));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A Button is a TextView, so the same text adapter sets the initials on it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageView14, ContactoResourceNullImageViewStringContactoNombre2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNombreContacto, ContactoNombre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumeroContacto, ContactoTelefono);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Contacto
        flag 1 (0x2L): null
    flag mapping end*/
}
