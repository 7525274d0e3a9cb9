/*
 * Keeps the account and code text fields of the complete-email screen in two-way sync with
 * RegistroViewModel's account_email_or_number and code LiveData, and sends clicks on
 * buttonRecoverPass to onClickRecoverEmail. A model swap, a LiveData change or a full invalidation
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those bits,
 * re-registers observers and writes the text, while watchers installed once push each edit back
 * into the LiveData. The bits are 0x1 for an account LiveData change, 0x2 for a code LiveData
 * change, 0x4 for a view model swap and 0x8 for a full refresh. Every read and write of them
 * happens under this object's lock.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.BR;
import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.generated.callback.OnClickListener;

public class ActivityCompleteEmailBindingImpl extends ActivityCompleteEmailBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expressions to fixed slots 4 to 7 of the
        // bindings array. Slots 0 to 3 are the tagged views: root, button, ETUser and the code
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 4);
        sViewsWithIds.put(R.id.textInputLayout_user, 5);
        sViewsWithIds.put(R.id.progressBar3, 6);
        sViewsWithIds.put(R.id.textInputLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The code text field, bound to viewModel.code. The base class exposes no field for it, so
     * only this subclass reaches it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    private OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ETUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in ETUser and copies the text into account_email_or_number.
        // When there is no view model, or the LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.account_email_or_number.getValue()
            //         is viewModel.account_email_or_number.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETUser);
            // localize variables for thread safety
            // viewModel.account_email_or_number
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountEmailOrNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountEmailOrNumber = viewModel.account_email_or_number;

                if (viewModelAccountEmailOrNumber != null) {
                    viewModelAccountEmailOrNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the account listener, but it reads mboundView3 and writes viewModel.code.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.code;

                if (viewModelCode != null) {
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Estado
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 8-slot array from the view tags and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public ActivityCompleteEmailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches account_email_or_number and slot 1
        // watches code.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // The tags were only needed by mapBindings to place the views, so they are cleared once
        // the views are found.
        this.ETUser.setTag(null);
        this.buttonRecoverPass.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Runs last, after every field is set. It replaces the initial -1 with only the 0x8 bit,
        // which still falls inside both text masks and also triggers the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted, and it goes to setViewModel; any other id returns
        // false. The cast throws if the value is not a RegistroViewModel.
        if (39 == variableId) {
            setViewModel((mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both masks 0xd and 0xe, so a new model re-reads both LiveData
            // and re-registers both observers. It leaves the listener setup under 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the account LiveData
        // and 1 for code. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountEmailOrNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountEmailOrNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountEmailOrNumber, int fieldId) {
        // Only fieldId BR._all marks the account text dirty. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Same rule for the code LiveData, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGetValue = null;
        java.lang.String viewModelAccountEmailOrNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountEmailOrNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewModel alone the flags are 0x4. Since 0x4 & 0xd is 0x4, the
            // account LiveData is re-read; 0x4 & 0xe is also 0x4, so code is re-read too.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.account_email_or_number
                    viewModelAccountEmailOrNumber = viewModel.account_email_or_number;
                }
                // Moves observation slot 0 to the current LiveData, or clears it when the model or
                // field is null, so a replaced model stops driving this text field.
                updateLiveDataRegistration(0, viewModelAccountEmailOrNumber);


                if (viewModelAccountEmailOrNumber != null) {
                    // read viewModel.account_email_or_number.getValue()
                    viewModelAccountEmailOrNumberGetValue = viewModelAccountEmailOrNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                // Same re-registration, for slot 1 and the code LiveData.
                updateLiveDataRegistration(1, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model or its LiveData is null, the value written here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETUser, viewModelAccountEmailOrNumberGetValue);
        }
        // Only a full refresh installs the text watchers and the click listener. They read
        // mViewModel when an event fires, so a model swap does not need to reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETUserandroidTextAttrChanged);
            this.buttonRecoverPass.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Example: a code LiveData change leaves flags at 0x2. Since 0x2 & 0xe is nonzero and 0x2
        // & 0xd is zero, only the code field is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback15, created with id 1, is the only click
        // callback here. Clicks are ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickRecoverEmail(callbackArg_0);
        }
    }
}
