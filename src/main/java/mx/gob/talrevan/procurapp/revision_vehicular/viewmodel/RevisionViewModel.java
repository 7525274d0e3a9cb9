/*
 * Backs a vehicle-review form and its appointment step. Each input is a public LiveData field for
 * two-way binding, and each catalog is held as parallel description and ID lists. Selection
 * callbacks turn a picked list position into the matching ID. The two click handlers copy the
 * current field values into a RevisionModel or CitasModel and push it into a LiveData the screen
 * observes. The screen then calls the matching isXValid method with its binding and, if it passes,
 * the post methods that hand the model to a request repository. Catalog getters either go through
 * a remote repository given its local database repository, or read that database repository
 * directly.
 */
package mx.gob.talrevan.procurapp.revision_vehicular.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityRevisionBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityRevisionGeneralesBinding;
import mx.gob.talrevan.procurapp.revision_vehicular.model.ApartarCitaRepository;
import mx.gob.talrevan.procurapp.revision_vehicular.model.ApartarDesapartarCitaResponse;
import mx.gob.talrevan.procurapp.revision_vehicular.model.CitasModel;
import mx.gob.talrevan.procurapp.revision_vehicular.model.DesapartarCitaRepository;
import mx.gob.talrevan.procurapp.revision_vehicular.model.HorarioRepository;
import mx.gob.talrevan.procurapp.revision_vehicular.model.HorarioResponse;
import mx.gob.talrevan.procurapp.revision_vehicular.model.RevisionFolioRepository;
import mx.gob.talrevan.procurapp.revision_vehicular.model.RevisionFolioResponse;
import mx.gob.talrevan.procurapp.revision_vehicular.model.RevisionModel;
import mx.gob.talrevan.procurapp.revision_vehicular.model.RevisionRepository;
import mx.gob.talrevan.procurapp.revision_vehicular.model.RevisionResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_color.CatColorModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_color.CatColorRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_color.CatColorResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_marca.CatMarcaModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_marca.CatMarcaRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_marca.CatMarcaResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo.CatModuloModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo.CatModuloRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo.CatModuloResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_procedencia.CatProcedenciaModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_procedencia.CatProcedenciaRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_procedencia.CatProcedenciaResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_submarca.CatSubmarcaModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_submarca.CatSubmarcaRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_submarca.CatSubmarcaResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo.CatTipoReciboModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo.CatTipoReciboRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo.CatTipoReciboResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_color.CatColorDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_marca.CatMarcaDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_modulo.CatModuloDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_procedencia.CatProcedenciaDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_submarca.CatSubmarcaDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_tiporecibo.CatTipoReciboDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Extends AndroidViewModel so that string lookups, Toasts and every repository call can use the
 * Application context from getApplication() instead of holding an Activity.
 */
public class RevisionViewModel extends AndroidViewModel {
    /**
     * ID fields such as this one start as null and only get a value from a selection callback, so
     * any validation that unboxes them depends on a selection having been made.
     */
    public MutableLiveData<Integer> tipopago = new MutableLiveData<>();
    public MutableLiveData<String> folio = new MutableLiveData<>();
    public MutableLiveData<String> fecha = new MutableLiveData<>();
    public MutableLiveData<String> nombre= new MutableLiveData<>();
    public MutableLiveData<String> paterno = new MutableLiveData<>();
    public MutableLiveData<String> materno= new MutableLiveData<>();
    public MutableLiveData<Integer> idmarca= new MutableLiveData<>();
    public MutableLiveData<Integer> idsubmarca= new MutableLiveData<>();
    public MutableLiveData<String> serie= new MutableLiveData<>();
    public MutableLiveData<String> motor= new MutableLiveData<>();
    public MutableLiveData<String> modelo= new MutableLiveData<>();
    public MutableLiveData<String> placas= new MutableLiveData<>();
    public MutableLiveData<Integer> color= new MutableLiveData<>();
    public MutableLiveData<Integer> procedencia= new MutableLiveData<>();
    public MutableLiveData<String> telefono = new MutableLiveData<>();
    public MutableLiveData<String> confirmartelefono = new MutableLiveData<>();
    public MutableLiveData<String> correo = new MutableLiveData<>();
    public MutableLiveData<String> confirmarcorreo = new MutableLiveData<>();
    public MutableLiveData<String> file_identificacion = new MutableLiveData<>();
    public MutableLiveData<String> file_factura = new MutableLiveData<>();
    public MutableLiveData<String>file_recibo_pago = new MutableLiveData<>();
    public MutableLiveData<Integer> idmodulo = new MutableLiveData<>();
    public MutableLiveData<Integer> idhorario = new MutableLiveData<>();
    public MutableLiveData<String> horario = new MutableLiveData<>();
    public MutableLiveData<String> direccionmodulo = new MutableLiveData<>();
    /**
     * Filled by the date picker opened from onClickDatePickerFechaCita, and read by
     * onClickValidarCita as the appointment date.
     */
    public MutableLiveData<String> fechacita = new MutableLiveData<>();
    public MutableLiveData<String> timmer = new MutableLiveData<>();

