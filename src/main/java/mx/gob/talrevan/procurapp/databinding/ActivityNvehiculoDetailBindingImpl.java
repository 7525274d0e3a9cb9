/*
 * Connects the views of a vehicle detail screen to one VehiculoModel and passes that model on to
 * an included detail layout. The static tables tell mapBindings which slot of a six-element array
 * each view goes into, and the private constructor reads those same slots. setVehiculo stores the
 * model and marks it dirty. executeBindings then takes and clears the dirty bits, loads the
 * model's photo into the header image, and hands the model to the included binding. The included
 * binding's own pending work runs last, and the invalidate, pending-check and lifecycle calls are
 * all forwarded to it.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNvehiculoDetailBindingImpl extends ActivityNvehiculoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root, the header image, the include and the three app-bar views;
        // slot 0 (the root) holds the include, which is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"content_alerta_vehiculo_detail"},
            new int[] {2},
            new int[] {mx.gob.talrevan.procurapp.R.layout.content_alerta_vehiculo_detail});
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the private constructor: 3 is the app bar, 4 the
        // collapsing layout and 5 the toolbar.
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.app_bar, 3);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.toolbar_layout, 4);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityNvehiculoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array the private constructor
        // splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNvehiculoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one observed field exists, the included
        // binding, which reports changes as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (mx.gob.talrevan.procurapp.databinding.ContentAlertaVehiculoDetailBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            );
        // Clearing the tags left from view mapping stops the views being mapped again later.
        this.imageView10.setTag(null);
        // Registering the include makes its property changes reach onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.includeVehiculoDetail);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here, so the views fill in even if setVehiculo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; because executeBindings tests the mask 0x6, a
                // refresh reapplies the photo and the include's model even when the model has not
                // changed.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full refresh reaches its views too.
        includeVehiculoDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the include counts as pending here too, so callers see the whole
        // screen's state.
        if (includeVehiculoDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 30 returns false, so a caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 30 is the binding id of "vehiculo"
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
            // Setting bit 0x2 marks the model as changed. For example, with flags at 0, a call
            // leaves 0x2, and 0x2 & 0x6 is not 0, so the next pass rebinds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observers start and stop with this
        // screen.
        includeVehiculoDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeVehiculoDetail((mx.gob.talrevan.procurapp.databinding.ContentAlertaVehiculoDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeVehiculoDetail(mx.gob.talrevan.procurapp.databinding.ContentAlertaVehiculoDetailBinding IncludeVehiculoDetail, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // A change in the include sets only 0x1, which lies outside the 0x6 mask, so
                    // the photo is not reloaded; the include rebinds itself through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock the setters use, so a bit set during
        // this pass is not wiped out and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel vehiculo = mVehiculo;
        java.lang.String vehiculoFoto = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // When the model is null, the photo stays null, and null is still passed to the
                // image loader and to the include.
                if (vehiculo != null) {
                    // read vehiculo.foto
                    vehiculoFoto = vehiculo.getFoto();
                }
        if ((dirtyFlags & 0x6L) != 0) {

            mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel.loadVehiculourl(this.imageView10, vehiculoFoto);
            this.includeVehiculoDetail.setVehiculo(vehiculo);
        }
        }
        // This runs on every pass, whatever the flags, so the include's pending changes are
        // applied after this layout's own.
        executeBindingsOn(includeVehiculoDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeVehiculoDetail
        flag 1 (0x2L): vehiculo
        flag 2 (0x4L): null
    flag mapping end*/
}
