/*
 * Binds the password-recovery screen's views to a RegistroViewModel. The email field mirrors
 * viewModel.email in both directions, and the button sends clicks to viewModel.onClickRecoverPass.
 * Changes are tracked as bits in mDirtyFlags: bit 0 is the email LiveData, bit 1 is the view model
 * and bit 2 is one-time setup. Setters and LiveData callbacks set bits and request a rebind.
 * executeBindings takes and clears the flags under the lock, then pushes only the affected values
 * to the views. The text watcher and click listener are attached only when bit 2 is set, which the
 * constructor's invalidateAll does.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.generated.callback.OnClickListener;

public class ActivityRecoverPassBindingImpl extends ActivityRecoverPassBinding implements mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 of the bindings array are found by view id; slots 0 to 2 are the root,
        // button and edit text that the constructor below casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 3);
        sViewsWithIds.put(R.id.textInputLayout_user, 4);
        sViewsWithIds.put(R.id.progressBar3, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityRecoverPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot per view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRecoverPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData
        // (viewModel.email) registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.ETUser.setTag(null);
        this.buttonRecoverPass.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick; the listener is built once and the
        // same object is reused on every rebind.
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing still passes the 0x7 mask, so the next
                // executeBindings rereads the email as well as attaching the listeners.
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
        // Any id other than 39 returns false, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            setViewModel((mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model as replaced; notifyPropertyChanged then informs observers
            // of this binding's viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the email LiveData registered in executeBindings; no other
                // field ids are registered here.
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 marks bit 0 dirty; any other id is ignored and reports no change.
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
            // Snapshotting and clearing under the lock means a change that arrives during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

        if ((dirtyFlags & 0x7L) != 0) {

                viewModelEmail = null;
            if (viewModel != null) {
                // read viewModel.email
                viewModelEmail = viewModel.email;
            }
            // Registering even a null value drops the observer on a previous email LiveData, so a
            // replaced view model no longer sets bit 0.
            updateLiveDataRegistration(0, viewModelEmail);


            if (viewModelEmail != null) {
                // read viewModel.email.getValue()
                viewModelEmailGetValue = viewModelEmail.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: calling setViewModel alone leaves flags 0x2, which passes the 0x7 mask, so
            // the text is reread; a null view model or email sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETUser, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Gated on 0x4 so the watcher is installed once; it sends user edits back through
            // ETUserandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETUserandroidTextAttrChanged);
            this.buttonRecoverPass.setOnClickListener(mCallback14);
        }
    }
    /**
     * Reads the edit text's current string and stores it into viewModel.email; when the view model
     * or its email is null the edit is dropped. Setting the LiveData triggers its observer, marks
     * bit 0 and schedules a rebind that writes the same text back.
     */
    private InverseBindingListener ETUserandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETUser);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click with no view model set does nothing; sourceId is not checked because only
            // one callback exists.
            viewModel.onClickRecoverPass(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
