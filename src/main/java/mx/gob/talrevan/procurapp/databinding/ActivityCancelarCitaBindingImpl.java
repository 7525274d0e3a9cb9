/*
 * Fills five text views on the cancel-cita screen from a CitaModel, with one-way binding. setCita
 * stores the model, sets dirty flag 0x1 and schedules a rebind. executeBindings then reads the
 * model's getters and writes the values into the views. No observable fields are tracked, so the
 * views change only when setCita is called again or all bindings are invalidated; changes made
 * later inside the same model object are not shown.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.R;

public class ActivityCancelarCitaBindingImpl extends ActivityCancelarCitaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 5 belong to the bound text views, found by their tags, so the ids listed
        // here start at 6.
        sViewsWithIds.put(R.id.cardView9, 6);
        sViewsWithIds.put(R.id.imageView13, 7);
        sViewsWithIds.put(R.id.textView14, 8);
        sViewsWithIds.put(R.id.textView_title_nombre, 9);
        sViewsWithIds.put(R.id.textView_title_folio, 10);
        sViewsWithIds.put(R.id.textView_title_horafecha, 11);
        sViewsWithIds.put(R.id.textView_title_lugar, 12);
        sViewsWithIds.put(R.id.textView_title_direccion, 13);
        sViewsWithIds.put(R.id.button_cancelar_cita, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.toolbarcancelarCita, 16);
        sViewsWithIds.put(R.id.toolbarprogress, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCancelarCitaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCancelarCitaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false. The bound
        // text views come from indices 1 to 5 in a different order from the parameters: nombre 1,
        // folio 2, horafecha 3, lugar 4, direccion 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the bound text views once they are captured.
        this.textViewDireccion.setTag(null);
        this.textViewFolio.setTag(null);
        this.textViewHorafecha.setTag(null);
        this.textViewLugar.setTag(null);
        this.textViewNombre.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag and lies inside the 0x3 mask, so a full refresh
                // rewrites all five texts even when no model has been set.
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
        // 32 is the variable id this binding uses for the cita; any other id returns false.
        if (32 == variableId) {
            setCita((mx.gob.talrevan.procurapp.citas.model.cancelarcita.CitaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCita(@Nullable mx.gob.talrevan.procurapp.citas.model.cancelarcita.CitaModel Cita) {
        this.mCita = Cita;
        synchronized(this) {
            // Flag 0x1 marks the model as replaced; it is enough on its own to pass the 0x3 test
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // The flags are copied and cleared under the lock, so a setCita that arrives during
            // the pass schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String CitaAgencia = null;
        java.lang.String CitaNombre = null;
        java.lang.String CitaDireccion = null;
        mx.gob.talrevan.procurapp.citas.model.cancelarcita.CitaModel Cita = mCita;
        java.lang.String CitaFoliocita = null;
        java.lang.String CitaFecha = null;

        // With no model, all five strings stay null and the views get null text, clearing what was
        // shown; for example, setCita(null) sets 0x1 and blanks every field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Cita != null) {
                    // read Cita.agencia
                    CitaAgencia = Cita.getAgencia();
                    // read Cita.nombre
                    CitaNombre = Cita.getNombre();
                    // read Cita.direccion
                    CitaDireccion = Cita.getDireccion();
                    // read Cita.foliocita
                    CitaFoliocita = Cita.getFoliocita();
                    // read Cita.fecha
                    CitaFecha = Cita.getFecha();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDireccion, CitaDireccion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFolio, CitaFoliocita);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHorafecha, CitaFecha);
            // The lugar view shows the model's agencia value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLugar, CitaAgencia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNombre, CitaNombre);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cita
        flag 1 (0x2L): null
    flag mapping end*/
}
