/*
 * Binds a scrollable form layout to a view model that exposes a LiveData string and a click
 * handler. The constructor resolves views into a 20-slot array and calls invalidateAll, which
 * schedules executeBindings. That pass reads numero_investigacion, observes it as local field 0
 * and writes its value into the text field, while typing flows back through
 * mboundView1androidTextAttrChanged into the same LiveData. Changes are kept as bits in
 * mDirtyFlags under a lock on the instance: 0x1 for the LiveData, 0x2 for a new view model, 0x4
 * for a full rebind. Clicks on floatingActionButton reach the view model through
 * _internalCallbackOnClick.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

public class ActivityPerfilGeneticoBindingImpl extends ActivityPerfilGeneticoBinding implements mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array handed to the constructor; slots 0, 1
     * and 2 are absent because the root, the text field and floatingActionButton are located by
     * tag, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView2, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.expandableListView, 5);
        sViewsWithIds.put(R.id.textInputLayout_folio_solicitud, 6);
        sViewsWithIds.put(R.id.cardView12, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.floatingActionButton_qr_genetica, 9);
        sViewsWithIds.put(R.id.floatingActionButton2, 10);
        sViewsWithIds.put(R.id.textView27, 11);
        sViewsWithIds.put(R.id.button_add_perfil_genetico, 12);
        sViewsWithIds.put(R.id.textView39, 13);
        sViewsWithIds.put(R.id.imageView21, 14);
        sViewsWithIds.put(R.id.textView40, 15);
        sViewsWithIds.put(R.id.progressBar_validar_folio, 16);
        sViewsWithIds.put(R.id.ayudaPerfilGenetico, 17);
        sViewsWithIds.put(R.id.app_bar_perfil_genetico, 18);
        sViewsWithIds.put(R.id.toolbar__perfil_genetico, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This text field is kept in sync with numero_investigacion in both directions.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView1 and stores the new text into numero_investigacion;
        // if the view model or its LiveData is null the edit is dropped. mPerfilGenetico is read
        // into a local once, so a concurrent setPerfilGenetico cannot swap it between the null
        // check and the use.
        @Override
        public void onChange() {
            // Inverse of mPerfilGenetico.numero_investigacion.getValue()
            //         is mPerfilGenetico.numero_investigacion.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mPerfilGenetico
            mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel mPerfilGenetico = ActivityPerfilGeneticoBindingImpl.this.mPerfilGenetico;
            // mPerfilGenetico != null
            boolean mPerfilGeneticoJavaLangObjectNull = false;
            // mPerfilGenetico.numero_investigacion
            androidx.lifecycle.MutableLiveData<java.lang.String> mPerfilGeneticoNumeroInvestigacion = null;
            // mPerfilGenetico != null
            mPerfilGeneticoJavaLangObjectNull = (mPerfilGenetico) != (null);
            if (mPerfilGeneticoJavaLangObjectNull) {
                // mPerfilGenetico.numero_investigacion != null
                boolean mPerfilGeneticoNumeroInvestigacionJavaLangObjectNull = false;

                mPerfilGeneticoNumeroInvestigacion = mPerfilGenetico.numero_investigacion;
                mPerfilGeneticoNumeroInvestigacionJavaLangObjectNull = (mPerfilGeneticoNumeroInvestigacion) != (null);
                if (mPerfilGeneticoNumeroInvestigacionJavaLangObjectNull) {

                    mPerfilGeneticoNumeroInvestigacion.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPerfilGeneticoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, matching slots 0 to 19 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPerfilGeneticoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the numero_investigacion
        // LiveData, is used.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (mx.gob.talrevan.procurapp.perfil_genetico.adapter.NoScrollExListView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[19]
            );
        // Clearing the tags that mapBindings used to find these views leaves them with no tag
        // afterwards.
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, which also attaches the click listener and the text watcher.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit; 0x4 also passes the
                // 0x7 mask, so the value is read too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: perfilGenetico
        if (20 == variableId) {
            setPerfilGenetico((mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerfilGenetico(@Nullable mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel PerfilGenetico) {
        this.mPerfilGenetico = PerfilGenetico;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read and re-register the LiveData from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePerfilGeneticoNumeroInvestigacion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerfilGeneticoNumeroInvestigacion(androidx.lifecycle.MutableLiveData<java.lang.String> PerfilGeneticoNumeroInvestigacion, int fieldId) {
        // 0: any property changed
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
            // Copies and clears the flags under the lock, so a change arriving mid-binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String perfilGeneticoNumeroInvestigacionGetValue = null;
        mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGenetico = mPerfilGenetico;
        androidx.lifecycle.MutableLiveData<java.lang.String> perfilGeneticoNumeroInvestigacion = null;

        // Any of the three bits requires re-reading the value. After setPerfilGenetico, dirtyFlags
        // is 0x2; 0x2 & 0x7 is nonzero, so the text refreshes, while 0x2 & 0x4 is zero, so
        // listeners are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {

                if (perfilGenetico != null) {
                    // read mPerfilGenetico.numero_investigacion
                    perfilGeneticoNumeroInvestigacion = perfilGenetico.numero_investigacion;
                }
                // Registering null stops observing a previous LiveData, so an old view model's
                // updates no longer reach this binding.
                updateLiveDataRegistration(0, perfilGeneticoNumeroInvestigacion);


                if (perfilGeneticoNumeroInvestigacion != null) {
                    // read mPerfilGenetico.numero_investigacion.getValue()
                    perfilGeneticoNumeroInvestigacionGetValue = perfilGeneticoNumeroInvestigacion.getValue();
                }
        }
        // Listeners are attached only on a full rebind because they read mPerfilGenetico when
        // fired rather than capturing it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.floatingActionButton.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or LiveData the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, perfilGeneticoNumeroInvestigacionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPerfilGenetico != null
        boolean perfilGeneticoJavaLangObjectNull = false;
        // mPerfilGenetico
        mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel perfilGenetico = mPerfilGenetico;

        // sourceId is not consulted because the only callback, created with id 1, belongs to
        // floatingActionButton; a null view model makes the click a no-op.
        perfilGeneticoJavaLangObjectNull = (perfilGenetico) != (null);
        if (perfilGeneticoJavaLangObjectNull) {

            perfilGenetico.onClickVerificarFolio(callbackArg_0);
        }
    }
}
