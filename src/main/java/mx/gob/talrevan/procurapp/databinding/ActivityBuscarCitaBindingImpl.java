/*
 * Connects the cita search screen's views to a CitasViewModel, with two-way binding of the folio
 * text field. Views are found once through mapBindings, using the id-to-index table built in the
 * static block, and the superclass stores them. A dirty-flag bitmask records what changed: a new
 * view model, a change in its foliocita LiveData, or a full invalidation. requestRebind schedules
 * executeBindings, which reads and clears the mask under the lock, re-registers the LiveData
 * observer and copies its value into the field. Text the user types flows back into foliocita
 * through the inverse listener.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.R;

public class ActivityBuscarCitaBindingImpl extends ActivityBuscarCitaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array. Slot
        // 0 is the root and slot 1 is the folio field; both are found by their tags, which the
        // constructor clears, so numbering here starts at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_buscar_cita, 2);
        sViewsWithIds.put(R.id.imageView13, 3);
        sViewsWithIds.put(R.id.imageView_qr, 4);
        sViewsWithIds.put(R.id.textView14, 5);
        sViewsWithIds.put(R.id.textInputLayout_folio, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbarMenuCitas, 8);
        sViewsWithIds.put(R.id.toolbarprogress, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBuscarCitaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, one more than the highest index (9) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBuscarCitaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single foliocita LiveData
        // registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.ETFolio.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the text watcher is attached even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag and lies inside the 0x7 mask, so a full refresh
                // rewrites the text and also attaches the watcher. Assigning instead of OR-ing
                // drops finer flags, which the full pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the initial all-ones value also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this binding answers to. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (4 == variableId) {
            setCitaViewModel((mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCitaViewModel(@Nullable mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel CitaViewModel) {
        this.mCitaViewModel = CitaViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model reference as changed, which makes executeBindings
            // re-read foliocita and move the observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the foliocita LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCitaViewModelFoliocita((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCitaViewModelFoliocita(androidx.lifecycle.MutableLiveData<java.lang.String> CitaViewModelFoliocita, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets flag 0x1; other ids return false and
        // cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCitaViewModelFoliocita = null;
        mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel citaViewModel = mCitaViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> citaViewModelFoliocita = null;

        // Any of the three flags needs the current folio. For example, a new view model holding
        // "A1" gives dirtyFlags 0x2, which passes the 0x7 test, so "A1" is written.
        if ((dirtyFlags & 0x7L) != 0) {



                if (citaViewModel != null) {
                    // read citaViewModel.foliocita
                    citaViewModelFoliocita = citaViewModel.foliocita;
                }
                // Runs even when the LiveData is null, replacing whatever was registered in slot 0
                // before, such as the LiveData of a previous view model.
                updateLiveDataRegistration(0, citaViewModelFoliocita);


                if (citaViewModelFoliocita != null) {
                    // read citaViewModel.foliocita.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxCitaViewModelFoliocita = citaViewModelFoliocita.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value stays null when there is no view model, no LiveData or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETFolio, androidxDatabindingViewDataBindingSafeUnboxCitaViewModelFoliocita);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full refresh (0x4), so the watcher is attached once rather than on
            // every text change; edits then reach ETFolioandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETFolio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETFolioandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ETFolioandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in foliocita, doing nothing when the view
        // model or its LiveData is null. Setting the value notifies the observer registered in
        // slot 0, which sets flag 0x1 and leads to a rebind of the field.
        @Override
        public void onChange() {
            // Inverse of citaViewModel.foliocita.getValue()
            //         is citaViewModel.foliocita.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETFolio);
            // citaViewModel
            mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel citaViewModel = mCitaViewModel;
            // citaViewModel.foliocita
            androidx.lifecycle.MutableLiveData<java.lang.String> citaViewModelFoliocita = null;
            // citaViewModel != null
            boolean citaViewModelJavaLangObjectNull = false;
            // citaViewModel.foliocita != null
            boolean citaViewModelFoliocitaJavaLangObjectNull = false;



            citaViewModelJavaLangObjectNull = (citaViewModel) != (null);
            if (citaViewModelJavaLangObjectNull) {


                citaViewModelFoliocita = citaViewModel.foliocita;

                citaViewModelFoliocitaJavaLangObjectNull = (citaViewModelFoliocita) != (null);
                if (citaViewModelFoliocitaJavaLangObjectNull) {




                    citaViewModelFoliocita.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): citaViewModel.foliocita
        flag 1 (0x2L): citaViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
