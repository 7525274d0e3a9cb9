/*
 * Keeps two edit texts in two-way sync with ExtorcionViewModel's hechos and numero
 * MutableLiveData, and routes the send button's clicks to the model's onClickAgregar.
 * setExtorcionViewModel stores the model, sets dirty bit 0x4 and requests a rebind.
 * executeBindings then reads both LiveData objects, observes them as local fields 0 and 1, and
 * writes their values into the fields. A later LiveData change arrives in onFieldChange and sets
 * bit 0x1 or 0x2, so only the matching field is refreshed. User edits flow back through the two
 * inverse listeners, which copy the field text into the LiveData; the dirty bits are changed under
 * this object's lock.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

public class ActivityExtorcionBindingImpl extends ActivityExtorcionBinding implements mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Of the 14 slots, 0 is the root, 1 the send button, and 2 and 3 the
        // two edit texts, all found through their binding tags; slots 4 to 13 come from the id
        // table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView4, 4);
        sViewsWithIds.put(R.id.button_adjuntar_llamada, 5);
        sViewsWithIds.put(R.id.TextInputLayout_hechos, 6);
        sViewsWithIds.put(R.id.textInputLayout_numero, 7);
        sViewsWithIds.put(R.id.textView_nombre_duracion, 8);
        sViewsWithIds.put(R.id.imageView_play, 9);
        sViewsWithIds.put(R.id.imageView_stop, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.toolbarExtorcion, 12);
        sViewsWithIds.put(R.id.toolbarprogress, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shows and edits hechos; mboundView3 does the same for numero.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in mboundView2; if the model or its hechos LiveData is null,
        // the edit is dropped and the field keeps text the model does not hold.
        @Override
        public void onChange() {
            // Writes the edited text back to extorcionViewModel.hechos
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // extorcionViewModel != null
            boolean extorcionViewModelJavaLangObjectNull = false;
            // extorcionViewModel.hechos != null
            boolean extorcionViewModelHechosJavaLangObjectNull = false;
            // extorcionViewModel.hechos
            androidx.lifecycle.MutableLiveData<java.lang.String> extorcionViewModelHechos = null;
            // extorcionViewModel
            mx.gob.talrevan.procurapp.extorcion.viewmodel.ExtorcionViewModel extorcionViewModel = mExtorcionViewModel;

            extorcionViewModelJavaLangObjectNull = (extorcionViewModel) != (null);
            if (extorcionViewModelJavaLangObjectNull) {

                extorcionViewModelHechos = extorcionViewModel.hechos;

                extorcionViewModelHechosJavaLangObjectNull = (extorcionViewModelHechos) != (null);
                if (extorcionViewModelHechosJavaLangObjectNull) {

                    // setValue needs the main thread. The LiveData then notifies this binding, bit
                    // 0x1 is set, and the rebind passes the same string to
                    // TextViewBindingAdapter.setText, which leaves unchanged text alone, so the
                    // edit does not loop back.
                    extorcionViewModelHechos.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the hechos listener for mboundView3 and extorcionViewModel.numero, dropping the
        // edit when either is null.
        @Override
        public void onChange() {
            // Writes the edited text back to extorcionViewModel.numero
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // extorcionViewModel != null
            boolean extorcionViewModelJavaLangObjectNull = false;
            // extorcionViewModel.numero
            androidx.lifecycle.MutableLiveData<java.lang.String> extorcionViewModelNumero = null;
            // extorcionViewModel
            mx.gob.talrevan.procurapp.extorcion.viewmodel.ExtorcionViewModel extorcionViewModel = mExtorcionViewModel;
            // extorcionViewModel.numero != null
            boolean extorcionViewModelNumeroJavaLangObjectNull = false;

            extorcionViewModelJavaLangObjectNull = (extorcionViewModel) != (null);
            if (extorcionViewModelJavaLangObjectNull) {

                extorcionViewModelNumero = extorcionViewModel.numero;

                extorcionViewModelNumeroJavaLangObjectNull = (extorcionViewModelNumero) != (null);
                if (extorcionViewModelNumeroJavaLangObjectNull) {

                    extorcionViewModelNumero.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit is set, so pending work is reported until the constructor's invalidateAll replaces
     * it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExtorcionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExtorcionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for hechos and slot 1 for numero; bindings[1] is the send
        // button.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            );
        this.buttonEnviarExtorcion.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag: it attaches the click listener and text watchers,
                // and since 0xd and 0xe both include it, it also reloads both fields; for example
                // 0x8 & 0xd = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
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
        // 10 is the id of the extorcionViewModel variable
        if (10 == variableId) {
            setExtorcionViewModel((mx.gob.talrevan.procurapp.extorcion.viewmodel.ExtorcionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtorcionViewModel(@Nullable mx.gob.talrevan.procurapp.extorcion.viewmodel.ExtorcionViewModel ExtorcionViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model.
        this.mExtorcionViewModel = ExtorcionViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so replacing the model reloads and re-observes both
            // LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds hechos and slot 1 numero, matching the indexes given to
                // updateLiveDataRegistration.
                return onChangeExtorcionViewModelHechos((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExtorcionViewModelNumero((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtorcionViewModelHechos(androidx.lifecycle.MutableLiveData<java.lang.String> ExtorcionViewModelHechos, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            // A change to the whole hechos value sets bit 0x1; any other field id is reported as
            // not handled.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtorcionViewModelNumero(androidx.lifecycle.MutableLiveData<java.lang.String> ExtorcionViewModelNumero, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extorcionViewModelHechosGetValue = null;
        java.lang.String extorcionViewModelNumeroGetValue = null;
        mx.gob.talrevan.procurapp.extorcion.viewmodel.ExtorcionViewModel extorcionViewModel = mExtorcionViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> extorcionViewModelHechos = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> extorcionViewModelNumero = null;

        // 0xd is 0x1 | 0x4 | 0x8: hechos changed, the model was replaced, or a full refresh. A
        // lone numero change gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (extorcionViewModel != null) {
                    // read extorcionViewModel.hechos
                    extorcionViewModelHechos = extorcionViewModel.hechos;
                }
                // Moves the observation in slot 0 to the current hechos LiveData, or drops it when
                // there is none, so a replaced model's old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, extorcionViewModelHechos);

                // With no model or no LiveData, the value stays null, and setText below receives
                // null.
                if (extorcionViewModelHechos != null) {
                    // read extorcionViewModel.hechos.getValue()
                    extorcionViewModelHechosGetValue = extorcionViewModelHechos.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, the same rule for numero.
        if ((dirtyFlags & 0xeL) != 0) {

                if (extorcionViewModel != null) {
                    // read extorcionViewModel.numero
                    extorcionViewModelNumero = extorcionViewModel.numero;
                }
                // Slot 1 follows the current numero LiveData in the same way.
                updateLiveDataRegistration(1, extorcionViewModelNumero);

                if (extorcionViewModelNumero != null) {
                    // read extorcionViewModel.numero.getValue()
                    extorcionViewModelNumeroGetValue = extorcionViewModelNumero.getValue();
                }
        }
        // 0x8 comes from invalidateAll, so the listeners are attached on that pass rather than on
        // model or text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonEnviarExtorcion.setOnClickListener(mCallback1);
            // Only the inverse listener is passed, so each edit in mboundView2 calls
            // mboundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Uses the same mask as the read above, since a skipped read leaves the value null and
        // writing it would clear the field.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, extorcionViewModelHechosGetValue);
        }
        // Same mask as the numero read, for the same reason.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, extorcionViewModelNumeroGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // extorcionViewModel != null
        boolean extorcionViewModelJavaLangObjectNull = false;
        // extorcionViewModel
        mx.gob.talrevan.procurapp.extorcion.viewmodel.ExtorcionViewModel extorcionViewModel = mExtorcionViewModel;

        // Reached through mCallback1 when the send button is clicked. The model is read once into
        // a local so the null check and the call use the same reference; sourceId is not
        // consulted.
        extorcionViewModelJavaLangObjectNull = (extorcionViewModel) != (null);
        if (extorcionViewModelJavaLangObjectNull) {

            extorcionViewModel.onClickAgregar(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): extorcionViewModel.hechos
        flag 1 (0x2L): extorcionViewModel.numero
        flag 2 (0x4L): extorcionViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
