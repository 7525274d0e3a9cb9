/*
 * Keeps a DenunciaCasaViewModel's five MutableLiveData<String> fields (foto, confirmar_telefono,
 * hechos, lugar, telefono) in step with the layout's views, in both directions. The bits in
 * mDirtyFlags record which sources changed. setDenuncia and the LiveData observer callbacks routed
 * through onFieldChange set those bits and ask for a rebind. executeBindings then takes and clears
 * the bits, re-registers observers and pushes values into the views. Text typed by the user flows
 * back through four inverse listeners that call setValue, and the send button's click reaches the
 * view model's onClickAgregar through mCallback40.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.R;

public class ActivityDenunciaCasaBindingImpl extends ActivityDenunciaCasaBinding implements mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to their slot in the bindings
     * array. Slots 7 to 19 come from here, while slots 0 to 6 are the bound views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each index here must match the cast position the constructor passes to super, for
        // example 7 is cast to CardView there.
        sViewsWithIds.put(R.id.cardView16, 7);
        sViewsWithIds.put(R.id.textView_messagesend_casa_habitacion, 8);
        sViewsWithIds.put(R.id.text_input_layout_hecho, 9);
        sViewsWithIds.put(R.id.test_input_layout_ubicacion, 10);
        sViewsWithIds.put(R.id.textInputLayout_num_telefono, 11);
        sViewsWithIds.put(R.id.switch_recibir_atencion_autoridades, 12);
        sViewsWithIds.put(R.id.textInputLayout_conf_telefono, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.toolbarDenuncia, 16);
        sViewsWithIds.put(R.id.toolbarprogress, 17);
        sViewsWithIds.put(R.id.fab_photo, 18);
        sViewsWithIds.put(R.id.fab_gallery, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ETConfTelefonoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the confirmation field's text into denuncia.confirmar_telefono. With no view
        // model or a null LiveData the text is dropped, so text typed before setDenuncia is not
        // stored. The setValue then triggers flag 0x2 and a setText back onto the same view, which
        // TextViewBindingAdapter.setText skips when the contents are unchanged, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of denuncia.confirmar_telefono.value
            //         is denuncia.confirmar_telefono.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETConfTelefono);
            // localize variables for thread safety
            // denuncia
            mx.gob.talrevan.procurapp.denuncia_casahabitacion.viewmodel.DenunciaCasaViewModel denuncia = mDenuncia;
            // denuncia.confirmar_telefono != null
            boolean denunciaConfirmar_telefonoJavaLangObjectNull = false;
            // denuncia.confirmar_telefono
            androidx.lifecycle.MutableLiveData<java.lang.String> denunciaConfirmar_telefono = null;



            // The flag is reused: first it tests the view model, then the LiveData field.
            denunciaConfirmar_telefonoJavaLangObjectNull = (denuncia) != (null);
            if (denunciaConfirmar_telefonoJavaLangObjectNull) {


                denunciaConfirmar_telefono = denuncia.confirmar_telefono;

                denunciaConfirmar_telefonoJavaLangObjectNull = (denunciaConfirmar_telefono) != (null);
                if (denunciaConfirmar_telefonoJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text watchers fire there.
                    denunciaConfirmar_telefono.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, writing ETHecho's text into denuncia.hechos.
     */
    private androidx.databinding.InverseBindingListener ETHechoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of denuncia.hechos.value
            //         is denuncia.hechos.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETHecho);
            // localize variables for thread safety
            // denuncia.hechos
            androidx.lifecycle.MutableLiveData<java.lang.String> denunciaHechos = null;
            // denuncia.hechos != null
            boolean denunciaHechosJavaLangObjectNull = false;
            // denuncia
            mx.gob.talrevan.procurapp.denuncia_casahabitacion.viewmodel.DenunciaCasaViewModel denuncia = mDenuncia;



            denunciaHechosJavaLangObjectNull = (denuncia) != (null);
            if (denunciaHechosJavaLangObjectNull) {


                denunciaHechos = denuncia.hechos;

                denunciaHechosJavaLangObjectNull = (denunciaHechos) != (null);
                if (denunciaHechosJavaLangObjectNull) {




                    denunciaHechos.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing ETTelefono's text into denuncia.telefono.
     */
    private androidx.databinding.InverseBindingListener ETTelefonoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of denuncia.telefono.value
            //         is denuncia.telefono.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETTelefono);
            // localize variables for thread safety
            // denuncia != null
            boolean denunciaJavaLangObjectNull = false;
            // denuncia
            mx.gob.talrevan.procurapp.denuncia_casahabitacion.viewmodel.DenunciaCasaViewModel denuncia = mDenuncia;
            // denuncia.telefono
            androidx.lifecycle.MutableLiveData<java.lang.String> denunciaTelefono = null;
            // denuncia.telefono != null
            boolean denunciaTelefonoJavaLangObjectNull = false;



            denunciaJavaLangObjectNull = (denuncia) != (null);
            if (denunciaJavaLangObjectNull) {


                denunciaTelefono = denuncia.telefono;

                denunciaTelefonoJavaLangObjectNull = (denunciaTelefono) != (null);
                if (denunciaTelefonoJavaLangObjectNull) {




                    denunciaTelefono.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing ETUbicacion's text into denuncia.lugar.
     */
    private androidx.databinding.InverseBindingListener ETUbicacionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of denuncia.lugar.value
            //         is denuncia.lugar.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETUbicacion);
            // localize variables for thread safety
            // denuncia.lugar != null
            boolean denunciaLugarJavaLangObjectNull = false;
            // denuncia.lugar
            androidx.lifecycle.MutableLiveData<java.lang.String> denunciaLugar = null;
            // denuncia
            mx.gob.talrevan.procurapp.denuncia_casahabitacion.viewmodel.DenunciaCasaViewModel denuncia = mDenuncia;



            denunciaLugarJavaLangObjectNull = (denuncia) != (null);
            if (denunciaLugarJavaLangObjectNull) {


                denunciaLugar = denuncia.lugar;

                denunciaLugarJavaLangObjectNull = (denunciaLugar) != (null);
                if (denunciaLugarJavaLangObjectNull) {




                    denunciaLugar.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): denuncia.foto
        flag 1 (0x2L): denuncia.confirmar_telefono
        flag 2 (0x4L): denuncia.hechos
        flag 3 (0x8L): denuncia.lugar
        flag 4 (0x10L): denuncia.telefono
        flag 5 (0x20L): denuncia
        flag 6 (0x40L): null
    flag mapping end*/

    public ActivityDenunciaCasaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 to 19: the root, six bound views and the thirteen id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDenunciaCasaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots (0 to 4, matching the onFieldChange cases).
        // The casts follow the base class's parameter order, not index order.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Switch) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            );
        // Clears the tags mapBindings used to locate these bound views.
        this.ETConfTelefono.setTag(null);
        this.ETHecho.setTag(null);
        this.ETTelefono.setTag(null);
        this.ETUbicacion.setTag(null);
        this.buttonEnviar.setTag(null);
        this.imageViewDenuncia.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback40 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x40 so the first executeBindings reads every field and attaches the text
        // watchers and click listener.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. Every mask in executeBindings (0x61, 0x62, 0x64,
     * 0x68, 0x70, 0x7f) contains 0x40, so this one bit refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means executeBindings still has work; there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 7 is the variable id used for denuncia here. Any other id returns false, telling the caller
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setDenuncia((mx.gob.talrevan.procurapp.denuncia_casahabitacion.viewmodel.DenunciaCasaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in every field mask, so a new model makes all five LiveData be re-read and
     * re-registered. With null, every value becomes null and the observers are unregistered on the
     * next pass.
     */
    public void setDenuncia(@Nullable mx.gob.talrevan.procurapp.denuncia_casahabitacion.viewmodel.DenunciaCasaViewModel Denuncia) {
        this.mDenuncia = Denuncia;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the bindable property 7 before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 foto, 1 confirmar_telefono,
     * 2 hechos, 3 lugar, 4 telefono). A true result makes the base class schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDenunciaFoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDenunciaConfirmarTelefono((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDenunciaHechos((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDenunciaLugar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDenunciaTelefono((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDenunciaFoto(androidx.lifecycle.MutableLiveData<java.lang.String> DenunciaFoto, int fieldId) {
        // LiveData observers report changes with fieldId 0, so only that case marks the field
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDenunciaConfirmarTelefono(androidx.lifecycle.MutableLiveData<java.lang.String> DenunciaConfirmarTelefono, int fieldId) {
        // Marks bit 0x2, read by the 0x62 masks in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDenunciaHechos(androidx.lifecycle.MutableLiveData<java.lang.String> DenunciaHechos, int fieldId) {
        // Marks bit 0x4, read by the 0x64 masks.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDenunciaLugar(androidx.lifecycle.MutableLiveData<java.lang.String> DenunciaLugar, int fieldId) {
        // Marks bit 0x8, read by the 0x68 masks.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDenunciaTelefono(androidx.lifecycle.MutableLiveData<java.lang.String> DenunciaTelefono, int fieldId) {
        // Marks bit 0x10, read by the 0x70 masks.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets another pass instead of being lost. For example, if only
        // telefono changed, dirtyFlags is 0x10: the 0x7f test passes, but only the 0x70 blocks
        // match, so only ETTelefono is read and updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // denuncia
        mx.gob.talrevan.procurapp.denuncia_casahabitacion.viewmodel.DenunciaCasaViewModel denuncia = mDenuncia;
        // denuncia.foto.value
        java.lang.String denunciaFotoValue = null;
        // denuncia.confirmar_telefono.value
        java.lang.String denunciaConfirmar_telefonoValue = null;
        // denuncia.hechos.value
        java.lang.String denunciaHechosValue = null;
        // denuncia.lugar.value
        java.lang.String denunciaLugarValue = null;
        // denuncia.telefono.value
        java.lang.String denunciaTelefonoValue = null;

        // 0x7f covers bits 0 to 6, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            // foto is re-read when its own bit (0x1), the model (0x20) or a full refresh (0x40) is
            // set.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read denuncia.foto
                    androidx.lifecycle.MutableLiveData<java.lang.String> denunciaFoto = (denuncia) != (null) ? denuncia.foto : null;
                    // Points observer slot 0 at the current LiveData. A null argument unregisters
                    // the old one, so a replaced model stops driving the view.
                    updateLiveDataRegistration(0, denunciaFoto);
                    if ((denunciaFoto) != (null)) {

                            // read denuncia.foto.value
                            denunciaFotoValue = denunciaFoto.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read denuncia.confirmar_telefono
                    androidx.lifecycle.MutableLiveData<java.lang.String> denunciaConfirmar_telefono = (denuncia) != (null) ? denuncia.confirmar_telefono : null;
                    updateLiveDataRegistration(1, denunciaConfirmar_telefono);
                    if ((denunciaConfirmar_telefono) != (null)) {

                            // read denuncia.confirmar_telefono.value
                            denunciaConfirmar_telefonoValue = denunciaConfirmar_telefono.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read denuncia.hechos
                    androidx.lifecycle.MutableLiveData<java.lang.String> denunciaHechos = (denuncia) != (null) ? denuncia.hechos : null;
                    updateLiveDataRegistration(2, denunciaHechos);
                    if ((denunciaHechos) != (null)) {

                            // read denuncia.hechos.value
                            denunciaHechosValue = denunciaHechos.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read denuncia.lugar
                    androidx.lifecycle.MutableLiveData<java.lang.String> denunciaLugar = (denuncia) != (null) ? denuncia.lugar : null;
                    updateLiveDataRegistration(3, denunciaLugar);
                    if ((denunciaLugar) != (null)) {

                            // read denuncia.lugar.value
                            denunciaLugarValue = denunciaLugar.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read denuncia.telefono
                    androidx.lifecycle.MutableLiveData<java.lang.String> denunciaTelefono = (denuncia) != (null) ? denuncia.telefono : null;
                    updateLiveDataRegistration(4, denunciaTelefono);
                    if ((denunciaTelefono) != (null)) {

                            // read denuncia.telefono.value
                            denunciaTelefonoValue = denunciaTelefono.getValue();
                    }
            }
        }
        // Writes text only into fields whose source changed, leaving the cursor of other fields
        // alone.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETConfTelefono, denunciaConfirmar_telefonoValue);
        }
        // Only bit 0x40 installs the watchers and click listener, and invalidateAll is the only
        // method here that sets it, so they are attached on that pass rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETConfTelefono, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETConfTelefonoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETHecho, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETHechoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETTelefono, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETTelefonoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETUbicacion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETUbicacionandroidTextAttrChanged);
            this.buttonEnviar.setOnClickListener(mCallback40);
        }
        // ETHecho text follows denuncia.hechos when bit 0x4, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETHecho, denunciaHechosValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETTelefono, denunciaTelefonoValue);
        }
        // ETUbicacion follows denuncia.lugar; its mask 0x68 uses the lugar bit 0x8.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETUbicacion, denunciaLugarValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Hands the foto string, which is null when there is no model or no value, to
            // ImageDetailBinding.loadimage for the image view.
            mx.gob.talrevan.procurapp.utils.model.ImageDetailBinding.loadimage(this.imageViewDenuncia, denunciaFotoValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // denuncia
        mx.gob.talrevan.procurapp.denuncia_casahabitacion.viewmodel.DenunciaCasaViewModel denuncia = mDenuncia;
        // denuncia != null
        boolean denunciaJavaLangObjectNull = false;



        // sourceId is not checked because only callback 1 exists. A click while no model is set
        // does nothing, and otherwise the clicked view is passed to onClickAgregar.
        denunciaJavaLangObjectNull = (denuncia) != (null);
        if (denunciaJavaLangObjectNull) {


            denuncia.onClickAgregar(callbackArg_0);
        }
    }
}
