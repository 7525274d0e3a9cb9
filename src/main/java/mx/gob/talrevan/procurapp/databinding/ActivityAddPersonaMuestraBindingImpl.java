/*
 * Keeps a data-entry form in sync with a PerfilGeneticoViewModel. The form has seven text fields,
 * three spinners, two radio buttons and a button. Values flow from the model to the views: each
 * observed LiveData change sets one bit in mDirtyFlags, requestRebind schedules executeBindings,
 * and that method re-reads only the flagged fields and pushes them into the views. Values flow
 * back the other way too: text edits go through InverseBindingListener objects into the same
 * LiveData fields, and clicks and spinner selections reach view-model methods through callback
 * objects tagged with small source ids. mPerfilGeneticoViewModel and mDirtyFlags are the shared
 * state, and every access to mDirtyFlags is made under synchronized(this). The constructor ends
 * with invalidateAll, so the first binding pass attaches all listeners and reads every field.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

/**
 * Acts as its own click and item-selected listener target. Each callback object built in the
 * constructor holds this binding plus a source id, and the two _internalCallback methods switch on
 * that id to choose a view-model method.
 */
public class ActivityAddPersonaMuestraBindingImpl extends ActivityAddPersonaMuestraBinding implements mx.gob.talrevan.procurapp.generated.callback.OnItemSelected.Listener, mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 14 to 31 of the bindings array. Slots 0 to 13 are filled
     * for views the layout marks for binding. The constructor casts each slot to a concrete view
     * type, so a slot number here must agree with the cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView2, 14);
        // Slot 23 is cast to RadioGroup in the constructor, so this id must name a RadioGroup in
        // the layout, despite the spinner in its name, or the cast fails at construction.
        sViewsWithIds.put(R.id.constraintLayout, 15);
        sViewsWithIds.put(R.id.textView29, 16);
        sViewsWithIds.put(R.id.textView36, 17);
        sViewsWithIds.put(R.id.textView35, 18);
        sViewsWithIds.put(R.id.textInputLayout_confirmar_telefono_pmuestra, 19);
        sViewsWithIds.put(R.id.textInputLayout_telefono_pmuestra, 20);
        sViewsWithIds.put(R.id.textInputLayout_correo_confirmar_pmuestra, 21);
        // Slots 30 and 31 hold the app bar and the toolbar. They are handed to the parent class
        // but get no bound values or listeners here.
        sViewsWithIds.put(R.id.textInputLayout_correo_pmuestra, 22);
        sViewsWithIds.put(R.id.spinner_sexo_pmuestra, 23);
        sViewsWithIds.put(R.id.textView34, 24);
        sViewsWithIds.put(R.id.textView33, 25);
        sViewsWithIds.put(R.id.textInputLayout_materno_pmuestra, 26);
        sViewsWithIds.put(R.id.textInputLayout_paterno_pmuestra, 27);
        sViewsWithIds.put(R.id.textInputLayout_name_pmuestra, 28);
        sViewsWithIds.put(R.id.textView32, 29);
        sViewsWithIds.put(R.id.app_bar_perfil_genetico, 30);
        sViewsWithIds.put(R.id.toolbar__perfil_genetico, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click callbacks mCallback8 (source id 4) and mCallback9 (source id 5) serve the two radio
     * buttons. Both ids call the same view-model method, so any difference between the buttons
     * rests on the View argument passed along.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 2 is attached to spinnerMunicipioPmuestra and reaches onSelectItemMunicipio.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback6;
    /**
     * Source id 6 is attached to spinnerParentesco and reaches onSelectItemParentesco.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback10;
    /**
     * Source id 3 is attached to spinnerEstadoPmuestra and reaches onSelectItemEstado. Field
     * numbers do not follow source ids, so the pairing is fixed only by the constructor and
     * executeBindings.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback7;

    /**
     * Inflation entry point. mapBindings walks the root view and returns a 32-slot array, just
     * enough for index 31, the highest slot in sViewsWithIds; the private constructor then unpacks
     * it.
     */
    public ActivityAddPersonaMuestraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. The bound views are dereferenced for setTag without
     * checks, so each of those slots must be non-null in a matching layout.
     */
    private ActivityAddPersonaMuestraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable fields to track, matching local field
        // ids 0 to 9 in onFieldChange and updateLiveDataRegistration. The view arguments are
        // positional, so their order must match the parent constructor's parameter order exactly.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.RadioGroup) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[31]
            );
        // Resets the tags on the views that were located by tag rather than by id, after they have
        // been taken from the bindings array.
        this.ETConfirmarTelefonoPmuestra.setTag(null);
        this.ETCorreoConfirmarPmuestra.setTag(null);
        this.ETCorreoPmuestra.setTag(null);
        this.ETMaternoPmuestra.setTag(null);
        this.ETNombreMuestra.setTag(null);
        this.ETPaternoPmuestra.setTag(null);
        this.ETTelefonoPmuestra.setTag(null);
        this.buttonNext1PerfilGenetico.setTag(null);
        // Slot 0 is the CoordinatorLayout root. It is kept locally because the parent class
        // receives no parameter for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonHombreM.setTag(null);
        this.radioButtonMujerM.setTag(null);
        this.spinnerEstadoPmuestra.setTag(null);
        this.spinnerMunicipioPmuestra.setTag(null);
        this.spinnerParentesco.setTag(null);
        // Links the root view to this binding once all child views are in place.
        setRootTag(root);
        // listeners
        mCallback6 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 2);
        // These source ids are what the dispatch switches match on: 1 is the next button, 2 the
        // municipio spinner, 3 the estado spinner, 4 and 5 the two radio buttons, and 6 the
        // parentesco spinner.
        mCallback9 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 5);
        mCallback5 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 1);
        mCallback8 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 4);
        mCallback10 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 6);
        mCallback7 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 3);
        // Sets bit 0x800, which every field mask in executeBindings includes, so the first pass
        // reads all ten fields and also attaches the listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of every field plus listener installation on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 0x800 alone matches all ten
                // field masks and the listener block, so nothing pending is lost.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations made before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the change handlers and executeBindings use, so it sees bits
        // set by any of them. The flags are cleared at the start of a pass, so this turns false
        // once a pass has taken them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts a variable by numeric id. Only 21 is recognized, the same id
     * setPerfilGeneticoViewModel passes to notifyPropertyChanged. Any other id changes nothing and
     * returns false. A value of the wrong type for id 21 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setPerfilGeneticoViewModel((mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x400, which every field mask includes. The next pass
     * therefore re-reads all ten LiveData fields from the new model and moves each observer to the
     * new LiveData. Listeners are not re-attached, since each one reads mPerfilGeneticoViewModel
     * at the moment it fires.
     */
    @Override
    public void setPerfilGeneticoViewModel(@Nullable mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel) {
        this.mPerfilGeneticoViewModel = perfilGeneticoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding as an Observable learn that variable 21 changed.
        // requestRebind then schedules the pass that applies bit 0x400.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered under localFieldId changes. Ids 0 to 9
     * follow the registrations in executeBindings, and the cast for each id must match the type
     * registered there. Returning true makes the base class request a rebind; an unknown id
     * returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePerfilGeneticoViewModelItemsDescripcionParentesco((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangePerfilGeneticoViewModelTelefonoPmuestra((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePerfilGeneticoViewModelItemsDescripcionEstado((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangePerfilGeneticoViewModelEmailPmuestra((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePerfilGeneticoViewModelNombrePmuestra((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePerfilGeneticoViewModelAmaternoPmuestra((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePerfilGeneticoViewModelApaternoPmuestra((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePerfilGeneticoViewModelItemsDescripcionMunicipio((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangePerfilGeneticoViewModelConfirmarTelefonoPmuestra((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePerfilGeneticoViewModelConfirmarEmailPmuestra((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one dirty bit, 1 shifted left by its local field id, when fieldId is 0.
     * Example: a nombre_pmuestra change arrives as local id 4 and sets 0x10. executeBindings then
     * matches only mask 0xc10 among the field masks and updates ETNombreMuestra alone.
     */
    private boolean onChangePerfilGeneticoViewModelItemsDescripcionParentesco(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> PerfilGeneticoViewModelItemsDescripcionParentesco, int fieldId) {
        // Any other fieldId returns false, so no bit is set and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets 0x2, which selects the telefono_pmuestra read and the ETTelefonoPmuestra
     * text update.
     */
    private boolean onChangePerfilGeneticoViewModelTelefonoPmuestra(androidx.lifecycle.MutableLiveData<java.lang.String> PerfilGeneticoViewModelTelefonoPmuestra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets 0x4, which refreshes the estado spinner entries.
     */
    private boolean onChangePerfilGeneticoViewModelItemsDescripcionEstado(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> PerfilGeneticoViewModelItemsDescripcionEstado, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets 0x8, which updates ETCorreoPmuestra.
     */
    private boolean onChangePerfilGeneticoViewModelEmailPmuestra(androidx.lifecycle.MutableLiveData<java.lang.String> PerfilGeneticoViewModelEmailPmuestra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets 0x10, which updates ETNombreMuestra.
     */
    private boolean onChangePerfilGeneticoViewModelNombrePmuestra(androidx.lifecycle.MutableLiveData<java.lang.String> PerfilGeneticoViewModelNombrePmuestra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets 0x20, which updates ETMaternoPmuestra.
     */
    private boolean onChangePerfilGeneticoViewModelAmaternoPmuestra(androidx.lifecycle.MutableLiveData<java.lang.String> PerfilGeneticoViewModelAmaternoPmuestra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets 0x40, which updates ETPaternoPmuestra.
     */
    private boolean onChangePerfilGeneticoViewModelApaternoPmuestra(androidx.lifecycle.MutableLiveData<java.lang.String> PerfilGeneticoViewModelApaternoPmuestra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets 0x80, which refreshes the municipio spinner entries.
     */
    private boolean onChangePerfilGeneticoViewModelItemsDescripcionMunicipio(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> PerfilGeneticoViewModelItemsDescripcionMunicipio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets 0x100. Combined with the model and full-invalidation bits, this gives mask
     * 0xd00 for ETConfirmarTelefonoPmuestra.
     */
    private boolean onChangePerfilGeneticoViewModelConfirmarTelefonoPmuestra(androidx.lifecycle.MutableLiveData<java.lang.String> PerfilGeneticoViewModelConfirmarTelefonoPmuestra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets 0x200, giving mask 0xe00 for ETCorreoConfirmarPmuestra.
     */
    private boolean onChangePerfilGeneticoViewModelConfirmarEmailPmuestra(androidx.lifecycle.MutableLiveData<java.lang.String> PerfilGeneticoViewModelConfirmarEmailPmuestra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes the confirm-phone text back to the model: on each text change, the current text is
     * copied into confirmar_telefono_pmuestra. Nothing is written while the model or that LiveData
     * is null, so edits made before a model is set are not stored.
     */
    private InverseBindingListener ETConfirmarTelefonoPmuestraandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of perfilGeneticoViewModel.confirmar_telefono_pmuestra.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETConfirmarTelefonoPmuestra);
            // localize variables for thread safety
            // perfilGeneticoViewModel
            mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;
            // perfilGeneticoViewModel != null
            boolean perfilGeneticoViewModelJavaLangObjectNull = false;
            // perfilGeneticoViewModel.confirmar_telefono_pmuestra
            androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelConfirmar_telefono_pmuestra = null;
            // perfilGeneticoViewModel.confirmar_telefono_pmuestra != null
            boolean perfilGeneticoViewModelConfirmar_telefono_pmuestraJavaLangObjectNull = false;

            perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
            if (perfilGeneticoViewModelJavaLangObjectNull) {

                // The field is read at event time, so a model replaced after the watcher was
                // attached is still the one written to.
                perfilGeneticoViewModelConfirmar_telefono_pmuestra = perfilGeneticoViewModel.confirmar_telefono_pmuestra;
                perfilGeneticoViewModelConfirmar_telefono_pmuestraJavaLangObjectNull = (perfilGeneticoViewModelConfirmar_telefono_pmuestra) != (null);
                if (perfilGeneticoViewModelConfirmar_telefono_pmuestraJavaLangObjectNull) {

                    // This write fires the LiveData observer, which sets 0x100 and leads to
                    // setText on this same view. TextViewBindingAdapter.setText skips the view
                    // when the text is unchanged, which keeps the round trip from looping.
                    perfilGeneticoViewModelConfirmar_telefono_pmuestra.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for the confirm-email field into confirmar_email__pmuestra. Its echo
     * returns through bit 0x200 and mask 0xe00.
     */
    private InverseBindingListener ETCorreoConfirmarPmuestraandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of perfilGeneticoViewModel.confirmar_email__pmuestra.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETCorreoConfirmarPmuestra);
            // localize variables for thread safety
            // perfilGeneticoViewModel
            mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;
            // perfilGeneticoViewModel != null
            boolean perfilGeneticoViewModelJavaLangObjectNull = false;
            // perfilGeneticoViewModel.confirmar_email__pmuestra != null
            boolean perfilGeneticoViewModelConfirmar_email__pmuestraJavaLangObjectNull = false;
            // perfilGeneticoViewModel.confirmar_email__pmuestra
            androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelConfirmar_email__pmuestra = null;

            perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
            if (perfilGeneticoViewModelJavaLangObjectNull) {

                perfilGeneticoViewModelConfirmar_email__pmuestra = perfilGeneticoViewModel.confirmar_email__pmuestra;
                perfilGeneticoViewModelConfirmar_email__pmuestraJavaLangObjectNull = (perfilGeneticoViewModelConfirmar_email__pmuestra) != (null);
                if (perfilGeneticoViewModelConfirmar_email__pmuestraJavaLangObjectNull) {

                    perfilGeneticoViewModelConfirmar_email__pmuestra.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for email_pmuestra. Its echo returns through bit 0x8.
     */
    private InverseBindingListener ETCorreoPmuestraandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of perfilGeneticoViewModel.email_pmuestra.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETCorreoPmuestra);
            // localize variables for thread safety
            // perfilGeneticoViewModel != null
            boolean perfilGeneticoViewModelJavaLangObjectNull = false;
            // perfilGeneticoViewModel.email_pmuestra != null
            boolean perfilGeneticoViewModelEmail_pmuestraJavaLangObjectNull = false;
            // perfilGeneticoViewModel
            mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;
            // perfilGeneticoViewModel.email_pmuestra
            androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelEmail_pmuestra = null;

            perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
            if (perfilGeneticoViewModelJavaLangObjectNull) {

                perfilGeneticoViewModelEmail_pmuestra = perfilGeneticoViewModel.email_pmuestra;
                perfilGeneticoViewModelEmail_pmuestraJavaLangObjectNull = (perfilGeneticoViewModelEmail_pmuestra) != (null);
                if (perfilGeneticoViewModelEmail_pmuestraJavaLangObjectNull) {

                    perfilGeneticoViewModelEmail_pmuestra.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for amaterno_pmuestra. Its echo returns through bit 0x20.
     */
    private InverseBindingListener ETMaternoPmuestraandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of perfilGeneticoViewModel.amaterno_pmuestra.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETMaternoPmuestra);
            // localize variables for thread safety
            // perfilGeneticoViewModel
            mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;
            // perfilGeneticoViewModel != null
            boolean perfilGeneticoViewModelJavaLangObjectNull = false;
            // perfilGeneticoViewModel.amaterno_pmuestra != null
            boolean perfilGeneticoViewModelAmaterno_pmuestraJavaLangObjectNull = false;
            // perfilGeneticoViewModel.amaterno_pmuestra
            androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelAmaterno_pmuestra = null;

            perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
            if (perfilGeneticoViewModelJavaLangObjectNull) {

                perfilGeneticoViewModelAmaterno_pmuestra = perfilGeneticoViewModel.amaterno_pmuestra;
                perfilGeneticoViewModelAmaterno_pmuestraJavaLangObjectNull = (perfilGeneticoViewModelAmaterno_pmuestra) != (null);
                if (perfilGeneticoViewModelAmaterno_pmuestraJavaLangObjectNull) {

                    perfilGeneticoViewModelAmaterno_pmuestra.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for nombre_pmuestra. Its echo returns through bit 0x10.
     */
    private InverseBindingListener ETNombreMuestraandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of perfilGeneticoViewModel.nombre_pmuestra.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETNombreMuestra);
            // localize variables for thread safety
            // perfilGeneticoViewModel != null
            boolean perfilGeneticoViewModelJavaLangObjectNull = false;
            // perfilGeneticoViewModel.nombre_pmuestra != null
            boolean perfilGeneticoViewModelNombre_pmuestraJavaLangObjectNull = false;
            // perfilGeneticoViewModel
            mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;
            // perfilGeneticoViewModel.nombre_pmuestra
            androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelNombre_pmuestra = null;

            perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
            if (perfilGeneticoViewModelJavaLangObjectNull) {

                perfilGeneticoViewModelNombre_pmuestra = perfilGeneticoViewModel.nombre_pmuestra;
                perfilGeneticoViewModelNombre_pmuestraJavaLangObjectNull = (perfilGeneticoViewModelNombre_pmuestra) != (null);
                if (perfilGeneticoViewModelNombre_pmuestraJavaLangObjectNull) {

                    perfilGeneticoViewModelNombre_pmuestra.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for apaterno__pmuestra; note the double underscore in the field it
     * reads. Its echo returns through bit 0x40.
     */
    private InverseBindingListener ETPaternoPmuestraandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of perfilGeneticoViewModel.apaterno__pmuestra.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETPaternoPmuestra);
            // localize variables for thread safety
            // perfilGeneticoViewModel.apaterno__pmuestra
            androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelApaterno_pmuestra = null;
            // perfilGeneticoViewModel.apaterno__pmuestra != null
            boolean perfilGeneticoViewModelApaterno_pmuestraJavaLangObjectNull = false;
            // perfilGeneticoViewModel != null
            boolean perfilGeneticoViewModelJavaLangObjectNull = false;
            // perfilGeneticoViewModel
            mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;

            perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
            if (perfilGeneticoViewModelJavaLangObjectNull) {

                perfilGeneticoViewModelApaterno_pmuestra = perfilGeneticoViewModel.apaterno__pmuestra;
                perfilGeneticoViewModelApaterno_pmuestraJavaLangObjectNull = (perfilGeneticoViewModelApaterno_pmuestra) != (null);
                if (perfilGeneticoViewModelApaterno_pmuestraJavaLangObjectNull) {

                    perfilGeneticoViewModelApaterno_pmuestra.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for telefono_pmuestra. Its echo returns through bit 0x2.
     */
    private InverseBindingListener ETTelefonoPmuestraandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of perfilGeneticoViewModel.telefono_pmuestra.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETTelefonoPmuestra);
            // localize variables for thread safety
            // perfilGeneticoViewModel.telefono_pmuestra != null
            boolean perfilGeneticoViewModelTelefono_pmuestraJavaLangObjectNull = false;
            // perfilGeneticoViewModel.telefono_pmuestra
            androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelTelefono_pmuestra = null;
            // perfilGeneticoViewModel != null
            boolean perfilGeneticoViewModelJavaLangObjectNull = false;
            // perfilGeneticoViewModel
            mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;

            perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
            if (perfilGeneticoViewModelJavaLangObjectNull) {

                perfilGeneticoViewModelTelefono_pmuestra = perfilGeneticoViewModel.telefono_pmuestra;
                perfilGeneticoViewModelTelefono_pmuestraJavaLangObjectNull = (perfilGeneticoViewModelTelefono_pmuestra) != (null);
                if (perfilGeneticoViewModelTelefono_pmuestraJavaLangObjectNull) {

                    perfilGeneticoViewModelTelefono_pmuestra.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Applies pending changes in one pass: take and clear the flags, read each LiveData whose mask
     * matches, then push the values into the views. Each field mask is that field's own bit plus
     * 0xc00. A field is therefore refreshed when it changed, when the model was replaced (0x400),
     * or on a full invalidation (0x800). Example: flags 0x400 after a new model match all ten
     * masks but not the 0x800 listener test, so every field is re-read and re-observed while the
     * listeners stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock the change handlers use. A change arriving
        // mid-pass therefore sets a fresh bit and schedules a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> perfilGeneticoViewModelItemsDescripcionParentesco = null;
        java.util.ArrayList<java.lang.String> perfilGeneticoViewModelItemsDescripcionParentescoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelTelefonoPmuestra = null;
        java.lang.String perfilGeneticoViewModelTelefonoPmuestraGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> perfilGeneticoViewModelItemsDescripcionEstado = null;
        java.util.ArrayList<java.lang.String> perfilGeneticoViewModelItemsDescripcionEstadoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelEmailPmuestra = null;
        java.lang.String perfilGeneticoViewModelEmailPmuestraGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelNombrePmuestra = null;
        java.lang.String perfilGeneticoViewModelNombrePmuestraGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelAmaternoPmuestra = null;
        java.lang.String perfilGeneticoViewModelAmaternoPmuestraGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelApaternoPmuestra = null;
        java.lang.String perfilGeneticoViewModelApaternoPmuestraGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> perfilGeneticoViewModelItemsDescripcionMunicipio = null;
        java.util.ArrayList<java.lang.String> perfilGeneticoViewModelItemsDescripcionMunicipioGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelConfirmarTelefonoPmuestra = null;
        java.lang.String perfilGeneticoViewModelConfirmarTelefonoPmuestraGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelConfirmarEmailPmuestra = null;
        java.lang.String perfilGeneticoViewModelConfirmarEmailPmuestraGetValue = null;
        // The model is read once for the whole pass. When it is null, every LiveData local stays
        // null, the registrations below drop their old observers, and the views receive null text
        // and null entries.
        mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;

        // 0xfff covers all twelve bits. Each view update below uses exactly the same mask as its
        // read here, so a view is only ever set from a value read in this pass.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Mask 0xc01 is bit 0 for itemsDescripcionParentesco plus 0x400 and 0x800.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (perfilGeneticoViewModel != null) {
                    // read perfilGeneticoViewModel.itemsDescripcionParentesco
                    perfilGeneticoViewModelItemsDescripcionParentesco = perfilGeneticoViewModel.itemsDescripcionParentesco;
                }
                // Registers the observer under local id 0 before reading the value, replacing any
                // observer on a previous LiveData. Later changes then come back through
                // onFieldChange case 0. A null argument only removes the old registration.
                updateLiveDataRegistration(0, perfilGeneticoViewModelItemsDescripcionParentesco);

                // A null LiveData, or a null value inside it, leaves the list null for setEntries.
                if (perfilGeneticoViewModelItemsDescripcionParentesco != null) {
                    // read perfilGeneticoViewModel.itemsDescripcionParentesco.getValue()
                    perfilGeneticoViewModelItemsDescripcionParentescoGetValue = perfilGeneticoViewModelItemsDescripcionParentesco.getValue();
                }
            }
            // Mask 0xc02 is bit 1 for telefono_pmuestra plus the model and full bits. The
            // registration id 1 must match onFieldChange case 1.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (perfilGeneticoViewModel != null) {
                    // read perfilGeneticoViewModel.telefono_pmuestra
                    perfilGeneticoViewModelTelefonoPmuestra = perfilGeneticoViewModel.telefono_pmuestra;
                }
                updateLiveDataRegistration(1, perfilGeneticoViewModelTelefonoPmuestra);

                if (perfilGeneticoViewModelTelefonoPmuestra != null) {
                    // read perfilGeneticoViewModel.telefono_pmuestra.getValue()
                    perfilGeneticoViewModelTelefonoPmuestraGetValue = perfilGeneticoViewModelTelefonoPmuestra.getValue();
                }
            }
            // Mask 0xc04 covers itemsDescripcionEstado under registration id 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (perfilGeneticoViewModel != null) {
                    // read perfilGeneticoViewModel.itemsDescripcionEstado
                    perfilGeneticoViewModelItemsDescripcionEstado = perfilGeneticoViewModel.itemsDescripcionEstado;
                }
                updateLiveDataRegistration(2, perfilGeneticoViewModelItemsDescripcionEstado);

                if (perfilGeneticoViewModelItemsDescripcionEstado != null) {
                    // read perfilGeneticoViewModel.itemsDescripcionEstado.getValue()
                    perfilGeneticoViewModelItemsDescripcionEstadoGetValue = perfilGeneticoViewModelItemsDescripcionEstado.getValue();
                }
            }
            // Mask 0xc08 covers email_pmuestra under registration id 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (perfilGeneticoViewModel != null) {
                    // read perfilGeneticoViewModel.email_pmuestra
                    perfilGeneticoViewModelEmailPmuestra = perfilGeneticoViewModel.email_pmuestra;
                }
                updateLiveDataRegistration(3, perfilGeneticoViewModelEmailPmuestra);

                if (perfilGeneticoViewModelEmailPmuestra != null) {
                    // read perfilGeneticoViewModel.email_pmuestra.getValue()
                    perfilGeneticoViewModelEmailPmuestraGetValue = perfilGeneticoViewModelEmailPmuestra.getValue();
                }
            }
            // Mask 0xc10 covers nombre_pmuestra under registration id 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (perfilGeneticoViewModel != null) {
                    // read perfilGeneticoViewModel.nombre_pmuestra
                    perfilGeneticoViewModelNombrePmuestra = perfilGeneticoViewModel.nombre_pmuestra;
                }
                updateLiveDataRegistration(4, perfilGeneticoViewModelNombrePmuestra);

                if (perfilGeneticoViewModelNombrePmuestra != null) {
                    // read perfilGeneticoViewModel.nombre_pmuestra.getValue()
                    perfilGeneticoViewModelNombrePmuestraGetValue = perfilGeneticoViewModelNombrePmuestra.getValue();
                }
            }
            // Mask 0xc20 covers amaterno_pmuestra under registration id 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (perfilGeneticoViewModel != null) {
                    // read perfilGeneticoViewModel.amaterno_pmuestra
                    perfilGeneticoViewModelAmaternoPmuestra = perfilGeneticoViewModel.amaterno_pmuestra;
                }
                updateLiveDataRegistration(5, perfilGeneticoViewModelAmaternoPmuestra);

                if (perfilGeneticoViewModelAmaternoPmuestra != null) {
                    // read perfilGeneticoViewModel.amaterno_pmuestra.getValue()
                    perfilGeneticoViewModelAmaternoPmuestraGetValue = perfilGeneticoViewModelAmaternoPmuestra.getValue();
                }
            }
            // Mask 0xc40 covers apaterno__pmuestra under registration id 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                if (perfilGeneticoViewModel != null) {
                    // read perfilGeneticoViewModel.apaterno__pmuestra
                    perfilGeneticoViewModelApaternoPmuestra = perfilGeneticoViewModel.apaterno__pmuestra;
                }
                updateLiveDataRegistration(6, perfilGeneticoViewModelApaternoPmuestra);

                if (perfilGeneticoViewModelApaternoPmuestra != null) {
                    // read perfilGeneticoViewModel.apaterno__pmuestra.getValue()
                    perfilGeneticoViewModelApaternoPmuestraGetValue = perfilGeneticoViewModelApaternoPmuestra.getValue();
                }
            }
            // Mask 0xc80 covers itemsDescripcionMunicipio under registration id 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (perfilGeneticoViewModel != null) {
                    // read perfilGeneticoViewModel.itemsDescripcionMunicipio
                    perfilGeneticoViewModelItemsDescripcionMunicipio = perfilGeneticoViewModel.itemsDescripcionMunicipio;
                }
                updateLiveDataRegistration(7, perfilGeneticoViewModelItemsDescripcionMunicipio);

                if (perfilGeneticoViewModelItemsDescripcionMunicipio != null) {
                    // read perfilGeneticoViewModel.itemsDescripcionMunicipio.getValue()
                    perfilGeneticoViewModelItemsDescripcionMunicipioGetValue = perfilGeneticoViewModelItemsDescripcionMunicipio.getValue();
                }
            }
            // 0xd00 is 0x100 plus 0xc00. The middle hex digit changes because bit 8 falls in the
            // third hex place. It covers confirmar_telefono_pmuestra under registration id 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (perfilGeneticoViewModel != null) {
                    // read perfilGeneticoViewModel.confirmar_telefono_pmuestra
                    perfilGeneticoViewModelConfirmarTelefonoPmuestra = perfilGeneticoViewModel.confirmar_telefono_pmuestra;
                }
                updateLiveDataRegistration(8, perfilGeneticoViewModelConfirmarTelefonoPmuestra);

                if (perfilGeneticoViewModelConfirmarTelefonoPmuestra != null) {
                    // read perfilGeneticoViewModel.confirmar_telefono_pmuestra.getValue()
                    perfilGeneticoViewModelConfirmarTelefonoPmuestraGetValue = perfilGeneticoViewModelConfirmarTelefonoPmuestra.getValue();
                }
            }
            // 0xe00 is 0x200 plus 0xc00, for confirmar_email__pmuestra under registration id 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (perfilGeneticoViewModel != null) {
                    // read perfilGeneticoViewModel.confirmar_email__pmuestra
                    perfilGeneticoViewModelConfirmarEmailPmuestra = perfilGeneticoViewModel.confirmar_email__pmuestra;
                }
                updateLiveDataRegistration(9, perfilGeneticoViewModelConfirmarEmailPmuestra);

                if (perfilGeneticoViewModelConfirmarEmailPmuestra != null) {
                    // read perfilGeneticoViewModel.confirmar_email__pmuestra.getValue()
                    perfilGeneticoViewModelConfirmarEmailPmuestraGetValue = perfilGeneticoViewModelConfirmarEmailPmuestra.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {

            // On the first pass, this text is set before the watchers below are attached. The
            // other six text fields are set after attachment, so only their setText calls in that
            // pass can reach their inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETConfirmarTelefonoPmuestra, perfilGeneticoViewModelConfirmarTelefonoPmuestraGetValue);
        }
        // Bit 0x800 comes only from invalidateAll. Watchers, click listeners and item-selected
        // listeners are therefore attached on the first pass and again only on a later
        // invalidateAll, never on a model change alone.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the inverse listener is passed; the three plain text hooks are null, so typing
            // does nothing beyond the write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETConfirmarTelefonoPmuestra, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETConfirmarTelefonoPmuestraandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETCorreoConfirmarPmuestra, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETCorreoConfirmarPmuestraandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETCorreoPmuestra, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETCorreoPmuestraandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETMaternoPmuestra, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETMaternoPmuestraandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETNombreMuestra, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETNombreMuestraandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETPaternoPmuestra, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETPaternoPmuestraandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETTelefonoPmuestra, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETTelefonoPmuestraandroidTextAttrChanged);
            // These are the shared callback objects built in the constructor, so each click
            // reaches _internalCallbackOnClick with its source id: 1 here, 4 and 5 for the radio
            // buttons.
            this.buttonNext1PerfilGenetico.setOnClickListener(mCallback5);
            this.radioButtonHombreM.setOnClickListener(mCallback8);
            this.radioButtonMujerM.setOnClickListener(mCallback9);
            // item selected listeners
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerEstadoPmuestra, mCallback7, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerMunicipioPmuestra, mCallback6, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerParentesco, mCallback10, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Confirm-email text is set after its watcher was attached, so on the first pass a changed
        // value can reach its inverse listener.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETCorreoConfirmarPmuestra, perfilGeneticoViewModelConfirmarEmailPmuestraGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETCorreoPmuestra, perfilGeneticoViewModelEmailPmuestraGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETMaternoPmuestra, perfilGeneticoViewModelAmaternoPmuestraGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETNombreMuestra, perfilGeneticoViewModelNombrePmuestraGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETPaternoPmuestra, perfilGeneticoViewModelApaternoPmuestraGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETTelefonoPmuestra, perfilGeneticoViewModelTelefonoPmuestraGetValue);
        }
        // Spinner entries follow the item lists: estado on bit 0x4, municipio on 0x80 and
        // parentesco on 0x1, each also refreshed by 0x400 or 0x800.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerEstadoPmuestra, perfilGeneticoViewModelItemsDescripcionEstadoGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerMunicipioPmuestra, perfilGeneticoViewModelItemsDescripcionMunicipioGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerParentesco, perfilGeneticoViewModelItemsDescripcionParentescoGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // perfilGeneticoViewModel
        mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = null;
        // perfilGeneticoViewModel != null
        boolean perfilGeneticoViewModelJavaLangObjectNull = false;

        // Dispatches by source id to one view-model handler, passing the AdapterView, row view,
        // position and row id unchanged. With no model set, the selection is dropped. An id
        // outside 2, 3 and 6 does nothing.
        switch(sourceId) {
            // Source 3 is the estado spinner.
            case 3: {
                // perfilGeneticoViewModel
                perfilGeneticoViewModel = mPerfilGeneticoViewModel;
                // perfilGeneticoViewModel != null
                perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
                if (perfilGeneticoViewModelJavaLangObjectNull) {
                    // perfilGeneticoViewModel.onSelectItemEstado(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3)
                    perfilGeneticoViewModel.onSelectItemEstado(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source 2 is the municipio spinner.
            case 2: {
                // perfilGeneticoViewModel
                perfilGeneticoViewModel = mPerfilGeneticoViewModel;
                // perfilGeneticoViewModel != null
                perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
                if (perfilGeneticoViewModelJavaLangObjectNull) {
                    // perfilGeneticoViewModel.onSelectItemMunicipio(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3)
                    perfilGeneticoViewModel.onSelectItemMunicipio(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Source 6 is the parentesco spinner.
            case 6: {
                // perfilGeneticoViewModel
                perfilGeneticoViewModel = mPerfilGeneticoViewModel;
                // perfilGeneticoViewModel != null
                perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
                if (perfilGeneticoViewModelJavaLangObjectNull) {
                    // perfilGeneticoViewModel.onSelectItemParentesco(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3)
                    perfilGeneticoViewModel.onSelectItemParentesco(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // perfilGeneticoViewModel
        mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;
        // perfilGeneticoViewModel != null
        boolean perfilGeneticoViewModelJavaLangObjectNull = false;

        // The model is read at entry and again inside each case; a null model at that point drops
        // the click.
        switch(sourceId) {
            // Source 5 is radioButtonMujerM and source 4 below is radioButtonHombreM. Both call
            // onRadioButtonClickedSexoMuestra with the clicked view.
            case 5: {
                // perfilGeneticoViewModel
                perfilGeneticoViewModel = mPerfilGeneticoViewModel;
                // perfilGeneticoViewModel != null
                perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
                if (perfilGeneticoViewModelJavaLangObjectNull) {

                    // perfilGeneticoViewModel.onRadioButtonClickedSexoMuestra(callbackArg_0)
                    perfilGeneticoViewModel.onRadioButtonClickedSexoMuestra(callbackArg_0);
                }
                break;
            }
            // Source 1 is buttonNext1PerfilGenetico, the only click that reaches
            // onClickAgregarPersonaMuestra.
            case 1: {
                // perfilGeneticoViewModel
                perfilGeneticoViewModel = mPerfilGeneticoViewModel;
                // perfilGeneticoViewModel != null
                perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
                if (perfilGeneticoViewModelJavaLangObjectNull) {

                    // perfilGeneticoViewModel.onClickAgregarPersonaMuestra(callbackArg_0)
                    perfilGeneticoViewModel.onClickAgregarPersonaMuestra(callbackArg_0);
                }
                break;
            }
            // Source 4, the other radio button, shares the handler with source 5.
            case 4: {
                // perfilGeneticoViewModel
                perfilGeneticoViewModel = mPerfilGeneticoViewModel;
                // perfilGeneticoViewModel != null
                perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
                if (perfilGeneticoViewModelJavaLangObjectNull) {

                    // perfilGeneticoViewModel.onRadioButtonClickedSexoMuestra(callbackArg_0)
                    perfilGeneticoViewModel.onRadioButtonClickedSexoMuestra(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perfilGeneticoViewModel.itemsDescripcionParentesco
        flag 1 (0x2L): perfilGeneticoViewModel.telefono_pmuestra
        flag 2 (0x4L): perfilGeneticoViewModel.itemsDescripcionEstado
        flag 3 (0x8L): perfilGeneticoViewModel.email_pmuestra
        flag 4 (0x10L): perfilGeneticoViewModel.nombre_pmuestra
        flag 5 (0x20L): perfilGeneticoViewModel.amaterno_pmuestra
        flag 6 (0x40L): perfilGeneticoViewModel.apaterno__pmuestra
        flag 7 (0x80L): perfilGeneticoViewModel.itemsDescripcionMunicipio
        flag 8 (0x100L): perfilGeneticoViewModel.confirmar_telefono_pmuestra
        flag 9 (0x200L): perfilGeneticoViewModel.confirmar_email__pmuestra
        flag 10 (0x400L): perfilGeneticoViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
