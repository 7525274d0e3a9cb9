/*
 * Two-way binding between the profile form and a RegistroViewModel. Six edit texts display the
 * nombre, nacimiento, telefono, email, password and repeatpassword LiveData values, and their text
 * watchers write user edits back into the same LiveData. The two gender radio buttons and the date
 * field forward clicks to the view model. setUsuario, onFieldChange and invalidateAll record
 * pending work as bits in mDirtyFlags: one bit per LiveData, one for the model and one for
 * listener setup. executeBindings snapshots and clears those bits, then re-reads and pushes only
 * the affected values.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.generated.callback.OnClickListener;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;

/**
 * Implements OnClickListener.Listener so that each of the three click callbacks comes back into
 * _internalCallbackOnClick carrying its own source id.
 */
public class ContentProfileBindingImpl extends ContentProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is handed to mapBindings.
        sIncludes = null;
        // Gives views that have ids but no binding expressions the slots 9 to 17 of the bindings
        // array. Slots 0 to 8 hold the root, the two gender radio buttons and the six edit texts,
        // which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_update_profile, 9);
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.radioButton_otro, 11);
        sViewsWithIds.put(R.id.text_input_date, 12);
        sViewsWithIds.put(R.id.text_input_nombre, 13);
        sViewsWithIds.put(R.id.text_input_telephone, 14);
        sViewsWithIds.put(R.id.text_input_mail, 15);
        sViewsWithIds.put(R.id.textInputLayout_password, 16);
        sViewsWithIds.put(R.id.textInputLayout_repeat_password, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView3 to mboundView8 are the edit texts for nacimiento, nombre, telefono, email,
     * password and repeatpassword in that order, as the listeners and setText calls below show.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // click callbacks
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback18, mCallback19 and mCallback20 are created with source ids 1, 2 and 3 in the
     * constructor; the id, not the field name, selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Fires when the date field's text changes and copies that text into mUsuario.nacimiento.
        // If the model or its LiveData is null, the edit is not stored anywhere. setValue is the
        // main-thread LiveData setter, which fits because text watchers run on the UI thread.
        @Override
        public void onChange() {
            // Inverse of mUsuario.nacimiento.getValue()
            //         is mUsuario.nacimiento.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mUsuario
            RegistroViewModel mUsuario = ContentProfileBindingImpl.this.mUsuario;
            // mUsuario != null
            boolean mUsuarioJavaLangObjectNull = false;
            // mUsuario.nacimiento
            androidx.lifecycle.MutableLiveData<java.lang.String> nacimiento = null;
            // mUsuario.nacimiento != null
            boolean mUsuarioNacimientoJavaLangObjectNull = false;



            // Each null check works on the local copy, so a setUsuario running at the same time
            // cannot swap the model between the check and the write.
            mUsuarioJavaLangObjectNull = (mUsuario) != (null);
            if (mUsuarioJavaLangObjectNull) {


                nacimiento = mUsuario.nacimiento;

                mUsuarioNacimientoJavaLangObjectNull = (nacimiento) != (null);
                if (mUsuarioNacimientoJavaLangObjectNull) {




                    nacimiento.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same steps for the name field: mboundView4's text goes into nombre, and a null model or
     * LiveData drops the edit.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUsuario.nombre.getValue()
            //         is mUsuario.nombre.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mUsuario.nombre != null
            boolean mUsuarioNombreJavaLangObjectNull = false;
            // mUsuario.nombre
            androidx.lifecycle.MutableLiveData<java.lang.String> nombre = null;
            // mUsuario
            RegistroViewModel mUsuario = ContentProfileBindingImpl.this.mUsuario;
            // mUsuario != null
            boolean mUsuarioJavaLangObjectNull = false;



            mUsuarioJavaLangObjectNull = (mUsuario) != (null);
            if (mUsuarioJavaLangObjectNull) {


                nombre = mUsuario.nombre;

                mUsuarioNombreJavaLangObjectNull = (nombre) != (null);
                if (mUsuarioNombreJavaLangObjectNull) {




                    nombre.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same steps for the telephone field: mboundView5's text goes into telefono.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUsuario.telefono.getValue()
            //         is mUsuario.telefono.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // mUsuario.telefono != null
            boolean mUsuarioTelefonoJavaLangObjectNull = false;
            // mUsuario
            RegistroViewModel mUsuario = ContentProfileBindingImpl.this.mUsuario;
            // mUsuario != null
            boolean mUsuarioJavaLangObjectNull = false;
            // mUsuario.telefono
            androidx.lifecycle.MutableLiveData<java.lang.String> telefono = null;



            mUsuarioJavaLangObjectNull = (mUsuario) != (null);
            if (mUsuarioJavaLangObjectNull) {


                telefono = mUsuario.telefono;

                mUsuarioTelefonoJavaLangObjectNull = (telefono) != (null);
                if (mUsuarioTelefonoJavaLangObjectNull) {




                    telefono.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same steps for the email field: mboundView6's text goes into email.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUsuario.email.getValue()
            //         is mUsuario.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // mUsuario
            RegistroViewModel mUsuario = ContentProfileBindingImpl.this.mUsuario;
            // mUsuario.email
            androidx.lifecycle.MutableLiveData<java.lang.String> email = null;
            // mUsuario != null
            boolean mUsuarioJavaLangObjectNull = false;
            // mUsuario.email != null
            boolean mUsuarioEmailJavaLangObjectNull = false;



            mUsuarioJavaLangObjectNull = (mUsuario) != (null);
            if (mUsuarioJavaLangObjectNull) {


                email = mUsuario.email;

                mUsuarioEmailJavaLangObjectNull = (email) != (null);
                if (mUsuarioEmailJavaLangObjectNull) {




                    email.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same steps for the password field: mboundView7's text goes into password.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUsuario.password.getValue()
            //         is mUsuario.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // mUsuario.password
            androidx.lifecycle.MutableLiveData<java.lang.String> password = null;
            // mUsuario
            RegistroViewModel mUsuario = ContentProfileBindingImpl.this.mUsuario;
            // mUsuario.password != null
            boolean mUsuarioPasswordJavaLangObjectNull = false;
            // mUsuario != null
            boolean mUsuarioJavaLangObjectNull = false;



            mUsuarioJavaLangObjectNull = (mUsuario) != (null);
            if (mUsuarioJavaLangObjectNull) {


                password = mUsuario.password;

                mUsuarioPasswordJavaLangObjectNull = (password) != (null);
                if (mUsuarioPasswordJavaLangObjectNull) {




                    password.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same steps for the repeat-password field: mboundView8's text goes into repeatpassword.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUsuario.repeatpassword.getValue()
            //         is mUsuario.repeatpassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // mUsuario.repeatpassword
            androidx.lifecycle.MutableLiveData<java.lang.String> repeatpassword = null;
            // mUsuario != null
            boolean mUsuarioJavaLangObjectNull = false;
            // mUsuario.repeatpassword != null
            boolean mUsuarioRepeatpasswordJavaLangObjectNull = false;
            // mUsuario
            RegistroViewModel mUsuario = ContentProfileBindingImpl.this.mUsuario;



            mUsuarioJavaLangObjectNull = (mUsuario) != (null);
            if (mUsuarioJavaLangObjectNull) {


                repeatpassword = mUsuario.repeatpassword;

                mUsuarioRepeatpasswordJavaLangObjectNull = (repeatpassword) != (null);
                if (mUsuarioRepeatpasswordJavaLangObjectNull) {




                    repeatpassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ContentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-entry array, indices 0 to 17, whose positions
        // match sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields and matches slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. A seventh LiveData would need this count
        // raised, a new slot and a new dirty bit.
        super(bindingComponent, root, 6
            , (Button) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.radioButtonHombre.setTag(null);
        this.radioButtonMujer.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        // mCallback19 (id 2) and mCallback20 (id 3) route to onRadioButtonClicked and
        // onClickDatePicker respectively, and mCallback18 (id 1) also goes to
        // onRadioButtonClicked.
        mCallback20 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 1);
        // Must come last, after every view and callback field is set. The field starts as all
        // ones, and invalidateAll replaces that with 0x80, whose branch in executeBindings
        // installs the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, discarding other pending bits. That is enough because every field
     * mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so the next pass reads all six
     * values and installs listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is pending, reading under the same lock the setters use.
     */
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
        // 38 is the only variable id this binding accepts, and it is the id setUsuario notifies
        // with. Any other id returns false and leaves the binding untouched.
        if (38 == variableId) {
            setUsuario((RegistroViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x40, which every field mask contains, so the next pass re-reads all six LiveData
     * from the new model and moves the observers to them. With null, every LiveData local stays
     * null, the observers are dropped and each field is set to null text.
     */
    public void setUsuario(@Nullable RegistroViewModel Usuario) {
        this.mUsuario = Usuario;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding see the usuario change before the rebind is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 nombre, 1 nacimiento, 2
     * password, 3 telefono, 4 email, 5 repeatpassword. The slot order differs from the bit-name
     * order in executeBindings only in where slots point, so keep both in step. Unknown slots
     * return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUsuarioNombre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUsuarioNacimiento((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUsuarioPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUsuarioTelefono((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUsuarioEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUsuarioRepeatpassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports its change as fieldId 0. This marks bit 0x1, and the matching methods
     * below mark 0x2, 0x4, 0x8, 0x10 and 0x20 for slots 1 to 5. Returning true tells the base
     * class a rebind is due.
     */
    private boolean onChangeUsuarioNombre(androidx.lifecycle.MutableLiveData<java.lang.String> UsuarioNombre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsuarioNacimiento(androidx.lifecycle.MutableLiveData<java.lang.String> UsuarioNacimiento, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsuarioPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UsuarioPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsuarioTelefono(androidx.lifecycle.MutableLiveData<java.lang.String> UsuarioTelefono, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsuarioEmail(androidx.lifecycle.MutableLiveData<java.lang.String> UsuarioEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsuarioRepeatpassword(androidx.lifecycle.MutableLiveData<java.lang.String> UsuarioRepeatpassword, int fieldId) {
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
        // The bits are snapshotted and cleared under the lock. A change that arrives during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usuarioNombreGetValue = null;
        java.lang.String usuarioNacimientoGetValue = null;
        java.lang.String usuarioPasswordGetValue = null;
        java.lang.String usuarioTelefonoGetValue = null;
        java.lang.String usuarioEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> usuarioNacimiento = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> usuarioRepeatpassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> usuarioPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> usuarioNombre = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> usuarioTelefono = null;
        java.lang.String usuarioRepeatpasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> usuarioEmail = null;
        // The model is read once into a local, so every section below sees the same instance even
        // if setUsuario runs concurrently.
        RegistroViewModel usuario = mUsuario;

        // 0xff covers all eight flags; with none set, only the no-op setText checks below remain,
        // and each of those also tests zero.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: an edit to nombre alone leaves dirtyFlags at 0x1. Since 0x1 & 0xc1 is 0x1,
            // this section runs, while 0x1 & 0xc2 is 0, so nacimiento is skipped. A new model
            // (0x40) or a full invalidation (0x80) runs every section.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (usuario != null) {
                        // read usuario.nombre
                        usuarioNombre = usuario.nombre;
                    }
                    // Moves the slot 0 observer onto the current LiveData and off any earlier
                    // instance. When the model is null this passes null, which leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, usuarioNombre);


                    if (usuarioNombre != null) {
                        // read usuario.nombre.getValue()
                        usuarioNombreGetValue = usuarioNombre.getValue();
                    }
            }
            // Same read-register-get steps for nacimiento in slot 1. The sections below handle
            // password, telefono, email and repeatpassword in slots 2 to 5 with masks 0xc4, 0xc8,
            // 0xd0 and 0xe0.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (usuario != null) {
                        // read usuario.nacimiento
                        usuarioNacimiento = usuario.nacimiento;
                    }
                    updateLiveDataRegistration(1, usuarioNacimiento);


                    if (usuarioNacimiento != null) {
                        // read usuario.nacimiento.getValue()
                        usuarioNacimientoGetValue = usuarioNacimiento.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (usuario != null) {
                        // read usuario.password
                        usuarioPassword = usuario.password;
                    }
                    updateLiveDataRegistration(2, usuarioPassword);


                    if (usuarioPassword != null) {
                        // read usuario.password.getValue()
                        usuarioPasswordGetValue = usuarioPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (usuario != null) {
                        // read usuario.telefono
                        usuarioTelefono = usuario.telefono;
                    }
                    updateLiveDataRegistration(3, usuarioTelefono);


                    if (usuarioTelefono != null) {
                        // read usuario.telefono.getValue()
                        usuarioTelefonoGetValue = usuarioTelefono.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (usuario != null) {
                        // read usuario.email
                        usuarioEmail = usuario.email;
                    }
                    updateLiveDataRegistration(4, usuarioEmail);


                    if (usuarioEmail != null) {
                        // read usuario.email.getValue()
                        usuarioEmailGetValue = usuarioEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (usuario != null) {
                        // read usuario.repeatpassword
                        usuarioRepeatpassword = usuario.repeatpassword;
                    }
                    updateLiveDataRegistration(5, usuarioRepeatpassword);


                    if (usuarioRepeatpassword != null) {
                        // read usuario.repeatpassword.getValue()
                        usuarioRepeatpasswordGetValue = usuarioRepeatpassword.getValue();
                    }
            }
        }
        // Runs only when bit 0x80 is set by invalidateAll, so listeners are attached once at
        // construction, not on each data change. The date field gets a click listener (id 3) as
        // well as its watcher. setTextWatcher with null before, on and after hooks installs a
        // watcher that only calls the inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnClickListener(this.mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Hombre uses source id 1 and Mujer id 2; both pass the clicked view to
            // onRadioButtonClicked.
            this.radioButtonHombre.setOnClickListener(this.mCallback18);
            this.radioButtonMujer.setOnClickListener(this.mCallback19);
        }
        // Each setText uses the same mask as the section that read its value, so a field is
        // written only from a value read in this pass. After a user edit, the LiveData round trip
        // returns the same string, and TextViewBindingAdapter.setText skips unchanged text, so the
        // watcher does not loop and the cursor stays put.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, usuarioNacimientoGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, usuarioNombreGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, usuarioTelefonoGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, usuarioEmailGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, usuarioPasswordGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, usuarioRepeatpasswordGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids 1 and 2 pass
        // the clicked radio button to onRadioButtonClicked, and id 3 passes the date field to
        // onClickDatePicker. With a null model every click does nothing. An unknown id also falls
        // through with no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // mUsuario != null
                boolean mUsuarioJavaLangObjectNull = false;
                // mUsuario
                RegistroViewModel mUsuario = this.mUsuario;



                mUsuarioJavaLangObjectNull = (mUsuario) != (null);
                if (mUsuarioJavaLangObjectNull) {






                    mUsuario.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mUsuario != null
                boolean mUsuarioJavaLangObjectNull = false;
                // mUsuario
                RegistroViewModel mUsuario = this.mUsuario;



                mUsuarioJavaLangObjectNull = (mUsuario) != (null);
                if (mUsuarioJavaLangObjectNull) {






                    mUsuario.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mUsuario
                RegistroViewModel mUsuario = this.mUsuario;
                // mUsuario != null
                boolean mUsuarioJavaLangObjectNull = false;



                mUsuarioJavaLangObjectNull = (mUsuario) != (null);
                if (mUsuarioJavaLangObjectNull) {




                    mUsuario.onClickDatePicker(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usuario.nombre
        flag 1 (0x2L): usuario.nacimiento
        flag 2 (0x4L): usuario.password
        flag 3 (0x8L): usuario.telefono
        flag 4 (0x10L): usuario.email
        flag 5 (0x20L): usuario.repeatpassword
        flag 6 (0x40L): usuario
        flag 7 (0x80L): null
    flag mapping end*/
}
