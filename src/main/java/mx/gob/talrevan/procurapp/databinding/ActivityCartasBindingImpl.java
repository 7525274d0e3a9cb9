/*
 * Connects an activity layout to an AntecedentesViewModel. Five MutableLiveData fields feed two
 * text inputs, a text view and two spinners, and clicks and spinner selections are forwarded to
 * view-model methods. Shared state is the bitmask mDirtyFlags: the setter and LiveData change
 * notifications OR bits into it and request a rebind. executeBindings then snapshots and clears
 * the mask, re-reads only the flagged fields, re-registers their observers and pushes the values
 * into the views. Two inverse listeners copy edited text from ETFolio and textViewDireccionmodulo
 * back into folio and direccionmodulo, closing the two-way loop.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.R;

/**
 * Implements both callback Listener interfaces so the OnItemSelected and OnClickListener objects
 * built with this in the constructor route every event back into _internalCallbackOnItemSelected
 * or _internalCallbackOnClick, tagged with their integer source id.
 */
public class ActivityCartasBindingImpl extends ActivityCartasBinding implements mx.gob.talrevan.procurapp.generated.callback.OnItemSelected.Listener, mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that carry no binding expressions to their slots 7 to 17 in
        // the bindings array. Slots 0 to 6 are filled from layout tags instead, which is why only
        // those views have setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.textView_modulo, 9);
        sViewsWithIds.put(R.id.textView23, 10);
        sViewsWithIds.put(R.id.textView_tipopago, 11);
        sViewsWithIds.put(R.id.Input_layout_folio, 12);
        sViewsWithIds.put(R.id.textInputLayout_fecha_pago, 13);
        sViewsWithIds.put(R.id.ayudaAntecedentes, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.toolbar_antecedentes, 16);
        sViewsWithIds.put(R.id.toolbarprogress, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback58;

    public ActivityCartasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed to mapBindings is the size of the bindings array, covering slots 0 through
        // 17 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCartasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching LiveData ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            );
        // Clears the tags mapBindings used to find each bound view, so only the root keeps a tag
        // after setRootTag.
        this.ETFecha.setTag(null);
        this.ETFolio.setTag(null);
        this.buttonValidarFolio.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerBanco.setTag(null);
        this.spinnerModulo.setTag(null);
        this.textViewDireccionmodulo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 3);
        // Source ids link each callback to a switch case: 1 for buttonValidarFolio and 4 for
        // ETFecha clicks, 2 for spinnerModulo and 3 for spinnerBanco selections. They are created
        // before invalidateAll so the first rebind can attach them.
        mCallback57 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 1);
        mCallback60 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 4);
        mCallback58 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 2);
        // Replaces the initial -1 mask with 0x40, which forces listener setup. Because every field
        // mask (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, the first pass also reads all five
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, since 0x40 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or invalidateAll, counts as
            // pending. There are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, routed to setAntecedentesViewModel. Any other id returns
        // false so the caller knows the variable was not set.
        if (2 == variableId) {
            setAntecedentesViewModel((mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAntecedentesViewModel(@Nullable mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel AntecedentesViewModel) {
        this.mAntecedentesViewModel = AntecedentesViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask, so a new or null model makes the next pass
            // re-read and re-register all five LiveData fields, dropping observers on the old
            // model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners for the same variable id 2, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 folio, 1
        // itemsDescripcionTipoRecibo, 2 fecha, 3 direccionmodulo, 4 itemsDescripcionModulo. A true
        // result means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAntecedentesViewModelFolio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAntecedentesViewModelItemsDescripcionTipoRecibo((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeAntecedentesViewModelFecha((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAntecedentesViewModelDireccionmodulo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAntecedentesViewModelItemsDescripcionModulo((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAntecedentesViewModelFolio(androidx.lifecycle.MutableLiveData<java.lang.String> AntecedentesViewModelFolio, int fieldId) {
        // Marks bit 0x1 only when fieldId is 0. Any other fieldId leaves the mask untouched and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAntecedentesViewModelItemsDescripcionTipoRecibo(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> AntecedentesViewModelItemsDescripcionTipoRecibo, int fieldId) {
        // Bit 0x2 selects the itemsDescripcionTipoRecibo read and the spinnerBanco entries update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAntecedentesViewModelFecha(androidx.lifecycle.MutableLiveData<java.lang.String> AntecedentesViewModelFecha, int fieldId) {
        // Bit 0x4 selects the fecha read and the ETFecha text update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAntecedentesViewModelDireccionmodulo(androidx.lifecycle.MutableLiveData<java.lang.String> AntecedentesViewModelDireccionmodulo, int fieldId) {
        // Bit 0x8 selects the direccionmodulo read and the textViewDireccionmodulo text update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAntecedentesViewModelItemsDescripcionModulo(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> AntecedentesViewModelItemsDescripcionModulo, int fieldId) {
        // Bit 0x10 selects the itemsDescripcionModulo read and the spinnerModulo entries update.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the setters use, so a change arriving
            // mid-pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass works from the same instance even if
        // the setter runs concurrently.
        mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel antecedentesViewModel = mAntecedentesViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> antecedentesViewModelFolio = null;
        java.util.ArrayList<java.lang.String> antecedentesViewModelItemsDescripcionTipoReciboGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> antecedentesViewModelFecha = null;
        java.lang.String antecedentesViewModelFolioGetValue = null;
        java.lang.String antecedentesViewModelFechaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> antecedentesViewModelDireccionmodulo = null;
        java.util.ArrayList<java.lang.String> antecedentesViewModelItemsDescripcionModuloGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> antecedentesViewModelItemsDescripcionModulo = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> antecedentesViewModelItemsDescripcionTipoRecibo = null;
        java.lang.String antecedentesViewModelDireccionmoduloGetValue = null;

        // 0x7f covers all seven flag bits. With an empty mask no field is read and no view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is folio (0x1), model (0x20) and full refresh (0x40). For example, a folio-only
            // change gives mask 0x01, so only this block and the ETFolio setText run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (antecedentesViewModel != null) {
                        // read antecedentesViewModel.folio
                        antecedentesViewModelFolio = antecedentesViewModel.folio;
                    }
                    // Called even when the field is null, which releases any observer left in slot
                    // 0 from an earlier model.
                    updateLiveDataRegistration(0, antecedentesViewModelFolio);


                    // A LiveData with no value yet yields null, which is then passed on to
                    // setText.
                    if (antecedentesViewModelFolio != null) {
                        // read antecedentesViewModel.folio.getValue()
                        antecedentesViewModelFolioGetValue = antecedentesViewModelFolio.getValue();
                    }
            }
            // 0x62 is itemsDescripcionTipoRecibo (0x2) plus the model and full-refresh bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (antecedentesViewModel != null) {
                        // read antecedentesViewModel.itemsDescripcionTipoRecibo
                        antecedentesViewModelItemsDescripcionTipoRecibo = antecedentesViewModel.itemsDescripcionTipoRecibo;
                    }
                    updateLiveDataRegistration(1, antecedentesViewModelItemsDescripcionTipoRecibo);


                    if (antecedentesViewModelItemsDescripcionTipoRecibo != null) {
                        // read antecedentesViewModel.itemsDescripcionTipoRecibo.getValue()
                        antecedentesViewModelItemsDescripcionTipoReciboGetValue = antecedentesViewModelItemsDescripcionTipoRecibo.getValue();
                    }
            }
            // 0x64 is fecha (0x4) plus the model and full-refresh bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (antecedentesViewModel != null) {
                        // read antecedentesViewModel.fecha
                        antecedentesViewModelFecha = antecedentesViewModel.fecha;
                    }
                    updateLiveDataRegistration(2, antecedentesViewModelFecha);


                    if (antecedentesViewModelFecha != null) {
                        // read antecedentesViewModel.fecha.getValue()
                        antecedentesViewModelFechaGetValue = antecedentesViewModelFecha.getValue();
                    }
            }
            // 0x68 is direccionmodulo (0x8) plus the model and full-refresh bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (antecedentesViewModel != null) {
                        // read antecedentesViewModel.direccionmodulo
                        antecedentesViewModelDireccionmodulo = antecedentesViewModel.direccionmodulo;
                    }
                    updateLiveDataRegistration(3, antecedentesViewModelDireccionmodulo);


                    if (antecedentesViewModelDireccionmodulo != null) {
                        // read antecedentesViewModel.direccionmodulo.getValue()
                        antecedentesViewModelDireccionmoduloGetValue = antecedentesViewModelDireccionmodulo.getValue();
                    }
            }
            // 0x70 is itemsDescripcionModulo (0x10) plus the model and full-refresh bits. Exactly
            // 0x10 plus 0x20 plus 0x40 sums to 0x70.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (antecedentesViewModel != null) {
                        // read antecedentesViewModel.itemsDescripcionModulo
                        antecedentesViewModelItemsDescripcionModulo = antecedentesViewModel.itemsDescripcionModulo;
                    }
                    updateLiveDataRegistration(4, antecedentesViewModelItemsDescripcionModulo);


                    if (antecedentesViewModelItemsDescripcionModulo != null) {
                        // read antecedentesViewModel.itemsDescripcionModulo.getValue()
                        antecedentesViewModelItemsDescripcionModuloGetValue = antecedentesViewModelItemsDescripcionModulo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full refresh (0x40), not on every field change,
            // since the callback objects never change after construction.
            this.ETFecha.setOnClickListener(mCallback60);
            // Only the after-change slot is wired, to the inverse listener, so each edit of
            // ETFolio is written back into folio.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETFolio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETFolioandroidTextAttrChanged);
            this.buttonValidarFolio.setOnClickListener(mCallback57);
            // spinnerBanco selections go out as source id 3 and reach onSelectItemTipoRecibo. No
            // nothing-selected handler or inverse binding is set.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerBanco, mCallback59, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerModulo, mCallback58, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewDireccionmodulo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewDireccionmoduloandroidTextAttrChanged);
        }
        // The adapter's setText leaves the view alone when the text is unchanged. That stops an
        // edit written back by the inverse listener from resetting the cursor when the LiveData
        // change comes back here.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETFecha, antecedentesViewModelFechaGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETFolio, antecedentesViewModelFolioGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // spinnerBanco is filled from itemsDescripcionTipoRecibo, matching the tipo-recibo
            // selection callback it carries.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerBanco, antecedentesViewModelItemsDescripcionTipoReciboGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // spinnerModulo is filled from itemsDescripcionModulo, and its selections reach
            // onSelectItemModulo through source id 2.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerModulo, antecedentesViewModelItemsDescripcionModuloGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // textViewDireccionmodulo is two-way like ETFolio, so this setText and its inverse
            // listener share the same equal-text guard.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDireccionmodulo, antecedentesViewModelDireccionmoduloGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // antecedentesViewModel != null
        boolean antecedentesViewModelJavaLangObjectNull = false;
        // antecedentesViewModel
        mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel antecedentesViewModel = mAntecedentesViewModel;



        // Source id 2 comes from spinnerModulo and 3 from spinnerBanco. A selection made while no
        // model is set is dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // antecedentesViewModel != null
                antecedentesViewModelJavaLangObjectNull = (antecedentesViewModel) != (null);
                if (antecedentesViewModelJavaLangObjectNull) {






                    antecedentesViewModel.onSelectItemModulo(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 3: {
                // antecedentesViewModel != null
                antecedentesViewModelJavaLangObjectNull = (antecedentesViewModel) != (null);
                if (antecedentesViewModelJavaLangObjectNull) {






                    antecedentesViewModel.onSelectItemTipoRecibo(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // antecedentesViewModel
        mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel antecedentesViewModel = mAntecedentesViewModel;
        // antecedentesViewModel != null
        boolean antecedentesViewModelJavaLangObjectNull = false;



        // Source id 1 is the buttonValidarFolio click, sent to onClickValidarForm, and 4 is the
        // ETFecha click, sent to onClickDatePicker. With a null model the click is ignored.
        switch(sourceId) {
            case 1: {
                // antecedentesViewModel != null
                antecedentesViewModelJavaLangObjectNull = (antecedentesViewModel) != (null);
                if (antecedentesViewModelJavaLangObjectNull) {




                    antecedentesViewModel.onClickValidarForm(callbackArg_0);
                }
                break;
            }
            case 4: {
                // antecedentesViewModel != null
                antecedentesViewModelJavaLangObjectNull = (antecedentesViewModel) != (null);
                if (antecedentesViewModelJavaLangObjectNull) {




                    antecedentesViewModel.onClickDatePicker(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): antecedentesViewModel.folio
        flag 1 (0x2L): antecedentesViewModel.itemsDescripcionTipoRecibo
        flag 2 (0x4L): antecedentesViewModel.fecha
        flag 3 (0x8L): antecedentesViewModel.direccionmodulo
        flag 4 (0x10L): antecedentesViewModel.itemsDescripcionModulo
        flag 5 (0x20L): antecedentesViewModel
        flag 6 (0x40L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener ETFolioandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each ETFolio text change. It writes the current text into folio unless the
        // model or its folio field is null. The resulting LiveData change sets bit 0x1, and the
        // next pass finds the text already equal.
        @Override
        public void onChange() {
            // Inverse of antecedentesViewModel.folio.getValue()
            //         is antecedentesViewModel.folio.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETFolio);
            // localize variables for thread safety
            // antecedentesViewModel != null
            boolean antecedentesViewModelJavaLangObjectNull = false;
            // antecedentesViewModel
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel antecedentesViewModel = mAntecedentesViewModel;
            // antecedentesViewModel.folio != null
            boolean antecedentesViewModelFolioJavaLangObjectNull = false;
            // antecedentesViewModel.folio
            androidx.lifecycle.MutableLiveData<java.lang.String> antecedentesViewModelFolio = null;



            antecedentesViewModelJavaLangObjectNull = (antecedentesViewModel) != (null);
            if (antecedentesViewModelJavaLangObjectNull) {


                antecedentesViewModelFolio = antecedentesViewModel.folio;

                antecedentesViewModelFolioJavaLangObjectNull = (antecedentesViewModelFolio) != (null);
                if (antecedentesViewModelFolioJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text-change callbacks arrive on the UI thread.
                    antecedentesViewModelFolio.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the ETFolio inverse listener for textViewDireccionmodulo and writes into
     * direccionmodulo, with the same null checks on the model and its field.
     */
    private androidx.databinding.InverseBindingListener textViewDireccionmoduloandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of antecedentesViewModel.direccionmodulo.getValue()
            //         is antecedentesViewModel.direccionmodulo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewDireccionmodulo);
            // localize variables for thread safety
            // antecedentesViewModel != null
            boolean antecedentesViewModelJavaLangObjectNull = false;
            // antecedentesViewModel
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel antecedentesViewModel = mAntecedentesViewModel;
            // antecedentesViewModel.direccionmodulo != null
            boolean antecedentesViewModelDireccionmoduloJavaLangObjectNull = false;
            // antecedentesViewModel.direccionmodulo
            androidx.lifecycle.MutableLiveData<java.lang.String> antecedentesViewModelDireccionmodulo = null;



            antecedentesViewModelJavaLangObjectNull = (antecedentesViewModel) != (null);
            if (antecedentesViewModelJavaLangObjectNull) {


                antecedentesViewModelDireccionmodulo = antecedentesViewModel.direccionmodulo;

                antecedentesViewModelDireccionmoduloJavaLangObjectNull = (antecedentesViewModelDireccionmodulo) != (null);
                if (antecedentesViewModelDireccionmoduloJavaLangObjectNull) {




                    // A null model or a null direccionmodulo leaves the edited text unsaved.
                    // Otherwise the change comes back as bit 0x8 on the next pass.
                    antecedentesViewModelDireccionmodulo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