    /**
     * Each description list is paired with the ID list declared after it, and index i of one
     * matches index i of the other. The selection callbacks read the ID list with the position of
     * the picked description, so both lists must be set, in the same order and with equal length,
     * before any selection arrives.
     */
    public MutableLiveData<ArrayList<String>> itemsDescripcionColor = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDColor = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> itemsDescripcionProcedencia = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDProcedencia = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> itemsDescripcionMarca = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDMarca = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> itemsDescripcionSubmarca = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDSubmarca = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> itemsDescripcionTipoRecibo = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDTipoRecibo = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> itemsDescripcionModulo = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDModulo = new MutableLiveData<>();
    /**
     * Third list kept in step with itemsDescripcionModulo and itemsIDModulo. onSelectItemModulo
     * reads it with the same position to fill direccionmodulo.
     */
    public MutableLiveData<ArrayList<String>> itemsDireccionModulo = new MutableLiveData<>();

    /**
     * Slot labels, parallel to itemsIDhorarios by index. onSelectItemHorario copies the label at
     * the picked position into horario.
     */
    public MutableLiveData<ArrayList<String>> itemsHorarios = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDhorarios = new MutableLiveData<>();
    /**
     * Created lazily by getFormFolio. onClickValidarFolio writes to it without creating it, so
     * getFormFolio must run first.
     */
    private MutableLiveData<RevisionModel> validarMutableLiveData;
    /**
     * Same lazy pattern as validarMutableLiveData. It is created by getFormCita and written by
     * onClickValidarCita.
     */
    private MutableLiveData<CitasModel> validarCitaLiveData;
    private CatColorRepository catColorRepository;
    private CatColorDataBaseRepository catColorDataBaseRepository;
    private CatProcedenciaRepository catProcedenciaRepository;
    private CatProcedenciaDataBaseRepository catProcedenciaDataBaseRepository;
    private CatMarcaRepository catMarcaRepository;
    private CatMarcaDataBaseRepository catMarcaDataBaseRepository;
    private CatSubmarcaRepository catSubmarcaRepository;
    private CatSubmarcaDataBaseRepository catSubmarcaDataBaseRepository;
    private CatTipoReciboRepository catTipoReciboRepository;
    private CatTipoReciboDataBaseRepository catTipoReciboDataBaseRepository;
    private CatModuloRepository catModuloRepository;
    private CatModuloDataBaseRepository catModuloDataBaseRepository;
    private RevisionFolioRepository revisionFolioRepository;
    private RevisionRepository revisionRepository;
    private HorarioRepository horarioRepository;
    private ApartarCitaRepository apartarCitaRepository;
    private DesapartarCitaRepository desapartarCitaRepository;

    /**
     * Every catalog gets a remote repository and a local database repository, and only the
     * database one is built with the application. The request repositories are built without
     * arguments and receive the application on each call instead.
     */
    public RevisionViewModel(@NonNull Application application) {
        super(application);
        catColorRepository = new CatColorRepository();
        catColorDataBaseRepository = new CatColorDataBaseRepository(application);
        catProcedenciaRepository = new CatProcedenciaRepository();
        catProcedenciaDataBaseRepository = new CatProcedenciaDataBaseRepository(application);
        catMarcaRepository = new CatMarcaRepository();
        catMarcaDataBaseRepository = new CatMarcaDataBaseRepository(application);
        catSubmarcaRepository = new CatSubmarcaRepository();
        catSubmarcaDataBaseRepository = new CatSubmarcaDataBaseRepository(application);
        catTipoReciboRepository = new CatTipoReciboRepository();
        catTipoReciboDataBaseRepository = new CatTipoReciboDataBaseRepository(application);
        catModuloRepository = new CatModuloRepository();
        catModuloDataBaseRepository = new CatModuloDataBaseRepository(application);
        revisionFolioRepository = new RevisionFolioRepository();
        revisionRepository = new RevisionRepository();
        horarioRepository = new HorarioRepository();
        apartarCitaRepository = new ApartarCitaRepository();
        desapartarCitaRepository = new DesapartarCitaRepository();
    }

