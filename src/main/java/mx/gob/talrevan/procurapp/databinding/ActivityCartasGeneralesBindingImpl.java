/*
 * Keeps a form screen and an AntecedentesViewModel in step. Text fields, spinners and image views
 * are filled from the view model's MutableLiveData fields, and typed text, spinner selections,
 * radio clicks and a date-field click are sent back to it. Changes are recorded as bits in
 * mDirtyFlags. setCartas sets bit 36, LiveData observers set bits 0 to 35 through onFieldChange,
 * and invalidateAll sets bit 37. executeBindings takes and clears that mask, re-reads only the
 * marked fields, re-registers their observers and writes the views. Listeners are attached only on
 * a bit-37 pass.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import mx.gob.talrevan.procurapp.R;

/**
 * Implements both callback listener interfaces from the app's callback package, so one pair of
 * dispatch methods, _internalCallbackOnItemSelected and _internalCallbackOnClick, serves all ten
 * UI callbacks. Each callback object is built in the constructor with this binding and a small
 * source id, and the dispatch methods switch on that id to choose the view-model method to call.
 */
public class ActivityCartasGeneralesBindingImpl extends ActivityCartasGeneralesBinding implements mx.gob.talrevan.procurapp.generated.callback.OnItemSelected.Listener, mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings has no included layouts to map for this screen, so every slot it
     * fills comes from this layout's own view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps Android view ids to slots in the bindings array for views that have an id but no
     * binding expression; mapBindings uses it to place those views at slots 39 to 96 so the
     * constructor can cast them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance; after this static block it
        // is only passed to mapBindings and never changed.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here continue after the bound-view slots 0 to 38, so the first id-only view
        // takes 39. The constructor casts bindings[39] to NestedScrollView, so an entry placed
        // under a different slot would hand the wrong view type to the base constructor and fail
        // the cast.
        sViewsWithIds.put(R.id.nestedScrollView, 39);
        sViewsWithIds.put(R.id.textView_documentos, 40);
        sViewsWithIds.put(R.id.textView_domicilio, 41);
        sViewsWithIds.put(R.id.textView_datos_familiar_conyugue, 42);
        sViewsWithIds.put(R.id.textView_generales, 43);
        sViewsWithIds.put(R.id.textView_datos_familiar_madre, 44);
        sViewsWithIds.put(R.id.textView_datos_familiar_padre, 45);
        // checkBox at 46 and checkBox_autorizar_a_fge at 49 are handed to the base constructor as
        // CheckBox views; no expression in this binding reads or sets their checked state.
        sViewsWithIds.put(R.id.checkBox, 46);
        sViewsWithIds.put(R.id.textView_title_opcion_entrega, 47);
        // cardView_entrega_empresa sits at slot 48 and is cast to CardView; like the other card
        // views it is only looked up here, and its visibility is not driven by any binding in this
        // class.
        sViewsWithIds.put(R.id.cardView_entrega_empresa, 48);
        sViewsWithIds.put(R.id.checkBox_autorizar_a_fge, 49);
        sViewsWithIds.put(R.id.textInputLayout_confirmar_correo_empresa, 50);
        sViewsWithIds.put(R.id.textInputLayout_correo_empresa, 51);
        sViewsWithIds.put(R.id.textInputLayout_empresa, 52);
        sViewsWithIds.put(R.id.cardView_documentos, 53);
        sViewsWithIds.put(R.id.textView_foto, 54);
        sViewsWithIds.put(R.id.textView_identificacion, 55);
        sViewsWithIds.put(R.id.textView_acta, 56);
        sViewsWithIds.put(R.id.textView_recibo, 57);
        // guideline2 at 58 and guideline at 62 are ConstraintLayout guidelines; they are mapped so
        // the base type can expose them, not because any value is bound to them.
        sViewsWithIds.put(R.id.guideline2, 58);
        sViewsWithIds.put(R.id.cardView_domicilio, 59);
        sViewsWithIds.put(R.id.textView_municipio, 60);
        sViewsWithIds.put(R.id.textView_estado, 61);
        sViewsWithIds.put(R.id.guideline, 62);
        sViewsWithIds.put(R.id.TextInputLayout_calle, 63);
        sViewsWithIds.put(R.id.TextInputLayout_colonia, 64);
        sViewsWithIds.put(R.id.textInputLayout_numero_exterior, 65);
        sViewsWithIds.put(R.id.textInputLayout_numero_interior, 66);
        sViewsWithIds.put(R.id.cardView_familiar_conyugue, 67);
        sViewsWithIds.put(R.id.textInputLayout_conyugue_nombre, 68);
        sViewsWithIds.put(R.id.textInputLayout_conyugue_materno, 69);
        sViewsWithIds.put(R.id.textInputLayout_conyugue_paterno, 70);
        sViewsWithIds.put(R.id.cardView_familiar_madre, 71);
        sViewsWithIds.put(R.id.textInputLayout_materno_nombre, 72);
        sViewsWithIds.put(R.id.textInputLayout_materno_materno, 73);
        sViewsWithIds.put(R.id.textInputLayout_materno_paterno, 74);
        sViewsWithIds.put(R.id.cardView_familiar_padre, 75);
        sViewsWithIds.put(R.id.textInputLayout_paterno_nombre, 76);
        sViewsWithIds.put(R.id.textInputLayout_paterno_materno, 77);
        sViewsWithIds.put(R.id.textInputLayout_paterno_paterno, 78);
        sViewsWithIds.put(R.id.cardView_generales, 79);
        // radioGroup at 80 is mapped by id only; the radio buttons radioButtonHombre and
        // radioButtonMujer carry the bindings instead, each with its own click callback.
        sViewsWithIds.put(R.id.radioGroup, 80);
        sViewsWithIds.put(R.id.textView_entidad_nacimiento, 81);
        sViewsWithIds.put(R.id.textView_nacionalidad, 82);
        sViewsWithIds.put(R.id.textView_estado_civil, 83);
        sViewsWithIds.put(R.id.textView_minucipio_nacimiento, 84);
        sViewsWithIds.put(R.id.text_input_date, 85);
        sViewsWithIds.put(R.id.textInputLayout_ocupacion, 86);
        sViewsWithIds.put(R.id.textInputLayout_nombre, 87);
        sViewsWithIds.put(R.id.textInputLayout_materno, 88);
        sViewsWithIds.put(R.id.textInputLayout_paterno, 89);
        sViewsWithIds.put(R.id.textInputLayout_confirmar_telefono, 90);
        sViewsWithIds.put(R.id.textInputLayout_telefono, 91);
        sViewsWithIds.put(R.id.textInputLayout_confirmar_correo, 92);
        sViewsWithIds.put(R.id.textInputLayout_correo, 93);
        sViewsWithIds.put(R.id.app_bar, 94);
        sViewsWithIds.put(R.id.toolbarCartasAntecedentes, 95);
        // toolbarprogress takes slot 96, the highest index in this table, which is why the public
        // constructor asks mapBindings for 97 slots (0 to 96).
        sViewsWithIds.put(R.id.toolbarprogress, 96);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The text field in slot 4, bound two-way to mCartas.empresa through
     * mboundView4androidTextAttrChanged; it is not among the views passed to the base constructor,
     * so this class keeps its own reference.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // callbacks
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback27;
    /**
     * Item-selected callback with source id 8, attached to spinnerEstadoCivil; a selection there
     * ends in mCartas.onSelectItemEstadoCivil.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback28;
    /**
     * Click callback with source id 5, attached to radioButtonMujer; it calls
     * mCartas.onRadioButtonClicked with the clicked view.
     */
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Item-selected callback with source id 6, attached to spinnerEntidadNacimiento; it ends in
     * mCartas.onSelectItemEstadoNacimiento, while the spinner's entries come from
     * itemsDescripcionEstadoNacimiento.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback26;
    /**
     * Item-selected callback with source id 3, attached to spinnerMunicipio; it ends in
     * mCartas.onSelectItemMunicipio.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback23;
    /**
     * Click callback with source id 4, attached to radioButtonHombre; it shares
     * onRadioButtonClicked with id 5, so the view model receives the clicked button to tell the
     * two apart.
     */
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Item-selected callback with source id 1, attached to spinnerTipoentrega; it ends in
     * mCartas.onSelectItemTipoEntrega.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback21;
    /**
     * Item-selected callback with source id 2, attached to spinnerEstado; it ends in
     * mCartas.onSelectItemEstado.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback22;
    /**
     * Click callback with source id 10, attached to ETFecha as an ordinary click listener; it ends
     * in mCartas.onClickDatePickerNacimiento.
     */
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Item-selected callback with source id 9, attached to spinnerMunicipioNacimiento; it ends in
     * mCartas.onSelectItemMunicipioNacimiento.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback29;
    // listeners
    private InverseBindingListener ETCalleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after any change to ETCalle's text, through the text watcher that executeBindings
        // attaches on a bit-37 pass; that includes typing and also text set by code, such as the
        // setText calls in executeBindings itself.
        @Override
        public void onChange() {
            // Inverse of mCartas.calle.getValue()
            //         is mCartas.calle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETCalle);
            // localize variables for thread safety
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas.calle
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasCalle = null;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;

            // With no view model bound yet the edit is dropped: the field still shows the typed
            // text, but nothing stores it, and the next bit-36 pass after setCartas overwrites it
            // with the view model's value.
            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasCalle = mCartas.calle;

                // The same flag is reused for the LiveData null check; a view model whose calle
                // field is null also drops the edit without any error.
                mCartasJavaLangObjectNull = (mCartasCalle) != (null);
                if (mCartasJavaLangObjectNull) {

                    // setValue reaches the observer registered under local field 24, so
                    // onFieldChange sets bit 0x1000000 and the next pass writes the same string
                    // back to ETCalle. TextViewBindingAdapter.setText skips text whose contents
                    // equal what the view shows, which ends this round trip instead of looping or
                    // moving the cursor. setValue needs the main thread, which text watcher
                    // callbacks run on.
                    mCartasCalle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for ETColonia, following the same steps as the calle listener: the text is
     * stored in mCartas.colonia only when both the view model and that LiveData exist. The stored
     * change comes back as local field 7 and bit 0x80, which re-reads colonia and refreshes
     * ETColonia alone.
     */
    private InverseBindingListener ETColoniaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.colonia.getValue()
            //         is mCartas.colonia.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETColonia);
            // localize variables for thread safety
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas.colonia
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasColonia = null;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasColonia = mCartas.colonia;

                mCartasJavaLangObjectNull = (mCartasColonia) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasColonia.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETConfirmarCorreo into mCartas.confirmarcorreo. This binding keeps correo and
     * confirmarcorreo as two separate LiveData fields (local fields 20 and 2) and compares
     * nothing; any check that they match has to be done by whoever reads them. The write-back
     * arrives as bit 0x4.
     */
    private InverseBindingListener ETConfirmarCorreoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.confirmarcorreo.getValue()
            //         is mCartas.confirmarcorreo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETConfirmarCorreo);
            // localize variables for thread safety
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas.confirmarcorreo
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasConfirmarcorreo = null;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasConfirmarcorreo = mCartas.confirmarcorreo;

                mCartasJavaLangObjectNull = (mCartasConfirmarcorreo) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasConfirmarcorreo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETConfirmarCorreoEmpresa into mCartas.confirmarcorreoempresa; its observer change
     * sets bit 0x80000000 (flag 31), whose pass refreshes only ETConfirmarCorreoEmpresa. Like the
     * other confirm fields, it is stored independently of its partner, correoempresa.
     */
    private InverseBindingListener ETConfirmarCorreoEmpresaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.confirmarcorreoempresa.getValue()
            //         is mCartas.confirmarcorreoempresa.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETConfirmarCorreoEmpresa);
            // localize variables for thread safety
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas.confirmarcorreoempresa
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasConfirmarcorreoempresa = null;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasConfirmarcorreoempresa = mCartas.confirmarcorreoempresa;

                mCartasJavaLangObjectNull = (mCartasConfirmarcorreoempresa) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasConfirmarcorreoempresa.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETConfirmarTelefono into mCartas.confirmartelefono, independently of the telefono
     * field. The write comes back as local field 29, bit 0x20000000, and the pass re-reads
     * confirmartelefono and refreshes ETConfirmarTelefono only.
     */
    private InverseBindingListener ETConfirmarTelefonoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.confirmartelefono.getValue()
            //         is mCartas.confirmartelefono.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETConfirmarTelefono);
            // localize variables for thread safety
            // mCartas.confirmartelefono
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasConfirmartelefono = null;
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasConfirmartelefono = mCartas.confirmartelefono;

                mCartasJavaLangObjectNull = (mCartasConfirmartelefono) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasConfirmartelefono.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETConyugueMaterno into mCartas.amaterno_conyugue. Note that the view and LiveData
     * names differ: the write comes back as local field 22, bit 0x400000, and that bit drives
     * setText on ETConyugueMaterno in executeBindings.
     */
    private InverseBindingListener ETConyugueMaternoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.amaterno_conyugue.getValue()
            //         is mCartas.amaterno_conyugue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETConyugueMaterno);
            // localize variables for thread safety
            // mCartas.amaterno_conyugue
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasAmaternoConyugue = null;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasAmaternoConyugue = mCartas.amaterno_conyugue;

                mCartasJavaLangObjectNull = (mCartasAmaternoConyugue) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasAmaternoConyugue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETConyugueNombre into mCartas.nombre_conyugue; the change returns as local field 27,
     * bit 0x8000000, refreshing ETConyugueNombre.
     */
    private InverseBindingListener ETConyugueNombreandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.nombre_conyugue.getValue()
            //         is mCartas.nombre_conyugue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETConyugueNombre);
            // localize variables for thread safety
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas.nombre_conyugue
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasNombreConyugue = null;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasNombreConyugue = mCartas.nombre_conyugue;

                mCartasJavaLangObjectNull = (mCartasNombreConyugue) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasNombreConyugue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETConyuguePaterno into mCartas.apaterno_conyugue; the change returns as local field
     * 10, bit 0x400, refreshing ETConyuguePaterno. An unbound view model or a null
     * apaterno_conyugue drops the edit, as in the other listeners.
     */
    private InverseBindingListener ETConyuguePaternoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.apaterno_conyugue.getValue()
            //         is mCartas.apaterno_conyugue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETConyuguePaterno);
            // localize variables for thread safety
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas.apaterno_conyugue
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasApaternoConyugue = null;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasApaternoConyugue = mCartas.apaterno_conyugue;

                mCartasJavaLangObjectNull = (mCartasApaternoConyugue) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasApaternoConyugue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETCorreo into mCartas.correo; the change returns as local field 20, bit 0x100000.
     * Nothing here trims or validates the text: the exact string returned by getTextString is
     * stored.
     */
    private InverseBindingListener ETCorreoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.correo.getValue()
            //         is mCartas.correo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETCorreo);
            // localize variables for thread safety
            // mCartas.correo
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasCorreo = null;
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasCorreo = mCartas.correo;

                mCartasJavaLangObjectNull = (mCartasCorreo) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasCorreo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETCorreoEmpresa into mCartas.correoempresa; the change returns as local field 15, bit
     * 0x8000, refreshing ETCorreoEmpresa.
     */
    private InverseBindingListener ETCorreoEmpresaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.correoempresa.getValue()
            //         is mCartas.correoempresa.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETCorreoEmpresa);
            // localize variables for thread safety
            // mCartas.correoempresa
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasCorreoempresa = null;
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasCorreoempresa = mCartas.correoempresa;

                mCartasJavaLangObjectNull = (mCartasCorreoempresa) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasCorreoempresa.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETFecha into mCartas.nacimiento. ETFecha also has the click callback with id 10, so
     * the field both opens the date picker path in the view model and keeps nacimiento in step
     * with whatever text ends up in it; a value the view model puts into nacimiento flows out
     * through bit 0x800000 and back through this listener once.
     */
    private InverseBindingListener ETFechaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.nacimiento.getValue()
            //         is mCartas.nacimiento.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETFecha);
            // localize variables for thread safety
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;
            // mCartas.nacimiento
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasNacimiento = null;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasNacimiento = mCartas.nacimiento;

                mCartasJavaLangObjectNull = (mCartasNacimiento) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasNacimiento.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETMaterno into mCartas.amaterno; the change returns as local field 9, bit 0x200,
     * refreshing ETMaterno.
     */
    private InverseBindingListener ETMaternoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.amaterno.getValue()
            //         is mCartas.amaterno.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETMaterno);
            // localize variables for thread safety
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas.amaterno
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasAmaterno = null;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasAmaterno = mCartas.amaterno;

                mCartasJavaLangObjectNull = (mCartasAmaterno) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasAmaterno.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETMaternoMaterno into mCartas.amaterno_madre; the change returns as local field 18,
     * bit 0x40000, and refreshes ETMaternoMaterno.
     */
    private InverseBindingListener ETMaternoMaternoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.amaterno_madre.getValue()
            //         is mCartas.amaterno_madre.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETMaternoMaterno);
            // localize variables for thread safety
            // mCartas.amaterno_madre
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasAmaternoMadre = null;
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasAmaternoMadre = mCartas.amaterno_madre;

                mCartasJavaLangObjectNull = (mCartasAmaternoMadre) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasAmaternoMadre.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETMaternoNombre into mCartas.nombre_madre; the change returns as local field 28, bit
     * 0x10000000, refreshing ETMaternoNombre.
     */
    private InverseBindingListener ETMaternoNombreandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.nombre_madre.getValue()
            //         is mCartas.nombre_madre.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETMaternoNombre);
            // localize variables for thread safety
            // mCartas.nombre_madre
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasNombreMadre = null;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasNombreMadre = mCartas.nombre_madre;

                mCartasJavaLangObjectNull = (mCartasNombreMadre) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasNombreMadre.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETMaternoPaterno into mCartas.apaterno_madre; the change returns as local field 4,
     * bit 0x10, refreshing ETMaternoPaterno.
     */
    private InverseBindingListener ETMaternoPaternoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.apaterno_madre.getValue()
            //         is mCartas.apaterno_madre.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETMaternoPaterno);
            // localize variables for thread safety
            // mCartas.apaterno_madre
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasApaternoMadre = null;
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasApaternoMadre = mCartas.apaterno_madre;

                mCartasJavaLangObjectNull = (mCartasApaternoMadre) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasApaternoMadre.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETNombre into mCartas.nombre; the change returns as local field 11, bit 0x800,
     * refreshing ETNombre only.
     */
    private InverseBindingListener ETNombreandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.nombre.getValue()
            //         is mCartas.nombre.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETNombre);
            // localize variables for thread safety
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas.nombre
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasNombre = null;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasNombre = mCartas.nombre;

                mCartasJavaLangObjectNull = (mCartasNombre) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasNombre.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETNumExterior into mCartas.numexterior as a String; no numeric parsing happens here,
     * so any text the field accepts is stored. The change returns as local field 16, bit 0x10000.
     */
    private InverseBindingListener ETNumExteriorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.numexterior.getValue()
            //         is mCartas.numexterior.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETNumExterior);
            // localize variables for thread safety
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas.numexterior
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasNumexterior = null;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasNumexterior = mCartas.numexterior;

                mCartasJavaLangObjectNull = (mCartasNumexterior) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasNumexterior.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETNumInterior into mCartas.numinterior as plain text; the change returns as local
     * field 30, bit 0x40000000, refreshing ETNumInterior.
     */
    private InverseBindingListener ETNumInteriorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.numinterior.getValue()
            //         is mCartas.numinterior.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETNumInterior);
            // localize variables for thread safety
            // mCartas.numinterior
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasNuminterior = null;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasNuminterior = mCartas.numinterior;

                mCartasJavaLangObjectNull = (mCartasNuminterior) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasNuminterior.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETOcupacion into mCartas.ocupacion; the change returns as local field 26, bit
     * 0x4000000, refreshing ETOcupacion.
     */
    private InverseBindingListener ETOcupacionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.ocupacion.getValue()
            //         is mCartas.ocupacion.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETOcupacion);
            // localize variables for thread safety
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas.ocupacion
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasOcupacion = null;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasOcupacion = mCartas.ocupacion;

                mCartasJavaLangObjectNull = (mCartasOcupacion) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasOcupacion.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETPaterno into the view-model field spelled aparterno; the change returns as local
     * field 12, bit 0x1000, and the pass uses that same field name to refresh ETPaterno.
     */
    private InverseBindingListener ETPaternoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.aparterno.getValue()
            //         is mCartas.aparterno.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETPaterno);
            // localize variables for thread safety
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;
            // mCartas.aparterno
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasAparterno = null;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasAparterno = mCartas.aparterno;

                mCartasJavaLangObjectNull = (mCartasAparterno) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasAparterno.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETPaternoMaterno into mCartas.amaterno_padre; the change returns as local field 8,
     * bit 0x100, refreshing ETPaternoMaterno.
     */
    private InverseBindingListener ETPaternoMaternoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.amaterno_padre.getValue()
            //         is mCartas.amaterno_padre.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETPaternoMaterno);
            // localize variables for thread safety
            // mCartas.amaterno_padre
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasAmaternoPadre = null;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasAmaternoPadre = mCartas.amaterno_padre;

                mCartasJavaLangObjectNull = (mCartasAmaternoPadre) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasAmaternoPadre.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETPaternoNombre into mCartas.nombre_padre; the change returns as local field 13, bit
     * 0x2000, refreshing ETPaternoNombre.
     */
    private InverseBindingListener ETPaternoNombreandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.nombre_padre.getValue()
            //         is mCartas.nombre_padre.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETPaternoNombre);
            // localize variables for thread safety
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;
            // mCartas.nombre_padre
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasNombrePadre = null;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasNombrePadre = mCartas.nombre_padre;

                mCartasJavaLangObjectNull = (mCartasNombrePadre) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasNombrePadre.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETPaternoPaterno into mCartas.apaterno_padre; the change returns as local field 14,
     * bit 0x4000, refreshing ETPaternoPaterno.
     */
    private InverseBindingListener ETPaternoPaternoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.apaterno_padre.getValue()
            //         is mCartas.apaterno_padre.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETPaternoPaterno);
            // localize variables for thread safety
            // mCartas.apaterno_padre
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasApaternoPadre = null;
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasApaternoPadre = mCartas.apaterno_padre;

                mCartasJavaLangObjectNull = (mCartasApaternoPadre) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasApaternoPadre.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies ETTelefono into mCartas.telefono; the change returns as local field 5, bit 0x20. Its
     * partner confirmartelefono is stored separately and not compared here.
     */
    private InverseBindingListener ETTelefonoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.telefono.getValue()
            //         is mCartas.telefono.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETTelefono);
            // localize variables for thread safety
            // mCartas.telefono
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasTelefono = null;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasTelefono = mCartas.telefono;

                mCartasJavaLangObjectNull = (mCartasTelefono) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasTelefono.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the slot-4 text field into mCartas.empresa; the change returns as local field 25, bit
     * 0x2000000, and the pass writes empresa back to mboundView4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartas.empresa.getValue()
            //         is mCartas.empresa.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mCartas != null
            boolean mCartasJavaLangObjectNull = false;
            // mCartas.empresa
            androidx.lifecycle.MutableLiveData<java.lang.String> mCartasEmpresa = null;
            // mCartas
            mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = ActivityCartasGeneralesBindingImpl.this.mCartas;

            mCartasJavaLangObjectNull = (mCartas) != (null);
            if (mCartasJavaLangObjectNull) {

                mCartasEmpresa = mCartas.empresa;

                mCartasJavaLangObjectNull = (mCartasEmpresa) != (null);
                if (mCartasJavaLangObjectNull) {

                    mCartasEmpresa.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x2000000000 before any pass runs. Bits 0 to 35 track the LiveData fields, bit 36 the cartas
     * variable and bit 37 a full invalidation, as listed in the flag mapping at the end. After
     * construction it is read and changed only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used when the layout is inflated: mapBindings walks the view tree under root and
     * fills a 97-slot array, bound views by their binding tags in slots 0 to 38 and id-only views
     * through sViewsWithIds in slots 39 to 96.
     */
    public ActivityCartasGeneralesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest index used anywhere in this class; 96 is the
        // largest, so 97 is needed, and a smaller count would leave late slots unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base binding, clears binding tags, builds the ten
     * callbacks and finally schedules the first pass. invalidateAll comes last so that pass sees
     * every callback field already assigned.
     */
    private ActivityCartasGeneralesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 is the number of local observable slots, matching localFieldId 0 to 35 in
        // onFieldChange and in the updateLiveDataRegistration calls. Slots 0 and 4 are not passed
        // here; they are kept below as mboundView0 and mboundView4.
        super(bindingComponent, root, 36
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[64]
            , (com.google.android.material.appbar.AppBarLayout) bindings[94]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (androidx.cardview.widget.CardView) bindings[75]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[80]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[85]
            , (com.google.android.material.textfield.TextInputLayout) bindings[92]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[90]
            , (com.google.android.material.textfield.TextInputLayout) bindings[69]
            , (com.google.android.material.textfield.TextInputLayout) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[70]
            , (com.google.android.material.textfield.TextInputLayout) bindings[93]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[88]
            , (com.google.android.material.textfield.TextInputLayout) bindings[73]
            , (com.google.android.material.textfield.TextInputLayout) bindings[72]
            , (com.google.android.material.textfield.TextInputLayout) bindings[74]
            , (com.google.android.material.textfield.TextInputLayout) bindings[87]
            , (com.google.android.material.textfield.TextInputLayout) bindings[65]
            , (com.google.android.material.textfield.TextInputLayout) bindings[66]
            , (com.google.android.material.textfield.TextInputLayout) bindings[86]
            , (com.google.android.material.textfield.TextInputLayout) bindings[89]
            , (com.google.android.material.textfield.TextInputLayout) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[76]
            , (com.google.android.material.textfield.TextInputLayout) bindings[78]
            , (com.google.android.material.textfield.TextInputLayout) bindings[91]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[95]
            , (android.widget.ProgressBar) bindings[96]
            );
        // Clears the tag mapBindings used to locate each bound view, so the view's tag holds no
        // binding marker once mapping is done.
        this.ETCalle.setTag(null);
        this.ETColonia.setTag(null);
        this.ETConfirmarCorreo.setTag(null);
        this.ETConfirmarCorreoEmpresa.setTag(null);
        this.ETConfirmarTelefono.setTag(null);
        this.ETConyugueMaterno.setTag(null);
        this.ETConyugueNombre.setTag(null);
        this.ETConyuguePaterno.setTag(null);
        this.ETCorreo.setTag(null);
        this.ETCorreoEmpresa.setTag(null);
        this.ETFecha.setTag(null);
        this.ETMaterno.setTag(null);
        this.ETMaternoMaterno.setTag(null);
        this.ETMaternoNombre.setTag(null);
        this.ETMaternoPaterno.setTag(null);
        this.ETNombre.setTag(null);
        this.ETNumExterior.setTag(null);
        this.ETNumInterior.setTag(null);
        this.ETOcupacion.setTag(null);
        this.ETPaterno.setTag(null);
        this.ETPaternoMaterno.setTag(null);
        this.ETPaternoNombre.setTag(null);
        this.ETPaternoPaterno.setTag(null);
        this.ETTelefono.setTag(null);
        // The four image views are bound one-way to the file_* LiveData strings through
        // ImageDetailBinding.loadimage and have no inverse listener.
        this.imageViewActaNacimiento.setTag(null);
        this.imageViewFoto.setTag(null);
        this.imageViewIdentificacion.setTag(null);
        this.imageViewRecibo.setTag(null);
        // Slot 0 is the CoordinatorLayout at the root of the layout; like slot 4 it is not handed
        // to the base constructor, so this class holds it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is cast to TextInputEditText here; the empresa setText and its text watcher in
        // executeBindings both target this reference.
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        // The two radio buttons are bound only by click listeners; nothing in this class sets
        // their checked state from the view model.
        this.radioButtonHombre.setTag(null);
        this.radioButtonMujer.setTag(null);
        // Spinner tags are cleared like the text fields; each spinner later gets entries from an
        // itemsDescripcion* list and an item-selected callback.
        this.spinnerEntidadNacimiento.setTag(null);
        this.spinnerEstado.setTag(null);
        this.spinnerEstadoCivil.setTag(null);
        this.spinnerMunicipio.setTag(null);
        this.spinnerMunicipioNacimiento.setTag(null);
        this.spinnerNacionalidad.setTag(null);
        this.spinnerTipoentrega.setTag(null);
        // setRootTag marks the root view with this binding, so the binding can later be found
        // again from the root.
        setRootTag(root);
        // listeners
        mCallback27 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 7);
        // Source ids 1 to 10 are unique across both callback kinds; the id given here must match a
        // case label in _internalCallbackOnItemSelected or _internalCallbackOnClick, otherwise the
        // event falls through the switch and nothing is called.
        mCallback28 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 8);
        mCallback25 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 5);
        mCallback26 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 6);
        mCallback23 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 3);
        mCallback24 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 4);
        mCallback21 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 1);
        mCallback22 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 2);
        // The only callback with a two-digit source id; 10 matches the last case of
        // _internalCallbackOnClick, which opens the date picker path.
        mCallback30 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 10);
        mCallback29 = new mx.gob.talrevan.procurapp.generated.callback.OnItemSelected(this, 9);
        // Replaces the all-ones starting mask with just bit 37 and schedules the first
        // executeBindings pass, which reads every LiveData field and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 37 alone is enough, because every field mask in
                // executeBindings includes 0x2000000000, so any earlier pending bits would add
                // nothing.
                mDirtyFlags = 0x2000000000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before the pass runs are handled together in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the mask at its
            // start, so this turns false as soon as a pass begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "cartas" variable
        if (3 == variableId) {
            // A value of another type fails this cast with ClassCastException; null passes the
            // cast and unbinds the view model on the next pass, leaving fields empty and callbacks
            // inert.
            setCartas((mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set and leave mCartas and the mask untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartas(@Nullable mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel Cartas) {
        // The new view model is stored at once, but views change only when the scheduled pass
        // runs; callbacks fired before then already use the new value, since they read mCartas at
        // event time.
        this.mCartas = Cartas;
        synchronized(this) {
            // Bit 36 is part of every field mask, so the next pass re-reads all 36 LiveData fields
            // from the new view model and moves every observer registration to it. It does not
            // re-attach text watchers or click listeners, which only bit 37 triggers; those need
            // no update because they read mCartas when they fire.
            mDirtyFlags |= 0x1000000000L;
        }
        // Notifies observers of this binding that variable 3 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base binding when an observed LiveData changes. localFieldId is the slot
        // passed to updateLiveDataRegistration in executeBindings, so case n here and registration
        // n there must name the same LiveData field, or a change would mark the wrong bit and
        // refresh the wrong view.
        switch (localFieldId) {
            // The casts follow the declared field types: slots 0, 6, 17, 19, 21, 33 and 34 hold
            // ArrayList<String> lists for spinners, the others hold String values.
            case 0 :
                return onChangeCartasItemsDescripcionMunicipio((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeCartasFileActa((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCartasConfirmarcorreo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCartasFileReciboPago((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCartasApaternoMadre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCartasTelefono((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCartasItemsDescripcionNacionalidad((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeCartasColonia((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCartasAmaternoPadre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCartasAmaterno((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCartasApaternoConyugue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCartasNombre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCartasAparterno((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCartasNombrePadre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeCartasApaternoPadre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCartasCorreoempresa((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeCartasNumexterior((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeCartasItemsDescripcionEstado((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 18 :
                return onChangeCartasAmaternoMadre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeCartasItemsDescripcionTipoEntrega((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 20 :
                return onChangeCartasCorreo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeCartasItemsDescripcionEstadoCivil((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 22 :
                return onChangeCartasAmaternoConyugue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeCartasNacimiento((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeCartasCalle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeCartasEmpresa((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeCartasOcupacion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeCartasNombreConyugue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeCartasNombreMadre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeCartasConfirmartelefono((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeCartasNuminterior((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeCartasConfirmarcorreoempresa((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeCartasFileIdentificacion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeCartasItemsDescripcionEstadoNacimiento((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 34 :
                return onChangeCartasItemsDescripcionMunicipioNacimiento((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 35 :
                return onChangeCartasFileFoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // No slot above 35 exists; returning false reports that nothing became dirty, so the base
        // binding schedules no pass.
        return false;
    }
    /**
     * Slot 0: sets bit 0x1 so the next pass re-reads itemsDescripcionMunicipio and resets
     * spinnerMunicipio's entries. A LiveData change arrives with fieldId 0; any other id returns
     * false and leaves the mask alone. Returning true makes the base binding schedule a pass.
     */
    private boolean onChangeCartasItemsDescripcionMunicipio(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> CartasItemsDescripcionMunicipio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 marks file_acta, whose next pass reloads imageViewActaNacimiento through
     * loadimage.
     */
    private boolean onChangeCartasFileActa(androidx.lifecycle.MutableLiveData<java.lang.String> CartasFileActa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 marks confirmarcorreo; the pass refreshes ETConfirmarCorreo, including the
     * echo of the user's own typing.
     */
    private boolean onChangeCartasConfirmarcorreo(androidx.lifecycle.MutableLiveData<java.lang.String> CartasConfirmarcorreo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 marks file_recibo_pago, which reloads imageViewRecibo.
     */
    private boolean onChangeCartasFileReciboPago(androidx.lifecycle.MutableLiveData<java.lang.String> CartasFileReciboPago, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 marks apaterno_madre, which refreshes ETMaternoPaterno.
     */
    private boolean onChangeCartasApaternoMadre(androidx.lifecycle.MutableLiveData<java.lang.String> CartasApaternoMadre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 marks telefono, which refreshes ETTelefono.
     */
    private boolean onChangeCartasTelefono(androidx.lifecycle.MutableLiveData<java.lang.String> CartasTelefono, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 marks itemsDescripcionNacionalidad, which replaces spinnerNacionalidad's
     * entries.
     */
    private boolean onChangeCartasItemsDescripcionNacionalidad(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> CartasItemsDescripcionNacionalidad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 marks colonia, which refreshes ETColonia.
     */
    private boolean onChangeCartasColonia(androidx.lifecycle.MutableLiveData<java.lang.String> CartasColonia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100 marks amaterno_padre, which refreshes ETPaternoMaterno.
     */
    private boolean onChangeCartasAmaternoPadre(androidx.lifecycle.MutableLiveData<java.lang.String> CartasAmaternoPadre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 0x200 marks amaterno, which refreshes ETMaterno.
     */
    private boolean onChangeCartasAmaterno(androidx.lifecycle.MutableLiveData<java.lang.String> CartasAmaterno, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400 marks apaterno_conyugue, which refreshes ETConyuguePaterno.
     */
    private boolean onChangeCartasApaternoConyugue(androidx.lifecycle.MutableLiveData<java.lang.String> CartasApaternoConyugue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: bit 0x800 marks nombre, which refreshes ETNombre.
     */
    private boolean onChangeCartasNombre(androidx.lifecycle.MutableLiveData<java.lang.String> CartasNombre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: bit 0x1000 marks aparterno, which refreshes ETPaterno.
     */
    private boolean onChangeCartasAparterno(androidx.lifecycle.MutableLiveData<java.lang.String> CartasAparterno, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: bit 0x2000 marks nombre_padre, which refreshes ETPaternoNombre.
     */
    private boolean onChangeCartasNombrePadre(androidx.lifecycle.MutableLiveData<java.lang.String> CartasNombrePadre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: bit 0x4000 marks apaterno_padre, which refreshes ETPaternoPaterno.
     */
    private boolean onChangeCartasApaternoPadre(androidx.lifecycle.MutableLiveData<java.lang.String> CartasApaternoPadre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: bit 0x8000 marks correoempresa, which refreshes ETCorreoEmpresa.
     */
    private boolean onChangeCartasCorreoempresa(androidx.lifecycle.MutableLiveData<java.lang.String> CartasCorreoempresa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: bit 0x10000 marks numexterior, which refreshes ETNumExterior.
     */
    private boolean onChangeCartasNumexterior(androidx.lifecycle.MutableLiveData<java.lang.String> CartasNumexterior, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: bit 0x20000 marks itemsDescripcionEstado, which replaces spinnerEstado's entries.
     */
    private boolean onChangeCartasItemsDescripcionEstado(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> CartasItemsDescripcionEstado, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18: bit 0x40000 marks amaterno_madre, which refreshes ETMaternoMaterno.
     */
    private boolean onChangeCartasAmaternoMadre(androidx.lifecycle.MutableLiveData<java.lang.String> CartasAmaternoMadre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19: bit 0x80000 marks itemsDescripcionTipoEntrega, which replaces spinnerTipoentrega's
     * entries.
     */
    private boolean onChangeCartasItemsDescripcionTipoEntrega(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> CartasItemsDescripcionTipoEntrega, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20: bit 0x100000 marks correo, which refreshes ETCorreo.
     */
    private boolean onChangeCartasCorreo(androidx.lifecycle.MutableLiveData<java.lang.String> CartasCorreo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21: bit 0x200000 marks itemsDescripcionEstadoCivil, which replaces spinnerEstadoCivil's
     * entries.
     */
    private boolean onChangeCartasItemsDescripcionEstadoCivil(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> CartasItemsDescripcionEstadoCivil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22: bit 0x400000 marks amaterno_conyugue, which refreshes ETConyugueMaterno.
     */
    private boolean onChangeCartasAmaternoConyugue(androidx.lifecycle.MutableLiveData<java.lang.String> CartasAmaternoConyugue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23: bit 0x800000 marks nacimiento, which refreshes ETFecha; a date the view model
     * stores there reaches the field this way.
     */
    private boolean onChangeCartasNacimiento(androidx.lifecycle.MutableLiveData<java.lang.String> CartasNacimiento, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24: bit 0x1000000 marks calle, which refreshes ETCalle.
     */
    private boolean onChangeCartasCalle(androidx.lifecycle.MutableLiveData<java.lang.String> CartasCalle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25: bit 0x2000000 marks empresa, which refreshes the slot-4 text field mboundView4.
     */
    private boolean onChangeCartasEmpresa(androidx.lifecycle.MutableLiveData<java.lang.String> CartasEmpresa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26: bit 0x4000000 marks ocupacion, which refreshes ETOcupacion.
     */
    private boolean onChangeCartasOcupacion(androidx.lifecycle.MutableLiveData<java.lang.String> CartasOcupacion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27: bit 0x8000000 marks nombre_conyugue, which refreshes ETConyugueNombre.
     */
    private boolean onChangeCartasNombreConyugue(androidx.lifecycle.MutableLiveData<java.lang.String> CartasNombreConyugue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28: bit 0x10000000 marks nombre_madre, which refreshes ETMaternoNombre.
     */
    private boolean onChangeCartasNombreMadre(androidx.lifecycle.MutableLiveData<java.lang.String> CartasNombreMadre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29: bit 0x20000000 marks confirmartelefono, which refreshes ETConfirmarTelefono.
     */
    private boolean onChangeCartasConfirmartelefono(androidx.lifecycle.MutableLiveData<java.lang.String> CartasConfirmartelefono, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30: bit 0x40000000 marks numinterior, which refreshes ETNumInterior.
     */
    private boolean onChangeCartasNuminterior(androidx.lifecycle.MutableLiveData<java.lang.String> CartasNuminterior, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31: bit 0x80000000L marks confirmarcorreoempresa. The L suffix matters: as an int
     * literal, 0x80000000 is negative and would sign-extend to set bits 32 to 63 as well when ORed
     * into the long mask.
     */
    private boolean onChangeCartasConfirmarcorreoempresa(androidx.lifecycle.MutableLiveData<java.lang.String> CartasConfirmarcorreoempresa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32: bit 0x100000000 marks file_identificacion, the first flag beyond 32 bits, and
     * reloads imageViewIdentificacion.
     */
    private boolean onChangeCartasFileIdentificacion(androidx.lifecycle.MutableLiveData<java.lang.String> CartasFileIdentificacion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33: bit 0x200000000 marks itemsDescripcionEstadoNacimiento, which replaces the entries
     * of spinnerEntidadNacimiento.
     */
    private boolean onChangeCartasItemsDescripcionEstadoNacimiento(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> CartasItemsDescripcionEstadoNacimiento, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34: bit 0x400000000 marks itemsDescripcionMunicipioNacimiento, which replaces
     * spinnerMunicipioNacimiento's entries.
     */
    private boolean onChangeCartasItemsDescripcionMunicipioNacimiento(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> CartasItemsDescripcionMunicipioNacimiento, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35: bit 0x800000000 marks file_foto, the last LiveData slot, which reloads
     * imageViewFoto.
     */
    private boolean onChangeCartasFileFoto(androidx.lifecycle.MutableLiveData<java.lang.String> CartasFileFoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs once per scheduled pass. It reads the marked LiveData fields, re-registers their
        // observers, writes the views whose bits are set, and on a bit-37 pass also attaches the
        // listeners.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a change reported while this pass
            // runs sets a fresh bit and gets its own later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every block below uses this local, so a single pass works against one view
        // model even if mCartas is reassigned meanwhile.
        mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel cartas = mCartas;
        // Each LiveData field gets a holder local and a value local, both starting null. A block
        // that does not run leaves them null, but the matching write further down tests the same
        // mask, so those nulls never reach a view.
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> cartasItemsDescripcionMunicipio = null;
        java.util.ArrayList<java.lang.String> cartasItemsDescripcionMunicipioCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasFileActa = null;
        java.lang.String cartasFileActaCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasConfirmarcorreo = null;
        java.lang.String cartasConfirmarcorreoCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasFileReciboPago = null;
        java.lang.String cartasFileReciboPagoCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasApaternoMadre = null;
        java.lang.String cartasApaternoMadreCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasTelefono = null;
        java.lang.String cartasTelefonoCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> cartasItemsDescripcionNacionalidad = null;
        java.util.ArrayList<java.lang.String> cartasItemsDescripcionNacionalidadCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasColonia = null;
        java.lang.String cartasColoniaCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasAmaternoPadre = null;
        java.lang.String cartasAmaternoPadreCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasAmaterno = null;
        java.lang.String cartasAmaternoCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasApaternoConyugue = null;
        java.lang.String cartasApaternoConyugueCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasNombre = null;
        java.lang.String cartasNombreCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasAparterno = null;
        java.lang.String cartasAparternoCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasNombrePadre = null;
        java.lang.String cartasNombrePadreCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasApaternoPadre = null;
        java.lang.String cartasApaternoPadreCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasCorreoempresa = null;
        java.lang.String cartasCorreoempresaCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasNumexterior = null;
        java.lang.String cartasNumexteriorCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> cartasItemsDescripcionEstado = null;
        java.util.ArrayList<java.lang.String> cartasItemsDescripcionEstadoCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasAmaternoMadre = null;
        java.lang.String cartasAmaternoMadreCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> cartasItemsDescripcionTipoEntrega = null;
        java.util.ArrayList<java.lang.String> cartasItemsDescripcionTipoEntregaCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasCorreo = null;
        java.lang.String cartasCorreoCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> cartasItemsDescripcionEstadoCivil = null;
        java.util.ArrayList<java.lang.String> cartasItemsDescripcionEstadoCivilCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasAmaternoConyugue = null;
        java.lang.String cartasAmaternoConyugueCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasNacimiento = null;
        java.lang.String cartasNacimientoCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasCalle = null;
        java.lang.String cartasCalleCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasEmpresa = null;
        java.lang.String cartasEmpresaCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasOcupacion = null;
        java.lang.String cartasOcupacionCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasNombreConyugue = null;
        java.lang.String cartasNombreConyugueCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasNombreMadre = null;
        java.lang.String cartasNombreMadreCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasConfirmartelefono = null;
        java.lang.String cartasConfirmartelefonoCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasNuminterior = null;
        java.lang.String cartasNuminteriorCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasConfirmarcorreoempresa = null;
        java.lang.String cartasConfirmarcorreoempresaCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasFileIdentificacion = null;
        java.lang.String cartasFileIdentificacionCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> cartasItemsDescripcionEstadoNacimiento = null;
        java.util.ArrayList<java.lang.String> cartasItemsDescripcionEstadoNacimientoCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> cartasItemsDescripcionMunicipioNacimiento = null;
        java.util.ArrayList<java.lang.String> cartasItemsDescripcionMunicipioNacimientoCartasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartasFileFoto = null;
        java.lang.String cartasFileFotoCartasGetValue = null;

        // 0x3fffffffff covers bits 0 to 37, so this outer test passes whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x3fffffffffL) != 0) {


                // Mask 0x3000000001 is bit 0 plus bits 36 and 37, so the list is re-read when its
                // own LiveData changed, when a new view model was set, or on full invalidation.
                // After a lone telefono change the snapshot is 0x20, so this block is skipped and
                // spinnerMunicipio is left as it is.
                if ((dirtyFlags & 0x3000000001L) != 0) {
                        // With no view model the holder stays null, so the registration below
                        // drops any observer on a previous list and the spinner later receives
                        // null entries.
                        if (cartas != null) {
                            // read cartas.itemsDescripcionMunicipio
                            cartasItemsDescripcionMunicipio = cartas.itemsDescripcionMunicipio;
                        }
                        // Points local field 0 at the current list, replacing any LiveData
                        // observed there before, which is why onFieldChange case 0 maps to this
                        // field. Changes are only observed once a LifecycleOwner has been set on
                        // the binding; without one, values are read on each pass but changes don't
                        // trigger passes.
                        updateLiveDataRegistration(0, cartasItemsDescripcionMunicipio);


                        // getValue is null until the LiveData has been given a value, and that
                        // null is passed on to setEntries unchanged.
                        if (cartasItemsDescripcionMunicipio != null) {
                            // read cartas.itemsDescripcionMunicipio.getValue()
                            cartasItemsDescripcionMunicipioCartasGetValue = cartasItemsDescripcionMunicipio.getValue();
                        }
                }
                // Feeds imageViewActaNacimiento; the file_acta string is read here and handed to
                // loadimage below.
                if ((dirtyFlags & 0x3000000002L) != 0) {
                        if (cartas != null) {
                            // read cartas.file_acta
                            cartasFileActa = cartas.file_acta;
                        }
                        updateLiveDataRegistration(1, cartasFileActa);


                        if (cartasFileActa != null) {
                            // read cartas.file_acta.getValue()
                            cartasFileActaCartasGetValue = cartasFileActa.getValue();
                        }
                }
                // Feeds ETConfirmarCorreo under local field 2.
                if ((dirtyFlags & 0x3000000004L) != 0) {
                        if (cartas != null) {
                            // read cartas.confirmarcorreo
                            cartasConfirmarcorreo = cartas.confirmarcorreo;
                        }
                        updateLiveDataRegistration(2, cartasConfirmarcorreo);


                        if (cartasConfirmarcorreo != null) {
                            // read cartas.confirmarcorreo.getValue()
                            cartasConfirmarcorreoCartasGetValue = cartasConfirmarcorreo.getValue();
                        }
                }
                // Feeds imageViewRecibo under local field 3.
                if ((dirtyFlags & 0x3000000008L) != 0) {
                        if (cartas != null) {
                            // read cartas.file_recibo_pago
                            cartasFileReciboPago = cartas.file_recibo_pago;
                        }
                        updateLiveDataRegistration(3, cartasFileReciboPago);


                        if (cartasFileReciboPago != null) {
                            // read cartas.file_recibo_pago.getValue()
                            cartasFileReciboPagoCartasGetValue = cartasFileReciboPago.getValue();
                        }
                }
                // Feeds ETMaternoPaterno under local field 4.
                if ((dirtyFlags & 0x3000000010L) != 0) {
                        if (cartas != null) {
                            // read cartas.apaterno_madre
                            cartasApaternoMadre = cartas.apaterno_madre;
                        }
                        updateLiveDataRegistration(4, cartasApaternoMadre);


                        if (cartasApaternoMadre != null) {
                            // read cartas.apaterno_madre.getValue()
                            cartasApaternoMadreCartasGetValue = cartasApaternoMadre.getValue();
                        }
                }
                // Feeds ETTelefono under local field 5.
                if ((dirtyFlags & 0x3000000020L) != 0) {
                        if (cartas != null) {
                            // read cartas.telefono
                            cartasTelefono = cartas.telefono;
                        }
                        updateLiveDataRegistration(5, cartasTelefono);


                        if (cartasTelefono != null) {
                            // read cartas.telefono.getValue()
                            cartasTelefonoCartasGetValue = cartasTelefono.getValue();
                        }
                }
                // Feeds spinnerNacionalidad's entries under local field 6.
                if ((dirtyFlags & 0x3000000040L) != 0) {
                        if (cartas != null) {
                            // read cartas.itemsDescripcionNacionalidad
                            cartasItemsDescripcionNacionalidad = cartas.itemsDescripcionNacionalidad;
                        }
                        updateLiveDataRegistration(6, cartasItemsDescripcionNacionalidad);


                        if (cartasItemsDescripcionNacionalidad != null) {
                            // read cartas.itemsDescripcionNacionalidad.getValue()
                            cartasItemsDescripcionNacionalidadCartasGetValue = cartasItemsDescripcionNacionalidad.getValue();
                        }
                }
                // Feeds ETColonia under local field 7.
                if ((dirtyFlags & 0x3000000080L) != 0) {
                        if (cartas != null) {
                            // read cartas.colonia
                            cartasColonia = cartas.colonia;
                        }
                        updateLiveDataRegistration(7, cartasColonia);


                        if (cartasColonia != null) {
                            // read cartas.colonia.getValue()
                            cartasColoniaCartasGetValue = cartasColonia.getValue();
                        }
                }
                // Feeds ETPaternoMaterno under local field 8.
                if ((dirtyFlags & 0x3000000100L) != 0) {
                        if (cartas != null) {
                            // read cartas.amaterno_padre
                            cartasAmaternoPadre = cartas.amaterno_padre;
                        }
                        updateLiveDataRegistration(8, cartasAmaternoPadre);


                        if (cartasAmaternoPadre != null) {
                            // read cartas.amaterno_padre.getValue()
                            cartasAmaternoPadreCartasGetValue = cartasAmaternoPadre.getValue();
                        }
                }
                // Feeds ETMaterno under local field 9.
                if ((dirtyFlags & 0x3000000200L) != 0) {
                        if (cartas != null) {
                            // read cartas.amaterno
                            cartasAmaterno = cartas.amaterno;
                        }
                        updateLiveDataRegistration(9, cartasAmaterno);


                        if (cartasAmaterno != null) {
                            // read cartas.amaterno.getValue()
                            cartasAmaternoCartasGetValue = cartasAmaterno.getValue();
                        }
                }
                // Feeds ETConyuguePaterno under local field 10.
                if ((dirtyFlags & 0x3000000400L) != 0) {
                        if (cartas != null) {
                            // read cartas.apaterno_conyugue
                            cartasApaternoConyugue = cartas.apaterno_conyugue;
                        }
                        updateLiveDataRegistration(10, cartasApaternoConyugue);


                        if (cartasApaternoConyugue != null) {
                            // read cartas.apaterno_conyugue.getValue()
                            cartasApaternoConyugueCartasGetValue = cartasApaternoConyugue.getValue();
                        }
                }
                // Feeds ETNombre under local field 11.
                if ((dirtyFlags & 0x3000000800L) != 0) {
                        if (cartas != null) {
                            // read cartas.nombre
                            cartasNombre = cartas.nombre;
                        }
                        updateLiveDataRegistration(11, cartasNombre);


                        if (cartasNombre != null) {
                            // read cartas.nombre.getValue()
                            cartasNombreCartasGetValue = cartasNombre.getValue();
                        }
                }
                // Feeds ETPaterno under local field 12, reading the field spelled aparterno.
                if ((dirtyFlags & 0x3000001000L) != 0) {
                        if (cartas != null) {
                            // read cartas.aparterno
                            cartasAparterno = cartas.aparterno;
                        }
                        updateLiveDataRegistration(12, cartasAparterno);


                        if (cartasAparterno != null) {
                            // read cartas.aparterno.getValue()
                            cartasAparternoCartasGetValue = cartasAparterno.getValue();
                        }
                }
                // Feeds ETPaternoNombre under local field 13.
                if ((dirtyFlags & 0x3000002000L) != 0) {
                        if (cartas != null) {
                            // read cartas.nombre_padre
                            cartasNombrePadre = cartas.nombre_padre;
                        }
                        updateLiveDataRegistration(13, cartasNombrePadre);


                        if (cartasNombrePadre != null) {
                            // read cartas.nombre_padre.getValue()
                            cartasNombrePadreCartasGetValue = cartasNombrePadre.getValue();
                        }
                }
                // Feeds ETPaternoPaterno under local field 14.
                if ((dirtyFlags & 0x3000004000L) != 0) {
                        if (cartas != null) {
                            // read cartas.apaterno_padre
                            cartasApaternoPadre = cartas.apaterno_padre;
                        }
                        updateLiveDataRegistration(14, cartasApaternoPadre);


                        if (cartasApaternoPadre != null) {
                            // read cartas.apaterno_padre.getValue()
                            cartasApaternoPadreCartasGetValue = cartasApaternoPadre.getValue();
                        }
                }
                // Feeds ETCorreoEmpresa under local field 15.
                if ((dirtyFlags & 0x3000008000L) != 0) {
                        if (cartas != null) {
                            // read cartas.correoempresa
                            cartasCorreoempresa = cartas.correoempresa;
                        }
                        updateLiveDataRegistration(15, cartasCorreoempresa);


                        if (cartasCorreoempresa != null) {
                            // read cartas.correoempresa.getValue()
                            cartasCorreoempresaCartasGetValue = cartasCorreoempresa.getValue();
                        }
                }
                // Feeds ETNumExterior under local field 16.
                if ((dirtyFlags & 0x3000010000L) != 0) {
                        if (cartas != null) {
                            // read cartas.numexterior
                            cartasNumexterior = cartas.numexterior;
                        }
                        updateLiveDataRegistration(16, cartasNumexterior);


                        if (cartasNumexterior != null) {
                            // read cartas.numexterior.getValue()
                            cartasNumexteriorCartasGetValue = cartasNumexterior.getValue();
                        }
                }
                // Feeds spinnerEstado's entries under local field 17.
                if ((dirtyFlags & 0x3000020000L) != 0) {
                        if (cartas != null) {
                            // read cartas.itemsDescripcionEstado
                            cartasItemsDescripcionEstado = cartas.itemsDescripcionEstado;
                        }
                        updateLiveDataRegistration(17, cartasItemsDescripcionEstado);


                        if (cartasItemsDescripcionEstado != null) {
                            // read cartas.itemsDescripcionEstado.getValue()
                            cartasItemsDescripcionEstadoCartasGetValue = cartasItemsDescripcionEstado.getValue();
                        }
                }
                // Feeds ETMaternoMaterno under local field 18.
                if ((dirtyFlags & 0x3000040000L) != 0) {
                        if (cartas != null) {
                            // read cartas.amaterno_madre
                            cartasAmaternoMadre = cartas.amaterno_madre;
                        }
                        updateLiveDataRegistration(18, cartasAmaternoMadre);


                        if (cartasAmaternoMadre != null) {
                            // read cartas.amaterno_madre.getValue()
                            cartasAmaternoMadreCartasGetValue = cartasAmaternoMadre.getValue();
                        }
                }
                // Feeds spinnerTipoentrega's entries under local field 19.
                if ((dirtyFlags & 0x3000080000L) != 0) {
                        if (cartas != null) {
                            // read cartas.itemsDescripcionTipoEntrega
                            cartasItemsDescripcionTipoEntrega = cartas.itemsDescripcionTipoEntrega;
                        }
                        updateLiveDataRegistration(19, cartasItemsDescripcionTipoEntrega);


                        if (cartasItemsDescripcionTipoEntrega != null) {
                            // read cartas.itemsDescripcionTipoEntrega.getValue()
                            cartasItemsDescripcionTipoEntregaCartasGetValue = cartasItemsDescripcionTipoEntrega.getValue();
                        }
                }
                // Feeds ETCorreo under local field 20.
                if ((dirtyFlags & 0x3000100000L) != 0) {
                        if (cartas != null) {
                            // read cartas.correo
                            cartasCorreo = cartas.correo;
                        }
                        updateLiveDataRegistration(20, cartasCorreo);


                        if (cartasCorreo != null) {
                            // read cartas.correo.getValue()
                            cartasCorreoCartasGetValue = cartasCorreo.getValue();
                        }
                }
                // Feeds spinnerEstadoCivil's entries under local field 21.
                if ((dirtyFlags & 0x3000200000L) != 0) {
                        if (cartas != null) {
                            // read cartas.itemsDescripcionEstadoCivil
                            cartasItemsDescripcionEstadoCivil = cartas.itemsDescripcionEstadoCivil;
                        }
                        updateLiveDataRegistration(21, cartasItemsDescripcionEstadoCivil);


                        if (cartasItemsDescripcionEstadoCivil != null) {
                            // read cartas.itemsDescripcionEstadoCivil.getValue()
                            cartasItemsDescripcionEstadoCivilCartasGetValue = cartasItemsDescripcionEstadoCivil.getValue();
                        }
                }
                // Feeds ETConyugueMaterno under local field 22.
                if ((dirtyFlags & 0x3000400000L) != 0) {
                        if (cartas != null) {
                            // read cartas.amaterno_conyugue
                            cartasAmaternoConyugue = cartas.amaterno_conyugue;
                        }
                        updateLiveDataRegistration(22, cartasAmaternoConyugue);


                        if (cartasAmaternoConyugue != null) {
                            // read cartas.amaterno_conyugue.getValue()
                            cartasAmaternoConyugueCartasGetValue = cartasAmaternoConyugue.getValue();
                        }
                }
                // Feeds ETFecha under local field 23.
                if ((dirtyFlags & 0x3000800000L) != 0) {
                        if (cartas != null) {
                            // read cartas.nacimiento
                            cartasNacimiento = cartas.nacimiento;
                        }
                        updateLiveDataRegistration(23, cartasNacimiento);


                        if (cartasNacimiento != null) {
                            // read cartas.nacimiento.getValue()
                            cartasNacimientoCartasGetValue = cartasNacimiento.getValue();
                        }
                }
                // Feeds ETCalle under local field 24; mask 0x3001000000 is bit 24 plus bits 36 and
                // 37.
                if ((dirtyFlags & 0x3001000000L) != 0) {
                        if (cartas != null) {
                            // read cartas.calle
                            cartasCalle = cartas.calle;
                        }
                        updateLiveDataRegistration(24, cartasCalle);


                        if (cartasCalle != null) {
                            // read cartas.calle.getValue()
                            cartasCalleCartasGetValue = cartasCalle.getValue();
                        }
                }
                // Feeds the slot-4 field mboundView4 under local field 25.
                if ((dirtyFlags & 0x3002000000L) != 0) {
                        if (cartas != null) {
                            // read cartas.empresa
                            cartasEmpresa = cartas.empresa;
                        }
                        updateLiveDataRegistration(25, cartasEmpresa);


                        if (cartasEmpresa != null) {
                            // read cartas.empresa.getValue()
                            cartasEmpresaCartasGetValue = cartasEmpresa.getValue();
                        }
                }
                // Feeds ETOcupacion under local field 26.
                if ((dirtyFlags & 0x3004000000L) != 0) {
                        if (cartas != null) {
                            // read cartas.ocupacion
                            cartasOcupacion = cartas.ocupacion;
                        }
                        updateLiveDataRegistration(26, cartasOcupacion);


                        if (cartasOcupacion != null) {
                            // read cartas.ocupacion.getValue()
                            cartasOcupacionCartasGetValue = cartasOcupacion.getValue();
                        }
                }
                // Feeds ETConyugueNombre under local field 27.
                if ((dirtyFlags & 0x3008000000L) != 0) {
                        if (cartas != null) {
                            // read cartas.nombre_conyugue
                            cartasNombreConyugue = cartas.nombre_conyugue;
                        }
                        updateLiveDataRegistration(27, cartasNombreConyugue);


                        if (cartasNombreConyugue != null) {
                            // read cartas.nombre_conyugue.getValue()
                            cartasNombreConyugueCartasGetValue = cartasNombreConyugue.getValue();
                        }
                }
                // Feeds ETMaternoNombre under local field 28.
                if ((dirtyFlags & 0x3010000000L) != 0) {
                        if (cartas != null) {
                            // read cartas.nombre_madre
                            cartasNombreMadre = cartas.nombre_madre;
                        }
                        updateLiveDataRegistration(28, cartasNombreMadre);


                        if (cartasNombreMadre != null) {
                            // read cartas.nombre_madre.getValue()
                            cartasNombreMadreCartasGetValue = cartasNombreMadre.getValue();
                        }
                }
                // Feeds ETConfirmarTelefono under local field 29.
                if ((dirtyFlags & 0x3020000000L) != 0) {
                        if (cartas != null) {
                            // read cartas.confirmartelefono
                            cartasConfirmartelefono = cartas.confirmartelefono;
                        }
                        updateLiveDataRegistration(29, cartasConfirmartelefono);


                        if (cartasConfirmartelefono != null) {
                            // read cartas.confirmartelefono.getValue()
                            cartasConfirmartelefonoCartasGetValue = cartasConfirmartelefono.getValue();
                        }
                }
                // Feeds ETNumInterior under local field 30.
                if ((dirtyFlags & 0x3040000000L) != 0) {
                        if (cartas != null) {
                            // read cartas.numinterior
                            cartasNuminterior = cartas.numinterior;
                        }
                        updateLiveDataRegistration(30, cartasNuminterior);


                        if (cartasNuminterior != null) {
                            // read cartas.numinterior.getValue()
                            cartasNuminteriorCartasGetValue = cartasNuminterior.getValue();
                        }
                }
                // Feeds ETConfirmarCorreoEmpresa under local field 31; mask 0x3080000000 is bit 31
                // plus bits 36 and 37.
                if ((dirtyFlags & 0x3080000000L) != 0) {
                        if (cartas != null) {
                            // read cartas.confirmarcorreoempresa
                            cartasConfirmarcorreoempresa = cartas.confirmarcorreoempresa;
                        }
                        updateLiveDataRegistration(31, cartasConfirmarcorreoempresa);


                        if (cartasConfirmarcorreoempresa != null) {
                            // read cartas.confirmarcorreoempresa.getValue()
                            cartasConfirmarcorreoempresaCartasGetValue = cartasConfirmarcorreoempresa.getValue();
                        }
                }
                // Feeds imageViewIdentificacion under local field 32.
                if ((dirtyFlags & 0x3100000000L) != 0) {
                        if (cartas != null) {
                            // read cartas.file_identificacion
                            cartasFileIdentificacion = cartas.file_identificacion;
                        }
                        updateLiveDataRegistration(32, cartasFileIdentificacion);


                        if (cartasFileIdentificacion != null) {
                            // read cartas.file_identificacion.getValue()
                            cartasFileIdentificacionCartasGetValue = cartasFileIdentificacion.getValue();
                        }
                }
                // Feeds spinnerEntidadNacimiento's entries under local field 33.
                if ((dirtyFlags & 0x3200000000L) != 0) {
                        if (cartas != null) {
                            // read cartas.itemsDescripcionEstadoNacimiento
                            cartasItemsDescripcionEstadoNacimiento = cartas.itemsDescripcionEstadoNacimiento;
                        }
                        updateLiveDataRegistration(33, cartasItemsDescripcionEstadoNacimiento);


                        if (cartasItemsDescripcionEstadoNacimiento != null) {
                            // read cartas.itemsDescripcionEstadoNacimiento.getValue()
                            cartasItemsDescripcionEstadoNacimientoCartasGetValue = cartasItemsDescripcionEstadoNacimiento.getValue();
                        }
                }
                // Feeds spinnerMunicipioNacimiento's entries under local field 34.
                if ((dirtyFlags & 0x3400000000L) != 0) {
                        if (cartas != null) {
                            // read cartas.itemsDescripcionMunicipioNacimiento
                            cartasItemsDescripcionMunicipioNacimiento = cartas.itemsDescripcionMunicipioNacimiento;
                        }
                        updateLiveDataRegistration(34, cartasItemsDescripcionMunicipioNacimiento);


                        if (cartasItemsDescripcionMunicipioNacimiento != null) {
                            // read cartas.itemsDescripcionMunicipioNacimiento.getValue()
                            cartasItemsDescripcionMunicipioNacimientoCartasGetValue = cartasItemsDescripcionMunicipioNacimiento.getValue();
                        }
                }
                // Feeds imageViewFoto under local field 35; mask 0x3800000000 is bit 35 plus bits
                // 36 and 37.
                if ((dirtyFlags & 0x3800000000L) != 0) {
                        if (cartas != null) {
                            // read cartas.file_foto
                            cartasFileFoto = cartas.file_foto;
                        }
                        updateLiveDataRegistration(35, cartasFileFoto);


                        if (cartasFileFoto != null) {
                            // read cartas.file_foto.getValue()
                            cartasFileFotoCartasGetValue = cartasFileFoto.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3001000000L) != 0) {

            // This write sits before the listener block, so on the first pass ETCalle gets its
            // text before its watcher exists. The other text fields are written after their
            // watchers are attached, so a new view-model value is echoed back once through
            // setValue; the echo costs one extra pass and ends when setText finds equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETCalle, cartasCalleCartasGetValue);
        }
        // Only bit 37 reaches this block, so it runs on the first pass and after invalidateAll but
        // not after setCartas. Listeners are attached once and look up mCartas when they fire
        // instead of holding a view model.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            // The before, on and after text callbacks are all null, so the watcher's only job is
            // to call ETCalleandroidTextAttrChanged after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETCalle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETCalleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETColonia, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETColoniaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETConfirmarCorreo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETConfirmarCorreoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETConfirmarCorreoEmpresa, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETConfirmarCorreoEmpresaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETConfirmarTelefono, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETConfirmarTelefonoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETConyugueMaterno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETConyugueMaternoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETConyugueNombre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETConyugueNombreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETConyuguePaterno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETConyuguePaternoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETCorreo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETCorreoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETCorreoEmpresa, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETCorreoEmpresaandroidTextAttrChanged);
            // ETFecha is the only text field that also gets a click listener; callback id 10 sends
            // the click to onClickDatePickerNacimiento, while the watcher added next keeps
            // nacimiento in step with the field's text.
            this.ETFecha.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETFecha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETFechaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETMaterno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETMaternoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETMaternoMaterno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETMaternoMaternoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETMaternoNombre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETMaternoNombreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETMaternoPaterno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETMaternoPaternoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETNombre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETNombreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETNumExterior, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETNumExteriorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETNumInterior, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETNumInteriorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETOcupacion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETOcupacionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETPaterno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETPaternoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETPaternoMaterno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETPaternoMaternoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETPaternoNombre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETPaternoNombreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETPaternoPaterno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETPaternoPaternoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.ETTelefono, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , ETTelefonoandroidTextAttrChanged);
            // The slot-4 field gets its watcher through the local mboundView4 reference, since it
            // has no counterpart among the base type's fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                    this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , mboundView4androidTextAttrChanged);
            // Both radio buttons get click callbacks but no checked-state binding, so the view
            // model learns the choice only through onRadioButtonClicked.
            this.radioButtonHombre.setOnClickListener(mCallback24);
            this.radioButtonMujer.setOnClickListener(mCallback25);
            // No nothing-selected handler and no InverseBindingListener are passed, so the
            // selected position is never written back as a bound value; the view model hears of a
            // selection only through the callback (here id 6, onSelectItemEstadoNacimiento).
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerEntidadNacimiento, mCallback26, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // spinnerEstado reports through callback id 2 to onSelectItemEstado.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerEstado, mCallback22, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // spinnerEstadoCivil reports through callback id 8 to onSelectItemEstadoCivil.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerEstadoCivil, mCallback28, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // spinnerMunicipio reports through callback id 3 to onSelectItemMunicipio.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerMunicipio, mCallback23, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // spinnerMunicipioNacimiento reports through callback id 9 to
            // onSelectItemMunicipioNacimiento.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerMunicipioNacimiento, mCallback29, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // spinnerNacionalidad reports through callback id 7 to onSelectItemNacionalidad.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerNacionalidad, mCallback27, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // spinnerTipoentrega reports through callback id 1 to onSelectItemTipoEntrega.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerTipoentrega, mCallback21, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {

            // Writes colonia, or null when the view model or its value is missing; the watcher
            // attached above may echo a changed value back to the same LiveData once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETColonia, cartasColoniaCartasGetValue);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {

            // Writes confirmarcorreo to ETConfirmarCorreo, independently of ETCorreo's write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETConfirmarCorreo, cartasConfirmarcorreoCartasGetValue);
        }
        if ((dirtyFlags & 0x3080000000L) != 0) {

            // Writes confirmarcorreoempresa to ETConfirmarCorreoEmpresa.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETConfirmarCorreoEmpresa, cartasConfirmarcorreoempresaCartasGetValue);
        }
        if ((dirtyFlags & 0x3020000000L) != 0) {

            // Writes confirmartelefono to ETConfirmarTelefono.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETConfirmarTelefono, cartasConfirmartelefonoCartasGetValue);
        }
        if ((dirtyFlags & 0x3000400000L) != 0) {

            // Writes amaterno_conyugue to ETConyugueMaterno.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETConyugueMaterno, cartasAmaternoConyugueCartasGetValue);
        }
        if ((dirtyFlags & 0x3008000000L) != 0) {

            // Writes nombre_conyugue to ETConyugueNombre.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETConyugueNombre, cartasNombreConyugueCartasGetValue);
        }
        if ((dirtyFlags & 0x3000000400L) != 0) {

            // Writes apaterno_conyugue to ETConyuguePaterno.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETConyuguePaterno, cartasApaternoConyugueCartasGetValue);
        }
        if ((dirtyFlags & 0x3000100000L) != 0) {

            // Writes correo to ETCorreo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETCorreo, cartasCorreoCartasGetValue);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {

            // Writes correoempresa to ETCorreoEmpresa.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETCorreoEmpresa, cartasCorreoempresaCartasGetValue);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {

            // Writes nacimiento to ETFecha, which is how a date stored in the view model appears
            // in the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETFecha, cartasNacimientoCartasGetValue);
        }
        if ((dirtyFlags & 0x3000000200L) != 0) {

            // Writes amaterno to ETMaterno.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETMaterno, cartasAmaternoCartasGetValue);
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {

            // Writes amaterno_madre to ETMaternoMaterno.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETMaternoMaterno, cartasAmaternoMadreCartasGetValue);
        }
        if ((dirtyFlags & 0x3010000000L) != 0) {

            // Writes nombre_madre to ETMaternoNombre.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETMaternoNombre, cartasNombreMadreCartasGetValue);
        }
        if ((dirtyFlags & 0x3000000010L) != 0) {

            // Writes apaterno_madre to ETMaternoPaterno.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETMaternoPaterno, cartasApaternoMadreCartasGetValue);
        }
        if ((dirtyFlags & 0x3000000800L) != 0) {

            // Writes nombre to ETNombre.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETNombre, cartasNombreCartasGetValue);
        }
        if ((dirtyFlags & 0x3000010000L) != 0) {

            // Writes numexterior to ETNumExterior.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETNumExterior, cartasNumexteriorCartasGetValue);
        }
        if ((dirtyFlags & 0x3040000000L) != 0) {

            // Writes numinterior to ETNumInterior.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETNumInterior, cartasNuminteriorCartasGetValue);
        }
        if ((dirtyFlags & 0x3004000000L) != 0) {

            // Writes ocupacion to ETOcupacion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETOcupacion, cartasOcupacionCartasGetValue);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {

            // Writes aparterno to ETPaterno.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETPaterno, cartasAparternoCartasGetValue);
        }
        if ((dirtyFlags & 0x3000000100L) != 0) {

            // Writes amaterno_padre to ETPaternoMaterno.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETPaternoMaterno, cartasAmaternoPadreCartasGetValue);
        }
        if ((dirtyFlags & 0x3000002000L) != 0) {

            // Writes nombre_padre to ETPaternoNombre.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETPaternoNombre, cartasNombrePadreCartasGetValue);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {

            // Writes apaterno_padre to ETPaternoPaterno.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETPaternoPaterno, cartasApaternoPadreCartasGetValue);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {

            // Writes telefono to ETTelefono.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETTelefono, cartasTelefonoCartasGetValue);
        }
        if ((dirtyFlags & 0x3000000002L) != 0) {

            // Passes the file_acta string unchanged, null included, to
            // ImageDetailBinding.loadimage; what the image view shows for a given string is
            // decided by that method, not here.
            mx.gob.talrevan.procurapp.utils.model.ImageDetailBinding.loadimage(this.imageViewActaNacimiento, cartasFileActaCartasGetValue);
        }
        if ((dirtyFlags & 0x3800000000L) != 0) {

            // Passes file_foto to loadimage for imageViewFoto, on bit 35 or a bit-36/37 pass.
            mx.gob.talrevan.procurapp.utils.model.ImageDetailBinding.loadimage(this.imageViewFoto, cartasFileFotoCartasGetValue);
        }
        if ((dirtyFlags & 0x3100000000L) != 0) {

            // Passes file_identificacion to loadimage for imageViewIdentificacion.
            mx.gob.talrevan.procurapp.utils.model.ImageDetailBinding.loadimage(this.imageViewIdentificacion, cartasFileIdentificacionCartasGetValue);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {

            // Passes file_recibo_pago to loadimage for imageViewRecibo.
            mx.gob.talrevan.procurapp.utils.model.ImageDetailBinding.loadimage(this.imageViewRecibo, cartasFileReciboPagoCartasGetValue);
        }
        if ((dirtyFlags & 0x3002000000L) != 0) {

            // Writes empresa to the slot-4 field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cartasEmpresaCartasGetValue);
        }
        if ((dirtyFlags & 0x3200000000L) != 0) {

            // Replaces spinnerEntidadNacimiento's entries with the
            // itemsDescripcionEstadoNacimiento list. A spinner can report a selection after its
            // entries change, so onSelectItemEstadoNacimiento may be called without any user
            // action.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerEntidadNacimiento, cartasItemsDescripcionEstadoNacimientoCartasGetValue);
        }
        if ((dirtyFlags & 0x3000020000L) != 0) {

            // Replaces spinnerEstado's entries; selection callbacks that follow go to
            // onSelectItemEstado.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerEstado, cartasItemsDescripcionEstadoCartasGetValue);
        }
        if ((dirtyFlags & 0x3000200000L) != 0) {

            // Replaces spinnerEstadoCivil's entries.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerEstadoCivil, cartasItemsDescripcionEstadoCivilCartasGetValue);
        }
        if ((dirtyFlags & 0x3000000001L) != 0) {

            // Replaces spinnerMunicipio's entries whenever itemsDescripcionMunicipio is given a
            // new value, for example a new list posted by the view model.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerMunicipio, cartasItemsDescripcionMunicipioCartasGetValue);
        }
        if ((dirtyFlags & 0x3400000000L) != 0) {

            // Replaces spinnerMunicipioNacimiento's entries from
            // itemsDescripcionMunicipioNacimiento.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerMunicipioNacimiento, cartasItemsDescripcionMunicipioNacimientoCartasGetValue);
        }
        if ((dirtyFlags & 0x3000000040L) != 0) {

            // Replaces spinnerNacionalidad's entries.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerNacionalidad, cartasItemsDescripcionNacionalidadCartasGetValue);
        }
        if ((dirtyFlags & 0x3000080000L) != 0) {

            // Replaces spinnerTipoentrega's entries.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerTipoentrega, cartasItemsDescripcionTipoEntregaCartasGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // mCartas
        mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = this.mCartas;
        // mCartas != null
        boolean mCartasJavaLangObjectNull = false;

        // Source ids match the OnItemSelected objects built in the constructor: 1
        // spinnerTipoentrega, 2 spinnerEstado, 3 spinnerMunicipio, 6 spinnerEntidadNacimiento, 7
        // spinnerNacionalidad, 8 spinnerEstadoCivil, 9 spinnerMunicipioNacimiento. The click ids
        // 4, 5 and 10 have no case here and would do nothing.
        switch(sourceId) {
            case 1: {
                // mCartas != null
                mCartasJavaLangObjectNull = (mCartas) != (null);
                // Without a view model the selection is dropped; the spinner still shows the
                // chosen row.
                if (mCartasJavaLangObjectNull) {

                    // All four listener arguments are passed through unchanged: the AdapterView,
                    // the row view, the position and the row id.
                    mCartas.onSelectItemTipoEntrega(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                // mCartas != null
                mCartasJavaLangObjectNull = (mCartas) != (null);
                if (mCartasJavaLangObjectNull) {

                    // Selection in spinnerEstado reaches onSelectItemEstado with the same four
                    // arguments.
                    mCartas.onSelectItemEstado(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 3: {
                // mCartas != null
                mCartasJavaLangObjectNull = (mCartas) != (null);
                if (mCartasJavaLangObjectNull) {

                    // Selection in spinnerMunicipio reaches onSelectItemMunicipio.
                    mCartas.onSelectItemMunicipio(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 6: {
                // mCartas != null
                mCartasJavaLangObjectNull = (mCartas) != (null);
                if (mCartasJavaLangObjectNull) {

                    // Selection in spinnerEntidadNacimiento reaches onSelectItemEstadoNacimiento;
                    // the spinner's id and the method's name differ, and this case ties them
                    // together.
                    mCartas.onSelectItemEstadoNacimiento(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 7: {
                // mCartas != null
                mCartasJavaLangObjectNull = (mCartas) != (null);
                if (mCartasJavaLangObjectNull) {

                    // Selection in spinnerNacionalidad reaches onSelectItemNacionalidad.
                    mCartas.onSelectItemNacionalidad(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 8: {
                // mCartas != null
                mCartasJavaLangObjectNull = (mCartas) != (null);
                if (mCartasJavaLangObjectNull) {

                    // Selection in spinnerEstadoCivil reaches onSelectItemEstadoCivil.
                    mCartas.onSelectItemEstadoCivil(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 9: {
                // mCartas != null
                mCartasJavaLangObjectNull = (mCartas) != (null);
                if (mCartasJavaLangObjectNull) {

                    // Selection in spinnerMunicipioNacimiento reaches
                    // onSelectItemMunicipioNacimiento.
                    mCartas.onSelectItemMunicipioNacimiento(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mCartas
        mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel mCartas = this.mCartas;
        // mCartas != null
        boolean mCartasJavaLangObjectNull = false;

        // Only ids 4, 5 and 10 are handled here, matching the three OnClickListener callbacks; an
        // item-selected id reaching this switch would be ignored.
        switch(sourceId) {
            case 4: {
                // mCartas != null
                mCartasJavaLangObjectNull = (mCartas) != (null);
                if (mCartasJavaLangObjectNull) {

                    // Both radio buttons call the same method with the clicked view, so the one
                    // method can tell radioButtonHombre from radioButtonMujer by that view.
                    mCartas.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // mCartas != null
                mCartasJavaLangObjectNull = (mCartas) != (null);
                if (mCartasJavaLangObjectNull) {

                    // Same call as case 4; only the View argument differs.
                    mCartas.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                // mCartas != null
                mCartasJavaLangObjectNull = (mCartas) != (null);
                if (mCartasJavaLangObjectNull) {

                    // A click on ETFecha ends here; with no view model bound the click does
                    // nothing, though the field still receives focus and text input as usual.
                    mCartas.onClickDatePickerNacimiento(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): cartas.itemsDescripcionMunicipio
        flag 1 (0x2L): cartas.file_acta
        flag 2 (0x4L): cartas.confirmarcorreo
        flag 3 (0x8L): cartas.file_recibo_pago
        flag 4 (0x10L): cartas.apaterno_madre
        flag 5 (0x20L): cartas.telefono
        flag 6 (0x40L): cartas.itemsDescripcionNacionalidad
        flag 7 (0x80L): cartas.colonia
        flag 8 (0x100L): cartas.amaterno_padre
        flag 9 (0x200L): cartas.amaterno
        flag 10 (0x400L): cartas.apaterno_conyugue
        flag 11 (0x800L): cartas.nombre
        flag 12 (0x1000L): cartas.aparterno
        flag 13 (0x2000L): cartas.nombre_padre
        flag 14 (0x4000L): cartas.apaterno_padre
        flag 15 (0x8000L): cartas.correoempresa
        flag 16 (0x10000L): cartas.numexterior
        flag 17 (0x20000L): cartas.itemsDescripcionEstado
        flag 18 (0x40000L): cartas.amaterno_madre
        flag 19 (0x80000L): cartas.itemsDescripcionTipoEntrega
        flag 20 (0x100000L): cartas.correo
        flag 21 (0x200000L): cartas.itemsDescripcionEstadoCivil
        flag 22 (0x400000L): cartas.amaterno_conyugue
        flag 23 (0x800000L): cartas.nacimiento
        flag 24 (0x1000000L): cartas.calle
        flag 25 (0x2000000L): cartas.empresa
        flag 26 (0x4000000L): cartas.ocupacion
        flag 27 (0x8000000L): cartas.nombre_conyugue
        flag 28 (0x10000000L): cartas.nombre_madre
        flag 29 (0x20000000L): cartas.confirmartelefono
        flag 30 (0x40000000L): cartas.numinterior
        flag 31 (0x80000000L): cartas.confirmarcorreoempresa
        flag 32 (0x100000000L): cartas.file_identificacion
        flag 33 (0x200000000L): cartas.itemsDescripcionEstadoNacimiento
        flag 34 (0x400000000L): cartas.itemsDescripcionMunicipioNacimiento
        flag 35 (0x800000000L): cartas.file_foto
        flag 36 (0x1000000000L): cartas
        flag 37 (0x2000000000L): invalidate all
    flag mapping end*/
}
