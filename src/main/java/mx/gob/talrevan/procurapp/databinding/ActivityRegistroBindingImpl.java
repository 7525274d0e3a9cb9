/*
 * Keeps the registration form's text fields and a RegistroViewModel in two-way sync, and sends
 * four click sources to that view model. Each of the six MutableLiveData fields has a local field
 * id, a dirty bit and an observer registration. onFieldChange turns a LiveData change into a dirty
 * bit, and executeBindings reads the bits, re-reads only the affected values and writes them into
 * the views. Text the user types flows back through the InverseBindingListener fields into the
 * same LiveData. Dirty bits are only changed under the object's monitor.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.R;

/**
 * Implements the callback Listener so the four OnClickListener instances built in the constructor
 * can hand clicks back to _internalCallbackOnClick.
 */
public class ActivityRegistroBindingImpl extends ActivityRegistroBinding implements mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps layout view ids to slots 10 to 21 of the bindings array. These are views reached by
        // id; together with slots 0 to 9 they fill the 22-entry array the constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.radioButton_otro, 11);
        sViewsWithIds.put(R.id.checkedTextView, 12);
        sViewsWithIds.put(R.id.text_input_date, 13);
        sViewsWithIds.put(R.id.text_input_nombre, 14);
        sViewsWithIds.put(R.id.text_input_telephone, 15);
        sViewsWithIds.put(R.id.text_input_mail, 16);
        sViewsWithIds.put(R.id.button_mas_tarde, 17);
        sViewsWithIds.put(R.id.textView_terms_conditions, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.textInputLayout_password, 20);
        sViewsWithIds.put(R.id.textInputLayout_password_repeat, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 4 to 7 hold text fields with no layout id, so they are kept here by slot. The inverse
     * listeners below show that slot 4 is nacimiento, 5 nombre, 6 telefono and 7 email.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Each click listener carries the number it was given in the constructor, and that number
     * comes back as sourceId in _internalCallbackOnClick: 1 is buttonRegistrar, 2 and 3 the two
     * radio buttons, 4 the nacimiento field.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ETPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when ETPassword's text changes and copies the text into registro.password. With no
        // view model, or a null password LiveData, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of registro.password.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETPassword);
            // mRegistro is read once into a local, so the null check and the write below use the
            // same object even if setRegistro runs in between.
            mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel registro = mRegistro;
            if (registro != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registroPassword = registro.password;
                if (registroPassword != null) {
                    // This LiveData change comes back through onFieldChange as bit 0x2, and the
                    // next pass writes the same text into ETPassword.
                    registroPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ETPasswordRepeatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for ETPasswordRepeat, feeding registro.repeatpassword and, in turn, bit
        // 0x20.
        @Override
        public void onChange() {
            // Inverse of registro.repeatpassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETPasswordRepeat);
            mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel registro = mRegistro;
            if (registro != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registroRepeatpassword = registro.repeatpassword;
                if (registroRepeatpassword != null) {
                    registroRepeatpassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the nacimiento field's text (slot 4) into registro.nacimiento, which later sets
        // bit 0x1.
        @Override
        public void onChange() {
            // Inverse of registro.nacimiento.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel registro = mRegistro;
            if (registro != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registroNacimiento = registro.nacimiento;
                if (registroNacimiento != null) {
                    registroNacimiento.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies slot 5 into registro.nombre, which later sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of registro.nombre.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel registro = mRegistro;
            if (registro != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registroNombre = registro.nombre;
                if (registroNombre != null) {
                    registroNombre.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies slot 6 into registro.telefono, which later sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of registro.telefono.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel registro = mRegistro;
            if (registro != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registroTelefono = registro.telefono;
                if (registroTelefono != null) {
                    registroTelefono.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies slot 7 into registro.email, which later sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of registro.email.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel registro = mRegistro;
            if (registro != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registroEmail = registro.email;
                if (registroEmail != null) {
                    registroEmail.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any pass runs. Bits 0x1 to 0x20 each mark one LiveData field, 0x40 a new view model
     * and 0x80 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array, using sViewsWithIds
     * for the views found by id. The private constructor then unpacks that array.
     */
    public ActivityRegistroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the base class is the number of observer slots: one for each LiveData field
     * registered in executeBindings. The views follow the base class's parameter order, so a slot
     * mix-up here would hand the wrong view to a public field.
     */
    private ActivityRegistroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags mapBindings used to locate these bound views, leaving each view's tag
        // free.
        this.ETPassword.setTag(null);
        this.ETPasswordRepeat.setTag(null);
        this.buttonRegistrar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.radioButtonHombre.setTag(null);
        this.radioButtonMujer.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback33 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 3);
        mCallback34 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 4);
        mCallback32 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 2);
        mCallback31 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass. Text watchers and click listeners are attached only during
        // a pass that has bit 0x80 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 alone is enough because every mask tested in
        // executeBindings includes it, so all six fields are re-read and all listeners
        // re-attached.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. sIncludes is null, so there are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id this binding accepts, the same id setRegistro reports. Any other
        // id returns false, so the caller can tell the variable was not applied.
        if (37 == variableId) {
            setRegistro((mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegistro(@Nullable mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel Registro) {
        // The field is written before the lock is taken. Bit 0x40 is part of every field mask, so
        // a new view model moves all six observers to its LiveData and refreshes all six views.
        this.mRegistro = Registro;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding that variable 37 changed, and then schedules the
        // rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // these cases must stay in that order: 0 nacimiento, 1 password, 2 nombre, 3 email, 4
        // telefono, 5 repeatpassword. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistroNacimiento((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegistroPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegistroNombre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegistroEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegistroTelefono((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegistroRepeatpassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistroNacimiento(androidx.lifecycle.MutableLiveData<java.lang.String> RegistroNacimiento, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id is ignored and returns false.
        // Setting 0x1 limits the next pass to the nacimiento read and write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistroPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RegistroPassword, int fieldId) {
        // Password change sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistroNombre(androidx.lifecycle.MutableLiveData<java.lang.String> RegistroNombre, int fieldId) {
        // Nombre change sets 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistroEmail(androidx.lifecycle.MutableLiveData<java.lang.String> RegistroEmail, int fieldId) {
        // Email change sets 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistroTelefono(androidx.lifecycle.MutableLiveData<java.lang.String> RegistroTelefono, int fieldId) {
        // Telefono change sets 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistroRepeatpassword(androidx.lifecycle.MutableLiveData<java.lang.String> RegistroRepeatpassword, int fieldId) {
        // Repeat password change sets 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives during the pass
        // sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mRegistro is read once, so all six blocks work against the same view model.
        mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel registro = mRegistro;
        java.lang.String registroNombreGet = null;
        java.lang.String registroEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registroTelefono = null;
        java.lang.String registroTelefonoGet = null;
        java.lang.String registroRepeatpasswordGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registroEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registroNombre = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registroNacimiento = null;
        java.lang.String registroNacimientoGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registroRepeatpassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registroPassword = null;
        java.lang.String registroPasswordGet1 = null;

        // 0xff covers all eight bits, so with none set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means full rebind, new view model, or nacimiento changed. Example: if only
            // email changed, dirtyFlags is 0x8; 0x8 & 0xc1 is 0, so this block is skipped, while
            // 0x8 & 0xc8 is 0x8, so the email block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (registro != null) {
                        // read Registro.nacimiento
                        registroNacimiento = registro.nacimiento;
                    }
                    // Called even when the LiveData is null, so that slot 0's registration always
                    // follows the current view model's field.
                    updateLiveDataRegistration(0, registroNacimiento);


                    // If the view model or its LiveData is null, the value stays null and that
                    // null is what the view receives below.
                    if (registroNacimiento != null) {
                        // read Registro.nacimiento.getValue()
                        registroNacimientoGet1 = registroNacimiento.getValue();
                    }
            }
            // Each following block uses the same rule with its own bit: 0xc2 password, 0xc4
            // nombre, 0xc8 email, 0xd0 telefono, 0xe0 repeatpassword.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (registro != null) {
                        // read Registro.password
                        registroPassword = registro.password;
                    }
                    // Slot 1 must match case 1 of onFieldChange.
                    updateLiveDataRegistration(1, registroPassword);


                    if (registroPassword != null) {
                        // read Registro.password.getValue()
                        registroPasswordGet1 = registroPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (registro != null) {
                        // read Registro.nombre
                        registroNombre = registro.nombre;
                    }
                    // Slot 2, matching case 2.
                    updateLiveDataRegistration(2, registroNombre);


                    if (registroNombre != null) {
                        // read Registro.nombre.getValue()
                        registroNombreGet = registroNombre.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (registro != null) {
                        // read Registro.email
                        registroEmail = registro.email;
                    }
                    // Slot 3, matching case 3.
                    updateLiveDataRegistration(3, registroEmail);


                    if (registroEmail != null) {
                        // read Registro.email.getValue()
                        registroEmailGet = registroEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (registro != null) {
                        // read Registro.telefono
                        registroTelefono = registro.telefono;
                    }
                    // Slot 4, matching case 4.
                    updateLiveDataRegistration(4, registroTelefono);


                    if (registroTelefono != null) {
                        // read Registro.telefono.getValue()
                        registroTelefonoGet = registroTelefono.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (registro != null) {
                        // read Registro.repeatpassword
                        registroRepeatpassword = registro.repeatpassword;
                    }
                    // Slot 5, matching case 5.
                    updateLiveDataRegistration(5, registroRepeatpassword);


                    if (registroRepeatpassword != null) {
                        // read Registro.repeatpassword.getValue()
                        registroRepeatpasswordGet1 = registroRepeatpassword.getValue();
                    }
            }
        }
        // Every read finishes before any view is written. Each write uses the same mask as its
        // read block, so a view is written only when its value was read in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETPassword, registroPasswordGet1);
        }
        // Watchers and click listeners are attached only when bit 0x80 is set. A view model swap
        // alone does not re-attach them, and it need not, because they read mRegistro when the
        // event fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETPasswordRepeatandroidTextAttrChanged);
            this.buttonRegistrar.setOnClickListener(mCallback31);
            // The nacimiento field gets a click listener (number 4) as well as a text watcher.
            this.mboundView4.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // Both radio buttons reach the same onRadioButtonClicked, and the clicked view passed
            // along is what tells them apart.
            this.radioButtonHombre.setOnClickListener(mCallback32);
            this.radioButtonMujer.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Writes the repeated password on 0xe0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETPasswordRepeat, registroRepeatpasswordGet1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes nacimiento on 0xc1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registroNacimientoGet1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, registroNombreGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, registroTelefonoGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Writes email on 0xc8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, registroEmailGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registro != null
        boolean registroJavaLangObjectNull = false;
        // registro
        mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel registro = mRegistro;



        // sourceId is the number each OnClickListener received in the constructor. With no view
        // model set, every case does nothing, so clicks are dropped rather than queued.
        switch(sourceId) {
            case 1: {
                // registro != null
                registroJavaLangObjectNull = (registro) != (null);
                if (registroJavaLangObjectNull) {




                    // Number 1 is buttonRegistrar; the clicked view is passed through unchanged.
                    registro.onClickRegistrarme(callbackArg_0);
                }
                break;
            }
            case 2: {
                // registro != null
                registroJavaLangObjectNull = (registro) != (null);
                if (registroJavaLangObjectNull) {




                    // Number 2 is radioButtonHombre.
                    registro.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // registro != null
                registroJavaLangObjectNull = (registro) != (null);
                if (registroJavaLangObjectNull) {




                    // Number 3 is radioButtonMujer, reaching the same handler as number 2.
                    registro.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // registro != null
                registroJavaLangObjectNull = (registro) != (null);
                if (registroJavaLangObjectNull) {




                    // Number 4 is the nacimiento text field, so tapping the field itself opens the
                    // date picker.
                    registro.onClickDatePicker(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): registro.nacimiento
        flag 1 (0x2L): registro.password
        flag 2 (0x4L): registro.nombre
        flag 3 (0x8L): registro.email
        flag 4 (0x10L): registro.telefono
        flag 5 (0x20L): registro.repeatpassword
        flag 6 (0x40L): registro
        flag 7 (0x80L): null
    flag mapping end*/
}