    /**
     * Returns the same instance on every call after the first. An observer registered once
     * therefore receives each model pushed by later clicks on the validate-folio button.
     */
    public MutableLiveData<RevisionModel> getFormFolio() {
        if (validarMutableLiveData == null) {
            validarMutableLiveData = new MutableLiveData<>();
        }
        return validarMutableLiveData;
    }

    /**
     * Must be called before onClickValidarCita, which writes to this LiveData without creating it.
     */
    public MutableLiveData<CitasModel> getFormCita() {
        if (validarCitaLiveData == null) {
            validarCitaLiveData = new MutableLiveData<>();
        }
        return validarCitaLiveData;
    }

    /**
     * Sends the snapshot built by onClickValidarFolio, usually after isFormFolioValid has passed.
     * The server reply arrives through the returned LiveData, which the caller observes.
     */
    public LiveData<RevisionFolioResponse> postvalidarFolio(RevisionModel revisionModel) {
        return revisionFolioRepository.postDataService(revisionModel,getApplication());
    }

    /**
     * Submits the full review model. The screen is expected to run isFormGeneralesRevisionValid
     * first, because nothing here checks the model again.
     */
    public LiveData<RevisionResponse> postRevision(RevisionModel revisionModel) {
        return revisionRepository.postDataService(revisionModel,getApplication());
    }

    /**
     * Asks for the free slots of one module on one date. The date string is passed through exactly
     * as given, in whatever format the caller supplies.
     */
    public LiveData<HorarioResponse> getHorarios(Integer idModulo,String date) {
        return horarioRepository.getHorariosDataService(getApplication(),idModulo,date);
    }

    /**
     * Reserves the slot given by module, date and hour text. The reply type is shared with
     * postDesapartarCita, so one observer shape can handle both.
     */
    public LiveData<ApartarDesapartarCitaResponse> postApartarCita(Integer idModulo,String fecha, String hora) {
        return apartarCitaRepository.ApartarCitaDataService(getApplication(),idModulo ,fecha,hora);
    }

    /**
     * Releases a reserved appointment by its ID, undoing postApartarCita.
     */
    public LiveData<ApartarDesapartarCitaResponse> postDesapartarCita(Integer idCita) {
        return desapartarCitaRepository.DesapartarCitaDataService(getApplication(),idCita);
    }


    /**
     * Presets the picker to today's date from utils.getCalendarNow. Calendar.MONTH is zero-based,
     * with January as 0, which is what Android date pickers expect, so the month is passed without
     * adjustment. The picked date is written into fecha.
     */
    public void onClickDatePicker(View view){
        Calendar calendar = utils.getCalendarNow();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        utils.showDatePicker(view.getContext(), year, month, day,fecha);
    }

    /**
     * Same preset as onClickDatePicker, but opens the appointment variant of the picker and writes
     * the result into fechacita instead of fecha.
     */
    public void onClickDatePickerFechaCita(View view){
        Calendar calendar = utils.getCalendarNow();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        utils.showDatePickerCitas(view.getContext(), year, month, day,fechacita);
    }


    /**
     * Copies the current value of every bound field into one RevisionModel, with 0 as the first
     * argument. Fields never set are passed as null. Setting the value notifies the folio
     * observer, which is where validation runs. This does not happen here.
     */
    public void onClickValidarFolio(View view){

        validarMutableLiveData.setValue(new RevisionModel(0,
                tipopago.getValue(), folio.getValue(), fecha.getValue(),
                nombre.getValue(), paterno.getValue(), materno.getValue(),
                idmarca.getValue(), idsubmarca.getValue(), serie.getValue(),
                motor.getValue(), modelo.getValue(), placas.getValue(),
                color.getValue(), procedencia.getValue(), telefono.getValue(),
                correo.getValue(), file_identificacion.getValue(), file_factura.getValue(),
                file_recibo_pago.getValue(), idhorario.getValue(), idmodulo.getValue()));

    }


    /**
     * Builds the appointment check from module ID, date and the slot label held in horario, not a
     * slot ID. Example: after choosing the second slot, horario holds itemsHorarios.get(1), and
     * that text is what isAgendarCitaValid tests for emptiness.
     */
    public void onClickValidarCita(View view){

        validarCitaLiveData.setValue(new CitasModel(0,
                idmodulo.getValue(), fechacita.getValue(), horario.getValue()));

    }

