/*
 * Concrete binding for the same layout that maps its views into slots, keeps a set of dirty bits,
 * and copies three fields of the SolicitudModel into three TextViews. The constructor collects 16
 * views with mapBindings and hands them to the superclass. It then calls invalidateAll so the
 * first pass writes every text. setSolicitud or setVariable sets a dirty bit and requests a
 * rebind; executeBindings later takes and clears the bits under the instance lock and pushes
 * folio, nombre_completo and estatus into the views. The lock guards mDirtyFlags, which the
 * setters and the binding pass both touch.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.R;

public class ActivityTerminatePerfilGeneticoBindingImpl extends ActivityTerminatePerfilGeneticoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView2, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.textView37, 6);
        sViewsWithIds.put(R.id.textView29, 7);
        sViewsWithIds.put(R.id.cardView13, 8);
        sViewsWithIds.put(R.id.imageView19, 9);
        sViewsWithIds.put(R.id.textView38, 10);
        sViewsWithIds.put(R.id.cardView14, 11);
        sViewsWithIds.put(R.id.imageView20, 12);
        sViewsWithIds.put(R.id.button_descargar_pdf, 13);
        sViewsWithIds.put(R.id.app_bar_perfil_genetico, 14);
        sViewsWithIds.put(R.id.toolbar__perfil_genetico, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public ActivityTerminatePerfilGeneticoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTerminatePerfilGeneticoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since the layout observes no observable fields; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags on the root and the three bound TextViews once mapping has read them;
        // setRootTag then links this binding to root.
        this.rootView.setTag(null);
        this.textViewEstatusCedula.setTag(null);
        this.textViewFolioUnico.setTag(null);
        this.textViewPersona.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to write all three texts even before setSolicitud is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setSolicitud (0x1) or invalidateAll (0x2), means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 29 so a caller can tell the variable is not used by
        // this layout; a value of the wrong type for 29 fails the cast.
        boolean variableSet = true;
        // 29 is the generated id of the "solicitud" variable
        if (29 == variableId) {
            setSolicitud((mx.gob.talrevan.procurapp.perfil_genetico.model.SolicitudModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSolicitud(@Nullable mx.gob.talrevan.procurapp.perfil_genetico.model.SolicitudModel Solicitud) {
        // The field is written before the flag so the later binding pass reads the new model.
        this.mSolicitud = Solicitud;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, then schedules executeBindings; repeated
        // calls before the pass just set the same bit again.
        notifyPropertyChanged(29);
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
            // Snapshot and reset happen together under the lock, so a setter running during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String solicitudNombreCompleto = null;
        mx.gob.talrevan.procurapp.perfil_genetico.model.SolicitudModel solicitud = mSolicitud;
        java.lang.String solicitudEstatus = null;
        java.lang.String solicitudFolio = null;

        // Example: after setSolicitud the flags are 0x1, and 0x1 & 0x3 is 1, so the getters run;
        // with a null solicitud all three strings stay null and the TextViews receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (solicitud != null) {
                    // read solicitud.nombre_completo
                    solicitudNombreCompleto = solicitud.getNombre_completo();
                    // read solicitud.estatus
                    solicitudEstatus = solicitud.getEstatus();
                    // read solicitud.folio
                    solicitudFolio = solicitud.getFolio();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEstatusCedula, solicitudEstatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFolioUnico, solicitudFolio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPersona, solicitudNombreCompleto);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x2 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): solicitud
        flag 1 (0x2L): null
    flag mapping end*/
}
