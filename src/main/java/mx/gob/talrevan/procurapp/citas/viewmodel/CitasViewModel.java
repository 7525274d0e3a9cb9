/*
 * Holds the appointment-booking form state and forwards server requests to one repository per
 * resource: the service menu, municipalities, modules, days, hour slots, booking, lookup,
 * cancellation and slip download. Each lookup hands back the LiveData its repository returns, and
 * spinner handlers turn the chosen row into ids stored in the public LiveData fields. onClickCita
 * packs those fields into a CitasModel and sends it through the LiveData from getForm, and the
 * validators check fields and mark errors on the bound layouts. Some calls need a set order:
 * getForm before onClickCita, getHorarioCitas before hour selection, and the id item lists filled
 * before spinner events.
 */
package mx.gob.talrevan.procurapp.citas.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.citas.model.CitasModel;
import mx.gob.talrevan.procurapp.citas.model.CitasRepository;
import mx.gob.talrevan.procurapp.citas.model.CitasResponse;
import mx.gob.talrevan.procurapp.citas.model.DescargarPapeletaRepository;
import mx.gob.talrevan.procurapp.citas.model.MenuCitasModel;
import mx.gob.talrevan.procurapp.citas.model.MenuCitasRepository;
import mx.gob.talrevan.procurapp.citas.model.cancelarcita.BuscarCitaRepository;
import mx.gob.talrevan.procurapp.citas.model.cancelarcita.BuscarCitaResponse;
import mx.gob.talrevan.procurapp.citas.model.cancelarcita.CancelarCitaRepository;
import mx.gob.talrevan.procurapp.citas.model.cancelarcita.CancelarCitaResponse;
import mx.gob.talrevan.procurapp.citas.model.dias.CitasDiasModel;
import mx.gob.talrevan.procurapp.citas.model.dias.CitasDiasRepository;
import mx.gob.talrevan.procurapp.citas.model.horas.CitasHorasModel;
import mx.gob.talrevan.procurapp.citas.model.horas.CitasHorasRepository;
import mx.gob.talrevan.procurapp.citas.model.modulo.CitasModuloModel;
import mx.gob.talrevan.procurapp.citas.model.modulo.CitasModuloRepository;
import mx.gob.talrevan.procurapp.citas.model.municipio.CitasMunicipioModel;
import mx.gob.talrevan.procurapp.citas.model.municipio.CitasMunicipioRepository;
import mx.gob.talrevan.procurapp.databinding.ActivityAgendarCitaBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityBuscarCitaBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityTerminarAgendarCitaBinding;
import mx.gob.talrevan.procurapp.utils.utils;

public class CitasViewModel extends AndroidViewModel {
    /**
     * Filled once in the constructor from MenuCitasRepository, so the menu request starts as soon
     * as the view model is created.
     */
    private  MutableLiveData<List<MenuCitasModel>> MenuCitaslistMutableLiveData;
    private CitasMunicipioRepository citasMunicipioRepository;
    private MutableLiveData<List<CitasMunicipioModel>> CitasMunicipiolistMutableLiveData;
    private CitasModuloRepository citasModuloRepository;
    private MutableLiveData<List<CitasModuloModel>> CitasModulolistMutableLiveData;
    private CitasDiasRepository citasDiasRepository;
    private MutableLiveData<List<CitasDiasModel>> CitasDiaslistMutableLiveData;
    private CitasHorasRepository citasHorasRepository;
    private MutableLiveData<List<CitasHorasModel>> CitasHoraslistMutableLiveData;
    private CitasRepository citasRepository;
    private BuscarCitaRepository buscarCitaRepository;
    private CancelarCitaRepository cancelarCitaRepository;

    private DescargarPapeletaRepository descargarPapeletaRepository;



    /**
     * Public LiveData fields hold the form values that the selection handlers, onClickCita and the
     * validators read, so they are the shared state between the screens' events.
     */
    public MutableLiveData<Integer> idservicio = new MutableLiveData<>();
    public MutableLiveData<String> urlimage = new MutableLiveData<>();
    public MutableLiveData<String> nombre = new MutableLiveData<>();
    public MutableLiveData<String> descripcion = new MutableLiveData<>();
    public MutableLiveData<String> requisitos = new MutableLiveData<>();

