/*
 * Keeps the revision screen's views in step with a RevisionViewModel in both directions. A change
 * to the view model's fecha, folio or itemsDescripcionTipoRecibo LiveData, or a new view model,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * and pushes only the affected values into the two text fields and the spinner. Text typed into
 * the fields flows back through two inverse listeners into the same LiveData. Clicks and spinner
 * selections are routed by source id to view model methods. Every view model read is null-checked,
 * so a missing view model or LiveData leaves views unfilled and drops user events.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.R;

public class ActivityRevisionBindingImpl extends ActivityRevisionBinding implements mx.gob.talrevan.procurapp.generated.callback.OnItemSelected.Listener, mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps view ids to slots 5 to 13 of the bindings array, so mapBindings can
        // find views that carry an id but no binding expression; sIncludes is null because no
        // included binding layouts are declared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_instrucciones, 5);
        sViewsWithIds.put(R.id.textView15, 6);
        sViewsWithIds.put(R.id.select_tipo, 7);
        sViewsWithIds.put(R.id.textInputLayout_folio, 8);
        sViewsWithIds.put(R.id.textInputLayout_fecha_pago, 9);
        sViewsWithIds.put(R.id.ayudaRevisionVehicular, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.toolbarRevisionVehicular, 12);
        sViewsWithIds.put(R.id.toolbarprogress, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 3 view held here instead of in the superclass; it shows folio and feeds typed text back
     * through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * The three callbacks are built in the constructor with source ids 2, 3 and 1, attached only
     * on a full rebind, and each forwards to the _internalCallback methods below with its id.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ETFechaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in ETFecha and copies the text into viewModel.fecha; that
        // setValue notifies this binding, which sets 0x1 and rebinds the same text into ETFecha, a
        // write the text adapter skips when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.fecha.getValue()
            //         is viewModel.fecha.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETFecha);
            // localize variables for thread safety
            // viewModel
            mx.gob.talrevan.procurapp.revision_vehicular.viewmodel.RevisionViewModel viewModel = mRevisionVehicular;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fecha != null
            boolean viewModelFechaJavaLangObjectNull = false;



            // If either the view model or its fecha LiveData is null, the typed text is dropped
            // and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFechaJavaLangObjectNull = ((viewModel.fecha) != (null));
                if (viewModelFechaJavaLangObjectNull) {




                    viewModel.fecha.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView3 and viewModel.folio, except the LiveData is read once into
        // a local so the null check and the setValue use the same reference.
        @Override
        public void onChange() {
            // Inverse of viewModel.folio.getValue()
            //         is viewModel.folio.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.folio != null
            boolean viewModelFolioJavaLangObjectNull = false;
            // viewModel.folio
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFolio = null;
            // viewModel
            mx.gob.talrevan.procurapp.revision_vehicular.viewmodel.RevisionViewModel viewModel = mRevisionVehicular;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFolio = viewModel.folio;

                viewModelFolioJavaLangObjectNull = ((viewModelFolio) != (null));
                if (viewModelFolioJavaLangObjectNull) {




                    viewModelFolio.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 fecha changed, 0x2 folio changed, 0x4 receipt-type list changed, 0x8 view model
     * replaced, 0x10 full rebind with listener setup; starts as -1 (all bits) until the
     * constructor's invalidateAll overwrites it, and is only touched under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into a 14-slot array, filling slots 0 to 4 from the views' binding
     * tags and 5 to 13 from sViewsWithIds; the private constructor then casts each slot to its
     * view type.
     */
    public ActivityRevisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRevisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData this binding observes, matching localFieldId 0 to 2 in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            );
        // The tags mapBindings used to locate these views are cleared once the views are held in
        // fields.
        this.ETFecha.setTag(null);
        this.buttonValidarFolio.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.spinnerBanco.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 2);
        mCallback38 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 3);
        mCallback36 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 1);
        // Sets 0x10 so the first executeBindings both attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone satisfies every mask tested in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        // 26 is the variable id for revisionVehicular; any other id leaves the binding unchanged
        // and returns false to report it was not handled.
        if (26 == variableId) {
            setRevisionVehicular((mx.gob.talrevan.procurapp.revision_vehicular.viewmodel.RevisionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRevisionVehicular(@Nullable mx.gob.talrevan.procurapp.revision_vehicular.viewmodel.RevisionViewModel RevisionVehicular) {
        this.mRevisionVehicular = RevisionVehicular;
        synchronized(this) {
            // 0x8 makes the next pass re-read and re-register all three LiveData, since a new view
            // model holds different LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 fecha, 1 folio, 2
        // itemsDescripcionTipoRecibo); returning true tells the base class to schedule a rebind,
        // false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeRevisionVehicularFecha((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRevisionVehicularFolio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRevisionVehicularItemsDescripcionTipoRecibo((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRevisionVehicularFecha(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionVehicularFecha, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, counts; it sets 0x1 so the
        // next pass touches only ETFecha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevisionVehicularFolio(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionVehicularFolio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevisionVehicularItemsDescripcionTipoRecibo(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> RevisionVehicularItemsDescripcionTipoRecibo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change arriving mid-pass sets fresh
     * bits and gets its own pass. Example: a folio edit leaves 0x2; 0x1f passes, 0x19 and 0x1c
     * miss, 0x1a hits, so only folio is read and only mboundView3's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String revisionVehicularFechaValue = null;
        java.lang.String revisionVehicularFolioValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> revisionVehicularItemsDescripcionTipoRecibo = null;
        java.util.ArrayList<java.lang.String> revisionVehicularItemsDescripcionTipoReciboValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> revisionVehicularFecha = null;
        mx.gob.talrevan.procurapp.revision_vehicular.viewmodel.RevisionViewModel revisionVehicular = mRevisionVehicular;
        androidx.lifecycle.MutableLiveData<java.lang.String> revisionVehicularFolio = null;

        // Each inner mask is a field's own bit plus 0x8 and 0x10, so a new view model or a full
        // rebind refreshes every field.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (revisionVehicular != null) {
                    // read revisionVehicular.fecha
                    revisionVehicularFecha = revisionVehicular.fecha;
                }
                // Moves the slot 0 observer onto the current fecha LiveData; passing null when the
                // view model is missing drops the old observer so a stale LiveData no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, revisionVehicularFecha);

                if (revisionVehicularFecha != null) {
                    // read revisionVehicular.fecha.getValue()
                    revisionVehicularFechaValue = revisionVehicularFecha.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (revisionVehicular != null) {
                    // read revisionVehicular.folio
                    revisionVehicularFolio = revisionVehicular.folio;
                }
                updateLiveDataRegistration(1, revisionVehicularFolio);

                if (revisionVehicularFolio != null) {
                    // read revisionVehicular.folio.getValue()
                    revisionVehicularFolioValue = revisionVehicularFolio.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (revisionVehicular != null) {
                    // read revisionVehicular.itemsDescripcionTipoRecibo
                    revisionVehicularItemsDescripcionTipoRecibo = revisionVehicular.itemsDescripcionTipoRecibo;
                }
                updateLiveDataRegistration(2, revisionVehicularItemsDescripcionTipoRecibo);

                if (revisionVehicularItemsDescripcionTipoRecibo != null) {
                    // read revisionVehicular.itemsDescripcionTipoRecibo.getValue()
                    revisionVehicularItemsDescripcionTipoReciboValue = revisionVehicularItemsDescripcionTipoRecibo.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only when 0x10 is set; they read mRevisionVehicular at event
            // time, so replacing the view model needs no re-attach.
            this.ETFecha.setOnClickListener(mCallback38);
            // Only the inverse listener is supplied, so every text change in ETFecha runs
            // ETFechaandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETFecha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETFechaandroidTextAttrChanged);
            this.buttonValidarFolio.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Spinner selections go to mCallback37 (source id 2); with no inverse listener, the
            // chosen item is not written back into any LiveData here.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerBanco, mCallback37, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // revisionVehicularFechaValue stays null when the view model, its LiveData or the
            // LiveData's value is null, and is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETFecha, revisionVehicularFechaValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, revisionVehicularFolioValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The spinner's entries are replaced with the current list whenever 0x4, 0x8 or 0x10
            // is set.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerBanco, revisionVehicularItemsDescripcionTipoReciboValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        mx.gob.talrevan.procurapp.revision_vehicular.viewmodel.RevisionViewModel viewModel = mRevisionVehicular;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only spinnerBanco uses this callback, so sourceId is not checked; all four AdapterView
        // arguments pass unchanged to onSelectItemTipoRecibo.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSelectItemTipoRecibo(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is buttonValidarFolio and 3 is ETFecha; any other id does nothing, and a
        // null view model swallows the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                mx.gob.talrevan.procurapp.revision_vehicular.viewmodel.RevisionViewModel viewModel = mRevisionVehicular;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickValidarFolio(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                mx.gob.talrevan.procurapp.revision_vehicular.viewmodel.RevisionViewModel viewModel = mRevisionVehicular;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDatePicker(callbackArg_0);
                }
                break;
            }
        }
    }
}
