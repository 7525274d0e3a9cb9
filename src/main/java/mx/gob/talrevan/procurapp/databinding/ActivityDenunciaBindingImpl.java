/*
 * Keeps the activity_denuncia views in step with a DenunciaViewModel in both directions. Setting
 * the model, or a change in its foto, hechos or lugar MutableLiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then clears the bits and pushes only the affected values
 * into the two text fields and the image. Text typed into the fields flows back into hechos and
 * lugar through two InverseBindingListener instances, and the send button forwards clicks to
 * onClickAgregar. The listeners read mDenuncia each time they fire, so they are attached once and
 * still work after the model is replaced.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.denuncia.viewmodel.DenunciaViewModel;

public class ActivityDenunciaBindingImpl extends ActivityDenunciaBinding implements mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_input_layout_hecho, 5);
        sViewsWithIds.put(R.id.test_input_layout_ubicacion, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.toolbarDenuncia, 9);
        sViewsWithIds.put(R.id.toolbarprogress, 10);
        sViewsWithIds.put(R.id.fab_photo, 11);
        sViewsWithIds.put(R.id.fab_gallery, 12);
    }

    /* flag mapping
        flag 0 (0x1L): denuncia.foto
        flag 1 (0x2L): denuncia.hechos
        flag 2 (0x4L): denuncia.lugar
        flag 3 (0x8L): denuncia
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Root CoordinatorLayout from slot 0; it is used only so its tag can be cleared in the
     * constructor.
     */
    private final CoordinatorLayout mboundView0;
    /**
     * The single click callback, built with source id 1 and routed to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback63;

    public ActivityDenunciaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count for mapBindings: one slot for each tagged view and one for each
        // view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDenunciaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0 to 2, which onFieldChange and updateLiveDataRegistration
        // use for foto, hechos and lugar.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, so those tags are not left on
        // them.
        this.ETHecho.setTag(null);
        this.ETUbicacion.setTag(null);
        this.buttonEnviar.setTag(null);
        this.imageViewDenuncia.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the text and image and
        // attaches the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which also overwrites the
                // initial -1L. 0x10 alone is enough because every block in executeBindings tests a
                // mask that contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same variable id that setDenuncia reports through notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        if (7 == variableId) {
            setDenuncia((DenunciaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDenuncia(@Nullable DenunciaViewModel Denuncia) {
        this.mDenuncia = Denuncia;
        synchronized(this) {
            // Bit 0x8 makes all three value blocks in executeBindings re-read the model, because
            // masks 0x19, 0x1a and 0x1c each contain it. The listener block, which tests 0x10
            // alone, is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings (0 foto, 1
        // hechos, 2 lugar); an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDenunciaFoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDenunciaHechos((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDenunciaLugar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDenunciaFoto(androidx.lifecycle.MutableLiveData<java.lang.String> DenunciaFoto, int fieldId) {
        // Only field id 0 marks foto dirty, and returning true lets the base class schedule a
        // rebind. Any other id returns false, so nothing is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDenunciaHechos(androidx.lifecycle.MutableLiveData<java.lang.String> DenunciaHechos, int fieldId) {
        // Same rule as for foto, using bit 0x2 for hechos.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDenunciaLugar(androidx.lifecycle.MutableLiveData<java.lang.String> DenunciaLugar, int fieldId) {
        // Same rule as for foto, using bit 0x4 for lugar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock. A change that arrives while views are being
        // updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String denunciaHechosGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> denunciaFoto = null;
        java.lang.String denunciaFotoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> denunciaHechos = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> denunciaLugar = null;
        DenunciaViewModel denuncia = mDenuncia;
        java.lang.String denunciaLugarGetValue = null;

        // 0x19 = 0x10 | 0x8 | 0x1, meaning a full invalidate, a new model or a foto change.
        // Example: after only setDenuncia, dirtyFlags is 0x8, and 0x8 & 0x19 = 0x8, so foto is
        // read again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (denuncia != null) {
                    // read denuncia.foto
                    denunciaFoto = denuncia.foto;
                }
                // Points slot 0 at the current foto LiveData, replacing any earlier one. With a
                // null model or a null foto it passes null, so the slot observes nothing.
                updateLiveDataRegistration(0, denunciaFoto);


                // A null model, LiveData or value leaves this null, and the image call below
                // receives that null.
                if (denunciaFoto != null) {
                    // read denuncia.foto.getValue()
                    denunciaFotoGetValue = denunciaFoto.getValue();
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2, the counterpart of the foto block for hechos.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (denuncia != null) {
                    // read denuncia.hechos
                    denunciaHechos = denuncia.hechos;
                }
                updateLiveDataRegistration(1, denunciaHechos);


                if (denunciaHechos != null) {
                    // read denuncia.hechos.getValue()
                    denunciaHechosGetValue = denunciaHechos.getValue();
                }
        }
        // 0x1c = 0x10 | 0x8 | 0x4, the counterpart of the foto block for lugar.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (denuncia != null) {
                    // read denuncia.lugar
                    denunciaLugar = denuncia.lugar;
                }
                updateLiveDataRegistration(2, denunciaLugar);


                if (denunciaLugar != null) {
                    // read denuncia.lugar.getValue()
                    denunciaLugarGetValue = denunciaLugar.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETHecho, denunciaHechosGetValue);
        }
        // The watchers and the click listener are attached only on a full invalidate, never on
        // model or value changes. They read mDenuncia when they fire, so they need no rebinding.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETHecho, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , ETHechoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETUbicacion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , ETUbicacionandroidTextAttrChanged);
            this.buttonEnviar.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETUbicacion, denunciaLugarGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when there is no model, no foto LiveData or no value in it.
            mx.gob.talrevan.procurapp.utils.model.ImageDetailBinding.loadimage(this.imageViewDenuncia, denunciaFotoGetValue);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener ETHechoandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current ETHecho text into hechos. If the model or its hechos LiveData is
        // null, the text is dropped. Because slot 1 observes that LiveData, the new value can come
        // back through onChangeDenunciaHechos and another rebind.
        @Override
        public void onChange() {
            // Inverse of mDenuncia.hechos.getValue()
            java.lang.String ETHechoandroidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETHecho);
            // localize variables for thread safety
            // mDenuncia != null
            boolean mDenunciaJavaLangObjectNull = false;
            // mDenuncia.hechos != null
            boolean denunciaHechosJavaLangObjectNull = false;
            // mDenuncia.hechos
            androidx.lifecycle.MutableLiveData<java.lang.String> denunciaHechos = null;
            // mDenuncia
            DenunciaViewModel denuncia = mDenuncia;



            mDenunciaJavaLangObjectNull = (denuncia) != (null);
            if (mDenunciaJavaLangObjectNull) {


                denunciaHechos = denuncia.hechos;

                denunciaHechosJavaLangObjectNull = (denunciaHechos) != (null);
                if (denunciaHechosJavaLangObjectNull) {




                    denunciaHechos.setValue(((java.lang.String) ETHechoandroidTextAttr));
                }
            }
        }
    };
    private InverseBindingListener ETUbicacionandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the ETHecho listener, copying ETUbicacion text into lugar. The text is
        // dropped when the model or lugar is null, and slot 2 can report the change back through
        // onChangeDenunciaLugar.
        @Override
        public void onChange() {
            // Inverse of mDenuncia.lugar.getValue()
            java.lang.String ETUbicacionandroidTextAttr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETUbicacion);
            // localize variables for thread safety
            // mDenuncia != null
            boolean mDenunciaJavaLangObjectNull = false;
            // mDenuncia.lugar
            androidx.lifecycle.MutableLiveData<java.lang.String> denunciaLugar = null;
            // mDenuncia
            DenunciaViewModel denuncia = mDenuncia;
            // mDenuncia.lugar != null
            boolean denunciaLugarJavaLangObjectNull = false;



            mDenunciaJavaLangObjectNull = (denuncia) != (null);
            if (mDenunciaJavaLangObjectNull) {


                denunciaLugar = denuncia.lugar;

                denunciaLugarJavaLangObjectNull = (denunciaLugar) != (null);
                if (denunciaLugarJavaLangObjectNull) {




                    denunciaLugar.setValue(((java.lang.String) ETUbicacionandroidTextAttr));
                }
            }
        }
    };
    /**
     * sourceId is not checked because mCallback63, built with id 1, is the only callback. The
     * clicked view is passed on, and a click before any model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mDenuncia
        DenunciaViewModel denuncia = mDenuncia;
        // mDenuncia != null
        boolean mDenunciaJavaLangObjectNull = false;



        mDenunciaJavaLangObjectNull = (denuncia) != (null);
        if (mDenunciaJavaLangObjectNull) {


            denuncia.onClickAgregar(callbackArg_0);
        }
    }
}