    public MutableLiveData<String> fecha = new MutableLiveData<>();
    public MutableLiveData<String> horainicio = new MutableLiveData<>();
    public MutableLiveData<String> horafin = new MutableLiveData<>();
    public MutableLiveData<Integer> horario_posicion = new MutableLiveData<>();
    public MutableLiveData<String> horario_responsable = new MutableLiveData<>();

    public MutableLiveData<Integer> idmunicipio = new MutableLiveData<>();
    public MutableLiveData<Integer> idmodulo = new MutableLiveData<>();
    public MutableLiveData<Integer> idmoduloposition = new MutableLiveData<>();

    public MutableLiveData<String> modulo = new MutableLiveData<>();


    public MutableLiveData<String> nombre_persona = new MutableLiveData<>();
    public MutableLiveData<String> correo = new MutableLiveData<>();
    public MutableLiveData<String> telefono = new MutableLiveData<>();
    public MutableLiveData<String> confirmar_telefono = new MutableLiveData<>();
    public MutableLiveData<String> descripcion_denuncia = new MutableLiveData<>();
    public MutableLiveData<String> foliocita = new MutableLiveData<>();


    /**
     * Each description list is paired with the id list below it by index, so the spinner row at
     * position p maps to the id at index p of the matching id list.
     */
    public MutableLiveData<ArrayList<String>> itemsDescripcionMunicipio = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDMunicipio = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> itemsDescripcionModulo = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDModulo = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> itemsDescripcionHorario = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDHorario = new MutableLiveData<>();



    /**
     * Created lazily by getForm; onClickCita writes to it, so getForm must run first.
     */
    private MutableLiveData<CitasModel> validarMutableLiveData;




    public CitasViewModel(Application application) {
        super(application);
        // Only the menu LiveData is fetched here; the other repositories are just built and
        // queried later on demand.
        MenuCitaslistMutableLiveData = new MenuCitasRepository().getMutableLiveData(application);
        citasMunicipioRepository = new CitasMunicipioRepository();
        citasModuloRepository = new CitasModuloRepository();
        citasDiasRepository = new CitasDiasRepository();
        citasHorasRepository = new CitasHorasRepository();
        citasRepository = new CitasRepository();
        buscarCitaRepository = new BuscarCitaRepository();
        cancelarCitaRepository = new CancelarCitaRepository();
        descargarPapeletaRepository = new DescargarPapeletaRepository();
    }

    public LiveData<List<MenuCitasModel>> getMenuCitas() {
        // Fallback so callers always get a non-null LiveData, even if the repository returned
        // null.
        if (MenuCitaslistMutableLiveData == null) {
            MenuCitaslistMutableLiveData = new MutableLiveData<>();
        }
        return MenuCitaslistMutableLiveData;
    }

    public LiveData<List<CitasMunicipioModel>> getMunicipiosCitas(Integer idServicio){
        // Every call replaces the stored field with the new LiveData from the repository, so an
        // observer of an earlier call's result does not get later results.
        CitasMunicipiolistMutableLiveData = citasMunicipioRepository.getMutableLiveData(getApplication(),idServicio);
        return CitasMunicipiolistMutableLiveData;
    }

    public LiveData<List<CitasModuloModel>> getModulosCitas (Integer idMunicipio, Integer idServicio){
        CitasModulolistMutableLiveData = citasModuloRepository.getMutableLiveData(getApplication(), idMunicipio, idServicio);
        return CitasModulolistMutableLiveData;
    }

    public LiveData<List<CitasDiasModel>> getDiasCitas (Integer idMunicipio, Integer idModulo){
        CitasDiaslistMutableLiveData = citasDiasRepository.getMutableLiveData(getApplication(), idMunicipio, idModulo);
        return CitasDiaslistMutableLiveData;
    }

    public LiveData<List<CitasHorasModel>> getHorarioCitas (Integer idMunicipio, Integer idModulo, String fecha){
        // Keeping the latest hour list here matters: onSelectItemHorario reads slot details from
        // this field, so this must run before an hour can be chosen.
        CitasHoraslistMutableLiveData = citasHorasRepository.getMutableLiveData(getApplication(), idMunicipio, idModulo, fecha);
        return CitasHoraslistMutableLiveData;
    }

