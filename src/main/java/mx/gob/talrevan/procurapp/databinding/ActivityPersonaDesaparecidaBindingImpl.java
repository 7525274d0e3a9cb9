/*
 * Connects a form layout to a PersonaDesaparecidaViewModel in both directions: six
 * MutableLiveData<String> fields of the view model (nombre, vestimenta, edad, suceso, descripcion,
 * foto) are pushed into five text fields and one image view. Edits in those five text fields are
 * written back into the matching LiveData through InverseBindingListener instances. A bit mask in
 * mDirtyFlags records what changed: the setter and the LiveData observers set bits, and
 * executeBindings takes and clears the mask, then refreshes only the views whose bits are set.
 * Clicks on the save button and the two radio buttons go through numbered OnClickListener
 * callbacks into _internalCallbackOnClick, which forwards them to the view model. Until a view
 * model is set with setPersonaDesaparecida or setVariable, edits and clicks are dropped.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.R;

/**
 * Implements the Listener interface so the three click callbacks created in the constructor can
 * call back into this object, each with its own numeric id.
 */
public class ActivityPersonaDesaparecidaBindingImpl extends ActivityPersonaDesaparecidaBinding implements mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array. Slots 10 to 21 follow slots 0 to 9, which hold the views that do carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // radiogroupSexo lands in slot 10, which the constructor hands to the superclass as its
        // RadioGroup; the other ids fill slots 11 to 21 in the order listed.
        sViewsWithIds.put(R.id.radiogroupSexo, 10);
        sViewsWithIds.put(R.id.inputlayout_suceso, 11);
        sViewsWithIds.put(R.id.inputlayout_vestimenta, 12);
        sViewsWithIds.put(R.id.inputlayout_descripcion, 13);
        sViewsWithIds.put(R.id.inputlayout_edad, 14);
        sViewsWithIds.put(R.id.inputlayout_nombre, 15);
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.toolbar_layout, 17);
        sViewsWithIds.put(R.id.toolbarPersonaDesaparecida, 18);
        sViewsWithIds.put(R.id.toolbarprogress, 19);
        sViewsWithIds.put(R.id.fab_photo, 20);
        sViewsWithIds.put(R.id.fab_gallery, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The text field in slot 8 is not passed to the superclass, so this class keeps its own
     * reference to it. It both displays and edits nombre.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    private final View.OnClickListener mCallback13;
    /**
     * mCallback11 goes to the save button and mCallback12 to radioButtonDesMujer; mCallback13,
     * declared above, goes to radioButtonDesHombre. Their ids 1, 2 and 3 are what
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root view and fills a 22-slot array: tagged views take slots 0 to 9
     * and the ids from sViewsWithIds take slots 10 to 21.
     */
    public ActivityPersonaDesaparecidaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPersonaDesaparecidaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields. It matches the six LiveData slots 0 to 5
        // used by updateLiveDataRegistration and onFieldChange; the casts rely on each slot
        // holding the view type the layout puts there.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            );
        // Clears the tags mapBindings used to find the bound views. setRootTag then marks the root
        // with this binding so the binding can be found again from the root view.
        this.ETDescripcionFisica.setTag(null);
        this.ETDescripcionHechos.setTag(null);
        this.ETEdad.setTag(null);
        this.ETVestimenta.setTag(null);
        this.ImageViewPersona.setTag(null);
        this.buttonGuardarPersonaDesaparecida.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.radioButtonDesHombre.setTag(null);
        this.radioButtonDesMujer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 3);
        mCallback11 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 1);
        mCallback12 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 2);
        // Runs last, after the three callbacks exist, so the first bind pass attaches real
        // listeners rather than null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, leaving only 0x80, the bit that
                // drives the one-time listener setup. Every field mask checked in executeBindings
                // also contains 0x80, so all six values are read and shown as well.
                mDirtyFlags = 0x80L;
        }
        // Asks for a later executeBindings pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed. This includes the 0x80 set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of personaDesaparecida
        if (23 == variableId) {
            setPersonaDesaparecida((mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel) variable);
        }
        else {
            // Returns false for any other id so the caller can tell the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonaDesaparecida(@Nullable mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel PersonaDesaparecida) {
        // The reference is stored before the bit is set, so a bind pass that sees 0x40 also sees
        // the new view model.
        this.mPersonaDesaparecida = PersonaDesaparecida;
        synchronized(this) {
            // Bit 0x40 is part of all six field masks, so a new view model, or null, makes
            // executeBindings re-read and re-register every LiveData. The 0x80 block that attaches
            // listeners is not run again.
            mDirtyFlags |= 0x40L;
        }
        // Tells callbacks registered on this binding that property 23 changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings: 0 nombre, 1
        // vestimenta, 2 edad, 3 suceso, 4 descripcion, 5 foto. Each handler sets the matching bit,
        // 0x1 through 0x20. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePersonaDesaparecidaNombre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonaDesaparecidaVestimenta((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonaDesaparecidaEdad((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePersonaDesaparecidaSuceso((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePersonaDesaparecidaDescripcion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePersonaDesaparecidaFoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonaDesaparecidaNombre(androidx.lifecycle.MutableLiveData<java.lang.String> PersonaDesaparecidaNombre, int fieldId) {
        // A LiveData change arrives with fieldId BR._all, so only that id sets the bit. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == mx.gob.talrevan.procurapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonaDesaparecidaVestimenta(androidx.lifecycle.MutableLiveData<java.lang.String> PersonaDesaparecidaVestimenta, int fieldId) {
        if (fieldId == mx.gob.talrevan.procurapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonaDesaparecidaEdad(androidx.lifecycle.MutableLiveData<java.lang.String> PersonaDesaparecidaEdad, int fieldId) {
        if (fieldId == mx.gob.talrevan.procurapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonaDesaparecidaSuceso(androidx.lifecycle.MutableLiveData<java.lang.String> PersonaDesaparecidaSuceso, int fieldId) {
        if (fieldId == mx.gob.talrevan.procurapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonaDesaparecidaDescripcion(androidx.lifecycle.MutableLiveData<java.lang.String> PersonaDesaparecidaDescripcion, int fieldId) {
        if (fieldId == mx.gob.talrevan.procurapp.BR._all) {
            synchronized(this) {
                    // Bit 0x10 leads only to ETDescripcionFisica being refreshed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonaDesaparecidaFoto(androidx.lifecycle.MutableLiveData<java.lang.String> PersonaDesaparecidaFoto, int fieldId) {
        if (fieldId == mx.gob.talrevan.procurapp.BR._all) {
            synchronized(this) {
                    // Bit 0x20 leads only to the image being reloaded in executeBindings.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the same lock the setters use. A change that
            // lands during this pass sets a fresh bit and triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model even if the setter
        // runs in the meantime.
        mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel personaDesaparecida = mPersonaDesaparecida;
        // Locals start null. A value whose bit is clear stays null, but the view that would show
        // it is skipped below by the same mask, so that null is never written.
        androidx.lifecycle.MutableLiveData<java.lang.String> personaDesaparecidaNombre = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personaDesaparecidaVestimenta = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personaDesaparecidaEdad = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personaDesaparecidaSuceso = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personaDesaparecidaDescripcion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personaDesaparecidaFoto = null;
        java.lang.String personaDesaparecidaNombreGetValue = null;
        java.lang.String personaDesaparecidaVestimentaGetValue = null;
        java.lang.String personaDesaparecidaEdadGetValue = null;
        java.lang.String personaDesaparecidaSucesoGetValue = null;
        java.lang.String personaDesaparecidaDescripcionGetValue = null;
        java.lang.String personaDesaparecidaFotoGetValue = null;

        // 0xff covers all eight flag bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is nombre's bit 0x1 plus 0x40 (view model) and 0x80 (full refresh). Example: a
            // change to nombre alone leaves 0x1; 0x1 & 0xc1 is 0x1 while 0x1 & 0xc2 is 0, so only
            // nombre is read and only the name field is updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read PersonaDesaparecida.nombre != null ? PersonaDesaparecida.nombre.getValue() : null
                    if (personaDesaparecida != null) {
                        personaDesaparecidaNombre = personaDesaparecida.nombre;
                    }
                    // Registering under slot 0 moves the observer onto the current LiveData, or
                    // drops it when the view model is null, so later changes arrive as
                    // onFieldChange(0, ...).
                    updateLiveDataRegistration(0, personaDesaparecidaNombre);
                    if (personaDesaparecidaNombre != null) {
                        personaDesaparecidaNombreGetValue = personaDesaparecidaNombre.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read PersonaDesaparecida.vestimenta != null ? PersonaDesaparecida.vestimenta.getValue() : null
                    if (personaDesaparecida != null) {
                        personaDesaparecidaVestimenta = personaDesaparecida.vestimenta;
                    }
                    updateLiveDataRegistration(1, personaDesaparecidaVestimenta);
                    if (personaDesaparecidaVestimenta != null) {
                        personaDesaparecidaVestimentaGetValue = personaDesaparecidaVestimenta.getValue();
                    }
            }
            // edad uses 0xc4 (0x4 | 0x40 | 0x80) and slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read PersonaDesaparecida.edad != null ? PersonaDesaparecida.edad.getValue() : null
                    if (personaDesaparecida != null) {
                        personaDesaparecidaEdad = personaDesaparecida.edad;
                    }
                    updateLiveDataRegistration(2, personaDesaparecidaEdad);
                    if (personaDesaparecidaEdad != null) {
                        personaDesaparecidaEdadGetValue = personaDesaparecidaEdad.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read PersonaDesaparecida.suceso != null ? PersonaDesaparecida.suceso.getValue() : null
                    if (personaDesaparecida != null) {
                        personaDesaparecidaSuceso = personaDesaparecida.suceso;
                    }
                    updateLiveDataRegistration(3, personaDesaparecidaSuceso);
                    if (personaDesaparecidaSuceso != null) {
                        personaDesaparecidaSucesoGetValue = personaDesaparecidaSuceso.getValue();
                    }
            }
            // descripcion uses 0xd0 (0x10 | 0x40 | 0x80) and slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read PersonaDesaparecida.descripcion != null ? PersonaDesaparecida.descripcion.getValue() : null
                    if (personaDesaparecida != null) {
                        personaDesaparecidaDescripcion = personaDesaparecida.descripcion;
                    }
                    updateLiveDataRegistration(4, personaDesaparecidaDescripcion);
                    if (personaDesaparecidaDescripcion != null) {
                        personaDesaparecidaDescripcionGetValue = personaDesaparecidaDescripcion.getValue();
                    }
            }
            // foto uses 0xe0 (0x20 | 0x40 | 0x80). The same mask guards the image load further
            // down.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read PersonaDesaparecida.foto != null ? PersonaDesaparecida.foto.getValue() : null
                    if (personaDesaparecida != null) {
                        personaDesaparecidaFoto = personaDesaparecida.foto;
                    }
                    updateLiveDataRegistration(5, personaDesaparecidaFoto);
                    if (personaDesaparecidaFoto != null) {
                        personaDesaparecidaFotoGetValue = personaDesaparecidaFoto.getValue();
                    }
            }
        }
        // Views are written in a different order from the reads. Each view is still guarded by the
        // same mask as its own read, so it only receives a value read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETDescripcionFisica, personaDesaparecidaDescripcionGetValue);
        }
        // Runs only when 0x80 is set, which invalidateAll does. Text watchers and click listeners
        // are attached here and stay in place across later passes.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the after-change slot gets an InverseBindingListener; that listener copies the
            // edited text back into its LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETDescripcionFisica, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETDescripcionFisicaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETDescripcionHechos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETDescripcionHechosandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETEdad, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETEdadandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETVestimenta, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETVestimentaandroidTextAttrChanged);
            this.buttonGuardarPersonaDesaparecida.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // radioButtonDesHombre gets callback id 3 and radioButtonDesMujer id 2, while the save
            // button above has id 1.
            this.radioButtonDesHombre.setOnClickListener(mCallback13);
            this.radioButtonDesMujer.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // ETDescripcionHechos is fed from suceso, and ETDescripcionFisica above from
            // descripcion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETDescripcionHechos, personaDesaparecidaSucesoGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETEdad, personaDesaparecidaEdadGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETVestimenta, personaDesaparecidaVestimentaGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the foto string, which may be null, to ImageDetailBinding.loadimage along
            // with the image view.
            mx.gob.talrevan.procurapp.utils.model.ImageDetailBinding.loadimage(this.ImageViewPersona, personaDesaparecidaFotoGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The name field has no field in the superclass, so it is reached through mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, personaDesaparecidaNombreGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the save
        // button, 2 for radioButtonDesMujer and 3 for radioButtonDesHombre. Any other id does
        // nothing.
        switch(sourceId)
        {
            case 1: {
                // localize variables for thread safety
                // PersonaDesaparecida
                mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel personaDesaparecida = mPersonaDesaparecida;
                // PersonaDesaparecida != null
                boolean personaDesaparecidaJavaLangObjectNull = false;



                // With no view model set, the click is ignored.
                personaDesaparecidaJavaLangObjectNull = (personaDesaparecida) != (null);
                if (personaDesaparecidaJavaLangObjectNull) {




                    // The clicked view is passed on unchanged.
                    personaDesaparecida.onClickGuardarPersonaDesaparecida(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // PersonaDesaparecida
                mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel personaDesaparecida = mPersonaDesaparecida;
                // PersonaDesaparecida != null
                boolean personaDesaparecidaJavaLangObjectNull = false;



                personaDesaparecidaJavaLangObjectNull = (personaDesaparecida) != (null);
                if (personaDesaparecidaJavaLangObjectNull) {




                    // Both radio buttons call the same view model method with the clicked view, so
                    // that method has to tell them apart by the view itself.
                    personaDesaparecida.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // PersonaDesaparecida
                mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel personaDesaparecida = mPersonaDesaparecida;
                // PersonaDesaparecida != null
                boolean personaDesaparecidaJavaLangObjectNull = false;



                personaDesaparecidaJavaLangObjectNull = (personaDesaparecida) != (null);
                if (personaDesaparecidaJavaLangObjectNull) {




                    personaDesaparecida.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ETDescripcionFisicaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher attached in executeBindings after the text of
        // ETDescripcionFisica changes.
        @Override
        public void onChange() {
            // Inverse of PersonaDesaparecida.descripcion.getValue()
            //         is PersonaDesaparecida.descripcion.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETDescripcionFisica);
            // localize variables for thread safety
            // PersonaDesaparecida.descripcion
            androidx.lifecycle.MutableLiveData<java.lang.String> personaDesaparecidaDescripcion = null;
            // PersonaDesaparecida
            mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel personaDesaparecida = mPersonaDesaparecida;
            // PersonaDesaparecida != null
            boolean personaDesaparecidaJavaLangObjectNull = false;
            // PersonaDesaparecida.descripcion != null
            boolean personaDesaparecidaDescripcionJavaLangObjectNull = false;



            // If the view model or its descripcion LiveData is null, the edit is not stored
            // anywhere.
            personaDesaparecidaJavaLangObjectNull = (personaDesaparecida) != (null);
            if (personaDesaparecidaJavaLangObjectNull) {


                personaDesaparecidaDescripcion = personaDesaparecida.descripcion;

                personaDesaparecidaDescripcionJavaLangObjectNull = (personaDesaparecidaDescripcion) != (null);
                if (personaDesaparecidaDescripcionJavaLangObjectNull) {




                    // setValue wakes the slot-4 observer, which sets 0x10 and schedules a pass
                    // that writes the same text back. The adapter's setText leaves a field alone
                    // when its text is already equal, so this does not loop. setValue has to run
                    // on the main thread, which is where text watcher callbacks run.
                    personaDesaparecidaDescripcion.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ETDescripcionHechosandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonaDesaparecida.suceso.getValue()
            //         is PersonaDesaparecida.suceso.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETDescripcionHechos);
            // localize variables for thread safety
            // PersonaDesaparecida.suceso
            androidx.lifecycle.MutableLiveData<java.lang.String> personaDesaparecidaSuceso = null;
            // PersonaDesaparecida
            mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel personaDesaparecida = mPersonaDesaparecida;
            // PersonaDesaparecida != null
            boolean personaDesaparecidaJavaLangObjectNull = false;
            // PersonaDesaparecida.suceso != null
            boolean personaDesaparecidaSucesoJavaLangObjectNull = false;



            personaDesaparecidaJavaLangObjectNull = (personaDesaparecida) != (null);
            if (personaDesaparecidaJavaLangObjectNull) {


                personaDesaparecidaSuceso = personaDesaparecida.suceso;

                personaDesaparecidaSucesoJavaLangObjectNull = (personaDesaparecidaSuceso) != (null);
                if (personaDesaparecidaSucesoJavaLangObjectNull) {




                    // ETDescripcionHechos writes into suceso, the same LiveData it displays,
                    // through slot 3 and bit 0x8.
                    personaDesaparecidaSuceso.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ETEdadandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonaDesaparecida.edad.getValue()
            //         is PersonaDesaparecida.edad.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETEdad);
            // localize variables for thread safety
            // PersonaDesaparecida
            mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel personaDesaparecida = mPersonaDesaparecida;
            // PersonaDesaparecida.edad != null
            boolean personaDesaparecidaEdadJavaLangObjectNull = false;
            // PersonaDesaparecida != null
            boolean personaDesaparecidaJavaLangObjectNull = false;
            // PersonaDesaparecida.edad
            androidx.lifecycle.MutableLiveData<java.lang.String> personaDesaparecidaEdad = null;



            personaDesaparecidaJavaLangObjectNull = (personaDesaparecida) != (null);
            if (personaDesaparecidaJavaLangObjectNull) {


                personaDesaparecidaEdad = personaDesaparecida.edad;

                personaDesaparecidaEdadJavaLangObjectNull = (personaDesaparecidaEdad) != (null);
                if (personaDesaparecidaEdadJavaLangObjectNull) {




                    // edad is stored as the raw text of the field; nothing here parses it into a
                    // number.
                    personaDesaparecidaEdad.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ETVestimentaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonaDesaparecida.vestimenta.getValue()
            //         is PersonaDesaparecida.vestimenta.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETVestimenta);
            // localize variables for thread safety
            // PersonaDesaparecida.vestimenta
            androidx.lifecycle.MutableLiveData<java.lang.String> personaDesaparecidaVestimenta = null;
            // PersonaDesaparecida
            mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel personaDesaparecida = mPersonaDesaparecida;
            // PersonaDesaparecida != null
            boolean personaDesaparecidaJavaLangObjectNull = false;
            // PersonaDesaparecida.vestimenta != null
            boolean personaDesaparecidaVestimentaJavaLangObjectNull = false;



            personaDesaparecidaJavaLangObjectNull = (personaDesaparecida) != (null);
            if (personaDesaparecidaJavaLangObjectNull) {


                personaDesaparecidaVestimenta = personaDesaparecida.vestimenta;

                personaDesaparecidaVestimentaJavaLangObjectNull = (personaDesaparecidaVestimenta) != (null);
                if (personaDesaparecidaVestimentaJavaLangObjectNull) {




                    // Same path as the other fields, for vestimenta through slot 1 and bit 0x2.
                    personaDesaparecidaVestimenta.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PersonaDesaparecida.nombre.getValue()
            //         is PersonaDesaparecida.nombre.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // PersonaDesaparecida != null
            boolean personaDesaparecidaJavaLangObjectNull = false;
            // PersonaDesaparecida
            mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel personaDesaparecida = mPersonaDesaparecida;
            // PersonaDesaparecida.nombre
            androidx.lifecycle.MutableLiveData<java.lang.String> personaDesaparecidaNombre = null;
            // PersonaDesaparecida.nombre != null
            boolean personaDesaparecidaNombreJavaLangObjectNull = false;



            personaDesaparecidaJavaLangObjectNull = (personaDesaparecida) != (null);
            if (personaDesaparecidaJavaLangObjectNull) {


                personaDesaparecidaNombre = personaDesaparecida.nombre;

                personaDesaparecidaNombreJavaLangObjectNull = (personaDesaparecidaNombre) != (null);
                if (personaDesaparecidaNombreJavaLangObjectNull) {




                    // Edits to the name field land in nombre, which feeds mboundView8 back through
                    // slot 0 and bit 0x1.
                    personaDesaparecidaNombre.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personaDesaparecida.nombre
        flag 1 (0x2L): personaDesaparecida.vestimenta
        flag 2 (0x4L): personaDesaparecida.edad
        flag 3 (0x8L): personaDesaparecida.suceso
        flag 4 (0x10L): personaDesaparecida.descripcion
        flag 5 (0x20L): personaDesaparecida.foto
        flag 6 (0x40L): personaDesaparecida
        flag 7 (0x80L): null
    flag mapping end*/
}