    /**
     * Checks run in order, and only the first failing field is flagged and focused. Each failing
     * branch clears the error of the field checked just before it, and the success branch clears
     * every field's error. So an earlier error is cleared only
     * once validation gets past that field, and reordering the branches would leave stale errors
     * on screen.
     */
    public boolean isFormFolioValid(RevisionModel revisionModel, ActivityRevisionBinding binding) {
        if (revisionModel.getIdtipopago() <= 0) {
            binding.selectTipo.setError(getApplication().getString(R.string.invalide_field_required));
            binding.selectTipo.requestFocus();
        } else if (revisionModel.getFolio() == null || TextUtils.isEmpty(revisionModel.getFolio().trim())) {
            binding.selectTipo.setError(null);
            binding.textInputLayoutFolio.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutFolio.requestFocus();
            // Clears the typed text, so the whitespace that caused the error is not left in the
            // field.
            Objects.requireNonNull(binding.textInputLayoutFolio.getEditText()).setText("");
        } else if (TextUtils.isEmpty(revisionModel.getFecha())) {
            binding.textInputLayoutFolio.setError(null);
            binding.textInputLayoutFechaPago.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutFechaPago.requestFocus();
        } else {
            binding.selectTipo.setError(null);
            binding.textInputLayoutFolio.setError(null);
            binding.textInputLayoutFechaPago.setError(null);
            return true;
        }
        return false;
    }


    /************************************************************************************************************
     * VALIDACIONES PARA CITA
     ***************************************************************************************************************/
    public boolean isAgendarCitaValid(CitasModel citasModel, ActivityRevisionGeneralesBinding binding) {
        if (citasModel.getIdmodulo() == null || citasModel.getIdmodulo()<1) {
            binding.textViewModulo.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textViewModulo.requestFocus();
        } else if (TextUtils.isEmpty(citasModel.getFechacita())) {
            // Reaching the date check means the module passed, so its error from an earlier
            // attempt is removed here.
            binding.textViewModulo.setError(null);
            binding.textInputLayoutFechaCita.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutFechaCita.requestFocus();
        } else if (TextUtils.isEmpty(citasModel.getHora())) {
            binding.textInputLayoutFechaCita.setError(null);
            binding.textViewHora.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textViewHora.requestFocus();
        } else {
            binding.textViewHora.setError(null);
            return true;
        }
        return false;
    }


    /************************************************************************************************************
     * VALIDACIONES PARA REVISION CITA
     ***************************************************************************************************************/

