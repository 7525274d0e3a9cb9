/*
 * Implements the persona detail binding: the constructor maps the inflated tree into slots, and
 * every later change goes through one long of dirty bits that executeBindings reads and clears.
 * setPersona and invalidateAll each set a bit and call requestRebind, and ViewDataBinding later
 * runs executeBindings, which copies six getters from the model into six text views. The flags are
 * read and written under the instance lock, so a setter on another thread cannot lose a bit that a
 * running pass is clearing. Until the first pass runs, hasPendingBindings reports true.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

/**
 * Slots 1-6 are the bound texts, 7-9 the views the activity fills itself.
 * Bits: 0x1 Persona set, 0x2 full rebind.
 */
public class ContentAlertaPersonaDetailBindingImpl extends ContentAlertaPersonaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and stored at these
        // slots, while the bound views are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtview_tipo_alerta, 7);
        sViewsWithIds.put(R.id.txtview_telefono, 8);
        sViewsWithIds.put(R.id.button_ir_maps, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentAlertaPersonaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, from 0 for the root scroll view to 9 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentAlertaPersonaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout and argument order follows the field names. For example,
        // bindings[1] is the folio view and becomes txtviewFolio, the fourth argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views, leaving each tag free
        // for app code.
        this.mboundView0.setTag(null);
        this.txtviewFolio.setTag(null);
        this.txtviewNombre.setTag(null);
        this.txtviewEdad.setTag(null);
        this.txtviewDescripcion.setTag(null);
        this.txtviewVestimenta.setTag(null);
        this.txtviewHechos.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets every text view
        // even if no Persona is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it also drops 0x1; 0x2 alone still passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so only this object's flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id this binding uses for Persona, the same one setPersona passes to
        // notifyPropertyChanged. Any other id returns false, so a generic caller knows nothing was
        // set.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 22 are told of the change before the views update.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing arriving here ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setPersona during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel Persona = mPersona;
        java.lang.String personaFOLIO = null;
        java.lang.String personaNOMBRE = null;
        java.lang.String personaEDAD = null;
        java.lang.String personaDESCRIPCION = null;
        java.lang.String personaVESTIMENTA = null;
        java.lang.String personaHECHOS = null;

        // Worked case: after the constructor the flags are 0x2, setPersona makes them 0x3, and 0x3
        // & 0x3 is nonzero, so the model is read. A null Persona leaves all six strings null,
        // which blanks the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Persona != null) {
                personaFOLIO = Persona.getFOLIO();
                personaNOMBRE = Persona.getNOMBRE();
                personaEDAD = Persona.getEDAD();
                personaDESCRIPCION = Persona.getDESCRIPCION();
                personaVESTIMENTA = Persona.getVESTIMENTA();
                personaHECHOS = Persona.getHECHOS();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter leaves a view alone when it already shows the same text, so repeated
            // passes do not rewrite unchanged fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewFolio, personaFOLIO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewNombre, personaNOMBRE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewEdad, personaEDAD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewDescripcion, personaDESCRIPCION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewVestimenta, personaVESTIMENTA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewHechos, personaHECHOS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Persona
        flag 1 (0x2L): null
    flag mapping end*/
}
