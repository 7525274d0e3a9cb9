/*
 * Binds the complaints form to a QuejasViewModel in both directions. executeBindings writes
 * queja.descripcionqueja into the text field. On full-refresh passes it also installs the button
 * click listener, the text watcher and both spinner selection listeners. Text edits flow back
 * through mboundView4androidTextAttrChanged into the same LiveData. Clicks and spinner selections
 * arrive at _internalCallbackOnClick and _internalCallbackOnItemSelected, which dispatch by the
 * source id given to each callback object. mDirtyFlags is shared by the setter, the change
 * callback and executeBindings, and is read and written under the instance lock.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.R;

public class ActivityQuejasSugerenciasBindingImpl extends ActivityQuejasSugerenciasBinding implements mx.gob.talrevan.procurapp.generated.callback.OnItemSelected.Listener, mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slots 5 to 8 are looked up by id, and slots 0 to 4 are
        // cast directly in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView3, 5);
        sViewsWithIds.put(R.id.textInputLayout_descripcionqueja, 6);
        sViewsWithIds.put(R.id.textView_tipo, 7);
        sViewsWithIds.put(R.id.textView_area, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback43;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback44;
    private final android.view.View.OnClickListener mCallback42;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of queja.descripcionqueja.getValue()
            //         is queja.descripcionqueja.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // queja
            mx.gob.talrevan.procurapp.quejas_sugerencias.viewmodel.QuejasViewModel queja = mQueja;
            // queja != null
            boolean quejaJavaLangObjectNull = false;
            // queja.descripcionqueja
            androidx.lifecycle.MutableLiveData<java.lang.String> quejaDescripcionqueja = null;
            // queja.descripcionqueja != null
            boolean quejaDescripcionquejaJavaLangObjectNull = false;



            quejaJavaLangObjectNull = (queja) != (null);
            if (quejaJavaLangObjectNull) {


                quejaDescripcionqueja = queja.descripcionqueja;

                quejaDescripcionquejaJavaLangObjectNull = (quejaDescripcionqueja) != (null);
                if (quejaDescripcionquejaJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 0, which sets 0x1 and
                    // schedules a rebind of the text.
                    quejaDescripcionqueja.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityQuejasSugerenciasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 hold the root and the bound views, and 5 to 8 hold the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuejasSugerenciasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed field, used for queja.descripcionqueja. The category
        // spinner comes from slot 2 and the area spinner from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.buttonEnviarQueja.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.spinnerAreaQueja.setTag(null);
        this.spinnerCategoriaQueja.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 2);
        mCallback44 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 3);
        mCallback42 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the listeners are installed on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x7 mask and is the only bit of
                // the 0x4 mask, so listeners are attached only on such passes.
                mDirtyFlags = 0x4L;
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
        // Only variable id 25 is handled. Other ids return false.
        if (25 == variableId) {
            setQueja((mx.gob.talrevan.procurapp.quejas_sugerencias.viewmodel.QuejasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueja(@Nullable mx.gob.talrevan.procurapp.quejas_sugerencias.viewmodel.QuejasViewModel Queja) {
        this.mQueja = Queja;
        synchronized(this) {
            // 0x2 falls only within the 0x7 mask, so a new view model refreshes the text and
            // re-registers the observer. The listeners are not reinstalled; they read mQueja each
            // time they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeQuejaDescripcionqueja((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuejaDescripcionqueja(androidx.lifecycle.MutableLiveData<java.lang.String> QuejaDescripcionqueja, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. Bits set while binding runs lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.gob.talrevan.procurapp.quejas_sugerencias.viewmodel.QuejasViewModel queja = mQueja;
        androidx.lifecycle.MutableLiveData<java.lang.String> quejaDescripcionqueja = null;
        java.lang.String quejaDescripcionquejaGetValue = null;

        // Example: a new LiveData value sets 0x1. Since 0x1 & 0x7 is nonzero, the value is reread
        // and written into mboundView4.
        if ((dirtyFlags & 0x7L) != 0) {



                if (queja != null) {
                    // read queja.descripcionqueja
                    quejaDescripcionqueja = queja.descripcionqueja;
                }
                // Moves the slot 0 observer to the current LiveData, or clears it when queja or
                // its descripcionqueja is null.
                updateLiveDataRegistration(0, quejaDescripcionqueja);


                if (quejaDescripcionqueja != null) {
                    // read queja.descripcionqueja.getValue()
                    quejaDescripcionquejaGetValue = quejaDescripcionqueja.getValue();
                }
        }
        // Only the full-refresh bit reaches here. Bit 0x2 from setQueja and bit 0x1 from a text
        // change both fall outside 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonEnviarQueja.setOnClickListener(mCallback42);
            // Only the after-change inverse listener is set, so every edit is copied back into the
            // view model. The three plain text callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerAreaQueja, mCallback44, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerCategoriaQueja, mCallback43, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when queja, its LiveData or the LiveData's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, quejaDescripcionquejaGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // queja
        mx.gob.talrevan.procurapp.quejas_sugerencias.viewmodel.QuejasViewModel queja = mQueja;
        // queja != null
        boolean quejaJavaLangObjectNull = false;



        // Source 2 goes to onSelectItemTipo and source 3 to onSelectItemArea. A selection made
        // with no view model set is ignored.
        switch(sourceId) {
            case 2: {
                quejaJavaLangObjectNull = (queja) != (null);
                if (quejaJavaLangObjectNull) {




                    queja.onSelectItemTipo(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 3: {
                quejaJavaLangObjectNull = (queja) != (null);
                if (quejaJavaLangObjectNull) {




                    queja.onSelectItemArea(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        mx.gob.talrevan.procurapp.quejas_sugerencias.viewmodel.QuejasViewModel viewModel = mQueja;


        // Reads mQueja once, so the null check and the call use the same object. Without a view
        // model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickEnviarQueja(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queja.descripcionqueja
        flag 1 (0x2L): queja
        flag 2 (0x4L): null
    flag mapping end*/
}
