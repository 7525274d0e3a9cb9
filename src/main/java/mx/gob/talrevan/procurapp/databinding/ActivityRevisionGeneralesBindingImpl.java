/*
 * Binds a form screen to a RevisionViewModel. The form collects personal data, contact data,
 * vehicle data, document images and an appointment. Values flow both ways. When one of the model's
 * 23 MutableLiveData fields changes, onFieldChange sets that field's bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads only the dirty fields and pushes them into text
 * fields, image views and spinner entry lists. Edits typed into the text fields flow back through
 * the inverse listeners into the same LiveData fields. Spinner selections and two clicks are
 * routed by source id to view-model methods, and each event is dropped while no view model is set.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.BR;
import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.generated.callback.OnClickListener;
import mx.gob.talrevan.procurapp.generated.callback.OnItemSelected;
import mx.gob.talrevan.procurapp.revision_vehicular.viewmodel.RevisionViewModel;
import mx.gob.talrevan.procurapp.utils.model.ImageDetailBinding;

/**
 * Acts as the binding object and as the target of its own click and item-selected callback
 * objects. Every UI event therefore ends in one of the two _internalCallback methods below, which
 * read the current view model at event time.
 */
public class ActivityRevisionGeneralesBindingImpl extends ActivityRevisionGeneralesBinding implements OnItemSelected.Listener, OnClickListener.Listener {