    /**
     * Booking, lookup and cancellation are not cached; each call returns a fresh LiveData straight
     * from its repository.
     */
    public LiveData<CitasResponse> postCita(CitasModel citasModel, String token){
        return citasRepository.postCita(getApplication(), citasModel, token);
    }

    public LiveData<BuscarCitaResponse> buscarCita(String folio, String correo){
        return buscarCitaRepository.buscarCita(getApplication(),folio,correo);
    }

    public LiveData<CancelarCitaResponse> cancelarCita(String folio, String correo){
        return cancelarCitaRepository.cancelarCita(getApplication(),folio,correo);
    }

    /**
     * Nothing is returned; the outcome is left to the repository.
     */
    public void DescargarPapeleta(String folio){
        descargarPapeletaRepository.descargarPapeleta(getApplication(), folio);
    }




    /*Evento de clic para seleccionar fecha*/
    public void onClickDatePicker(View view) {
        // Opens the picker at today's date. Calendar.MONTH is zero-based, so March is passed as 2,
        // and the fecha LiveData is handed over with it.
        Calendar calendar = utils.getCalendarNow();
        utils.showDatePickerCitasSelect(view.getContext(),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                fecha);
    }

    /*Eventos donde se realiza la captura por parte del usuarios*/
    public void onSelectItemMunicipio(AdapterView<?> parent, View view, int position, long id) {
        if (parent != null && view != null) {
            // The row index comes from the view's position in the spinner, not from the position
            // argument, and it indexes itemsIDMunicipio directly. Row 0 takes the id at index 0.
            Integer resposition = parent.getPositionForView(view);
            // itemsIDMunicipio must hold a list by now, or getValue() is null here.
            Integer IDspinner = itemsIDMunicipio.getValue().get(resposition);
            idmunicipio.setValue(IDspinner);
        }
    }

    public void onSelectItemModulo(AdapterView<?> parent, View view, int position, long id) {
        if (parent != null && view != null) {
            Integer resposition = parent.getPositionForView(view);
            Integer IDspinner = itemsIDModulo.getValue().get(resposition);
            // idmoduloposition is shifted down by one, so row 3 gives 2 and row 0 gives -1. This
            // treats the first spinner row as an entry that has no module.
            idmoduloposition.setValue(resposition - 1);
            idmodulo.setValue(IDspinner);
        }
    }

    public void onSelectItemHorario(AdapterView<?> parent, View view, int position, long id) {
        if (parent != null && view != null) {
            Integer resposition = parent.getPositionForView(view);
            // itemsIDHorario must already hold a list, with one entry per spinner row including
            // row 0.
            Integer IDspinner = itemsIDHorario.getValue().get(resposition);
            // The raw row index is stored; isAgendarCitaValid rejects 0 or less, so row 0 counts
            // as no hour chosen.
            horario_posicion.setValue(resposition);
            // Rows from 1 up map to hour slots shifted by one. Row 2 reads slot index 1 of the
            // list from the last getHorarioCitas call; row 0 leaves the earlier times and
            // responsible untouched.
            if(resposition>0){
                horario_responsable.setValue(CitasHoraslistMutableLiveData.getValue().get(resposition-1).getIdresponsable());
                horainicio.setValue(CitasHoraslistMutableLiveData.getValue().get(resposition-1).getHorainicio());
                horafin.setValue(CitasHoraslistMutableLiveData.getValue().get(resposition-1).getHorafinal());
            }
        }
    }

    //Eventos cuando se pulsa el boton de agendar cita
    public void  onClickCita(View view){
        // Takes a snapshot of the current field values, in the order the CitasModel constructor
        // expects, and posts it to observers of getForm. Any field not yet set goes in as null.
        validarMutableLiveData.setValue(new CitasModel(horario_responsable.getValue(), idmodulo.getValue(), fecha.getValue(), horainicio.getValue(), horafin.getValue(), idservicio.getValue(), nombre_persona.getValue(), correo.getValue(), telefono.getValue(), descripcion_denuncia.getValue(), foliocita.getValue()));
    }

