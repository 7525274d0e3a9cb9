/*
 * Connects the views of one layout to a CitasViewModel. It copies twelve MutableLiveData<String>
 * fields into text fields, an image and a combined date-and-time line, copies typed text back into
 * seven of those fields, and passes clicks on the submit button to onClickCita. Every pending
 * change is one bit in the 64-bit mDirtyFlags: bits 0 to 11 stand for the twelve LiveData fields,
 * bit 12 (0x1000) for a new view model and bit 13 (0x2000) for a full refresh. setCitasViewModel,
 * onFieldChange and invalidateAll only set bits and request a rebind. executeBindings later takes
 * and clears the mask under the lock, reads only the flagged fields and writes only the views that
 * depend on them.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import mx.gob.talrevan.procurapp.BR;
import mx.gob.talrevan.procurapp.R;

/**
 * Also acts as the Listener for the click callback object built in the constructor, so button
 * clicks arrive in _internalCallbackOnClick with the source id that callback was given.
 */
public class ActivityTerminarAgendarCitaBindingImpl extends ActivityTerminarAgendarCitaBinding implements mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression.
     * mapBindings finds these by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 25 are filled through this id map. Slots 0 to 11 are the views that carry
        // binding expressions and are located by their layout tags. Together they make up the 26
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout_descripcion, 12);
        sViewsWithIds.put(R.id.textInputLayout_confirmar_telefono, 13);
        sViewsWithIds.put(R.id.textInputLayout_telefono, 14);
        sViewsWithIds.put(R.id.textInputLayout_correo, 15);
        sViewsWithIds.put(R.id.textView_indicaciones, 16);
        sViewsWithIds.put(R.id.textInputLayout_nombre, 17);
        sViewsWithIds.put(R.id.cardView8, 18);
        sViewsWithIds.put(R.id.imageView4, 19);
        sViewsWithIds.put(R.id.cardView7, 20);
        sViewsWithIds.put(R.id.textView_title_requisitos, 21);
        sViewsWithIds.put(R.id.app_bar, 22);
        sViewsWithIds.put(R.id.toolbar_layout, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.toolbarprogress, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Image view in slot 11 that receives urlimage through
     * MenuCitasModel.loadImageimgMenuCitasdetail. It is held here rather than in the parent class,
     * as is the root CoordinatorLayout in slot 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Public entry point. It first walks the inflated view tree with mapBindings to fill a 26-slot
     * array of views, then delegates to the private constructor that casts each slot.
     */
    public ActivityTerminarAgendarCitaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the casts below must match the slots that mapBindings filled. For example,
     * slot 1 must hold the Button and slot 24 the MaterialToolbar, or the casts throw
     * ClassCastException.
     */
    private ActivityTerminarAgendarCitaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of local observable fields. It matches localFieldId
        // values 0 to 11 in onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 12
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[25]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // so later tag lookups on them see null.
        this.ETConfirmarTelefono.setTag(null);
        this.ETCorreo.setTag(null);
        this.ETDescripcion.setTag(null);
        this.ETNombre.setTag(null);
        this.ETTelefono.setTag(null);
        this.buttonEnviarCita.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.textViewDescripcion.setTag(null);
        this.textViewFechaHora.setTag(null);
        this.textViewModulo.setTag(null);
        this.textViewRequisitos.setTag(null);
        // Stores this binding on the root view, which lets the library return the existing binding
        // for that root instead of binding it twice.
        setRootTag(root);
        // The listener is created once and reused. executeBindings attaches it to buttonEnviarCita
        // only on a pass that has the 0x2000 bit set.
        mCallback41 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 1);
        // The last step of construction. It sets the 0x2000 bit so the first executeBindings
        // writes every view and installs the text watchers and the click listener.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The mask becomes exactly 0x2000, not an OR of bits, and
     * executeBindings treats that bit as dirty for every field because each field mask includes
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x2000 already selects every block
                // in executeBindings, so any bits it replaces are covered.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, meaning a change was recorded but executeBindings
     * has not yet taken the mask.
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
     * Generic setter used by the binding framework. Only variable id 5, the same id that
     * setCitasViewModel reports through notifyPropertyChanged, is accepted. Any other id leaves
     * the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // The cast throws ClassCastException if id 5 is given an object that is not a
            // CitasViewModel.
            setCitasViewModel((mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 12 (0x1000). Every field mask in executeBindings
     * includes 0x1000, so the next pass rereads all twelve LiveData fields from the new model and
     * re-registers observers on them.
     */
    @Override
    public void setCitasViewModel(@Nullable mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel CitasViewModel) {
        // The field is written outside the lock. executeBindings and the click and text listeners
        // each copy mCitasViewModel into a local once and then use only that copy.
        this.mCitasViewModel = CitasViewModel;
        synchronized(this) {
            // Bit 12 does not include 0x2000, so a new view model does not reinstall the text
            // watchers or the click listener. Those stay attached from the first full pass and
            // read mCitasViewModel when they fire.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies any observers of this binding that variable id 5 changed, before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and each slot maps to one dirty bit: for example, slot 3 (fecha)
     * maps to 0x8 and slot 11 (horafin) maps to 0x800. Returning true reports that the change is
     * relevant.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCitasViewModelHorainicio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCitasViewModelModulo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCitasViewModelConfirmarTelefono((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCitasViewModelFecha((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCitasViewModelNombrePersona((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCitasViewModelCorreo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCitasViewModelDescripcionDenuncia((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCitasViewModelRequisitos((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCitasViewModelDescripcion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCitasViewModelTelefono((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCitasViewModelUrlimage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCitasViewModelHorafin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 11, which no updateLiveDataRegistration call in
        // this class uses. Such a change is ignored.
        return false;
    }
    /**
     * Each onChange helper below follows the same pattern. A LiveData value change arrives with
     * fieldId BR._all, which sets that field's bit and returns true. Any other fieldId is ignored
     * and returns false.
     */
    private boolean onChangeCitasViewModelHorainicio(androidx.lifecycle.MutableLiveData<java.lang.String> CitasViewModelHorainicio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) belongs to horainicio, which feeds only the combined
                    // date-and-time text through the 0x3809 mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelModulo(androidx.lifecycle.MutableLiveData<java.lang.String> CitasViewModelModulo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelConfirmarTelefono(androidx.lifecycle.MutableLiveData<java.lang.String> CitasViewModelConfirmarTelefono, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelFecha(androidx.lifecycle.MutableLiveData<java.lang.String> CitasViewModelFecha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) belongs to fecha. Like horainicio and horafin, it feeds only the
                    // combined date-and-time text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelNombrePersona(androidx.lifecycle.MutableLiveData<java.lang.String> CitasViewModelNombrePersona, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelCorreo(androidx.lifecycle.MutableLiveData<java.lang.String> CitasViewModelCorreo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelDescripcionDenuncia(androidx.lifecycle.MutableLiveData<java.lang.String> CitasViewModelDescripcionDenuncia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelRequisitos(androidx.lifecycle.MutableLiveData<java.lang.String> CitasViewModelRequisitos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 (0x80) belongs to requisitos. A change here causes the HTML text to be
                    // parsed again.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelDescripcion(androidx.lifecycle.MutableLiveData<java.lang.String> CitasViewModelDescripcion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelTelefono(androidx.lifecycle.MutableLiveData<java.lang.String> CitasViewModelTelefono, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelUrlimage(androidx.lifecycle.MutableLiveData<java.lang.String> CitasViewModelUrlimage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 (0x400) belongs to urlimage. A change here calls the image loader
                    // again for mboundView11.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitasViewModelHorafin(androidx.lifecycle.MutableLiveData<java.lang.String> CitasViewModelHorafin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11 (0x800) belongs to horafin, which is the last of the three inputs to
                    // the date-and-time line.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. It first reads the needed values from the view
     * model into locals, then writes the views. Each block runs only when its mask overlaps the
     * taken flags. Each mask is the field's own bit plus 0x1000 (new model) and 0x2000 (full
     * refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A view written from a block that did not run would receive
        // null, but each write below uses the same mask as the block that fills its value.
        androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelHorainicio = null;
        java.lang.String citasViewModelHorainicioGet = null;
        java.lang.String citasViewModelFechaGet = null;
        java.lang.String citasViewModelFechaEspacio = null;
        java.lang.String citasViewModelFechaHoraInicio = null;
        java.lang.String citasViewModelFechaHoraInicioGuion = null;
        java.lang.String citasViewModelFechaHora = null;
        java.lang.String citasViewModelHorafinGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelModulo = null;
        java.lang.String citasViewModelConfirmarTelefonoGet = null;
        // Copies the view model to a local once, so one pass never mixes two models if
        // setCitasViewModel is called on another thread.
        mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel citasViewModel = mCitasViewModel;
        java.lang.String citasViewModelModuloGet = null;
        android.text.Spanned citasViewModelRequisitosHtml = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelConfirmarTelefono = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelFecha = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelNombrePersona = null;
        java.lang.String citasViewModelNombrePersonaGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelCorreo = null;
        java.lang.String citasViewModelCorreoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelDescripcionDenuncia = null;
        java.lang.String citasViewModelDescripcionDenunciaGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelRequisitos = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelDescripcion = null;
        java.lang.String citasViewModelDescripcionGet = null;
        java.lang.String citasViewModelRequisitosGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelTelefono = null;
        java.lang.String citasViewModelTelefonoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelUrlimage = null;
        java.lang.String citasViewModelUrlimageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelHorafin = null;

        // 0x3fff covers all 14 bits. If none is set, every read is skipped and only the write
        // blocks below are tested, and none of them match either.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3809 is 0x2000 | 0x1000 | 0x800 | 0x8 | 0x1. A change to fecha, horainicio or
            // horafin therefore rebuilds the whole date-and-time line, which needs all three
            // values.
            if ((dirtyFlags & 0x3809L) != 0) {

                    // With a null view model, the three LiveData locals stay null. The calls below
                    // then unregister any previous observers in slots 0, 3 and 11.
                    if (citasViewModel != null) {
                        // read citasViewModel.horainicio
                        citasViewModelHorainicio = citasViewModel.horainicio;
                        // read citasViewModel.fecha
                        citasViewModelFecha = citasViewModel.fecha;
                        // read citasViewModel.horafin
                        citasViewModelHorafin = citasViewModel.horafin;
                    }
                    // Observers of the LiveData are moved to the current instances. A slot given
                    // null drops its old observer. Changes reach onFieldChange only while the
                    // binding has a lifecycle owner.
                    updateLiveDataRegistration(0, citasViewModelHorainicio);
                    updateLiveDataRegistration(3, citasViewModelFecha);
                    updateLiveDataRegistration(11, citasViewModelHorafin);


                    if (citasViewModelHorainicio != null) {
                        // read citasViewModel.horainicio.getValue()
                        citasViewModelHorainicioGet = citasViewModelHorainicio.getValue();
                    }
                    if (citasViewModelFecha != null) {
                        // read citasViewModel.fecha.getValue()
                        citasViewModelFechaGet = citasViewModelFecha.getValue();
                    }
                    if (citasViewModelHorafin != null) {
                        // read citasViewModel.horafin.getValue()
                        citasViewModelHorafinGet = citasViewModelHorafin.getValue();
                    }


                    // "fecha horainicio-horafin"; stays null while fecha is null
                    if (citasViewModelFechaGet != null) {
                        // Worked example: fecha "lunes", horainicio "9:00" and horafin "9:30"
                        // produce "lunes 9:00-9:30". If fecha is set but horainicio is null, the +
                        // operator inserts the text "null", giving "lunes null-9:30".
                        citasViewModelFechaEspacio = citasViewModelFechaGet.concat(" ");
                    }
                    if (citasViewModelFechaEspacio != null) {
                        citasViewModelFechaHoraInicio = citasViewModelFechaEspacio + citasViewModelHorainicioGet;
                    }
                    if (citasViewModelFechaHoraInicio != null) {
                        citasViewModelFechaHoraInicioGuion = citasViewModelFechaHoraInicio.concat("-");
                    }
                    if (citasViewModelFechaHoraInicioGuion != null) {
                        // The final text is null only when fecha is null. In that case
                        // textViewFechaHora is given null.
                        citasViewModelFechaHora = citasViewModelFechaHoraInicioGuion + citasViewModelHorafinGet;
                    }
            }
            // 0x3002 selects bit 1 (modulo) plus the model and full-refresh bits. The read value
            // goes to textViewModulo.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (citasViewModel != null) {
                        // read citasViewModel.modulo
                        citasViewModelModulo = citasViewModel.modulo;
                    }
                    updateLiveDataRegistration(1, citasViewModelModulo);


                    if (citasViewModelModulo != null) {
                        // read citasViewModel.modulo.getValue()
                        citasViewModelModuloGet = citasViewModelModulo.getValue();
                    }
            }
            // 0x3004 selects confirmar_telefono. The same mask gates the setText on
            // ETConfirmarTelefono further down.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (citasViewModel != null) {
                        // read citasViewModel.confirmar_telefono
                        citasViewModelConfirmarTelefono = citasViewModel.confirmar_telefono;
                    }
                    updateLiveDataRegistration(2, citasViewModelConfirmarTelefono);


                    if (citasViewModelConfirmarTelefono != null) {
                        // read citasViewModel.confirmar_telefono.getValue()
                        citasViewModelConfirmarTelefonoGet = citasViewModelConfirmarTelefono.getValue();
                    }
            }
            // 0x3010 selects nombre_persona, which is shown in ETNombre.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (citasViewModel != null) {
                        // read citasViewModel.nombre_persona
                        citasViewModelNombrePersona = citasViewModel.nombre_persona;
                    }
                    updateLiveDataRegistration(4, citasViewModelNombrePersona);


                    if (citasViewModelNombrePersona != null) {
                        // read citasViewModel.nombre_persona.getValue()
                        citasViewModelNombrePersonaGet = citasViewModelNombrePersona.getValue();
                    }
            }
            // 0x3020 selects correo, which is shown in ETCorreo.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (citasViewModel != null) {
                        // read citasViewModel.correo
                        citasViewModelCorreo = citasViewModel.correo;
                    }
                    updateLiveDataRegistration(5, citasViewModelCorreo);


                    if (citasViewModelCorreo != null) {
                        // read citasViewModel.correo.getValue()
                        citasViewModelCorreoGet = citasViewModelCorreo.getValue();
                    }
            }
            // 0x3040 selects descripcion_denuncia. Its value goes to ETDescripcion, not to
            // textViewDescripcion, which shows descripcion.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (citasViewModel != null) {
                        // read citasViewModel.descripcion_denuncia
                        citasViewModelDescripcionDenuncia = citasViewModel.descripcion_denuncia;
                    }
                    updateLiveDataRegistration(6, citasViewModelDescripcionDenuncia);


                    if (citasViewModelDescripcionDenuncia != null) {
                        // read citasViewModel.descripcion_denuncia.getValue()
                        citasViewModelDescripcionDenunciaGet = citasViewModelDescripcionDenuncia.getValue();
                    }
            }
            // 0x3080 selects requisitos. Its value is parsed as HTML before it reaches
            // textViewRequisitos.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (citasViewModel != null) {
                        // read citasViewModel.requisitos
                        citasViewModelRequisitos = citasViewModel.requisitos;
                    }
                    updateLiveDataRegistration(7, citasViewModelRequisitos);


                    if (citasViewModelRequisitos != null) {
                        // read citasViewModel.requisitos.getValue()
                        citasViewModelRequisitosGet = citasViewModelRequisitos.getValue();
                    }


                    // read android.text.Html.fromHtml(citasViewModel.requisitos.getValue())
                    citasViewModelRequisitosHtml = android.text.Html.fromHtml(citasViewModelRequisitosGet);
            }
            // 0x3100 selects descripcion, which goes to textViewDescripcion.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (citasViewModel != null) {
                        // read citasViewModel.descripcion
                        citasViewModelDescripcion = citasViewModel.descripcion;
                    }
                    updateLiveDataRegistration(8, citasViewModelDescripcion);


                    if (citasViewModelDescripcion != null) {
                        // read citasViewModel.descripcion.getValue()
                        citasViewModelDescripcionGet = citasViewModelDescripcion.getValue();
                    }
            }
            // 0x3200 selects telefono, which goes to ETTelefono.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (citasViewModel != null) {
                        // read citasViewModel.telefono
                        citasViewModelTelefono = citasViewModel.telefono;
                    }
                    updateLiveDataRegistration(9, citasViewModelTelefono);


                    if (citasViewModelTelefono != null) {
                        // read citasViewModel.telefono.getValue()
                        citasViewModelTelefonoGet = citasViewModelTelefono.getValue();
                    }
            }
            // 0x3400 selects urlimage. Its value is passed unchanged to the image loader.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (citasViewModel != null) {
                        // read citasViewModel.urlimage
                        citasViewModelUrlimage = citasViewModel.urlimage;
                    }
                    updateLiveDataRegistration(10, citasViewModelUrlimage);


                    if (citasViewModelUrlimage != null) {
                        // read citasViewModel.urlimage.getValue()
                        citasViewModelUrlimageGet = citasViewModelUrlimage.getValue();
                    }
            }
        }
        // The write blocks that follow reuse the same masks as the read blocks, so each view gets
        // a value that was read in this pass. The order of the writes does not matter, because
        // each view has its own block.
        if ((dirtyFlags & 0x3004L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops a value that came from the text watcher from being written back and reset
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETConfirmarTelefono, citasViewModelConfirmarTelefonoGet);
        }
        // Runs only on a pass that has bit 13 set, which means after invalidateAll. Watchers and
        // the click listener are therefore installed once and are not stacked up on each ordinary
        // rebind.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the after-change hook is supplied. Each watcher calls the matching
            // InverseBindingListener below, which pushes the typed text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETConfirmarTelefono, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETConfirmarTelefonoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETCorreo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETCorreoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETDescripcion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETDescripcionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETNombre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETNombreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETTelefono, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETTelefonoandroidTextAttrChanged);
            // Attaches the single callback created in the constructor. A click then ends in
            // _internalCallbackOnClick.
            this.buttonEnviarCita.setOnClickListener(mCallback41);
            // textViewDescripcion and textViewModulo also get inverse listeners, so text that
            // changes in them is written back to descripcion and modulo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewDescripcion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewDescripcionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewModulo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewModuloandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETCorreo, citasViewModelCorreoGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETDescripcion, citasViewModelDescripcionDenunciaGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETNombre, citasViewModelNombrePersonaGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETTelefono, citasViewModelTelefonoGet);
        }
        // 0x3400 gates the image load. The loader is called even when the URL value is null, which
        // happens when the model or urlimage is null.
        if ((dirtyFlags & 0x3400L) != 0) {

            // Static helper from MenuCitasModel that receives the target ImageView and the URL
            // string.
            mx.gob.talrevan.procurapp.citas.model.MenuCitasModel.loadImageimgMenuCitasdetail(this.mboundView11, citasViewModelUrlimageGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescripcion, citasViewModelDescripcionGet);
        }
        // Uses the same mask as the date block, so textViewFechaHora is refreshed whenever any of
        // its three inputs, the model, or a full refresh is flagged.
        if ((dirtyFlags & 0x3809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFechaHora, citasViewModelFechaHora);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewModulo, citasViewModelModuloGet);
        }
        // Receives the Spanned result of the HTML parse, not the raw string.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequisitos, citasViewModelRequisitosHtml);
        }
    }
    /**
     * Entry point for clicks from the callback object. sourceId is not checked because only one
     * callback exists. The clicked View is passed on to onClickCita.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // citasViewModel
        mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel citasViewModel = mCitasViewModel;
        // citasViewModel != null
        boolean citasViewModelJavaLangObjectNull = false;



        citasViewModelJavaLangObjectNull = (citasViewModel) != (null);
        // With no view model set, the click is silently ignored.
        if (citasViewModelJavaLangObjectNull) {




            citasViewModel.onClickCita(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener ETConfirmarTelefonoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text in ETConfirmarTelefono changes. It reads the current text and stores
        // it in confirmar_telefono. LiveData.setValue must run on the main thread, which is where
        // text watchers fire.
        @Override
        public void onChange() {
            // Inverse of citasViewModel.confirmar_telefono.getValue()
            //         is citasViewModel.confirmar_telefono.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETConfirmarTelefono);
            // localize variables for thread safety
            // citasViewModel.confirmar_telefono != null
            boolean citasViewModelConfirmarTelefoneJavaLangObjectNull = false;
            // citasViewModel.confirmar_telefono
            androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelConfirmarTelefone = null;
            // citasViewModel != null
            boolean citasViewModelJavaLangObjectNull = false;
            // citasViewModel.confirmar_telefono.setValue((java.lang.String) callbackArg_0)
            java.lang.String citasViewModelConfirmarTelefoneSetValueCallbackArg0 = null;
            // citasViewModel
            mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel citasViewModel = mCitasViewModel;



            citasViewModelJavaLangObjectNull = (citasViewModel) != (null);
            // If the view model or its confirmar_telefono LiveData is null, the typed text is
            // dropped and the view model is not changed.
            if (citasViewModelJavaLangObjectNull) {




                citasViewModelConfirmarTelefone = citasViewModel.confirmar_telefono;
                citasViewModelConfirmarTelefoneJavaLangObjectNull = (citasViewModelConfirmarTelefone) != (null);
            }

            if (citasViewModelConfirmarTelefoneJavaLangObjectNull) {
                citasViewModelConfirmarTelefoneSetValueCallbackArg0 = callbackArg0;
                // This setValue notifies the observer registered in slot 2. That sets bit 0x4 and
                // leads to a setText with the same string, which the adapter skips because nothing
                // changed.
                citasViewModelConfirmarTelefone.setValue(citasViewModelConfirmarTelefoneSetValueCallbackArg0);
            }
        }
    };
    /**
     * Pushes ETCorreo text into correo. The write-back sets bit 0x20, and the rebind then finds
     * the text unchanged.
     */
    private InverseBindingListener ETCorreoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of citasViewModel.correo.getValue()
            //         is citasViewModel.correo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETCorreo);
            // localize variables for thread safety
            // citasViewModel.correo != null
            boolean citasViewModelCorreoJavaLangObjectNull = false;
            // citasViewModel.correo
            androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelCorreo = null;
            // citasViewModel != null
            boolean citasViewModelJavaLangObjectNull = false;
            // citasViewModel.correo.setValue((java.lang.String) callbackArg_0)
            java.lang.String citasViewModelCorreoSetValueCallbackArg0 = null;
            // citasViewModel
            mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel citasViewModel = mCitasViewModel;



            citasViewModelJavaLangObjectNull = (citasViewModel) != (null);
            if (citasViewModelJavaLangObjectNull) {




                citasViewModelCorreo = citasViewModel.correo;
                citasViewModelCorreoJavaLangObjectNull = (citasViewModelCorreo) != (null);
            }

            // Stays false unless both the view model and its correo field are non-null, so a
            // missing field only loses the edit and does not throw.
            if (citasViewModelCorreoJavaLangObjectNull) {
                citasViewModelCorreoSetValueCallbackArg0 = callbackArg0;
                citasViewModelCorreo.setValue(citasViewModelCorreoSetValueCallbackArg0);
            }
        }
    };
    /**
     * Pushes ETDescripcion text into descripcion_denuncia, which pairs this field with bit 0x40,
     * not with descripcion.
     */
    private InverseBindingListener ETDescripcionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of citasViewModel.descripcion_denuncia.getValue()
            //         is citasViewModel.descripcion_denuncia.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETDescripcion);
            // localize variables for thread safety
            // citasViewModel.descripcion_denuncia != null
            boolean citasViewModelDescripcionDenunciaJavaLangObjectNull = false;
            // citasViewModel.descripcion_denuncia
            androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelDescripcionDenuncia = null;
            // citasViewModel != null
            boolean citasViewModelJavaLangObjectNull = false;
            // citasViewModel.descripcion_denuncia.setValue((java.lang.String) callbackArg_0)
            java.lang.String citasViewModelDescripcionDenunciaSetValueCallbackArg0 = null;
            // citasViewModel
            mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel citasViewModel = mCitasViewModel;



            citasViewModelJavaLangObjectNull = (citasViewModel) != (null);
            if (citasViewModelJavaLangObjectNull) {




                citasViewModelDescripcionDenuncia = citasViewModel.descripcion_denuncia;
                citasViewModelDescripcionDenunciaJavaLangObjectNull = (citasViewModelDescripcionDenuncia) != (null);
            }

            // The edit is stored only when the LiveData exists, following the same two-step null
            // check as the other listeners.
            if (citasViewModelDescripcionDenunciaJavaLangObjectNull) {
                citasViewModelDescripcionDenunciaSetValueCallbackArg0 = callbackArg0;
                citasViewModelDescripcionDenuncia.setValue(citasViewModelDescripcionDenunciaSetValueCallbackArg0);
            }
        }
    };
    /**
     * Pushes ETNombre text into nombre_persona. The observer in slot 4 then sets bit 0x10.
     */
    private InverseBindingListener ETNombreandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of citasViewModel.nombre_persona.getValue()
            //         is citasViewModel.nombre_persona.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETNombre);
            // localize variables for thread safety
            // citasViewModel.nombre_persona != null
            boolean citasViewModelNombrePersonaJavaLangObjectNull = false;
            // citasViewModel.nombre_persona
            androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelNombrePersona = null;
            // citasViewModel != null
            boolean citasViewModelJavaLangObjectNull = false;
            // citasViewModel.nombre_persona.setValue((java.lang.String) callbackArg_0)
            java.lang.String citasViewModelNombrePersonaSetValueCallbackArg0 = null;
            // citasViewModel
            mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel citasViewModel = mCitasViewModel;



            citasViewModelJavaLangObjectNull = (citasViewModel) != (null);
            if (citasViewModelJavaLangObjectNull) {




                citasViewModelNombrePersona = citasViewModel.nombre_persona;
                citasViewModelNombrePersonaJavaLangObjectNull = (citasViewModelNombrePersona) != (null);
            }

            // With a null view model or a null nombre_persona field, the typed name is discarded.
            if (citasViewModelNombrePersonaJavaLangObjectNull) {
                citasViewModelNombrePersonaSetValueCallbackArg0 = callbackArg0;
                citasViewModelNombrePersona.setValue(citasViewModelNombrePersonaSetValueCallbackArg0);
            }
        }
    };
    /**
     * Pushes ETTelefono text into telefono. The null checks here are nested rather than done one
     * after the other, but the result is the same: the value is stored only when both the model
     * and the field are non-null.
     */
    private InverseBindingListener ETTelefonoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of citasViewModel.telefono.getValue()
            //         is citasViewModel.telefono.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETTelefono);
            // localize variables for thread safety
            // citasViewModel != null
            boolean citasViewModelJavaLangObjectNull = false;
            // citasViewModel
            mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel citasViewModel = mCitasViewModel;
            // citasViewModel.telefono != null
            boolean citasViewModelTelefonoJavaLangObjectNull = false;
            // citasViewModel.telefono
            androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelTelefono = null;



            citasViewModelJavaLangObjectNull = (citasViewModel) != (null);
            if (citasViewModelJavaLangObjectNull) {




                citasViewModelTelefono = citasViewModel.telefono;

                citasViewModelTelefonoJavaLangObjectNull = (citasViewModelTelefono) != (null);
                if (citasViewModelTelefonoJavaLangObjectNull) {




                    // Triggers the slot 9 observer, which sets bit 0x200 and rebinds ETTelefono
                    // with the value it already shows.
                    citasViewModelTelefono.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Pushes the text of the plain TextView textViewDescripcion into descripcion. This two-way
     * link is what lets text set on that view reach the model.
     */
    private InverseBindingListener textViewDescripcionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of citasViewModel.descripcion.getValue()
            //         is citasViewModel.descripcion.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewDescripcion);
            // localize variables for thread safety
            // citasViewModel.descripcion != null
            boolean citasViewModelDescripcionJavaLangObjectNull = false;
            // citasViewModel.descripcion
            androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelDescripcion = null;
            // citasViewModel != null
            boolean citasViewModelJavaLangObjectNull = false;
            // citasViewModel.descripcion.setValue((java.lang.String) callbackArg_0)
            java.lang.String citasViewModelDescripcionSetValueCallbackArg0 = null;
            // citasViewModel
            mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel citasViewModel = mCitasViewModel;



            citasViewModelJavaLangObjectNull = (citasViewModel) != (null);
            if (citasViewModelJavaLangObjectNull) {




                citasViewModelDescripcion = citasViewModel.descripcion;
                citasViewModelDescripcionJavaLangObjectNull = (citasViewModelDescripcion) != (null);
            }

            // The value is stored only when both the view model and its descripcion LiveData are
            // present.
            if (citasViewModelDescripcionJavaLangObjectNull) {
                citasViewModelDescripcionSetValueCallbackArg0 = callbackArg0;
                citasViewModelDescripcion.setValue(citasViewModelDescripcionSetValueCallbackArg0);
            }
        }
    };
    /**
     * Pushes textViewModulo text into modulo, using the same nested null checks as the telefono
     * listener.
     */
    private InverseBindingListener textViewModuloandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of citasViewModel.modulo.getValue()
            //         is citasViewModel.modulo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewModulo);
            // localize variables for thread safety
            // citasViewModel != null
            boolean citasViewModelJavaLangObjectNull = false;
            // citasViewModel
            mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel citasViewModel = mCitasViewModel;
            // citasViewModel.modulo != null
            boolean citasViewModelModuloJavaLangObjectNull = false;
            // citasViewModel.modulo
            androidx.lifecycle.MutableLiveData<java.lang.String> citasViewModelModulo = null;



            citasViewModelJavaLangObjectNull = (citasViewModel) != (null);
            if (citasViewModelJavaLangObjectNull) {




                citasViewModelModulo = citasViewModel.modulo;

                citasViewModelModuloJavaLangObjectNull = (citasViewModelModulo) != (null);
                if (citasViewModelModuloJavaLangObjectNull) {




                    // Triggers the slot 1 observer, which sets bit 0x2 and leads to a setText that
                    // finds the text unchanged.
                    citasViewModelModulo.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
