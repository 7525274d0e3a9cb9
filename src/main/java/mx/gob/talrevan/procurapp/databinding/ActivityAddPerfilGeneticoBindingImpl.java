/*
 * Keeps an add-genetic-profile form and a PerfilGeneticoViewModel in step in both directions. The
 * constructor finds the layout's views, creates the click listeners and calls invalidateAll, so
 * the first executeBindings pass wires everything. After that, setPerfilGeneticoViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits, re-reads the affected MutableLiveData fields, moves its LiveData observation onto them and
 * pushes their values into the edit texts. User edits flow back through four
 * InverseBindingListeners that write into the same LiveData, and clicks reach the view model
 * through _internalCallbackOnClick; mDirtyFlags is the shared state, always touched under
 * synchronized(this).
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.BR;
import mx.gob.talrevan.procurapp.R;

public class ActivityAddPerfilGeneticoBindingImpl extends ActivityAddPerfilGeneticoBinding implements mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has nothing to
     * resolve through it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id, which fill slots 8 to
     * 19. Views that carry binding expressions take slots 0 to 7 instead, and these are located
     * while mapBindings walks the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes the constructor casts from bindings. Moving
        // one breaks the casts: for example, slot 18 must stay the AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView2, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.textView29, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.textView31, 12);
        sViewsWithIds.put(R.id.textInputLayout_materno_p, 13);
        sViewsWithIds.put(R.id.textInputLayout_paterno_p, 14);
        sViewsWithIds.put(R.id.textInputLayout_nombre_p, 15);
        sViewsWithIds.put(R.id.textView30, 16);
        sViewsWithIds.put(R.id.textInputLayout_num_investigacion, 17);
        sViewsWithIds.put(R.id.app_bar_perfil_genetico, 18);
        sViewsWithIds.put(R.id.toolbar__perfil_genetico, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Held here rather than in the base class, which exposes only the surrounding TextInputLayout
     * for this field. It comes from slot 7 and is the target of the investigation-number text
     * binding and its inverse listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText numInvestigacionEditText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Carries source id 1 and is attached to the continue button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Carries source id 2 and is attached to the "hombre" radio button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view into a 20-slot array. That array covers ids 0 to 19: the
     * tagged views plus the ones listed in sViewsWithIds.
     */
    public ActivityAddPerfilGeneticoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array from mapBindings is indexed by slot. Slot 0 is the root
     * CoordinatorLayout; slots 1 to 7 are the button, the two radio buttons and the four edit
     * texts; slots 8 to 19 come from sViewsWithIds.
     */
    private ActivityAddPerfilGeneticoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per MutableLiveData. It matches ids 0
        // to 3 used by updateLiveDataRegistration and by the cases of onFieldChange, so adding a
        // fifth observed field means raising it.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[19]
            );
        // Clears the tag each expression-bearing view carried in the layout, which mapBindings
        // used to locate it during the walk.
        this.ETMaternoPdesaparecida.setTag(null);
        this.ETNombrePdesaparecida.setTag(null);
        this.ETPaternoPdesaparecida.setTag(null);
        this.buttonNext1PerfilGenetico.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.numInvestigacionEditText = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.numInvestigacionEditText.setTag(null);
        this.radioButtonHombreD.setTag(null);
        this.radioButtonMujerD.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback4 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 3);
        mCallback2 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 2);
        // Must run last, after every view field and callback is assigned, because the pass it
        // schedules reads them all.
        invalidateAll();
    }

    /**
     * Forces a full pass. It overwrites rather than ORs, because 0x20 alone already selects every
     * block in executeBindings. For example, 0x20 & 0x31 is 0x20, which is nonzero, so all four
     * texts are re-read and the watchers and click listeners are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value of mDirtyFlags, which field
                // initialization sets before this constructor body runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a value change or a first pass has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false result tells the caller that the id is not a variable of this layout; the value
        // is then ignored.
        boolean variableSet = true;
        // 21: id de la variable perfilGeneticoViewModel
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
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // view model.
        this.mPerfilGeneticoViewModel = PerfilGeneticoViewModel;
        synchronized(this) {
            // Flag 0x10 is part of the masks 0x31, 0x32, 0x34 and 0x38, so swapping view models
            // re-reads all four LiveData fields and re-points their observation. It is not part of
            // 0x20, so watchers and click listeners are not attached again; they read
            // mPerfilGeneticoViewModel at event time anyway.
            mDirtyFlags |= 0x10L;
        }
        // The 21 is the same variable id that setVariable accepts, so observers of this binding
        // hear about the new view model.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData, which
        // makes the casts hold. Unknown ids return false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangePerfilGeneticoViewModelNombrePdesaparecida((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePerfilGeneticoViewModelNumeroInvestigacion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePerfilGeneticoViewModelAmaternoPdesaparecida((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePerfilGeneticoViewModelApaternoPdesaparecida((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached when the nombre LiveData under local field 0 emits. Only whole-object notifications
     * mark it dirty; returning true is what lets the base class schedule the rebind.
     */
    private boolean onChangePerfilGeneticoViewModelNombrePdesaparecida(androidx.lifecycle.MutableLiveData<java.lang.String> PerfilGeneticoViewModelNombrePdesaparecida, int fieldId) {
        // LiveData changes arrive with the whole-object field id, so any other id means nothing
        // here changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the investigation number under local field 1, setting flag 0x2.
     */
    private boolean onChangePerfilGeneticoViewModelNumeroInvestigacion(androidx.lifecycle.MutableLiveData<java.lang.String> PerfilGeneticoViewModelNumeroInvestigacion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the maternal surname under local field 2, setting flag 0x4.
     */
    private boolean onChangePerfilGeneticoViewModelAmaternoPdesaparecida(androidx.lifecycle.MutableLiveData<java.lang.String> PerfilGeneticoViewModelAmaternoPdesaparecida, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the paternal surname under local field 3, setting flag 0x8.
     */
    private boolean onChangePerfilGeneticoViewModelApaternoPdesaparecida(androidx.lifecycle.MutableLiveData<java.lang.String> PerfilGeneticoViewModelApaternoPdesaparecida, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving while views are
        // updated then sets fresh bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String perfilGeneticoViewModelNombrePdesaparecidaGetValue = null;
        java.lang.String perfilGeneticoViewModelNumeroInvestigacionGetValue = null;
        // Read once into a local, so a concurrent setPerfilGeneticoViewModel cannot switch models
        // partway through this pass.
        mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;
        java.lang.String perfilGeneticoViewModelAmaternoPdesaparecidaGetValue = null;
        java.lang.String perfilGeneticoViewModelApaternoPdesaparecidaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelNombrePdesaparecida = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelNumeroInvestigacion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelAmaternoPdesaparecida = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelApaternoPdesaparecida = null;

        // 0x3f covers all six flags, so this outer check passes whenever any block below could
        // run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each field block runs for its own flag, the view-model flag 0x10 or the full-pass
            // flag 0x20. For example, when only the nombre LiveData emits, the flags are 0x1: 0x1
            // & 0x31 is nonzero, but 0x1 & 0x32 is 0, so only the name text is touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model, the LiveData local stays null. The registration
                    // below then drops the old observation, and the text is later set to null.
                    if (perfilGeneticoViewModel != null) {
                        // read perfilGeneticoViewModel.nombre_pdesaparecida
                        perfilGeneticoViewModelNombrePdesaparecida = perfilGeneticoViewModel.nombre_pdesaparecida;
                    }
                    // Registration comes before getValue, so the binding observes exactly the
                    // instance whose value it displays; a new LiveData from a new view model
                    // replaces the old one under id 0.
                    updateLiveDataRegistration(0, perfilGeneticoViewModelNombrePdesaparecida);


                    if (perfilGeneticoViewModelNombrePdesaparecida != null) {
                        // read perfilGeneticoViewModel.nombre_pdesaparecida.getValue()
                        perfilGeneticoViewModelNombrePdesaparecidaGetValue = perfilGeneticoViewModelNombrePdesaparecida.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (perfilGeneticoViewModel != null) {
                        // read perfilGeneticoViewModel.numero_investigacion
                        perfilGeneticoViewModelNumeroInvestigacion = perfilGeneticoViewModel.numero_investigacion;
                    }
                    updateLiveDataRegistration(1, perfilGeneticoViewModelNumeroInvestigacion);


                    if (perfilGeneticoViewModelNumeroInvestigacion != null) {
                        // read perfilGeneticoViewModel.numero_investigacion.getValue()
                        perfilGeneticoViewModelNumeroInvestigacionGetValue = perfilGeneticoViewModelNumeroInvestigacion.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (perfilGeneticoViewModel != null) {
                        // read perfilGeneticoViewModel.amaterno_pdesaparecida
                        perfilGeneticoViewModelAmaternoPdesaparecida = perfilGeneticoViewModel.amaterno_pdesaparecida;
                    }
                    updateLiveDataRegistration(2, perfilGeneticoViewModelAmaternoPdesaparecida);


                    if (perfilGeneticoViewModelAmaternoPdesaparecida != null) {
                        // read perfilGeneticoViewModel.amaterno_pdesaparecida.getValue()
                        perfilGeneticoViewModelAmaternoPdesaparecidaGetValue = perfilGeneticoViewModelAmaternoPdesaparecida.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (perfilGeneticoViewModel != null) {
                        // read perfilGeneticoViewModel.apaterno__pdesaparecida
                        perfilGeneticoViewModelApaternoPdesaparecida = perfilGeneticoViewModel.apaterno__pdesaparecida;
                    }
                    updateLiveDataRegistration(3, perfilGeneticoViewModelApaternoPdesaparecida);


                    if (perfilGeneticoViewModelApaternoPdesaparecida != null) {
                        // read perfilGeneticoViewModel.apaterno__pdesaparecida.getValue()
                        perfilGeneticoViewModelApaternoPdesaparecidaGetValue = perfilGeneticoViewModelApaternoPdesaparecida.getValue();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
        // That is what stops an edit from echoing back through the watcher, the LiveData and this
        // line in a loop.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETMaternoPdesaparecida, perfilGeneticoViewModelAmaternoPdesaparecidaGetValue);
        }
        // Runs only on a full pass (flag 0x20), so the watchers and click listeners are attached
        // once and are not stacked by later rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            // The last argument is the inverse listener that copies the typed text into the view
            // model; the three null callbacks mean no other text hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETMaternoPdesaparecida, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETMaternoPdesaparecidaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETNombrePdesaparecida, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETNombrePdesaparecidaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETPaternoPdesaparecida, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETPaternoPdesaparecidaandroidTextAttrChanged);
            // Source ids follow the callbacks: button is 1, hombre is 2, mujer is 3, matching the
            // cases in _internalCallbackOnClick.
            this.buttonNext1PerfilGenetico.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numInvestigacionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numInvestigacionAndroidTextAttrChanged);
            this.radioButtonHombreD.setOnClickListener(mCallback3);
            this.radioButtonMujerD.setOnClickListener(mCallback4);
        }
        // The name text is refreshed for flag 0x1, 0x10 or 0x20, the same mask that read its value
        // above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETNombrePdesaparecida, perfilGeneticoViewModelNombrePdesaparecidaGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETPaternoPdesaparecida, perfilGeneticoViewModelApaternoPdesaparecidaGetValue);
        }
        // The investigation number is shown in the private edit text from slot 7, not in a field
        // of the base class.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numInvestigacionEditText, perfilGeneticoViewModelNumeroInvestigacionGetValue);
        }
    }

    // clicks: 1 = botón continuar, 2 = radio hombre, 3 = radio mujer
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is fixed per view when its callback is built in the constructor; an id
        // outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;

                // A click before any view model is set is silently ignored.
                if (perfilGeneticoViewModel != null) {
                    perfilGeneticoViewModel.onClickAgregarPersonaDesaparecida(callbackArg_0);
                }
                break;
            }
            // Both radio ids call the same view-model method; the clicked view passed in is the
            // only input that differs between them.
            case 2: {
                // localize variables for thread safety
                mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;

                if (perfilGeneticoViewModel != null) {
                    perfilGeneticoViewModel.onRadioButtonClickedSexoDesaparecida(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;

                if (perfilGeneticoViewModel != null) {
                    perfilGeneticoViewModel.onRadioButtonClickedSexoDesaparecida(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Runs when the maternal-surname edit text changes and writes the current text into
     * amaterno_pdesaparecida. If the view model or that LiveData is null, the edit is dropped and
     * nothing is stored.
     */
    private androidx.databinding.InverseBindingListener ETMaternoPdesaparecidaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of perfilGeneticoViewModel.amaterno_pdesaparecida
            //         is perfilGeneticoViewModel.amaterno_pdesaparecida.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETMaternoPdesaparecida);
            // localize variables for thread safety
            // perfilGeneticoViewModel.amaterno_pdesaparecida != null
            boolean perfilGeneticoViewModelAmaternoPdesaparecidaJavaLangObjectNull = false;
            // perfilGeneticoViewModel.amaterno_pdesaparecida
            androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelAmaternoPdesaparecida = null;
            // perfilGeneticoViewModel != null
            boolean perfilGeneticoViewModelJavaLangObjectNull = false;
            // perfilGeneticoViewModel
            mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;



            // The view model was read into a local once, so both null checks and the write use the
            // same instance.
            perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
            if (perfilGeneticoViewModelJavaLangObjectNull) {


                perfilGeneticoViewModelAmaternoPdesaparecida = perfilGeneticoViewModel.amaterno_pdesaparecida;

                perfilGeneticoViewModelAmaternoPdesaparecidaJavaLangObjectNull = (perfilGeneticoViewModelAmaternoPdesaparecida) != (null);
                if (perfilGeneticoViewModelAmaternoPdesaparecidaJavaLangObjectNull) {




                    // setValue triggers this binding's own LiveData observer, whose rebind then
                    // finds the view text already equal.
                    perfilGeneticoViewModelAmaternoPdesaparecida.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the first-name edit text, writing into nombre_pdesaparecida.
     */
    private androidx.databinding.InverseBindingListener ETNombrePdesaparecidaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of perfilGeneticoViewModel.nombre_pdesaparecida
            //         is perfilGeneticoViewModel.nombre_pdesaparecida.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETNombrePdesaparecida);
            // localize variables for thread safety
            // perfilGeneticoViewModel.nombre_pdesaparecida
            androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelNombrePdesaparecida = null;
            // perfilGeneticoViewModel.nombre_pdesaparecida != null
            boolean perfilGeneticoViewModelNombrePdesaparecidaJavaLangObjectNull = false;
            // perfilGeneticoViewModel != null
            boolean perfilGeneticoViewModelJavaLangObjectNull = false;
            // perfilGeneticoViewModel
            mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;



            perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
            if (perfilGeneticoViewModelJavaLangObjectNull) {


                perfilGeneticoViewModelNombrePdesaparecida = perfilGeneticoViewModel.nombre_pdesaparecida;

                perfilGeneticoViewModelNombrePdesaparecidaJavaLangObjectNull = (perfilGeneticoViewModelNombrePdesaparecida) != (null);
                if (perfilGeneticoViewModelNombrePdesaparecidaJavaLangObjectNull) {




                    // Text watchers fire on the main thread, which is where
                    // MutableLiveData.setValue must be called.
                    perfilGeneticoViewModelNombrePdesaparecida.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the paternal-surname edit text, writing into apaterno__pdesaparecida.
     */
    private androidx.databinding.InverseBindingListener ETPaternoPdesaparecidaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of perfilGeneticoViewModel.apaterno__pdesaparecida
            //         is perfilGeneticoViewModel.apaterno__pdesaparecida.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETPaternoPdesaparecida);
            // localize variables for thread safety
            // perfilGeneticoViewModel.apaterno__pdesaparecida
            androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelApaternoPdesaparecida = null;
            // perfilGeneticoViewModel.apaterno__pdesaparecida != null
            boolean perfilGeneticoViewModelApaternoPdesaparecidaJavaLangObjectNull = false;
            // perfilGeneticoViewModel != null
            boolean perfilGeneticoViewModelJavaLangObjectNull = false;
            // perfilGeneticoViewModel
            mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;



            perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
            if (perfilGeneticoViewModelJavaLangObjectNull) {


                perfilGeneticoViewModelApaternoPdesaparecida = perfilGeneticoViewModel.apaterno__pdesaparecida;

                perfilGeneticoViewModelApaternoPdesaparecidaJavaLangObjectNull = (perfilGeneticoViewModelApaternoPdesaparecida) != (null);
                if (perfilGeneticoViewModelApaternoPdesaparecidaJavaLangObjectNull) {




                    perfilGeneticoViewModelApaternoPdesaparecida.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the investigation-number edit text, writing into numero_investigacion.
     */
    private androidx.databinding.InverseBindingListener numInvestigacionAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of perfilGeneticoViewModel.numero_investigacion
            //         is perfilGeneticoViewModel.numero_investigacion.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numInvestigacionEditText);
            // localize variables for thread safety
            // perfilGeneticoViewModel
            mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGeneticoViewModel = mPerfilGeneticoViewModel;
            // perfilGeneticoViewModel != null
            boolean perfilGeneticoViewModelJavaLangObjectNull = false;
            // perfilGeneticoViewModel.numero_investigacion != null
            boolean perfilGeneticoViewModelNumeroInvestigacionJavaLangObjectNull = false;
            // perfilGeneticoViewModel.numero_investigacion
            androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoViewModelNumeroInvestigacion = null;



            perfilGeneticoViewModelJavaLangObjectNull = (perfilGeneticoViewModel) != (null);
            if (perfilGeneticoViewModelJavaLangObjectNull) {


                perfilGeneticoViewModelNumeroInvestigacion = perfilGeneticoViewModel.numero_investigacion;

                perfilGeneticoViewModelNumeroInvestigacionJavaLangObjectNull = (perfilGeneticoViewModelNumeroInvestigacion) != (null);
                if (perfilGeneticoViewModelNumeroInvestigacionJavaLangObjectNull) {




                    // The view model's numero_investigacion therefore always holds the text last
                    // typed, as long as the view model and its LiveData were non-null at the time
                    // of the edit.
                    perfilGeneticoViewModelNumeroInvestigacion.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perfilGeneticoViewModel.nombre_pdesaparecida
        flag 1 (0x2L): perfilGeneticoViewModel.numero_investigacion
        flag 2 (0x4L): perfilGeneticoViewModel.amaterno_pdesaparecida
        flag 3 (0x8L): perfilGeneticoViewModel.apaterno__pdesaparecida
        flag 4 (0x10L): perfilGeneticoViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
