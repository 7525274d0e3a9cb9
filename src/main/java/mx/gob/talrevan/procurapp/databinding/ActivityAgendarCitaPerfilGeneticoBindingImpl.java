/*
 * Ties three LiveData fields of PerfilGeneticoViewModel to the layout: itemsDescripcionHorario
 * fills spinnerHoarios, itemsDescripcionMunicipio fills spinnerMunicipioOrigen, and fecha is both
 * shown in and written back from the TextInputEditText. Changes arrive through
 * setPerfilGeneticoViewModel or through the LiveData observers handled in onFieldChange. Each one
 * sets a bit in mDirtyFlags and asks for a rebind, and executeBindings later takes and clears
 * those bits and refreshes only the affected views. Spinner selections pass through the two
 * OnItemSelected callbacks into _internalCallbackOnItemSelected, which forwards them to the view
 * model. The flag bits and observer slots 0 to 2 must stay in step across all these methods.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import mx.gob.talrevan.procurapp.BR;
import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.generated.callback.OnItemSelected;

public class ActivityAgendarCitaPerfilGeneticoBindingImpl extends ActivityAgendarCitaPerfilGeneticoBinding implements mx.gob.talrevan.procurapp.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 do not appear because
        // those views (the root, the municipio spinner, the date edit text and the horarios
        // spinner) carry binding expressions and are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView2, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.textView29, 6);
        sViewsWithIds.put(R.id.button_next1_perfil_genetico, 7);
        sViewsWithIds.put(R.id.textView31, 8);
        sViewsWithIds.put(R.id.recyclerView_modulos, 9);
        sViewsWithIds.put(R.id.text_input_date, 10);
        sViewsWithIds.put(R.id.textView_titulo_horarios, 11);
        sViewsWithIds.put(R.id.progressBar_agendarcita, 12);
        sViewsWithIds.put(R.id.app_bar_perfil_genetico, 13);
        sViewsWithIds.put(R.id.toolbar__perfil_genetico, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Date edit text with no id of its own; it is bound both ways to the view model's fecha.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private final AdapterViewBindingAdapter.OnItemSelected mCallback62;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback61;

    public ActivityAgendarCitaPerfilGeneticoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, with one slot for each index used below, 0 through
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAgendarCitaPerfilGeneticoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observer slot for each watched LiveData: 0 for the horario list, 1 for
        // the municipio list and 2 for fecha.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags served only to locate these views in mapBindings, and they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.spinnerHoarios.setTag(null);
        this.spinnerMunicipioOrigen.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback62 = new OnItemSelected(this, 2);
        mCallback61 = new OnItemSelected(this, 1);
        // Marks the whole layout dirty, so the first pass sets text and entries and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. sIncludes is null, so there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id this binding answers to, the same id later passed to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (21 == variableId) {
            setPerfilGeneticoViewModel((mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerfilGeneticoViewModel(@Nullable mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel PerfilGeneticoViewModel) {
        this.mPerfilGeneticoViewModel = PerfilGeneticoViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every section mask, so a new view model re-reads all three
            // LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0, 1 and 2 here must
        // match the slot numbers used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePerfilGeneticoViewModelItemsDescripcionHorario((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangePerfilGeneticoViewModelItemsDescripcionMunicipio((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangePerfilGeneticoViewModelFecha((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerfilGeneticoViewModelItemsDescripcionHorario(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> PerfilGeneticoViewModelItemsDescripcionHorario, int fieldId) {
        // LiveData changes are reported with BR._all. Setting bit 0x1 and returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfilGeneticoViewModelItemsDescripcionMunicipio(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> PerfilGeneticoViewModelItemsDescripcionMunicipio, int fieldId) {
        // Same as the horario case, but with bit 0x2 for the municipio list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfilGeneticoViewModelFecha(androidx.lifecycle.MutableLiveData<java.lang.String> PerfilGeneticoViewModelFecha, int fieldId) {
        // Same pattern, with bit 0x4 for fecha.
        if (fieldId == BR._all) {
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> perfilGeneticoViewModelItemsDescripcionHorario_ = null;
        java.lang.String perfilGeneticoViewModelFechaPerfilGeneticoViewModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelFecha = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> perfilGeneticoViewModelItemsDescripcionMunicipio_ = null;
        java.util.ArrayList<java.lang.String> perfilGeneticoViewModelItemsDescripcionMunicipioPerfilGeneticoViewModelGetValue = null;
        java.util.ArrayList<java.lang.String> perfilGeneticoViewModelItemsDescripcionHorarioPerfilGeneticoViewModelGetValue = null;

        // 0x1f covers all five bits. For example, if only fecha changed, dirtyFlags is 0x4: both
        // 0x19 & 0x4 and 0x1a & 0x4 are zero, so only the fecha block and setText run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (perfilGeneticoViewModel != null) {
                        // read perfilGeneticoViewModel.itemsDescripcionHorario
                        perfilGeneticoViewModelItemsDescripcionHorario_ = perfilGeneticoViewModel.itemsDescripcionHorario;
                    }
                    // Registering even a null LiveData releases whatever slot 0 observed under a
                    // previous view model.
                    updateLiveDataRegistration(0, perfilGeneticoViewModelItemsDescripcionHorario_);


                    // With no view model or no LiveData, the list stays null and setEntries
                    // receives null.
                    if (perfilGeneticoViewModelItemsDescripcionHorario_ != null) {
                        // read perfilGeneticoViewModel.itemsDescripcionHorario.getValue()
                        perfilGeneticoViewModelItemsDescripcionHorarioPerfilGeneticoViewModelGetValue = perfilGeneticoViewModelItemsDescripcionHorario_.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (perfilGeneticoViewModel != null) {
                        // read perfilGeneticoViewModel.itemsDescripcionMunicipio
                        perfilGeneticoViewModelItemsDescripcionMunicipio_ = perfilGeneticoViewModel.itemsDescripcionMunicipio;
                    }
                    updateLiveDataRegistration(1, perfilGeneticoViewModelItemsDescripcionMunicipio_);


                    if (perfilGeneticoViewModelItemsDescripcionMunicipio_ != null) {
                        // read perfilGeneticoViewModel.itemsDescripcionMunicipio.getValue()
                        perfilGeneticoViewModelItemsDescripcionMunicipioPerfilGeneticoViewModelGetValue = perfilGeneticoViewModelItemsDescripcionMunicipio_.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (perfilGeneticoViewModel != null) {
                        // read perfilGeneticoViewModel.fecha
                        perfilGeneticoViewModelFecha = perfilGeneticoViewModel.fecha;
                    }
                    // Slot 2 observes fecha, so both user edits written through the inverse
                    // listener and changes made by the view model come back here as bit 0x4.
                    updateLiveDataRegistration(2, perfilGeneticoViewModelFecha);


                    if (perfilGeneticoViewModelFecha != null) {
                        // read perfilGeneticoViewModel.fecha.getValue()
                        perfilGeneticoViewModelFechaPerfilGeneticoViewModelGetValue = perfilGeneticoViewModelFecha.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // If the view model or fecha is missing, null text is passed to the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, perfilGeneticoViewModelFechaPerfilGeneticoViewModelGetValue);
        }
        // Listener setup runs only when bit 0x10 is set, which happens on the first pass and after
        // invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher calls mboundView2androidTextAttrChanged after each text change, which
            // carries user edits back into fecha.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerHoarios, mCallback62, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerMunicipioOrigen, mCallback61, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerHoarios, perfilGeneticoViewModelItemsDescripcionHorarioPerfilGeneticoViewModelGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerMunicipioOrigen, perfilGeneticoViewModelItemsDescripcionMunicipioPerfilGeneticoViewModelGetValue);
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnItemSelected(int callbackId, android.widget.AdapterView a, android.view.View b, int c, long d) {
        // localize variables for thread safety
        // perfilGeneticoViewModel
        mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;
        // perfilGeneticoViewModel != null
        boolean perfilGeneticoViewModelJavaLangObjectNull = false;



        // The view model was read once into a local, so a concurrent setPerfilGeneticoViewModel
        // cannot null it between the check and the call. With no view model, the selection is
        // ignored.
        switch(callbackId) {
            // Id 1 comes from mCallback61, which is attached to spinnerMunicipioOrigen.
            case 1: {
                // perfilGeneticoViewModel != null
                perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
                if (perfilGeneticoViewModelJavaLangObjectNull) {




                    perfilGeneticoViewModel.onSelectItemMunicipio(a, b, c, d);
                }
                break;
            }
            // Id 2 comes from mCallback62, which is attached to spinnerHoarios.
            case 2: {
                // perfilGeneticoViewModel != null
                perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
                if (perfilGeneticoViewModelJavaLangObjectNull) {




                    perfilGeneticoViewModel.onSelectItemHorario(a, b, c, d);
                }
                break;
            }
        }
    }
    /**
     * Reverse half of the fecha binding: it reads the edit text's current string and stores it in
     * fecha. Nothing is written when the view model or its fecha is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of perfilGeneticoViewModel.fecha.getValue()
            //         is perfilGeneticoViewModel.fecha.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // perfilGeneticoViewModel
            mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;
            // perfilGeneticoViewModel != null
            boolean perfilGeneticoViewModelJavaLangObjectNull = false;
            // perfilGeneticoViewModel.fecha
            androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelFecha = null;
            // perfilGeneticoViewModel.fecha != null
            boolean perfilGeneticoViewModelFecJavaLangObjectNull = false;



            perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
            if (perfilGeneticoViewModelJavaLangObjectNull) {


                perfilGeneticoViewModelFecha = perfilGeneticoViewModel.fecha;

                perfilGeneticoViewModelFecJavaLangObjectNull = (perfilGeneticoViewModelFecha) != (null);
                if (perfilGeneticoViewModelFecJavaLangObjectNull) {




                    // setValue must be called on the main thread, and it notifies the slot-2
                    // observer, which schedules a rebind of the edit text.
                    perfilGeneticoViewModelFecha.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perfilGeneticoViewModel.itemsDescripcionHorario
        flag 1 (0x2L): perfilGeneticoViewModel.itemsDescripcionMunicipio
        flag 2 (0x4L): perfilGeneticoViewModel.fecha
        flag 3 (0x8L): perfilGeneticoViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
