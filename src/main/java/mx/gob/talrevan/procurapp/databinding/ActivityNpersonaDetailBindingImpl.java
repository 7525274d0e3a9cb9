/*
 * Implements the person detail binding. mapBindings fills a six-slot array, with the header image
 * in slot 1 and the included content binding in slot 2, and the constructor casts them into the
 * parent's fields. setPersona stores the model, sets dirty bit 0x2 and schedules a pass.
 * executeBindings then hands the photo value and imageView10 to
 * PersonaDesaparecidaModel.loadPersonadetailurl, passes the model to the included binding and runs
 * that binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * included binding.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNpersonaDetailBindingImpl extends ActivityNpersonaDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root coordinator, 1 the header image, 2 the included content binding,
        // and 3 to 5 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include is a direct child of the root view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"content_alerta_persona_detail"},
            new int[] {2},
            new int[] {mx.gob.talrevan.procurapp.R.layout.content_alerta_persona_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.app_bar, 3);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.toolbar_layout, 4);
        sViewsWithIds.put(mx.gob.talrevan.procurapp.R.id.toolbar, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityNpersonaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNpersonaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (mx.gob.talrevan.procurapp.databinding.ContentAlertaPersonaDetailBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            );
        // The image has no id, so mapBindings found it by its binding tag; clearing that tag frees
        // it for other use.
        this.imageView10.setTag(null);
        setContainedBinding(this.includePersonaDetail);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; because the mask 0x6 covers it, a full refresh also
                // reruns the photo and model bindings.
                mDirtyFlags = 0x4L;
        }
        includePersonaDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePersonaDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted, the same id that setPersona announces through
        // notifyPropertyChanged.
        if (22 == variableId) {
            setPersona((mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersona(@Nullable mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel Persona) {
        this.mPersona = Persona;
        synchronized(this) {
            // Bit 0x2 records a new model; executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Listeners watching property 22 of this binding hear of the change.
        notifyPropertyChanged(22);
        // Schedules a pass instead of running one now, so several sets in a row can share a single
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePersonaDetail.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncludePersonaDetail(mx.gob.talrevan.procurapp.databinding.ContentAlertaPersonaDetailBinding IncludePersonaDetail, int fieldId) {
        // fieldId 0 means the child changed as a whole. It sets bit 0x1, which the 0x6 mask
        // excludes, so only the child's pass runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePersonaDetail((mx.gob.talrevan.procurapp.databinding.ContentAlertaPersonaDetailBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock gives this pass a fixed snapshot, while new changes
        // collect for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personaFOTO = null;
        mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel persona = mPersona;

        // Example: after only setPersona the flags are 0x2, and 0x2 & 0x6 is 2, so the photo is
        // read; after only an include change the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves personaFOTO null, and that null is still passed to the
                // loader.
                if (persona != null) {
                    // read persona.FOTO
                    personaFOTO = persona.getFOTO();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel.loadPersonadetailurl(this.imageView10, personaFOTO);
            this.includePersonaDetail.setPersona(persona);
        }
        // Runs on every pass, so pending changes in the child are applied even when this binding's
        // own bits were clear.
        executeBindingsOn(includePersonaDetail);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