    /**
     * Stays null because the layout includes no nested binding layouts, so mapBindings has nothing
     * extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array for views that carry no binding
     * expression but still need a field; slots 25 to 54 come from here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The slot numbers follow on from the views that do have expressions (slots 1 to 24, slot
        // 0 being the root), so the 55-entry array passed to mapBindings has room for every one;
        // adding a view here means raising that size and the matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_documentos, 25);
        sViewsWithIds.put(R.id.textView_cita, 26);
        sViewsWithIds.put(R.id.cardView_cita, 27);
        sViewsWithIds.put(R.id.textView_hora, 28);
        sViewsWithIds.put(R.id.textView_modulo, 29);
        sViewsWithIds.put(R.id.textInputLayout_fecha_cita, 30);
        sViewsWithIds.put(R.id.cardView_documentos, 31);
        sViewsWithIds.put(R.id.textView_identificacion, 32);
        sViewsWithIds.put(R.id.textView_acta, 33);
        sViewsWithIds.put(R.id.textView_recibo, 34);
        // A guideline and the three card containers get slots only so the superclass can expose
        // them as fields; nothing in this class binds values to them.
        sViewsWithIds.put(R.id.guideline2, 35);
        sViewsWithIds.put(R.id.cardView_generales, 36);
        sViewsWithIds.put(R.id.textView_procedencia, 37);
        sViewsWithIds.put(R.id.textView_color, 38);
        sViewsWithIds.put(R.id.textView_submarca, 39);
        sViewsWithIds.put(R.id.textView_marca, 40);
        sViewsWithIds.put(R.id.textInputLayout_confirmar_telefono, 41);
        sViewsWithIds.put(R.id.textInputLayout_telefono, 42);
        sViewsWithIds.put(R.id.textInputLayout_confirmar_correo, 43);
        sViewsWithIds.put(R.id.textInputLayout_correo, 44);
        sViewsWithIds.put(R.id.textInputLayout8, 45);
        sViewsWithIds.put(R.id.textInputLayout_modelo, 46);
        sViewsWithIds.put(R.id.textInputLayout_motor, 47);
        sViewsWithIds.put(R.id.textInputLayout_serie, 48);
        sViewsWithIds.put(R.id.textInputLayout_nombre, 49);
        sViewsWithIds.put(R.id.textInputLayout_materno, 50);
        sViewsWithIds.put(R.id.textInputLayout_paterno, 51);
        // The app bar, toolbar and progress bar occupy the last three slots, 52 to 54, which the
        // constructor hands to the superclass in that order.
        sViewsWithIds.put(R.id.app_bar, 52);
        sViewsWithIds.put(R.id.toolbarRevisionVehicular, 53);
        sViewsWithIds.put(R.id.toolbarprogress, 54);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ETConfirmarCorreoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the confirm-email field's text changes and copies the new text into
        // viewModel.confirmarcorreo, completing the view-to-model half of the two-way binding. The
        // setValue call notifies the LiveData observer, which dirties bit 0x100 and schedules a
        // rebind. That rebind writes the same text back, and the text adapter skips a text equal
        // to the current one, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmarcorreo.getValue()
            //         is viewModel.confirmarcorreo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETConfirmarCorreo);
            // localize variables for thread safety
            // viewModel.confirmarcorreo != null
            boolean viewModelConfirmarcorreoJavaLangObjectNull = false;
            // Reads the view model field once into a local so both null checks and the write see
            // the same object, even if setRevisionViewModel swaps it meanwhile.
            RevisionViewModel viewModel = mRevisionViewModel;
            // viewModel.confirmarcorreo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmarcorreo = null;



            // With no view model, or with the LiveData field itself null, the typed text is
            // discarded and the field keeps whatever the model holds.
            viewModelConfirmarcorreoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmarcorreoJavaLangObjectNull) {


                viewModelConfirmarcorreo = viewModel.confirmarcorreo;

                viewModelConfirmarcorreoJavaLangObjectNull = (viewModelConfirmarcorreo) != (null);
                if (viewModelConfirmarcorreoJavaLangObjectNull) {




                    // setValue must run on the main thread; this listener is called from the
                    // view's text watcher, which already runs there.
                    viewModelConfirmarcorreo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ETConfirmatTelefonoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of the confirm-phone field into viewModel.confirmartelefono. The model
        // change comes back as bit 0x80000 and is written to the field again only if it differs.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmartelefono
            //         is viewModel.confirmartelefono.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETConfirmatTelefono);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelConfirmartelefonoJavaLangObjectNull = false;
            RevisionViewModel viewModel = mRevisionViewModel;
            // viewModel.confirmartelefono
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmartelefono = null;
            // viewModel.confirmartelefono != null
            boolean viewModelConfirmartelefonoJavaLangObjectNull1 = false;



            // The first flag guards the view model and the second guards its LiveData; if either
            // is null the edit is silently dropped.
            viewModelConfirmartelefonoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmartelefonoJavaLangObjectNull) {


                viewModelConfirmartelefono = viewModel.confirmartelefono;

                viewModelConfirmartelefonoJavaLangObjectNull1 = (viewModelConfirmartelefono) != (null);
                if (viewModelConfirmartelefonoJavaLangObjectNull1) {




                    viewModelConfirmartelefono.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ETCorreoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the email field's text into viewModel.correo; the resulting change sets bit
        // 0x200 and re-renders ETCorreo on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.correo.getValue()
            //         is viewModel.correo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETCorreo);
            // localize variables for thread safety
            // viewModel.correo != null
            boolean viewModelCorreoJavaLangObjectNull = false;
            RevisionViewModel viewModel = mRevisionViewModel;
            // viewModel.correo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCorreo = null;



            // Reuses one flag for both null checks, first on the view model and then on its correo
            // field.
            viewModelCorreoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCorreoJavaLangObjectNull) {


                viewModelCorreo = viewModel.correo;

                viewModelCorreoJavaLangObjectNull = (viewModelCorreo) != (null);
                if (viewModelCorreoJavaLangObjectNull) {




                    viewModelCorreo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ETFechaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Keeps viewModel.fechacita in step with the date field. The same field also has a click
        // callback (source id 4) that calls onClickDatePickerFechaCita. A date chosen there and
        // stored into fechacita shows up in ETFecha through bit 0x100000.
        @Override
        public void onChange() {
            // Inverse of viewModel.fechacita
            //         is viewModel.fechacita.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETFecha);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelFechacitaJavaLangObjectNull = false;
            RevisionViewModel viewModel = mRevisionViewModel;
            // viewModel.fechacita
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFechacita = null;
            // viewModel.fechacita != null
            boolean viewModelFechacitaJavaLangObjectNull1 = false;



            viewModelFechacitaJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFechacitaJavaLangObjectNull) {


                viewModelFechacita = viewModel.fechacita;

                viewModelFechacitaJavaLangObjectNull1 = (viewModelFechacita) != (null);
                if (viewModelFechacitaJavaLangObjectNull1) {




                    // Writing here feeds the value straight back into the observer chain, so
                    // anything that observes fechacita sees typed text as well as dates set by the
                    // model.
                    viewModelFechacita.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ETMaternoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of the maternal surname field into viewModel.materno; the echo returns
        // through bit 0x40000.
        @Override
        public void onChange() {
            // Inverse of viewModel.materno
            //         is viewModel.materno.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETMaterno);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelMaternoJavaLangObjectNull = false;
            RevisionViewModel viewModel = mRevisionViewModel;
            // viewModel.materno
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaterno = null;
            // viewModel.materno != null
            boolean viewModelMaternoJavaLangObjectNull1 = false;



            viewModelMaternoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMaternoJavaLangObjectNull) {


                viewModelMaterno = viewModel.materno;

                viewModelMaternoJavaLangObjectNull1 = (viewModelMaterno) != (null);
                if (viewModelMaternoJavaLangObjectNull1) {




                    viewModelMaterno.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ETModeloandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the model field's text into viewModel.modelo; its change bit is 0x1, the lowest
        // slot.
        @Override
        public void onChange() {
            // Inverse of viewModel.modelo
            //         is viewModel.modelo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETModelo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelModeloJavaLangObjectNull = false;
            RevisionViewModel viewModel = mRevisionViewModel;
            // viewModel.modelo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModelo = null;
            // viewModel.modelo != null
            boolean viewModelModeloJavaLangObjectNull1 = false;



            viewModelModeloJavaLangObjectNull = (viewModel) != (null);
            if (viewModelModeloJavaLangObjectNull) {


                viewModelModelo = viewModel.modelo;

                viewModelModeloJavaLangObjectNull1 = (viewModelModelo) != (null);
                if (viewModelModeloJavaLangObjectNull1) {




                    viewModelModelo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ETMotorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the engine field's text into viewModel.motor; the echo returns through bit
        // 0x8000.
        @Override
        public void onChange() {
            // Inverse of viewModel.motor
            //         is viewModel.motor.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETMotor);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelMotorJavaLangObjectNull = false;
            RevisionViewModel viewModel = mRevisionViewModel;
            // viewModel.motor
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMotor = null;
            // viewModel.motor != null
            boolean viewModelMotorJavaLangObjectNull1 = false;



            viewModelMotorJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMotorJavaLangObjectNull) {


                viewModelMotor = viewModel.motor;

                viewModelMotorJavaLangObjectNull1 = (viewModelMotor) != (null);
                if (viewModelMotorJavaLangObjectNull1) {




                    viewModelMotor.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ETNombreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name field's text into viewModel.nombre; its change bit is 0x2000.
        @Override
        public void onChange() {
            // Inverse of viewModel.nombre
            //         is viewModel.nombre.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETNombre);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelNombreJavaLangObjectNull = false;
            RevisionViewModel viewModel = mRevisionViewModel;
            // viewModel.nombre
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNombre = null;
            // viewModel.nombre != null
            boolean viewModelNombreJavaLangObjectNull1 = false;



            viewModelNombreJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNombreJavaLangObjectNull) {


                viewModelNombre = viewModel.nombre;

                viewModelNombreJavaLangObjectNull1 = (viewModelNombre) != (null);
                if (viewModelNombreJavaLangObjectNull1) {




                    viewModelNombre.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ETPaternoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the paternal surname field's text into viewModel.paterno; its change bit is 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.paterno
            //         is viewModel.paterno.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETPaterno);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPaternoJavaLangObjectNull = false;
            RevisionViewModel viewModel = mRevisionViewModel;
            // viewModel.paterno
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaterno = null;
            // viewModel.paterno != null
            boolean viewModelPaternoJavaLangObjectNull1 = false;



            viewModelPaternoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPaternoJavaLangObjectNull) {


                viewModelPaterno = viewModel.paterno;

                viewModelPaternoJavaLangObjectNull1 = (viewModelPaterno) != (null);
                if (viewModelPaternoJavaLangObjectNull1) {




                    viewModelPaterno.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ETPlacasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the plates field's text into viewModel.placas; its change bit is 0x800.
        @Override
        public void onChange() {
            // Inverse of viewModel.placas
            //         is viewModel.placas.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETPlacas);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPlacasJavaLangObjectNull = false;
            RevisionViewModel viewModel = mRevisionViewModel;
            // viewModel.placas
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlacas = null;
            // viewModel.placas != null
            boolean viewModelPlacasJavaLangObjectNull1 = false;



            viewModelPlacasJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPlacasJavaLangObjectNull) {


                viewModelPlacas = viewModel.placas;

                viewModelPlacasJavaLangObjectNull1 = (viewModelPlacas) != (null);
                if (viewModelPlacasJavaLangObjectNull1) {




                    viewModelPlacas.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ETSerieandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the serial field's text into viewModel.serie; its change bit is 0x20000.
        @Override
        public void onChange() {
            // Inverse of viewModel.serie
            //         is viewModel.serie.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETSerie);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelSerieJavaLangObjectNull = false;
            RevisionViewModel viewModel = mRevisionViewModel;
            // viewModel.serie
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerie = null;
            // viewModel.serie != null
            boolean viewModelSerieJavaLangObjectNull1 = false;



            viewModelSerieJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSerieJavaLangObjectNull) {


                viewModelSerie = viewModel.serie;

                viewModelSerieJavaLangObjectNull1 = (viewModelSerie) != (null);
                if (viewModelSerieJavaLangObjectNull1) {




                    viewModelSerie.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ETTelefonoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone field's text into viewModel.telefono; its change bit is 0x400000, the
        // highest of the LiveData slots.
        @Override
        public void onChange() {
            // Inverse of viewModel.telefono.getValue()
            //         is viewModel.telefono.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETTelefono);
            // localize variables for thread safety
            // viewModel.telefono != null
            boolean viewModelTelefonoJavaLangObjectNull = false;
            RevisionViewModel viewModel = mRevisionViewModel;
            // viewModel.telefono
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTelefono = null;



            viewModelTelefonoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTelefonoJavaLangObjectNull) {


                viewModelTelefono = viewModel.telefono;

                viewModelTelefonoJavaLangObjectNull = (viewModelTelefono) != (null);
                if (viewModelTelefonoJavaLangObjectNull) {




                    viewModelTelefono.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textViewDireccionModuloandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Applies the same two-way rule to a plain TextView, the module address label. Text the
        // model sets in direccionmodulo is rendered here, and any later change to the label's text
        // is written back into direccionmodulo.
        @Override
        public void onChange() {
            // Inverse of viewModel.direccionmodulo.getValue()
            //         is viewModel.direccionmodulo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewDireccionModulo);
            // localize variables for thread safety
            // viewModel.direccionmodulo != null
            boolean viewModelDireccionmoduloJavaLangObjectNull = false;
            RevisionViewModel viewModel = mRevisionViewModel;
            // viewModel.direccionmodulo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDireccionmodulo = null;



            viewModelDireccionmoduloJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDireccionmoduloJavaLangObjectNull) {


                viewModelDireccionmodulo = viewModel.direccionmodulo;

                viewModelDireccionmoduloJavaLangObjectNull = (viewModelDireccionmodulo) != (null);
                if (viewModelDireccionmoduloJavaLangObjectNull) {




                    viewModelDireccionmodulo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the timer label. Each model update to timmer is displayed, and the watcher
     * then offers the displayed text back to setValue.
     */
    private androidx.databinding.InverseBindingListener textViewTimmerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timmer.getValue()
            //         is viewModel.timmer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewTimmer);
            // localize variables for thread safety
            // viewModel.timmer != null
            boolean viewModelTimmerJavaLangObjectNull = false;
            RevisionViewModel viewModel = mRevisionViewModel;
            // viewModel.timmer
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimmer = null;



            viewModelTimmerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTimmerJavaLangObjectNull) {


                viewModelTimmer = viewModel.timmer;

                viewModelTimmerJavaLangObjectNull = (viewModelTimmer) != (null);
                if (viewModelTimmerJavaLangObjectNull) {




                    // Because the displayed text normally equals the value just read, writing it
                    // back only re-dirties bit 0x4000. The following pass then finds the label's
                    // text unchanged.
                    viewModelTimmer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    // callback impls
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback49;
    /**
     * Holds the event forwarders, each built with this binding and a source id. Item-selected ids
     * are 2, 3, 5, 6, 7 and 8; click ids are 1 and 4. The ids only have to match the switch cases
     * in the _internalCallback methods.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback52;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback47;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback46;

    /**
     * Public entry point. It lets mapBindings walk the inflated view tree once and fill a 55-slot
     * array: tagged views go to slots 0 to 24 and the views listed in sViewsWithIds go to slots 25
     * to 54.
     */
    public ActivityRevisionGeneralesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each view, cast to its widget type, to the superclass,
     * which stores them in the public fields used below.
     */
    private ActivityRevisionGeneralesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 tells the superclass how many observable slots to reserve; it must cover
        // localFieldIds 0 to 22 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 23
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[52]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[53]
            , (android.widget.ProgressBar) bindings[54]
            );
        // Clears the tag of each view that had one, after mapBindings has already used it to
        // locate the view, leaving the tag free for other uses.
        this.ETConfirmarCorreo.setTag(null);
        this.ETConfirmatTelefono.setTag(null);
        this.ETCorreo.setTag(null);
        this.ETFecha.setTag(null);
        this.ETMaterno.setTag(null);
        this.ETModelo.setTag(null);
        this.ETMotor.setTag(null);
        this.ETNombre.setTag(null);
        this.ETPaterno.setTag(null);
        this.ETPlacas.setTag(null);
        this.ETSerie.setTag(null);
        this.ETTelefono.setTag(null);
        this.SpinnerModulo.setTag(null);
        this.buttonConfirmarcita.setTag(null);
        this.imageViewFactura.setTag(null);
        this.imageViewIdentificacion.setTag(null);
        this.imageViewRecibo.setTag(null);
        // Slot 0 is the root CoordinatorLayout; the superclass receives no field for it, so this
        // class keeps its own reference.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerColor.setTag(null);
        this.spinnerHora.setTag(null);
        this.spinnerMarca.setTag(null);
        this.spinnerProcedencia.setTag(null);
        this.spinnerSubmarca.setTag(null);
        this.textViewDireccionModulo.setTag(null);
        this.textViewTimmer.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be found
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new OnItemSelected(this, 5);
        // Construction order does not matter, because each forwarder only stores its id and calls
        // back into this object when an event fires.
        mCallback52 = new OnItemSelected(this, 8);
        mCallback47 = new OnItemSelected(this, 3);
        mCallback50 = new OnItemSelected(this, 6);
        mCallback48 = new OnClickListener(this, 4);
        mCallback51 = new OnItemSelected(this, 7);
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnItemSelected(this, 2);
        // Sets the invalidate-all bit and requests the first binding pass. That pass reads every
        // field and also attaches the text watchers and listeners, which are wired only when bit
        // 0x1000000 is set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, since bit 0x1000000 appears in every mask of
     * executeBindings and so already forces every value and listener to be refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Asks for a pass to run later, not right away; several invalidations before that run
        // collapse into one.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the state between a change notification
     * and the next executeBindings, which resets the flags to zero under the same lock.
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
     * Lets generic code set a variable by id. Only id 27 is recognised, and it sets the view
     * model. Any other id returns false with no effect, so callers can tell the variable was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setRevisionViewModel((RevisionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x800000, which is present in every field mask. The
     * next pass therefore re-reads all 23 LiveData fields from the new object and moves each
     * observation slot onto it. Listeners are not re-wired, because they look up
     * mRevisionViewModel each time they fire.
     */
    public void setRevisionViewModel(@Nullable RevisionViewModel RevisionViewModel) {
        this.mRevisionViewModel = RevisionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Announces the property change under the same id 27 that setVariable accepts, for anyone
        // observing this binding itself.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId reports a change. The slot numbers
     * match the first argument of each updateLiveDataRegistration call, so slot 5 is file_factura
     * and is handled by its own method. A true result tells the superclass to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRevisionViewModelModelo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRevisionViewModelItemsDescripcionSubmarca((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeRevisionViewModelItemsHorarios((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeRevisionViewModelDireccionmodulo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRevisionViewModelItemsDescripcionMarca((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeRevisionViewModelFileFactura((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRevisionViewModelFileIdentificacion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRevisionViewModelPaterno((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRevisionViewModelConfirmarcorreo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRevisionViewModelCorreo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRevisionViewModelFileReciboPago((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeRevisionViewModelPlacas((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeRevisionViewModelItemsDescripcionModulo((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 13 :
                return onChangeRevisionViewModelNombre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeRevisionViewModelTimmer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeRevisionViewModelMotor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeRevisionViewModelItemsDescripcionColor((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 17 :
                return onChangeRevisionViewModelSerie((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeRevisionViewModelMaterno((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeRevisionViewModelConfirmartelefono((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeRevisionViewModelFechacita((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeRevisionViewModelItemsDescripcionProcedencia((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 22 :
                return onChangeRevisionViewModelTelefono((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored and do not cause a rebind.
        return false;
    }
    /**
     * Each handler below sets the dirty bit equal to 1 shifted by its slot number; here slot 0 is
     * bit 0x1. It does so only for the BR._all field id, which is the id LiveData changes arrive
     * with. Any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeRevisionViewModelModelo(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelModelo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the submarca entry list; a change refreshes spinnerSubmarca's entries.
     */
    private boolean onChangeRevisionViewModelItemsDescripcionSubmarca(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> RevisionViewModelItemsDescripcionSubmarca, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the list of time slots shown in spinnerHora.
     */
    private boolean onChangeRevisionViewModelItemsHorarios(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> RevisionViewModelItemsHorarios, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the module address shown in textViewDireccionModulo.
     */
    private boolean onChangeRevisionViewModelDireccionmodulo(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelDireccionmodulo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the marca entry list for spinnerMarca.
     */
    private boolean onChangeRevisionViewModelItemsDescripcionMarca(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> RevisionViewModelItemsDescripcionMarca, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the image path loaded into imageViewFactura.
     */
    private boolean onChangeRevisionViewModelFileFactura(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelFileFactura, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the image path loaded into imageViewIdentificacion.
     */
    private boolean onChangeRevisionViewModelFileIdentificacion(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelFileIdentificacion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: paternal surname text.
     */
    private boolean onChangeRevisionViewModelPaterno(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelPaterno, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: confirm-email text.
     */
    private boolean onChangeRevisionViewModelConfirmarcorreo(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelConfirmarcorreo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: email text.
     */
    private boolean onChangeRevisionViewModelCorreo(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelCorreo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the image path loaded into imageViewRecibo.
     */
    private boolean onChangeRevisionViewModelFileReciboPago(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelFileReciboPago, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: plates text.
     */
    private boolean onChangeRevisionViewModelPlacas(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelPlacas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the module entry list for SpinnerModulo.
     */
    private boolean onChangeRevisionViewModelItemsDescripcionModulo(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> RevisionViewModelItemsDescripcionModulo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: name text.
     */
    private boolean onChangeRevisionViewModelNombre(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelNombre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: timer label text.
     */
    private boolean onChangeRevisionViewModelTimmer(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelTimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: engine text.
     */
    private boolean onChangeRevisionViewModelMotor(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelMotor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the color entry list for spinnerColor.
     */
    private boolean onChangeRevisionViewModelItemsDescripcionColor(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> RevisionViewModelItemsDescripcionColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: serial text.
     */
    private boolean onChangeRevisionViewModelSerie(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelSerie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: maternal surname text.
     */
    private boolean onChangeRevisionViewModelMaterno(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelMaterno, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: confirm-phone text.
     */
    private boolean onChangeRevisionViewModelConfirmartelefono(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelConfirmartelefono, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: appointment date text.
     */
    private boolean onChangeRevisionViewModelFechacita(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelFechacita, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: the procedencia entry list for spinnerProcedencia.
     */
    private boolean onChangeRevisionViewModelItemsDescripcionProcedencia(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> RevisionViewModelItemsDescripcionProcedencia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: phone text; the two bits above it are the view model (0x800000) and
     * invalidate-all (0x1000000).
     */
    private boolean onChangeRevisionViewModelTelefono(androidx.lifecycle.MutableLiveData<java.lang.String> RevisionViewModelTelefono, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. The first phase reads each dirty LiveData value and
     * re-registers its observer. The second phase writes those values and, on a full invalidation,
     * attaches the listeners. Each block tests a mask made of its own slot bit plus bits 23 and
     * 24. For example, 0x1800001 reacts to a change of modelo, to a new view model or to
     * invalidateAll, and is skipped otherwise.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets a fresh bit and is handled by a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null unless their block runs and finds both the view model and its LiveData
        // present. A missing view model therefore writes null values into the views rather than
        // stale ones.
        java.util.ArrayList<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsDescripcionSubmarca = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelModelo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelConfirmarcorreo = null;
        java.util.ArrayList<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsDescripcionColor = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelMaterno = null;
        java.util.ArrayList<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsDescripcionProcedencia = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelConfirmartelefono = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelFechacita = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelFileReciboPago = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelCorreo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelTimmer = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelFileIdentificacion = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelFileFactura = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelMotor = null;
        java.util.ArrayList<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsDescripcionModulo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelTelefono = null;
        java.util.ArrayList<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsHorarios = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelSerie = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelNombre = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelPaterno = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelDireccionmodulo = null;
        java.util.ArrayList<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsDescripcionMarca = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelPlacas = null;
        // Reads the view model once so the whole pass works against one object, even if
        // setRevisionViewModel runs during the pass.
        RevisionViewModel revisionViewModel = mRevisionViewModel;

        // 0x1ffffff covers all 25 used bits, so this guard only skips the read phase when nothing
        // at all is dirty.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Slot 0, modelo. Example: if only modelo changed, the flags are 0x1, and 0x1 &
            // 0x1800001 is non-zero, so this block and the matching ETModelo write run while every
            // other block is skipped.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelModelo = null;

                    if (revisionViewModel != null) {
                        // read viewModel.modelo
                        revisionViewModelModelo = revisionViewModel.modelo;
                    }
                    // Registers the current LiveData in slot 0 even when it is null, so a field
                    // from a replaced view model stops feeding onFieldChange. Observation only
                    // takes effect once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, revisionViewModelModelo);

                    // getValue may still be null when nothing has been posted yet; that null is
                    // passed on to the view unchanged.
                    if (revisionViewModelModelo != null) {
                        // read viewModel.modelo.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelModelo = revisionViewModelModelo.getValue();
                    }
            }
            // Slot 1, the submarca list, later given to spinnerSubmarca as its entries.
            if ((dirtyFlags & 0x1800002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> revisionViewModelItemsDescripcionSubmarca = null;

                    if (revisionViewModel != null) {
                        // read viewModel.itemsDescripcionSubmarca
                        revisionViewModelItemsDescripcionSubmarca = revisionViewModel.itemsDescripcionSubmarca;
                    }
                    updateLiveDataRegistration(1, revisionViewModelItemsDescripcionSubmarca);

                    if (revisionViewModelItemsDescripcionSubmarca != null) {
                        // read viewModel.itemsDescripcionSubmarca.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsDescripcionSubmarca = revisionViewModelItemsDescripcionSubmarca.getValue();
                    }
            }
            // Slot 8, confirm-email text.
            if ((dirtyFlags & 0x1800100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelConfirmarcorreo = null;

                    if (revisionViewModel != null) {
                        // read viewModel.confirmarcorreo
                        revisionViewModelConfirmarcorreo = revisionViewModel.confirmarcorreo;
                    }
                    updateLiveDataRegistration(8, revisionViewModelConfirmarcorreo);

                    if (revisionViewModelConfirmarcorreo != null) {
                        // read viewModel.confirmarcorreo.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelConfirmarcorreo = revisionViewModelConfirmarcorreo.getValue();
                    }
            }
            // Slot 16, mask 0x1810000: the color list.
            if ((dirtyFlags & 0x1810000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> revisionViewModelItemsDescripcionColor = null;

                    if (revisionViewModel != null) {
                        // read viewModel.itemsDescripcionColor
                        revisionViewModelItemsDescripcionColor = revisionViewModel.itemsDescripcionColor;
                    }
                    updateLiveDataRegistration(16, revisionViewModelItemsDescripcionColor);

                    if (revisionViewModelItemsDescripcionColor != null) {
                        // read viewModel.itemsDescripcionColor.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsDescripcionColor = revisionViewModelItemsDescripcionColor.getValue();
                    }
            }
            // Slot 18, mask 0x1840000: maternal surname.
            if ((dirtyFlags & 0x1840000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelMaterno = null;

                    if (revisionViewModel != null) {
                        // read viewModel.materno
                        revisionViewModelMaterno = revisionViewModel.materno;
                    }
                    updateLiveDataRegistration(18, revisionViewModelMaterno);

                    if (revisionViewModelMaterno != null) {
                        // read viewModel.materno.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelMaterno = revisionViewModelMaterno.getValue();
                    }
            }
            // Slot 21, mask 0x1a00000, which is 0x1000000 | 0x800000 | 0x200000: the procedencia
            // list.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> revisionViewModelItemsDescripcionProcedencia = null;

                    if (revisionViewModel != null) {
                        // read viewModel.itemsDescripcionProcedencia
                        revisionViewModelItemsDescripcionProcedencia = revisionViewModel.itemsDescripcionProcedencia;
                    }
                    updateLiveDataRegistration(21, revisionViewModelItemsDescripcionProcedencia);

                    if (revisionViewModelItemsDescripcionProcedencia != null) {
                        // read viewModel.itemsDescripcionProcedencia.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsDescripcionProcedencia = revisionViewModelItemsDescripcionProcedencia.getValue();
                    }
            }
            // Slot 19, mask 0x1880000: confirm-phone text.
            if ((dirtyFlags & 0x1880000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelConfirmartelefono = null;

                    if (revisionViewModel != null) {
                        // read viewModel.confirmartelefono
                        revisionViewModelConfirmartelefono = revisionViewModel.confirmartelefono;
                    }
                    updateLiveDataRegistration(19, revisionViewModelConfirmartelefono);

                    if (revisionViewModelConfirmartelefono != null) {
                        // read viewModel.confirmartelefono.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelConfirmartelefono = revisionViewModelConfirmartelefono.getValue();
                    }
            }
            // Slot 20, mask 0x1900000: appointment date.
            if ((dirtyFlags & 0x1900000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelFechacita = null;

                    if (revisionViewModel != null) {
                        // read viewModel.fechacita
                        revisionViewModelFechacita = revisionViewModel.fechacita;
                    }
                    updateLiveDataRegistration(20, revisionViewModelFechacita);

                    if (revisionViewModelFechacita != null) {
                        // read viewModel.fechacita.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelFechacita = revisionViewModelFechacita.getValue();
                    }
            }
            // Slot 10: the path of the image shown in imageViewRecibo.
            if ((dirtyFlags & 0x1800400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelFileReciboPago = null;

                    if (revisionViewModel != null) {
                        // read viewModel.file_recibo_pago
                        revisionViewModelFileReciboPago = revisionViewModel.file_recibo_pago;
                    }
                    updateLiveDataRegistration(10, revisionViewModelFileReciboPago);

                    if (revisionViewModelFileReciboPago != null) {
                        // read viewModel.file_recibo_pago.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelFileReciboPago = revisionViewModelFileReciboPago.getValue();
                    }
            }
            // Slot 9: email text.
            if ((dirtyFlags & 0x1800200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelCorreo = null;

                    if (revisionViewModel != null) {
                        // read viewModel.correo
                        revisionViewModelCorreo = revisionViewModel.correo;
                    }
                    updateLiveDataRegistration(9, revisionViewModelCorreo);

                    if (revisionViewModelCorreo != null) {
                        // read viewModel.correo.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelCorreo = revisionViewModelCorreo.getValue();
                    }
            }
            // Slot 14: timer label text; the inverse listener on that label writes back into this
            // same field.
            if ((dirtyFlags & 0x1804000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelTimmer = null;

                    if (revisionViewModel != null) {
                        // read viewModel.timmer
                        revisionViewModelTimmer = revisionViewModel.timmer;
                    }
                    updateLiveDataRegistration(14, revisionViewModelTimmer);

                    if (revisionViewModelTimmer != null) {
                        // read viewModel.timmer.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelTimmer = revisionViewModelTimmer.getValue();
                    }
            }
            // Slot 6: the path of the image shown in imageViewIdentificacion.
            if ((dirtyFlags & 0x1800040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelFileIdentificacion = null;

                    if (revisionViewModel != null) {
                        // read viewModel.file_identificacion
                        revisionViewModelFileIdentificacion = revisionViewModel.file_identificacion;
                    }
                    updateLiveDataRegistration(6, revisionViewModelFileIdentificacion);

                    if (revisionViewModelFileIdentificacion != null) {
                        // read viewModel.file_identificacion.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelFileIdentificacion = revisionViewModelFileIdentificacion.getValue();
                    }
            }
            // Slot 5: the path of the image shown in imageViewFactura.
            if ((dirtyFlags & 0x1800020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelFileFactura = null;

                    if (revisionViewModel != null) {
                        // read viewModel.file_factura
                        revisionViewModelFileFactura = revisionViewModel.file_factura;
                    }
                    updateLiveDataRegistration(5, revisionViewModelFileFactura);

                    if (revisionViewModelFileFactura != null) {
                        // read viewModel.file_factura.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelFileFactura = revisionViewModelFileFactura.getValue();
                    }
            }
            // Slot 15, mask 0x1808000: engine text.
            if ((dirtyFlags & 0x1808000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelMotor = null;

                    if (revisionViewModel != null) {
                        // read viewModel.motor
                        revisionViewModelMotor = revisionViewModel.motor;
                    }
                    updateLiveDataRegistration(15, revisionViewModelMotor);

                    if (revisionViewModelMotor != null) {
                        // read viewModel.motor.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelMotor = revisionViewModelMotor.getValue();
                    }
            }
            // Slot 12: the module list for SpinnerModulo.
            if ((dirtyFlags & 0x1801000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> revisionViewModelItemsDescripcionModulo = null;

                    if (revisionViewModel != null) {
                        // read viewModel.itemsDescripcionModulo
                        revisionViewModelItemsDescripcionModulo = revisionViewModel.itemsDescripcionModulo;
                    }
                    updateLiveDataRegistration(12, revisionViewModelItemsDescripcionModulo);

                    if (revisionViewModelItemsDescripcionModulo != null) {
                        // read viewModel.itemsDescripcionModulo.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsDescripcionModulo = revisionViewModelItemsDescripcionModulo.getValue();
                    }
            }
            // Slot 22, mask 0x1c00000: phone text.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelTelefono = null;

                    if (revisionViewModel != null) {
                        // read viewModel.telefono
                        revisionViewModelTelefono = revisionViewModel.telefono;
                    }
                    updateLiveDataRegistration(22, revisionViewModelTelefono);

                    if (revisionViewModelTelefono != null) {
                        // read viewModel.telefono.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelTelefono = revisionViewModelTelefono.getValue();
                    }
            }
            // Slot 2: the time-slot list for spinnerHora.
            if ((dirtyFlags & 0x1800004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> revisionViewModelItemsHorarios = null;

                    if (revisionViewModel != null) {
                        // read viewModel.itemsHorarios
                        revisionViewModelItemsHorarios = revisionViewModel.itemsHorarios;
                    }
                    updateLiveDataRegistration(2, revisionViewModelItemsHorarios);

                    if (revisionViewModelItemsHorarios != null) {
                        // read viewModel.itemsHorarios.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsHorarios = revisionViewModelItemsHorarios.getValue();
                    }
            }
            // Slot 17, mask 0x1820000: serial text.
            if ((dirtyFlags & 0x1820000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelSerie = null;

                    if (revisionViewModel != null) {
                        // read viewModel.serie
                        revisionViewModelSerie = revisionViewModel.serie;
                    }
                    updateLiveDataRegistration(17, revisionViewModelSerie);

                    if (revisionViewModelSerie != null) {
                        // read viewModel.serie.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelSerie = revisionViewModelSerie.getValue();
                    }
            }
            // Slot 13: name text.
            if ((dirtyFlags & 0x1802000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelNombre = null;

                    if (revisionViewModel != null) {
                        // read viewModel.nombre
                        revisionViewModelNombre = revisionViewModel.nombre;
                    }
                    updateLiveDataRegistration(13, revisionViewModelNombre);

                    if (revisionViewModelNombre != null) {
                        // read viewModel.nombre.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelNombre = revisionViewModelNombre.getValue();
                    }
            }
            // Slot 7: paternal surname.
            if ((dirtyFlags & 0x1800080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelPaterno = null;

                    if (revisionViewModel != null) {
                        // read viewModel.paterno
                        revisionViewModelPaterno = revisionViewModel.paterno;
                    }
                    updateLiveDataRegistration(7, revisionViewModelPaterno);

                    if (revisionViewModelPaterno != null) {
                        // read viewModel.paterno.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelPaterno = revisionViewModelPaterno.getValue();
                    }
            }
            // Slot 3: module address label text.
            if ((dirtyFlags & 0x1800008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelDireccionmodulo = null;

                    if (revisionViewModel != null) {
                        // read viewModel.direccionmodulo
                        revisionViewModelDireccionmodulo = revisionViewModel.direccionmodulo;
                    }
                    updateLiveDataRegistration(3, revisionViewModelDireccionmodulo);

                    if (revisionViewModelDireccionmodulo != null) {
                        // read viewModel.direccionmodulo.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelDireccionmodulo = revisionViewModelDireccionmodulo.getValue();
                    }
            }
            // Slot 4: the marca list for spinnerMarca.
            if ((dirtyFlags & 0x1800010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> revisionViewModelItemsDescripcionMarca = null;

                    if (revisionViewModel != null) {
                        // read viewModel.itemsDescripcionMarca
                        revisionViewModelItemsDescripcionMarca = revisionViewModel.itemsDescripcionMarca;
                    }
                    updateLiveDataRegistration(4, revisionViewModelItemsDescripcionMarca);

                    if (revisionViewModelItemsDescripcionMarca != null) {
                        // read viewModel.itemsDescripcionMarca.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsDescripcionMarca = revisionViewModelItemsDescripcionMarca.getValue();
                    }
            }
            // Slot 11: plates text. It is the last read; the write phase below tests the same
            // masks again, so each view is touched only when its value was just read.
            if ((dirtyFlags & 0x1800800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> revisionViewModelPlacas = null;

                    if (revisionViewModel != null) {
                        // read viewModel.placas
                        revisionViewModelPlacas = revisionViewModel.placas;
                    }
                    updateLiveDataRegistration(11, revisionViewModelPlacas);

                    if (revisionViewModelPlacas != null) {
                        // read viewModel.placas.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelPlacas = revisionViewModelPlacas.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800100L) != 0) {

            // The text adapter compares the new text with the current one and returns early when
            // they match. This keeps the cursor in place and ends the loop started by the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETConfirmarCorreo, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelConfirmarcorreo);
        }
        // Runs only on a full invalidation, normally once from the constructor. The watchers and
        // listeners it attaches stay on the views, and a new view model does not re-run this
        // block, because the listeners read mRevisionViewModel when they fire.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Hooks each edit field's inverse listener through a text watcher; the before, on and
            // after callbacks are passed as null because only the change notification is needed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETConfirmarCorreo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETConfirmarCorreoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETConfirmatTelefono, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETConfirmatTelefonoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETCorreo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETCorreoandroidTextAttrChanged);
            // ETFecha gets both a click forwarder (id 4, which opens the date picker in the view
            // model) and a text watcher, so the date can arrive by picker or by typing.
            this.ETFecha.setOnClickListener(mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETFecha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETFechaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETMaterno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETMaternoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETModelo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETModeloandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETMotor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETMotorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETNombre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETNombreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETPaterno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETPaternoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETPlacas, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETPlacasandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETSerie, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETSerieandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETTelefono, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETTelefonoandroidTextAttrChanged);
            // Each spinner gets an item-selected forwarder whose source id picks the view-model
            // method; no nothing-selected handler or inverse listener is set, so selections do not
            // write back into any LiveData directly.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.SpinnerModulo, mCallback47, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // Id 1 routes the confirm-appointment button to onClickValidarCita.
            this.buttonConfirmarcita.setOnClickListener(mCallback45);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerColor, mCallback50, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerHora, mCallback46, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerMarca, mCallback52, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerProcedencia, mCallback49, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerSubmarca, mCallback51, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // The two labels get watchers too, which is what lets their displayed text flow back
            // into direccionmodulo and timmer.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewDireccionModulo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewDireccionModuloandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewTimmer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewTimmerandroidTextAttrChanged);
        }
        // Writes run in their own order, separate from the reads. Each view depends only on its
        // own local, so the order does not change the result.
        if ((dirtyFlags & 0x1880000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETConfirmatTelefono, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelConfirmartelefono);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETNombre, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelNombre);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETMaterno, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelMaterno);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETPaterno, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelPaterno);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETFecha, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelFechacita);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETSerie, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelSerie);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETMotor, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelMotor);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETPlacas, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelPlacas);
        }
        // The phone field is refreshed when bit 0x400000 is set, or on a new view model or full
        // invalidation.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETTelefono, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelTelefono);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETCorreo, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelCorreo);
        }
        // Hands each stored path string, which may be null, to ImageDetailBinding.loadimage for
        // the matching image view; how the image is loaded is decided there.
        if ((dirtyFlags & 0x1800020L) != 0) {

            ImageDetailBinding.loadimage(this.imageViewFactura, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelFileFactura);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            ImageDetailBinding.loadimage(this.imageViewIdentificacion, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelFileIdentificacion);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            ImageDetailBinding.loadimage(this.imageViewRecibo, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelFileReciboPago);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDireccionModulo, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelDireccionmodulo);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimmer, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelTimmer);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETModelo, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelModelo);
        }
        // Replaces the spinner's entries with the current list whenever that list's LiveData is
        // reassigned. Changing the list in place without a new setValue raises no bit and so does
        // not reach this code.
        if ((dirtyFlags & 0x1800002L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerSubmarca, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsDescripcionSubmarca);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.SpinnerModulo, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsDescripcionModulo);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerMarca, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsDescripcionMarca);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerHora, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsHorarios);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerColor, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsDescripcionColor);
        }
        // Last write of the pass; after it the only flags set are those raised while the pass was
        // running.
        if ((dirtyFlags & 0x1a00000L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerProcedencia, androidxDatabindingViewDataBindingSafeUnboxRevisionViewModelItemsDescripcionProcedencia);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        RevisionViewModel viewModel = mRevisionViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Item selections with no view model are ignored, which also covers events fired before
        // setRevisionViewModel is first called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // the source id tells which spinner raised the selection
            switch (sourceId) {
                // The arguments are the spinner, the chosen row view, its position and its row id,
                // passed through in that order. Id 2 belongs to spinnerHora.
                case 2:
                    viewModel.onSelectItemHorario(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                    break;
                // Id 3 belongs to SpinnerModulo.
                case 3:
                    viewModel.onSelectItemModulo(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                    break;
                // Id 5 belongs to spinnerProcedencia.
                case 5:
                    viewModel.onSelectItemProcedencia(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                    break;
                // Id 6 belongs to spinnerColor.
                case 6:
                    viewModel.onSelectItemColor(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                    break;
                // Id 7 belongs to spinnerSubmarca.
                case 7:
                    viewModel.onSelectItemSubmarca(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                    break;
                // Id 8 belongs to spinnerMarca; an id with no case, such as a click id, falls
                // through and does nothing.
                case 8:
                    viewModel.onSelectItemMarca(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                    break;
            }
        }
    }
    /**
     * Receives clicks from the two click forwarders and passes the clicked view to the view model.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RevisionViewModel viewModel = mRevisionViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks are dropped while no view model is set, the same rule the item-selected path
        // follows.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // the source id tells which view was clicked
            switch (sourceId) {
                // Id 1 is the confirm-appointment button.
                case 1:
                    viewModel.onClickValidarCita(callbackArg_0);
                    break;
                // Id 4 is the date field ETFecha; any other id is ignored.
                case 4:
                    viewModel.onClickDatePickerFechaCita(callbackArg_0);
                    break;
            }
        }
    }
}