    public boolean isFormGeneralesRevisionValid(RevisionModel revisionModel, ActivityRevisionGeneralesBinding binding) {
        if (revisionModel.getNombre() == null || TextUtils.isEmpty(revisionModel.getNombre().trim())) {
            binding.textInputLayoutNombre.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutNombre.requestFocus();
            // Clears whitespace-only input, so the field shows empty next to its error.
            Objects.requireNonNull(binding.textInputLayoutNombre.getEditText()).setText("");
        } else if (revisionModel.getIdmarca() <= 0) {
            binding.textViewMarca.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textViewMarca.requestFocus();
            // Clears the name error, since reaching this branch means the name passed.
            binding.textInputLayoutNombre.setError(null);
        } else if (revisionModel.getIdsubmarca() <= 0) {
            binding.textViewMarca.setError(null);
            binding.textViewSubmarca.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textViewSubmarca.requestFocus();
        } else if (revisionModel.getSerie() == null || TextUtils.isEmpty(revisionModel.getSerie().trim())) {
            binding.textViewSubmarca.setError(null);
            binding.textInputLayoutSerie.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutSerie.requestFocus();
            Objects.requireNonNull(binding.textInputLayoutSerie.getEditText()).setText("");
        } else if (revisionModel.getMotor() == null || TextUtils.isEmpty(revisionModel.getMotor().trim())) {
            binding.textInputLayoutSerie.setError(null);
            binding.textInputLayoutMotor.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutMotor.requestFocus();
            Objects.requireNonNull(binding.textInputLayoutMotor.getEditText()).setText("");
        } else if (revisionModel.getModelo() == null || TextUtils.isEmpty(revisionModel.getModelo().trim())) {
            binding.textInputLayoutMotor.setError(null);
            binding.textInputLayoutModelo.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutModelo.requestFocus();
            Objects.requireNonNull(binding.textInputLayoutModelo.getEditText()).setText("");
        } else if (revisionModel.getColor() <= 0) {
            binding.textInputLayoutModelo.setError(null);
            binding.textViewColor.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textViewColor.requestFocus();
        } else if (revisionModel.getProcedencia() <= 0) {
            binding.textViewColor.setError(null);
            binding.textViewProcedencia.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textViewProcedencia.requestFocus();
        } else if (!revisionModel.isTelephoneValid()) {
            binding.textViewProcedencia.setError(null);
            binding.textInputLayoutTelefono.setError(getApplication().getString(R.string.required_telephone));
            binding.textInputLayoutTelefono.requestFocus();
        } else if (!revisionModel.isConfirmTelephoneValid(Objects.requireNonNull(binding.textInputLayoutConfirmarTelefono.getEditText()).getText().toString())) {
            binding.textInputLayoutTelefono.setError(null);
            binding.textInputLayoutConfirmarTelefono.setError(getApplication().getString(R.string.error_the_phone_is_not_same));
            binding.textInputLayoutConfirmarTelefono.requestFocus();
        } else if (!revisionModel.isEmailValid()) {
            binding.textInputLayoutConfirmarTelefono.setError(null);
            binding.textInputLayoutCorreo.setError(getApplication().getString(R.string.required_email));
            binding.textInputLayoutCorreo.requestFocus();
        } else if (!revisionModel.isConfirmEmailValid(Objects.requireNonNull(binding.textInputLayoutConfirmarCorreo.getEditText()).getText().toString())) {
            binding.textInputLayoutCorreo.setError(null);
            binding.textInputLayoutConfirmarCorreo.setError(getApplication().getString(R.string.error_the_email_is_not_same));
            binding.textInputLayoutConfirmarCorreo.requestFocus();
        } else if (revisionModel.getFile_identificacion() == null) {
            binding.textInputLayoutConfirmarCorreo.setError(null);
            Toast.makeText(getApplication(), getApplication().getString(R.string.error_need_document), Toast.LENGTH_SHORT).show();
        }    else if (revisionModel.getFile_factura() == null) {
            Toast.makeText(getApplication(), getApplication().getString(R.string.error_need_document), Toast.LENGTH_SHORT).show();
        } else if (revisionModel.getFile_recibo_pago() == null) {
            Toast.makeText(getApplication(), getApplication().getString(R.string.error_need_document), Toast.LENGTH_SHORT).show();
        } else if (revisionModel.getIdhorario() == null || revisionModel.getIdhorario()<1) {
            Toast.makeText(getApplication(), getApplication().getString(R.string.label_schedule_appointment), Toast.LENGTH_SHORT).show();
        }  else {
            return true;
        }
        return false;
    }


    /**
     * Uses parent.getPositionForView(view) rather than the position argument to index the ID list.
     * Example: with descriptions ["A", "B"] and IDs [4, 7], picking "B" gives pos 1, so color
     * becomes 7. A null parent or view is ignored and leaves the field unchanged.
     */
    public void onSelectItemColor(AdapterView<?> parent, View view, int position, long id) {
        if (parent != null && view != null) {
            Integer pos = parent.getPositionForView(view);
            Integer value1 = itemsIDColor.getValue().get(pos);
            color.setValue(value1);
        }
    }

    /**
     * Same position-to-ID lookup as onSelectItemColor, here into the origin lists.
     */
    public void onSelectItemProcedencia(AdapterView<?> parent, View view, int position, long id) {
        if (parent != null && view != null) {
            Integer pos = parent.getPositionForView(view);
            Integer value1 = itemsIDProcedencia.getValue().get(pos);
            procedencia.setValue(value1);
        }
    }

    /**
     * Stores the brand ID. Callers can pass it to getAllSubmarcaRoomData to load that brand's
     * sub-brands.
     */
    public void onSelectItemMarca(AdapterView<?> parent, View view, int position, long id) {
        if (parent != null && view != null) {
            Integer pos = parent.getPositionForView(view);
            Integer value1 = itemsIDMarca.getValue().get(pos);
            idmarca.setValue(value1);
        }
    }

    /**
     * Sub-brand lookup. It assumes itemsIDSubmarca was rebuilt for the current brand, so that
     * positions still line up with the shown list.
     */
    public void onSelectItemSubmarca(AdapterView<?> parent, View view, int position, long id) {
        if (parent != null && view != null) {
            Integer pos = parent.getPositionForView(view);
            Integer value1 = itemsIDSubmarca.getValue().get(pos);
            idsubmarca.setValue(value1);
        }
    }

