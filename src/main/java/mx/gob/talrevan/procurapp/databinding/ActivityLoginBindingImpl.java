/*
 * Connects the login screen's views to a RegistroViewModel through one dirty-flag cycle. Setters
 * and LiveData change events set bits in mDirtyFlags under the lock, and requestRebind schedules a
 * pass. executeBindings then takes the bits and clears them. It copies the two LiveData strings
 * into the text fields, while the two inverse listeners copy typed text back. The button's click
 * reaches the model through mCallback1 and _internalCallbackOnClick. The constructor must map the
 * views and call invalidateAll before any binding happens.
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

/**
 * Binds two MutableLiveData strings two-way: username_login to ETUser and password_login to
 * ETPass. The button click goes to onClickLogin.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4-7 are found by view id; slots 0-3 by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array that mapBindings fills; the private
        // constructor reads those slots back by index.
        sViewsWithIds.put(R.id.textInputLayout_user, 4);
        sViewsWithIds.put(R.id.textInputLayout_pass, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.textView_recover_pass, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ETUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in ETUser once executeBindings has installed the watcher. The
        // view model is read when the event fires, so a replaced model receives later edits. With
        // no model, or a null LiveData, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.username_login.getValue()
            //         is viewModel.username_login.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETUser);
            mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsernameLogin = viewModel.username_login;
                if (viewModelUsernameLogin != null) {
                    viewModelUsernameLogin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the user listener, feeding ETPass into password_login.
     */
    private androidx.databinding.InverseBindingListener ETPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password_login.getValue()
            //         is viewModel.password_login.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETPass);
            mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLogin = viewModel.password_login;
                if (viewModelPasswordLogin != null) {
                    viewModelPasswordLogin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8 alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0-7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views mapBindings found: slot 0 is the root ScrollView, 1 the user field, 2 the
     * password field and 3 the button, with the id-mapped views after them.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is username_login, 1 is password_login.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to find these views leaves each tag free;
        // setRootTag then ties this binding to the root so it can be looked up from that view.
        this.ETPass.setTag(null);
        this.ETUser.setTag(null);
        this.buttonLogin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass, which installs the watchers and click listener and copies
        // in any LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, is enough: 0x8 already falls inside both the 0xd and 0xe masks
        // in executeBindings, so both fields are refreshed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits count, since this binding has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the view model's return false, telling the caller this layout has no such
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

    /**
     * Bit 0x4 makes the next pass reread both LiveData fields from the new model and move the
     * observers to them. A null model unregisters both and sets both fields' text to null.
     */
    public void setViewModel(@Nullable mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable view-model property before the pass is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot index given to updateLiveDataRegistration in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsernameLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsernameLogin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsernameLogin, int fieldId) {
        // Only a whole-object change counts; it marks bit 0x1 and returns true so the base class
        // schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLogin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordLogin, int fieldId) {
        // Same as the username handler, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 username_login changed, 0x2 password_login changed, 0x4 model replaced,
     * 0x8 full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during
        // binding sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsernameLoginGetValue = null;
        java.lang.String viewModelPasswordLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsernameLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLogin = null;
        mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel viewModel = mViewModel;

        // Example: typing in the user field changes username_login and leaves the bits at 0x1.
        // Since 0x1 & 0xd is nonzero, username is reread. Since 0x1 & 0xe is zero, password is
        // skipped, and 0x1 & 0x8 is zero, so the listeners are left alone. A new model (0x4) or a
        // full invalidate (0x8) passes both masks.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.username_login
                    viewModelUsernameLogin = viewModel.username_login;
                }
                // Observes this LiveData in slot 0, replacing any earlier observation, so its
                // later changes come back through onFieldChange; passing null drops the
                // observation.
                updateLiveDataRegistration(0, viewModelUsernameLogin);


                if (viewModelUsernameLogin != null) {
                    // read viewModel.username_login.getValue()
                    viewModelUsernameLoginGetValue = viewModelUsernameLogin.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password_login
                    viewModelPasswordLogin = viewModel.password_login;
                }
                // Same registration, in slot 1, for the password LiveData.
                updateLiveDataRegistration(1, viewModelPasswordLogin);


                if (viewModelPasswordLogin != null) {
                    // read viewModel.password_login.getValue()
                    viewModelPasswordLoginGetValue = viewModelPasswordLogin.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Writing the value back after each user edit does not loop, because this adapter
            // skips setting text that matches what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETUser, viewModelUsernameLoginGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETPass, viewModelPasswordLoginGetValue);
        }
        // Watchers and the click listener are installed only on a full invalidate. They read
        // mViewModel when they fire, so replacing the model needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETUserandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETPassandroidTextAttrChanged);
            this.buttonLogin.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because mCallback1, created with id 1, is the only callback.
        mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel viewModel = mViewModel;
        // Clicks are dropped while no view model is set.
        if (viewModel != null) {


            viewModel.onClickLogin(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.username_login
        flag 1 (0x2L): viewModel.password_login
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
