/*
 * Keeps a complaint form screen in step with a DenunciaGeneroViewModel: five text fields, a
 * spinner, a send button, a photo and two agency panels each follow a MutableLiveData field of the
 * view model. Data moves both ways. A LiveData change reaches onFieldChange, which sets a bit in
 * mDirtyFlags, and executeBindings later reads only the flagged fields and pushes their values
 * into the views. Typed text goes back through the InverseBindingListener fields, which call
 * setValue on the matching LiveData. mDirtyFlags is shared state, changed only inside
 * synchronized(this), and setDenuncia and invalidateAll set the higher bits that make a pass
 * re-read every field. Clicks and spinner selections arrive through the two callback objects and
 * are forwarded to the view model only when one is set.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.R;

/**
 * Implements both Listener interfaces so the callback objects built in the constructor can call
 * back into this instance, passing source ids 1 and 2.
 */
public class ActivityDenunciaGeneroBindingImpl extends ActivityDenunciaGeneroBinding implements mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener, mx.gob.talrevan.procurapp.generated.callback.OnItemSelected.Listener {

    /**
     * Null means the layout maps no included layouts; the value is only handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but no bound
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 27 follow slots 0 to 12, which hold the views whose tags the constructor
        // clears. A new id-only view needs an unused index here and a larger slot count than 28 in
        // the mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_tipodelito, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.textView22, 16);
        sViewsWithIds.put(R.id.textInputLayout_confir_telefono, 17);
        sViewsWithIds.put(R.id.text_input_layout_telefono, 18);
        sViewsWithIds.put(R.id.text_input_layout_hecho, 19);
        sViewsWithIds.put(R.id.test_input_layout_ubicacion, 20);
        sViewsWithIds.put(R.id.textInputLayout_descripcion_delito, 21);
        sViewsWithIds.put(R.id.app_bar, 22);
        sViewsWithIds.put(R.id.toolbar_layout, 23);
        sViewsWithIds.put(R.id.toolbarDenuncia, 24);
        sViewsWithIds.put(R.id.toolbarprogress, 25);
        sViewsWithIds.put(R.id.fab_photo, 26);
        sViewsWithIds.put(R.id.fab_gallery, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Two-way listener for ETConducta. On each text change it reads the current text and stores it
     * in denuncia.conducta. If there is no view model, or its conducta field is null, the edit is
     * not stored anywhere. The setValue fires onChangeDenunciaConducta (flag 0x10), and the next
     * pass writes the same string back through TextViewBindingAdapter.setText, which leaves a view
     * alone when its text already matches, so no loop forms.
     */
    private androidx.databinding.InverseBindingListener ETConductaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is denuncia.conducta.getValue()
            java.lang.String denunciaConductaGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETConducta);
            // denuncia
            mx.gob.talrevan.procurapp.denuncia_genero.viewmodel.DenunciaGeneroViewModel denuncia = mDenuncia;
            // denuncia != null
            boolean denunciaJavaLangObjectNull = false;
            // denuncia.conducta
            androidx.lifecycle.MutableLiveData<java.lang.String> denunciaConducta = null;
            // denuncia.conducta != null
            boolean denunciaConductaJavaLangObjectNull = false;



            // mDenuncia is read once into a local above, so a concurrent setDenuncia cannot change
            // the object between this check and the write.
            denunciaJavaLangObjectNull = (denuncia) != (null);
            if (denunciaJavaLangObjectNull) {


                denunciaConducta = denuncia.conducta;

                denunciaConductaJavaLangObjectNull = (denunciaConducta) != (null);
                if (denunciaConductaJavaLangObjectNull) {




                    // Uses setValue, not postValue, so the value is stored at once. LiveData
                    // requires setValue on the main thread, which is where text watchers run.
                    denunciaConducta.setValue(((java.lang.String) (denunciaConductaGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener for ETConducta: text from ETHecho goes into denuncia.hechos,
     * raising flag 0x8, and is dropped when the view model or hechos is null.
     */
    private androidx.databinding.InverseBindingListener ETHechoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is denuncia.hechos.getValue()
            java.lang.String denunciaHechosGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETHecho);
            // denuncia
            mx.gob.talrevan.procurapp.denuncia_genero.viewmodel.DenunciaGeneroViewModel denuncia = mDenuncia;
            // denuncia != null
            boolean denunciaJavaLangObjectNull = false;
            // denuncia.hechos
            androidx.lifecycle.MutableLiveData<java.lang.String> denunciaHechos = null;
            // denuncia.hechos != null
            boolean denunciaHechosJavaLangObjectNull = false;



            denunciaJavaLangObjectNull = (denuncia) != (null);
            if (denunciaJavaLangObjectNull) {


                denunciaHechos = denuncia.hechos;

                denunciaHechosJavaLangObjectNull = (denunciaHechos) != (null);
                if (denunciaHechosJavaLangObjectNull) {




                    denunciaHechos.setValue(((java.lang.String) (denunciaHechosGetValue)));
                }
            }
        }
    };
    /**
     * Text from ETTelefono goes into denuncia.telefono and raises flag 0x20. No check that it is
     * numeric or matches ETTelefonoConfirmar is made here.
     */
    private androidx.databinding.InverseBindingListener ETTelefonoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is denuncia.telefono.getValue()
            java.lang.String denunciaTelefonoGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETTelefono);
            // denuncia
            mx.gob.talrevan.procurapp.denuncia_genero.viewmodel.DenunciaGeneroViewModel denuncia = mDenuncia;
            // denuncia != null
            boolean denunciaJavaLangObjectNull = false;
            // denuncia.telefono
            androidx.lifecycle.MutableLiveData<java.lang.String> denunciaTelefono = null;
            // denuncia.telefono != null
            boolean denunciaTelefonoJavaLangObjectNull = false;



            denunciaJavaLangObjectNull = (denuncia) != (null);
            if (denunciaJavaLangObjectNull) {


                denunciaTelefono = denuncia.telefono;

                denunciaTelefonoJavaLangObjectNull = (denunciaTelefono) != (null);
                if (denunciaTelefonoJavaLangObjectNull) {




                    denunciaTelefono.setValue(((java.lang.String) (denunciaTelefonoGetValue)));
                }
            }
        }
    };
    /**
     * Text from ETTelefonoConfirmar goes into denuncia.confirmar_telefono and raises flag 0x80.
     * Each phone field writes only its own LiveData.
     */
    private androidx.databinding.InverseBindingListener ETTelefonoConfirmarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is denuncia.confirmar_telefono.getValue()
            java.lang.String denunciaConfirmarTelefonoGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETTelefonoConfirmar);
            // denuncia
            mx.gob.talrevan.procurapp.denuncia_genero.viewmodel.DenunciaGeneroViewModel denuncia = mDenuncia;
            // denuncia != null
            boolean denunciaJavaLangObjectNull = false;
            // denuncia.confirmar_telefono
            androidx.lifecycle.MutableLiveData<java.lang.String> denunciaConfirmarTelefono = null;
            // denuncia.confirmar_telefono != null
            boolean denunciaConfirmarTelefonoJavaLangObjectNull = false;



            denunciaJavaLangObjectNull = (denuncia) != (null);
            if (denunciaJavaLangObjectNull) {


                denunciaConfirmarTelefono = denuncia.confirmar_telefono;

                denunciaConfirmarTelefonoJavaLangObjectNull = (denunciaConfirmarTelefono) != (null);
                if (denunciaConfirmarTelefonoJavaLangObjectNull) {




                    denunciaConfirmarTelefono.setValue(((java.lang.String) (denunciaConfirmarTelefonoGetValue)));
                }
            }
        }
    };
    /**
     * Text from ETUbicacion goes into denuncia.lugar and raises flag 0x100. A null view model or
     * lugar field drops the edit.
     */
    private androidx.databinding.InverseBindingListener ETUbicacionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is denuncia.lugar.getValue()
            java.lang.String denunciaLugarGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETUbicacion);
            // denuncia
            mx.gob.talrevan.procurapp.denuncia_genero.viewmodel.DenunciaGeneroViewModel denuncia = mDenuncia;
            // denuncia != null
            boolean denunciaJavaLangObjectNull = false;
            // denuncia.lugar
            androidx.lifecycle.MutableLiveData<java.lang.String> denunciaLugar = null;
            // denuncia.lugar != null
            boolean denunciaLugarJavaLangObjectNull = false;



            denunciaJavaLangObjectNull = (denuncia) != (null);
            if (denunciaJavaLangObjectNull) {


                denunciaLugar = denuncia.lugar;

                denunciaLugarJavaLangObjectNull = (denunciaLugar) != (null);
                if (denunciaLugarJavaLangObjectNull) {




                    denunciaLugar.setValue(((java.lang.String) (denunciaLugarGetValue)));
                }
            }
        }
    };
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Both callback fields are built once in the constructor and attached to their views only in
     * the pass that has flag 0x400 set.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback17;

    /**
     * mapBindings walks the root's view tree into a 28-slot array, using sViewsWithIds for id-only
     * views, and the private constructor reads views from that array.
     */
    public ActivityDenunciaGeneroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observed local field ids, 0 to 8, which match the
     * cases in onFieldChange and the first argument of each updateLiveDataRegistration. Each cast
     * takes a view from a fixed slot, so a slot holding another view type fails here with
     * ClassCastException.
     */
    private ActivityDenunciaGeneroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[25]
            );
        // Views in slots 0 to 12 carried tags that mapBindings used to place them in their slots.
        // Clearing the tags removes those markers once mapping is done.
        this.ETConducta.setTag(null);
        this.ETHecho.setTag(null);
        this.ETTelefono.setTag(null);
        this.ETTelefonoConfirmar.setTag(null);
        this.ETUbicacion.setTag(null);
        this.buttonEnviar.setTag(null);
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        this.imageViewDenuncia.setTag(null);
        // Slot 0 holds the root CoordinatorLayout. Its tag is cleared like the other bound views.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerDelito.setTag(null);
        this.textViewAgenciaCercana.setTag(null);
        this.textViewAgenciaUnaim.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback16 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 come back as sourceId in the _internalCallback methods. Neither
        // method reads that id, because each one serves a single source.
        mCallback17 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 2);
        // Placed last so the first binding pass is requested only after every view field and
        // callback exists. That pass installs the watchers and listeners.
        invalidateAll();
    }

    /**
     * Schedules a full rebind with every section of executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because 0x400 is inside every section mask.
                // For example, 0x400 & 0x601 is nonzero, so the photo is re-read along with
                // everything else and the one-time listener block runs too.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, for example after setDenuncia and before
     * executeBindings has run.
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
     * Returns whether the id belonged to this layout, after applying the value when it did.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "denuncia" variable
        if (7 == variableId) {
            setDenuncia((mx.gob.talrevan.procurapp.denuncia_genero.viewmodel.DenunciaGeneroViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so a caller can tell
            // that the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model behind the whole screen. A null argument is accepted, and each section
     * then reads null values for its views.
     */
    @Override
    public void setDenuncia(@Nullable mx.gob.talrevan.procurapp.denuncia_genero.viewmodel.DenunciaGeneroViewModel Denuncia) {
        // The field is written outside the lock. Only the flag update is synchronized.
        this.mDenuncia = Denuncia;
        synchronized(this) {
            // 0x200 is inside every section mask, from 0x601 to 0x700. So the next pass re-reads
            // each LiveData of the new view model and moves each observer registration onto the
            // new fields.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 7 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes. Case n sets bit 1 << n; for
     * example, local id 4 (conducta) sets 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the first argument of the updateLiveDataRegistration calls
        // in executeBindings. Otherwise a change would mark the wrong field dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDenunciaFoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDenunciaAgenciaunaimcercana((androidx.lifecycle.MutableLiveData<mx.gob.talrevan.procurapp.agencia.model.AgenciaModel>) object, fieldId);
            case 2 :
                return onChangeDenunciaItemsDescripcionDelito((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeDenunciaHechos((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDenunciaConducta((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDenunciaTelefono((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDenunciaAgenciacercana((androidx.lifecycle.MutableLiveData<mx.gob.talrevan.procurapp.agencia.model.AgenciaModel>) object, fieldId);
            case 7 :
                return onChangeDenunciaConfirmarTelefono((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDenunciaLugar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id does not mark anything dirty and does not request a rebind.
        return false;
    }
    /**
     * Marks the photo path dirty so the next pass reloads imageViewDenuncia.
     */
    private boolean onChangeDenunciaFoto(androidx.lifecycle.MutableLiveData<java.lang.String> DenunciaFoto, int fieldId) {
        // A LiveData change arrives with field id 0. Any other id sets no bit and returns false.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 makes the next pass re-read agenciaunaimcercana, its image URL and its description
     * text with fallback.
     */
    private boolean onChangeDenunciaAgenciaunaimcercana(androidx.lifecycle.MutableLiveData<mx.gob.talrevan.procurapp.agencia.model.AgenciaModel> DenunciaAgenciaunaimcercana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 makes the next pass replace the spinner entries.
     */
    private boolean onChangeDenunciaItemsDescripcionDelito(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> DenunciaItemsDescripcionDelito, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 makes the next pass write hechos into ETHecho.
     */
    private boolean onChangeDenunciaHechos(androidx.lifecycle.MutableLiveData<java.lang.String> DenunciaHechos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 makes the next pass write conducta into ETConducta.
     */
    private boolean onChangeDenunciaConducta(androidx.lifecycle.MutableLiveData<java.lang.String> DenunciaConducta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 makes the next pass write telefono into ETTelefono.
     */
    private boolean onChangeDenunciaTelefono(androidx.lifecycle.MutableLiveData<java.lang.String> DenunciaTelefono, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 makes the next pass re-read agenciacercana, its image URL and its description text
     * with fallback.
     */
    private boolean onChangeDenunciaAgenciacercana(androidx.lifecycle.MutableLiveData<mx.gob.talrevan.procurapp.agencia.model.AgenciaModel> DenunciaAgenciacercana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80 makes the next pass write confirmar_telefono into ETTelefonoConfirmar.
     */
    private boolean onChangeDenunciaConfirmarTelefono(androidx.lifecycle.MutableLiveData<java.lang.String> DenunciaConfirmarTelefono, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x100 makes the next pass write lugar into ETUbicacion.
     */
    private boolean onChangeDenunciaLugar(androidx.lifecycle.MutableLiveData<java.lang.String> DenunciaLugar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads every flagged LiveData into locals and refreshes
     * observer registrations. The second writes those locals into the views. Each section checks a
     * mask made of its own bit plus 0x200 and 0x400.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets fresh bits, which lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model, even if setDenuncia runs
        // meanwhile.
        mx.gob.talrevan.procurapp.denuncia_genero.viewmodel.DenunciaGeneroViewModel denuncia = mDenuncia;
        java.lang.String textUnaim = null;
        java.lang.String textCercana = null;
        java.lang.String denunciaFotoGetValue = null;
        java.lang.String denunciaAgenciaunaimcercanaDescripcion = null;
        java.lang.String denunciaAgenciaunaimcercanaUrlimage = null;
        boolean denunciaAgenciaunaimcercanaDescripcionJavaLangObjectNull = false;
        java.util.ArrayList<java.lang.String> denunciaItemsDescripcionDelitoGetValue = null;
        java.lang.String denunciaHechosGetValue = null;
        java.lang.String denunciaConductaGetValue = null;
        java.lang.String denunciaTelefonoGetValue = null;
        java.lang.String denunciaAgenciacercanaDescripcion = null;
        java.lang.String denunciaAgenciacercanaUrlimage = null;
        boolean denunciaAgenciacercanaDescripcionJavaLangObjectNull = false;
        java.lang.String denunciaConfirmarTelefonoGetValue = null;
        java.lang.String denunciaLugarGetValue = null;

        // 0x7ff covers flags 0 to 10. When none of them is set, nothing is read and the locals
        // stay null.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines the photo bit 0x1 with the view model bit 0x200 and the setup bit
            // 0x400.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> denunciaFoto = null;
                if (denuncia != null) {
                    // read denuncia.foto
                    denunciaFoto = denuncia.foto;
                }
                // Called even when denunciaFoto is null, so local id 0 always observes the current
                // foto field. A null argument ends the previous observation.
                updateLiveDataRegistration(0, denunciaFoto);

                if (denunciaFoto != null) {
                    // read denuncia.foto.getValue()
                    denunciaFotoGetValue = denunciaFoto.getValue();
                }
            }
            // Section for the nearby UNAIM agency, with mask 0x602.
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.lifecycle.MutableLiveData<mx.gob.talrevan.procurapp.agencia.model.AgenciaModel> denunciaAgenciaunaimcercana = null;
                mx.gob.talrevan.procurapp.agencia.model.AgenciaModel denunciaAgenciaunaimcercanaGetValue = null;
                if (denuncia != null) {
                    // read denuncia.agenciaunaimcercana
                    denunciaAgenciaunaimcercana = denuncia.agenciaunaimcercana;
                }
                updateLiveDataRegistration(1, denunciaAgenciaunaimcercana);

                if (denunciaAgenciaunaimcercana != null) {
                    // read denuncia.agenciaunaimcercana.getValue()
                    denunciaAgenciaunaimcercanaGetValue = denunciaAgenciaunaimcercana.getValue();
                }

                // A null agency value leaves both the description and the URL null. That null
                // description selects the fallback text.
                if (denunciaAgenciaunaimcercanaGetValue != null) {
                    // read denuncia.agenciaunaimcercana.getValue().descripcion
                    denunciaAgenciaunaimcercanaDescripcion = denunciaAgenciaunaimcercanaGetValue.getDescripcion();
                    // read denuncia.agenciaunaimcercana.getValue().urlimage
                    denunciaAgenciaunaimcercanaUrlimage = denunciaAgenciaunaimcercanaGetValue.getUrlimage();
                }

                // read denuncia.agenciaunaimcercana.getValue().descripcion != null
                denunciaAgenciaunaimcercanaDescripcionJavaLangObjectNull = (denunciaAgenciaunaimcercanaDescripcion) != (null);
                // These bits go only into the local dirtyFlags copy, never into mDirtyFlags. The
                // fallback choice itself is carried by the boolean.
                if(denunciaAgenciaunaimcercanaDescripcionJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Reads the list of offense descriptions for the spinner, with mask 0x604.
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> denunciaItemsDescripcionDelito = null;
                if (denuncia != null) {
                    // read denuncia.itemsDescripcionDelito
                    denunciaItemsDescripcionDelito = denuncia.itemsDescripcionDelito;
                }
                updateLiveDataRegistration(2, denunciaItemsDescripcionDelito);

                if (denunciaItemsDescripcionDelito != null) {
                    // read denuncia.itemsDescripcionDelito.getValue()
                    denunciaItemsDescripcionDelitoGetValue = denunciaItemsDescripcionDelito.getValue();
                }
            }
            // Reads hechos, with mask 0x608.
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> denunciaHechos = null;
                if (denuncia != null) {
                    // read denuncia.hechos
                    denunciaHechos = denuncia.hechos;
                }
                updateLiveDataRegistration(3, denunciaHechos);

                if (denunciaHechos != null) {
                    // read denuncia.hechos.getValue()
                    denunciaHechosGetValue = denunciaHechos.getValue();
                }
            }
            // Reads conducta, with mask 0x610.
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> denunciaConducta = null;
                if (denuncia != null) {
                    // read denuncia.conducta
                    denunciaConducta = denuncia.conducta;
                }
                updateLiveDataRegistration(4, denunciaConducta);

                if (denunciaConducta != null) {
                    // read denuncia.conducta.getValue()
                    denunciaConductaGetValue = denunciaConducta.getValue();
                }
            }
            // Reads telefono, with mask 0x620.
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> denunciaTelefono = null;
                if (denuncia != null) {
                    // read denuncia.telefono
                    denunciaTelefono = denuncia.telefono;
                }
                updateLiveDataRegistration(5, denunciaTelefono);

                if (denunciaTelefono != null) {
                    // read denuncia.telefono.getValue()
                    denunciaTelefonoGetValue = denunciaTelefono.getValue();
                }
            }
            // Section for the nearby agency, with mask 0x640. It works the same way as the UNAIM
            // section, but with its own bits 0x2000 and 0x4000.
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.lifecycle.MutableLiveData<mx.gob.talrevan.procurapp.agencia.model.AgenciaModel> denunciaAgenciacercana = null;
                mx.gob.talrevan.procurapp.agencia.model.AgenciaModel denunciaAgenciacercanaGetValue = null;
                if (denuncia != null) {
                    // read denuncia.agenciacercana
                    denunciaAgenciacercana = denuncia.agenciacercana;
                }
                updateLiveDataRegistration(6, denunciaAgenciacercana);

                if (denunciaAgenciacercana != null) {
                    // read denuncia.agenciacercana.getValue()
                    denunciaAgenciacercanaGetValue = denunciaAgenciacercana.getValue();
                }

                // A null agency value leaves descripcion and urlimage null. That null descripcion
                // makes the text fall back to "No hay Agencias cercanas".
                if (denunciaAgenciacercanaGetValue != null) {
                    // read denuncia.agenciacercana.getValue().descripcion
                    denunciaAgenciacercanaDescripcion = denunciaAgenciacercanaGetValue.getDescripcion();
                    // read denuncia.agenciacercana.getValue().urlimage
                    denunciaAgenciacercanaUrlimage = denunciaAgenciacercanaGetValue.getUrlimage();
                }

                // read denuncia.agenciacercana.getValue().descripcion != null
                denunciaAgenciacercanaDescripcionJavaLangObjectNull = (denunciaAgenciacercanaDescripcion) != (null);
                if(denunciaAgenciacercanaDescripcionJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Reads confirmar_telefono, with mask 0x680.
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> denunciaConfirmarTelefono = null;
                if (denuncia != null) {
                    // read denuncia.confirmar_telefono
                    denunciaConfirmarTelefono = denuncia.confirmar_telefono;
                }
                updateLiveDataRegistration(7, denunciaConfirmarTelefono);

                if (denunciaConfirmarTelefono != null) {
                    // read denuncia.confirmar_telefono.getValue()
                    denunciaConfirmarTelefonoGetValue = denunciaConfirmarTelefono.getValue();
                }
            }
            // Reads lugar, with mask 0x700.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> denunciaLugar = null;
                if (denuncia != null) {
                    // read denuncia.lugar
                    denunciaLugar = denuncia.lugar;
                }
                updateLiveDataRegistration(8, denunciaLugar);

                if (denunciaLugar != null) {
                    // read denuncia.lugar.getValue()
                    denunciaLugarGetValue = denunciaLugar.getValue();
                }
            }
        }

        // Example: a null agenciaunaimcercana value gives a null descripcion, so the boolean is
        // false and textUnaim becomes "No hay Agencias UNAIM cercanas". A descripcion of "Centro"
        // would be shown as is.
        if ((dirtyFlags & 0x602L) != 0) {
            // read denuncia.agenciaunaimcercana.getValue().descripcion != null ? denuncia.agenciaunaimcercana.getValue().descripcion : "No hay Agencias UNAIM cercanas"
            textUnaim = ((denunciaAgenciaunaimcercanaDescripcionJavaLangObjectNull) ? (denunciaAgenciaunaimcercanaDescripcion) : ("No hay Agencias UNAIM cercanas"));
        }
        // Same choice for the nearby agency: its descripcion when set, otherwise "No hay Agencias
        // cercanas".
        if ((dirtyFlags & 0x640L) != 0) {
            // read denuncia.agenciacercana.getValue().descripcion != null ? denuncia.agenciacercana.getValue().descripcion : "No hay Agencias cercanas"
            textCercana = ((denunciaAgenciacercanaDescripcionJavaLangObjectNull) ? (denunciaAgenciacercanaDescripcion) : ("No hay Agencias cercanas"));
        }
        // A view is written only when its own bit, 0x200 or 0x400 is set. So a change to one field
        // never overwrites what the user is typing in another field.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETConducta, denunciaConductaGetValue);
        }
        // Runs only when invalidateAll set 0x400, not after setDenuncia alone. The installed
        // listeners read mDenuncia at event time, so they follow a later view model without being
        // installed again.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETConducta, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETConductaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETHecho, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETHechoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETTelefono, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETTelefonoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETTelefonoConfirmar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETTelefonoConfirmarandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETUbicacion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETUbicacionandroidTextAttrChanged);
            // Clicks on buttonEnviar go through mCallback16 to _internalCallbackOnClick.
            this.buttonEnviar.setOnClickListener(mCallback16);
            // The spinner gets only the selection callback: no nothing-selected handler and no
            // inverse listener. So a selection reaches the view model only through
            // onSelectItemDelito.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerDelito, mCallback17, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Writes hechos into ETHecho. A null value from a missing view model or field is passed on
        // as is.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETHecho, denunciaHechosGetValue);
        }
        // Writes telefono into ETTelefono.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETTelefono, denunciaTelefonoGetValue);
        }
        // Writes confirmar_telefono into ETTelefonoConfirmar.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETTelefonoConfirmar, denunciaConfirmarTelefonoGetValue);
        }
        // Writes lugar into ETUbicacion.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETUbicacion, denunciaLugarGetValue);
        }
        // imageView15 and textViewAgenciaCercana both come from agenciacercana, so they always
        // refresh together.
        if ((dirtyFlags & 0x640L) != 0) {

            // The URL is null when there is no nearby agency value. loadImagepreview receives it
            // unchanged.
            mx.gob.talrevan.procurapp.agencia.model.AgenciaModel.loadImagepreview(this.imageView15, denunciaAgenciacercanaUrlimage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAgenciaCercana, textCercana);
        }
        // imageView16 and textViewAgenciaUnaim both come from agenciaunaimcercana.
        if ((dirtyFlags & 0x602L) != 0) {

            mx.gob.talrevan.procurapp.agencia.model.AgenciaModel.loadImagepreview(this.imageView16, denunciaAgenciaunaimcercanaUrlimage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAgenciaUnaim, textUnaim);
        }
        // Refreshes the complaint photo whenever foto changes or the view model is replaced.
        if ((dirtyFlags & 0x601L) != 0) {

            mx.gob.talrevan.procurapp.utils.model.ImageDetailBinding.loadimage(this.imageViewDenuncia, denunciaFotoGetValue);
        }
        // The spinner's entries are replaced as a whole each time itemsDescripcionDelito changes.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerDelito, denunciaItemsDescripcionDelitoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // denuncia
        mx.gob.talrevan.procurapp.denuncia_genero.viewmodel.DenunciaGeneroViewModel denuncia = mDenuncia;
        // denuncia != null
        boolean denunciaJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        denunciaJavaLangObjectNull = (denuncia) != (null);
        if (denunciaJavaLangObjectNull) {


            // Passes the clicked view, which is buttonEnviar, since only mCallback16 routes here.
            denuncia.onClickAgregar(callbackArg_0);
        }
    }
    /**
     * sourceId is not read. The spinner arguments are passed through unchanged, in AdapterView
     * order: parent, selected view, position and row id.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // denuncia
        mx.gob.talrevan.procurapp.denuncia_genero.viewmodel.DenunciaGeneroViewModel denuncia = mDenuncia;
        // denuncia != null
        boolean denunciaJavaLangObjectNull = false;



        // A selection made while no view model is set is not forwarded.
        denunciaJavaLangObjectNull = (denuncia) != (null);
        if (denunciaJavaLangObjectNull) {


            // Only route by which a spinner selection reaches the view model. No LiveData is
            // updated here.
            denuncia.onSelectItemDelito(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): denuncia.foto
        flag 1 (0x2L): denuncia.agenciaunaimcercana
        flag 2 (0x4L): denuncia.itemsDescripcionDelito
        flag 3 (0x8L): denuncia.hechos
        flag 4 (0x10L): denuncia.conducta
        flag 5 (0x20L): denuncia.telefono
        flag 6 (0x40L): denuncia.agenciacercana
        flag 7 (0x80L): denuncia.confirmar_telefono
        flag 8 (0x100L): denuncia.lugar
        flag 9 (0x200L): denuncia
        flag 10 (0x400L): one-time setup of text watchers and listeners
        flag 11 (0x800L): denuncia.agenciaunaimcercana.getValue().descripcion == null
        flag 12 (0x1000L): denuncia.agenciaunaimcercana.getValue().descripcion != null
        flag 13 (0x2000L): denuncia.agenciacercana.getValue().descripcion == null
        flag 14 (0x4000L): denuncia.agenciacercana.getValue().descripcion != null
    flag mapping end*/
}
