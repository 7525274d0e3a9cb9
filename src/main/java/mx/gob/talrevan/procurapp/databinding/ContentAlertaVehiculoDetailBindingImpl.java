/*
 * Implements the vehicle detail binding with one long of dirty bits shared by the setter,
 * invalidateAll and executeBindings. The constructor maps eleven slots, clears the layout tags and
 * forces a full first pass. setVehiculo records the model, sets a bit and requests a rebind, and
 * executeBindings then takes and clears the bits under the lock and writes seven strings from the
 * model into the text views. Because the flags are swapped out atomically, a change made while a
 * pass runs schedules a new pass.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

/**
 * Slots 1-7 are the bound texts, 8-10 the views the activity fills itself.
 * Bits: 0x1 vehiculo set, 0x2 full rebind.
 */
public class ContentAlertaVehiculoDetailBindingImpl extends ContentAlertaVehiculoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are looked up by id here; the seven bound text
        // views are found through their tags.
        sViewsWithIds.put(R.id.txtview_tipo_alerta, 8);
        sViewsWithIds.put(R.id.txtview_telefono, 9);
        sViewsWithIds.put(R.id.button_ir_maps, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentAlertaVehiculoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10: the root, seven bound views, then tipo alerta, telefono and the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentAlertaVehiculoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field names and slots follow the layout. For example, bindings[6]
        // is the year view and becomes txtviewAnio, the second argument, while the series view at
        // slot 3 is passed as txtviewSerie.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the tags mapBindings relied on, so app code can use them.
        this.mboundView0.setTag(null);
        this.txtviewFolio.setTag(null);
        this.txtviewPlacas.setTag(null);
        this.txtviewSerie.setTag(null);
        this.txtviewMarca.setTag(null);
        this.txtviewColor.setTag(null);
        this.txtviewAnio.setTag(null);
        this.txtviewNombre.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes all seven views, blank if no vehiculo is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because 0x2 alone satisfies
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, a nonzero flag word is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id this binding uses for vehiculo, matching the notifyPropertyChanged call in
        // setVehiculo. Any other id returns false and changes nothing.
        if (30 == variableId) {
            setVehiculo((mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehiculo(@Nullable mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel Vehiculo) {
        this.mVehiculo = Vehiculo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 30 are told before the views change, because the views wait for the
        // scheduled pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so this always returns false and never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setVehiculo that runs after this block sets new bits and requests another pass, so its
        // update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel vehiculo = mVehiculo;
        java.lang.String vehiculoFolio = null;
        java.lang.String vehiculoPlacas = null;
        java.lang.String vehiculoNumeroserie = null;
        java.lang.String vehiculoMarca = null;
        java.lang.String vehiculoColor = null;
        java.lang.String vehiculoAnio = null;
        java.lang.String vehiculoNombre = null;

        // Worked case: the constructor leaves 0x2, setVehiculo ORs in 0x1 to give 0x3, and 0x3 &
        // 0x3 is nonzero, so all seven getters run. With a null vehiculo, every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vehiculo != null) {
                vehiculoFolio = vehiculo.getFolio();
                vehiculoPlacas = vehiculo.getPlacas();
                vehiculoNumeroserie = vehiculo.getNumeroserie();
                vehiculoMarca = vehiculo.getMarca();
                vehiculoColor = vehiculo.getColor();
                vehiculoAnio = vehiculo.getAnio();
                vehiculoNombre = vehiculo.getNombre();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewFolio, vehiculoFolio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewPlacas, vehiculoPlacas);
            // The numeroserie getter feeds the series view; the adapter skips any view whose text
            // is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewSerie, vehiculoNumeroserie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewMarca, vehiculoMarca);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewColor, vehiculoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewAnio, vehiculoAnio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewNombre, vehiculoNombre);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehiculo
        flag 1 (0x2L): null
    flag mapping end*/
}