    /**
     * Receipt-type selection feeds tipopago, which isFormFolioValid checks first.
     */
    public void onSelectItemTipoRecibo(AdapterView<?> parent, View view, int position, long id) {
        if (parent != null && view != null) {
            Integer pos = parent.getPositionForView(view);
            Integer value1 = itemsIDTipoRecibo.getValue().get(pos);
            tipopago.setValue(value1);
        }
    }

    /**
     * Reads two parallel lists with one position, so the module ID and its address always come
     * from the same row.
     */
    public void onSelectItemModulo(AdapterView<?> parent, View view, int position, long id) {
        if (parent != null && view != null) {
            Integer pos = parent.getPositionForView(view);
            Integer value1 = itemsIDModulo.getValue().get(pos);
            idmodulo.setValue(value1);
            direccionmodulo.setValue(itemsDireccionModulo.getValue().get(pos));
        }
    }

    /**
     * Copies the label of the picked slot into horario, which onClickValidarCita later sends as
     * the hour.
     */
    public void onSelectItemHorario(AdapterView<?> parent, View view, int position, long id) {
        if (parent != null && view != null) {
            Integer pos = parent.getPositionForView(view);
            Integer value1 = itemsIDhorarios.getValue().get(pos);
            horario.setValue(itemsHorarios.getValue().get(pos));
        }
    }

    /**
     * Passes the local database repository to the remote color repository, and returns the remote
     * response as LiveData.
     */
    public LiveData<CatColorResponse> getAllColorsRepository() {
        return catColorRepository.getColoresRepository(catColorDataBaseRepository);
    }

    /**
     * Reads the color catalog from the local database repository alone, with no network call.
     */
    public LiveData<List<CatColorModel>> getAllColorsRoomData() {
        return catColorDataBaseRepository.getColorsCatalogoRoomData();
    }

    /**
     * Remote origin catalog, given its database repository, like getAllColorsRepository.
     */
    public LiveData<CatProcedenciaResponse> getAllProcedenciaRepository() {
        return catProcedenciaRepository.getProcedenciaRepository(catProcedenciaDataBaseRepository);
    }

    public LiveData<List<CatProcedenciaModel>> getAllProcedenciaRoomData() {
        return catProcedenciaDataBaseRepository.getProcedenciaCatalogoRoomData();
    }

    /**
     * Remote brand catalog, following the same pairing as colors and origins.
     */
    public LiveData<CatMarcaResponse> getAllMarcaRepository() {
        return catMarcaRepository.getMarcaRepository(catMarcaDataBaseRepository);
    }

    public LiveData<List<CatMarcaModel>> getAllMarcaRoomData() {
        return catMarcaDataBaseRepository.getMarcaCatalogoRoomData();
    }

    /**
     * Loads sub-brands remotely with no brand filter. Filtering by brand happens only in
     * getAllSubmarcaRoomData.
     */
    public LiveData<CatSubmarcaResponse> getAllSubMarcaRepository() {
        return catSubmarcaRepository.getSubmarcaRepository(catSubmarcaDataBaseRepository);
    }

    /**
     * Local sub-brands, limited to those of the given brand ID.
     */
    public LiveData<List<CatSubmarcaModel>> getAllSubmarcaRoomData (Integer idMarca){
        return catSubmarcaDataBaseRepository.getSubmarcaCatalogoRoomData(idMarca);
    }

    /**
     * Remote receipt-type catalog, paired with its database repository.
     */
    public LiveData<CatTipoReciboResponse> getAllTipoReciboRepository (){
        return catTipoReciboRepository.getTipoReciboRepository(catTipoReciboDataBaseRepository);
    }

    public LiveData<List<CatTipoReciboModel>> getAllTipoReciboRoomData (){
        return catTipoReciboDataBaseRepository.getTipoReciboCatalogoRoomData();
    }

    /**
     * Remote module catalog. The local read below feeds the module description, ID and address
     * lists.
     */
    public LiveData<CatModuloResponse> getAllModuloRepository (){
        return catModuloRepository.getModulosRepository(catModuloDataBaseRepository);
    }

    /**
     * Reads modules from the local database repository only.
     */
    public LiveData<List<CatModuloModel>> getAllModuloRoomData (){
        return catModuloDataBaseRepository.getModuloCatalogoRoomData();
    }

}