    //getForm de citas terminar agendar
    public MutableLiveData<CitasModel> getForm(){
        // Lazy creation lets getForm be called before or after the constructor work, always
        // returning the same instance afterwards.
        if (validarMutableLiveData == null){
            validarMutableLiveData = new MutableLiveData<>();
        }
        return validarMutableLiveData;
    }

    //Validar Formulario de AgendarCita
    public boolean isAgendarCitaValid(CitasModel model, ActivityAgendarCitaBinding binding) {
        // Checks run in a fixed order and stop at the first failure, marking only that field and
        // moving focus there. The municipality is read from this view model, not from the model
        // argument.
        if (idmunicipio.getValue() == null || idmunicipio.getValue() <= 0) {
            binding.textViewMunicipio.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textViewMunicipio.requestFocus();
            return false;
        }else{
            // The module check uses the model's getIdcelula value; null or zero or below fails.
            if (model.getIdcelula() == null || model.getIdcelula() <= 0) {
                binding.textViewModulo.setError(getApplication().getString(R.string.invalide_field_required));
                binding.textViewModulo.requestFocus();
                return false;
            }else{
                // TextUtils.isEmpty treats null and "" alike, so an unpicked date fails here.
                if (TextUtils.isEmpty(model.getFecha())) {
                    binding.textInputDate.setError(getApplication().getString(R.string.invalide_field_required));
                    binding.textInputDate.requestFocus();
                    return false;
                }else{
                    // Uses the stored spinner row, so a list with only row 0 selected fails even
                    // if times were set earlier.
                    if (horario_posicion.getValue() == null || horario_posicion.getValue() <= 0) {
                        binding.textViewTituloHorarios.setError(getApplication().getString(R.string.invalide_field_required));
                        binding.textViewTituloHorarios.requestFocus();
                        return false;
                    }
                }
            }
        }
            // Reached only when all four checks pass.
            return true;
    }

    //Validar Formulario de TerminarCita
    public boolean isTerminarAgendarCitaValid(CitasModel model, ActivityTerminarAgendarCitaBinding binding) {
        // A name of only spaces counts as empty, and the field is cleared so the blank text does
        // not stay in place.
        if (model.getNombre() == null || TextUtils.isEmpty(model.getNombre().trim())) {
            binding.textInputLayoutNombre.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutNombre.requestFocus();
            binding.textInputLayoutNombre.getEditText().setText("");
            return false;
        } else {
            // Email and phone format rules live in CitasModel; this method only maps each failure
            // to its layout and message.
            if (!model.isEmailValid()) {
                binding.textInputLayoutCorreo.setError(getApplication().getString(R.string.required_email));
                binding.textInputLayoutCorreo.requestFocus();
                return false;
            } else {
                if (!model.isTelephoneValid()) {
                    binding.textInputLayoutTelefono.setError(getApplication().getString(R.string.required_telephone));
                    binding.textInputLayoutTelefono.requestFocus();
                    return false;
                } else {
                    // A null confirmation fails before the model is asked, so the model's compare
                    // method never gets null from this call.
                    if (confirmar_telefono.getValue() == null || !model.isConfirmTelephoneValid(confirmar_telefono.getValue())) {
                        binding.textInputLayoutConfirmarTelefono.setError(getApplication().getString(R.string.error_the_phone_is_not_same));
                        binding.textInputLayoutConfirmarTelefono.requestFocus();
                        return false;
                    }
                }
            }
        }
        return true;
    }

    //Validar Formularios de BuscarCitas
    public boolean isBuscarCitaValid(ActivityBuscarCitaBinding binding) {
        // Only the folio is checked here; the correo passed to buscarCita and cancelarCita is not
        // validated in this method. A blank folio is also cleared from the field.
        if (foliocita.getValue() == null || TextUtils.isEmpty(foliocita.getValue().trim())) {
            binding.textInputLayoutFolio.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutFolio.requestFocus();
            binding.textInputLayoutFolio.getEditText().setText("");
            return false;
        }
        else
            return true;
    }


}
