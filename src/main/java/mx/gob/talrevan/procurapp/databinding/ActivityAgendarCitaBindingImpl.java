/*
 * Implements two-way binding for the appointment screen. Seven LiveData fields of CitasViewModel
 * feed text, an image and three spinners, while edits, spinner selections and a button click flow
 * back to the model. Each LiveData owns one bit of mDirtyFlags from 0x1 to 0x40, the model
 * variable owns 0x80 and a full refresh owns 0x100. onFieldChange, setCitasViewModel and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the flags
 * atomically, re-registers observers and pushes only the values whose masks match. Events reach
 * the model's handlers through callbacks tagged with source ids 1 to 4.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.R;

/**
 * Implements both callback listener interfaces, so this one instance receives every spinner
 * selection and click and dispatches on the source id that each callback object carries.
 */
public class ActivityAgendarCitaBindingImpl extends ActivityAgendarCitaBinding implements mx.gob.talrevan.procurapp.generated.callback.OnItemSelected.Listener, mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 9 to 22 hold
     * views found only by id, and slots 0 to 8 hold the views the constructor clears tags on
     * because they carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_titulo_horarios, 9);
        sViewsWithIds.put(R.id.textView_municipio, 10);
        sViewsWithIds.put(R.id.textView_modulo, 11);
        sViewsWithIds.put(R.id.text_input_date, 12);
        sViewsWithIds.put(R.id.imageView_mapa, 13);
        sViewsWithIds.put(R.id.progressBar_dias, 14);
        sViewsWithIds.put(R.id.progressBar_horarios, 15);
        sViewsWithIds.put(R.id.progressBar_municipos, 16);
        sViewsWithIds.put(R.id.progressBar_modulos, 17);
        sViewsWithIds.put(R.id.cardView6, 18);
        sViewsWithIds.put(R.id.textView_title_requisitos, 19);
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.toolbar_layout, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The date edit field at slot 4 and the image view at slot 8 have no id, so this class can
     * reach them only through these private fields.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Event adapters built once in the constructor; each forwards to this binding with the fixed
     * source id that the _internalCallback methods switch on.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback54;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the date field's text changes and copies it into viewModel.fecha; the write is
        // skipped without error if no model is set or its fecha LiveData is null.
        @Override
        public void onChange() {
            // writes the edited date back into viewModel.fecha
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.fecha
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFecha = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fecha != null
            boolean viewModelFechaJavaLangObjectNull = false;
            // viewModel
            mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel viewModel = mCitasViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.fecha
                viewModelFecha = viewModel.fecha;

                viewModelFechaJavaLangObjectNull = (viewModelFecha) != (null);
                if (viewModelFechaJavaLangObjectNull) {
                    // Setting fecha fires the slot 3 observer, which sets bit 0x8 and rebinds;
                    // TextViewBindingAdapter.setText skips text equal to what is shown, so the
                    // echo does not loop.
                    viewModelFecha.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textViewDescripcionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the date listener, but for the description text view into
        // viewModel.descripcion; it watches slot 5 and dirty bit 0x20.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.descripcion
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewDescripcion);
            // viewModel.descripcion != null
            boolean viewModelDescripcionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.descripcion
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescripcion = null;
            // viewModel
            mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel viewModel = mCitasViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.descripcion
                viewModelDescripcion = viewModel.descripcion;

                viewModelDescripcionJavaLangObjectNull = (viewModelDescripcion) != (null);
                if (viewModelDescripcionJavaLangObjectNull) {
                    viewModelDescripcion.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Property holders
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 23-slot array, 0 through 22, from the binding
     * tags and sViewsWithIds, and the private constructor then unpacks it.
     */
    public ActivityAgendarCitaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAgendarCitaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one observer slot for each LiveData handled in
        // onFieldChange, numbered 0 to 6.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            );
        // Clears the tags mapBindings used to find the bound views; setRootTag then attaches this
        // binding to the root so a later bind on the same root can find it.
        this.button.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.spinnerHoarios.setTag(null);
        this.spinnerModulo.setTag(null);
        this.spinnerMunicipio.setTag(null);
        this.textViewDescripcion.setTag(null);
        this.textViewRequisitos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 3);
        mCallback56 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 4);
        mCallback54 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 2);
        mCallback53 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 1);
        // Forces the first executeBindings to attach every listener and read every LiveData.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100; every mask in executeBindings includes 0x100, so this single
     * bit drives every branch, and losing earlier bits is harmless.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that writers use, so a bit set on another thread is seen
     * here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the id that setCitasViewModel reports in notifyPropertyChanged; any other id
     * returns false so the caller can tell the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCitasViewModel((mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCitasViewModel(@Nullable mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel CitasViewModel) {
        // Bit 0x80 is part of every LiveData mask, so a new model, or null, makes the next pass
        // re-read and re-register all seven fields; null yields null values in every view.
        this.mCitasViewModel = CitasViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, and a true return makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCitasViewModelItemsDescripcionHorario((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeCitasViewModelItemsDescripcionMunicipio((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeCitasViewModelItemsDescripcionModulo((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeCitasViewModelFecha((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCitasViewModelRequisitos((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCitasViewModelDescripcion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCitasViewModelUrlimage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole value changed, so slot 0 sets bit 0x1; any other fieldId
     * returns false and causes no rebind. The six methods below follow the same pattern with bits
     * 0x2 to 0x40.
     */
    private boolean onChangeCitasViewModelItemsDescripcionHorario(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> CitasViewModelItemsDescripcionHorario, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelItemsDescripcionMunicipio(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> CitasViewModelItemsDescripcionMunicipio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelItemsDescripcionModulo(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> CitasViewModelItemsDescripcionModulo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelFecha(androidx.lifecycle.MutableLiveData<java.lang.String> CitasViewModelFecha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelRequisitos(androidx.lifecycle.MutableLiveData<java.lang.String> CitasViewModelRequisitos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelDescripcion(androidx.lifecycle.MutableLiveData<java.lang.String> CitasViewModelDescripcion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelUrlimage(androidx.lifecycle.MutableLiveData<java.lang.String> CitasViewModelUrlimage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock; a change that arrives mid-pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequisitos = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescripcion = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelItemsDescripcionHorario = null;
        java.util.ArrayList<java.lang.String> viewModelItemsDescripcionHorarioGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFecha = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrlimage = null;
        java.lang.String viewModelUrlimageGetValue = null;
        mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel viewModel = mCitasViewModel;
        java.lang.String viewModelFechaGetValue = null;
        java.util.ArrayList<java.lang.String> viewModelItemsDescripcionModuloGetValue = null;
        java.util.ArrayList<java.lang.String> viewModelItemsDescripcionMunicipioGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelItemsDescripcionModulo = null;
        java.lang.String viewModelDescripcionGetValue = null;
        android.text.Spanned htmlFromHtmlViewModelRequisitosGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelItemsDescripcionMunicipio = null;

        // 0x1ff is the union of all nine bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: when itemsDescripcionHorario emits, only 0x1 is set, so 0x181 matches and
            // just this read and spinnerHoarios' setEntries run; 0x80 or 0x100 also match.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsDescripcionHorario
                        viewModelItemsDescripcionHorario = viewModel.itemsDescripcionHorario;
                    }
                    // Re-registering on each read moves the observer to the current model's
                    // LiveData; a null argument unregisters slot 0, so a cleared model stops
                    // sending updates.
                    updateLiveDataRegistration(0, viewModelItemsDescripcionHorario);

                    // read viewModel.itemsDescripcionHorario.getValue()
                    viewModelItemsDescripcionHorarioGetValue = (viewModelItemsDescripcionHorario != null) ? viewModelItemsDescripcionHorario.getValue() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsDescripcionMunicipio
                        viewModelItemsDescripcionMunicipio = viewModel.itemsDescripcionMunicipio;
                    }
                    updateLiveDataRegistration(1, viewModelItemsDescripcionMunicipio);

                    // read viewModel.itemsDescripcionMunicipio.getValue()
                    viewModelItemsDescripcionMunicipioGetValue = (viewModelItemsDescripcionMunicipio != null) ? viewModelItemsDescripcionMunicipio.getValue() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsDescripcionModulo
                        viewModelItemsDescripcionModulo = viewModel.itemsDescripcionModulo;
                    }
                    updateLiveDataRegistration(2, viewModelItemsDescripcionModulo);

                    // read viewModel.itemsDescripcionModulo.getValue()
                    viewModelItemsDescripcionModuloGetValue = (viewModelItemsDescripcionModulo != null) ? viewModelItemsDescripcionModulo.getValue() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fecha
                        viewModelFecha = viewModel.fecha;
                    }
                    updateLiveDataRegistration(3, viewModelFecha);

                    // read viewModel.fecha.getValue()
                    viewModelFechaGetValue = (viewModelFecha != null) ? viewModelFecha.getValue() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requisitos
                        viewModelRequisitos = viewModel.requisitos;
                    }
                    updateLiveDataRegistration(4, viewModelRequisitos);

                    // read Html.fromHtml(viewModel.requisitos.getValue())
                    htmlFromHtmlViewModelRequisitosGetValue = (android.text.Html.fromHtml((viewModelRequisitos != null) ? viewModelRequisitos.getValue() : null));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descripcion
                        viewModelDescripcion = viewModel.descripcion;
                    }
                    updateLiveDataRegistration(5, viewModelDescripcion);

                    // read viewModel.descripcion.getValue()
                    viewModelDescripcionGetValue = (viewModelDescripcion != null) ? viewModelDescripcion.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlimage
                        viewModelUrlimage = viewModel.urlimage;
                    }
                    updateLiveDataRegistration(6, viewModelUrlimage);

                    // read viewModel.urlimage.getValue()
                    viewModelUrlimageGetValue = (viewModelUrlimage != null) ? viewModelUrlimage.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full refresh, since the callback objects stay the
            // same for the whole life of the binding.
            this.button.setOnClickListener(mCallback56);
            // Hooks the inverse listener in as the text watcher, so typing in the date field
            // updates viewModel.fecha.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // No nothing-selected or inverse listener is set, so selections reach the model only
            // through the item-selected callbacks, and clearing a spinner reports nothing.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerHoarios, mCallback53, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerModulo, mCallback55, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerMunicipio, mCallback54, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewDescripcion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewDescripcionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Matches on bit 0x8 for a fecha emission, as well as on a model change or a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFechaGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Hands image loading to MenuCitasModel.loadImageimgMenuCitasdetail; the URL is null
            // whenever the model or its urlimage LiveData is null.
            mx.gob.talrevan.procurapp.citas.model.MenuCitasModel.loadImageimgMenuCitasdetail(this.mboundView8, viewModelUrlimageGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Replaces the spinner's entries with the current list, which is null when no model or
            // value exists.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerHoarios, viewModelItemsDescripcionHorarioGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerModulo, viewModelItemsDescripcionModuloGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerMunicipio, viewModelItemsDescripcionMunicipioGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescripcion, viewModelDescripcionGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Shows the Spanned built from requisitos, keeping the markup's formatting instead of
            // the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequisitos, htmlFromHtmlViewModelRequisitosGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel viewModel = mCitasViewModel;


        // Routes by the source id fixed in the constructor and passes the view, position and row
        // id through unchanged; each event is dropped while no model is set.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItemModulo(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItemMunicipio(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectItemHorario(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    /**
     * Only the button has a click callback, with source id 4, so sourceId is not checked; a click
     * while no model is set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel viewModel = mCitasViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCita(callbackArg_0);
        }
    }
}
