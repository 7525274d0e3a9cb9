/*
 * Implements the adapter_notificaciones binding, which has one model and four bound views.
 * Construction maps the views, clears their tags, stores them and schedules a first pass.
 * setNotificacionModel stores the model, raises dirty bit 0x1 and asks for a rebind.
 * executeBindings takes the flags under the lock and reads the category string, creation date, URL
 * and name. It formats the date with Date.toLocaleString, so the shown text follows the device
 * locale. It then sets three texts and passes the URL and image view to
 * NotificacionModel.loadImagedetail.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterNotificacionesBindingImpl extends AdapterNotificacionesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table here, so all four child views come from the layout's binding tags, and each
        // of them has its tag cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterNotificacionesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root ConstraintLayout and 1 to 4 for the image and three text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterNotificacionesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter order is fixed: 1 is the image, 4 is the category, 3 is the date
        // and 2 is the name; changing it would put values in the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCategoria.setTag(null);
        this.textViewFecha.setTag(null);
        this.textViewNombre.setTag(null);
        setRootTag(root);
        // Guarantees one binding pass after construction, so the views reflect a null model until
        // a real one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending model bit with 0x2, which is still enough for the 0x3
                // mask test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a pass is still owed, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is this layout's id for the notification variable; other ids report false, and a
        // value of the wrong type throws on the cast.
        if (19 == variableId) {
            setNotificacionModel((mx.gob.talrevan.procurapp.notificaciones.model.NotificacionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificacionModel(@Nullable mx.gob.talrevan.procurapp.notificaciones.model.NotificacionModel NotificacionModel) {
        this.mNotificacionModel = NotificacionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 19 are told before the rebind is queued, so they may run while the
        // views still show the old model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags atomically so that a concurrent setter call is not lost and
        // triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificacionModelTipoAlertaStr = null;
        mx.gob.talrevan.procurapp.notificaciones.model.NotificacionModel notificacionModel = mNotificacionModel;
        java.lang.String notificacionModelFechacreacionToLocaleString = null;
        java.util.Date notificacionModelFechacreacion = null;
        java.lang.String notificacionModelUrl = null;
        java.lang.String notificacionModelNombre = null;

        // Runs when either the model bit or the invalidate bit is set; a null model leaves every
        // value null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notificacionModel != null) {
                    // read notificacionModel.tipoAlertaStr
                    notificacionModelTipoAlertaStr = notificacionModel.getTipoAlertaStr();
                    // read notificacionModel.fechacreacion
                    notificacionModelFechacreacion = notificacionModel.getFechacreacion();
                    // read notificacionModel.url
                    notificacionModelUrl = notificacionModel.getUrl();
                    // read notificacionModel.nombre
                    notificacionModelNombre = notificacionModel.getNombre();
                }


                // The date is formatted only when present; a model with a null creation date shows
                // null text in the date view.
                if (notificacionModelFechacreacion != null) {
                    // read notificacionModel.fechacreacion.toLocaleString()
                    notificacionModelFechacreacionToLocaleString = notificacionModelFechacreacion.toLocaleString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass through this block and receives a null URL whenever the model is
            // null, so the image is loaded again even if only invalidateAll caused the pass.
            mx.gob.talrevan.procurapp.notificaciones.model.NotificacionModel.loadImagedetail(this.imageView3, notificacionModelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoria, notificacionModelTipoAlertaStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFecha, notificacionModelFechacreacionToLocaleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNombre, notificacionModelNombre);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificacionModel
        flag 1 (0x2L): null
    flag mapping end*/
}
