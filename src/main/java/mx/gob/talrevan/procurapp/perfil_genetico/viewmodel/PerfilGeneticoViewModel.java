/*
 * Collects the form input for a request about a missing person and for the people giving samples,
 * and hands data requests to the repositories created in the constructor. Public MutableLiveData
 * fields are written by the view and by the click, radio-button and spinner handlers here. Those
 * fields are then packed into a SolicitudDesaparecidaModel or a PersonaMuestraModel and published
 * through the form LiveData. Each spinner handler maps a row to an id through the matching items
 * lists, so those lists must be filled before any selection arrives. The appointment steps go from
 * modules to days, hours, holding a slot and posting the appointment, each returning the
 * repository's LiveData.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.perfil_genetico.model.ModulosResponse;
import mx.gob.talrevan.procurapp.perfil_genetico.model.PersonaMuestraModel;
import mx.gob.talrevan.procurapp.perfil_genetico.model.SolicitudDesaparecidaModel;
import mx.gob.talrevan.procurapp.perfil_genetico.model.SolicitudDesaparecidaResponse;
import mx.gob.talrevan.procurapp.perfil_genetico.model.VerificarSolicitudResponse;
import mx.gob.talrevan.procurapp.perfil_genetico.network.GetMudulosGeneticaRepository;
import mx.gob.talrevan.procurapp.perfil_genetico.network.PostSolicitudRepository;
import mx.gob.talrevan.procurapp.perfil_genetico.network.VerificarSolicitudRepository;
import mx.gob.talrevan.procurapp.perfil_genetico.network.cita.CitaApartarRepository;
import mx.gob.talrevan.procurapp.perfil_genetico.network.cita.CitaApartarResponse;
import mx.gob.talrevan.procurapp.perfil_genetico.network.cita.CitaRepository;
import mx.gob.talrevan.procurapp.perfil_genetico.network.cita.CitaResponse;
import mx.gob.talrevan.procurapp.perfil_genetico.network.dias.CitasDiasModel;
import mx.gob.talrevan.procurapp.perfil_genetico.network.dias.CitasDiasRepository;
import mx.gob.talrevan.procurapp.perfil_genetico.network.horas.CitasHorasModel;
import mx.gob.talrevan.procurapp.perfil_genetico.network.horas.CitasHorasRepository;
import mx.gob.talrevan.procurapp.perfil_genetico.persistence.PersonaMuestraDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado.CatEstadoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado.CatEstadoRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado.CatEstadoResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio.CatMunicipioModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio.CatMunicipioRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio.CatMunicipioResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_parentesco.CatParentescoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_parentesco.CatParentescoRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_estado.CatEstadoDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_municipio.CatMunicipioDataBaseRepository;

public class PerfilGeneticoViewModel extends AndroidViewModel {

    private LiveData<VerificarSolicitudResponse> solicitudModelLiveData;

    private LiveData<List<CatEstadoModel>> catEstadoModelLiveData;

    private LiveData<ModulosResponse> modulosResponseLiveData;

    private LiveData<ModulosResponse> modulosByMunicipioResponseLiveData;

    private LiveData<List<CatParentescoModel>> catParentescoModelLiveData;

    private LiveData<SolicitudDesaparecidaResponse> solicitudResponseLiveData;

    /**
     * Holds the folio to verify; onClickVerificarFolio writes it, and getFormVerificarSolicitud
     * returns this same instance so observers react to that write.
     */
    public MutableLiveData<String> folio_solicitud = new MutableLiveData<>();

    public MutableLiveData<String> nombre_pdesaparecida = new MutableLiveData<>();
    public MutableLiveData<String> apaterno__pdesaparecida = new MutableLiveData<>();
    public MutableLiveData<String> amaterno_pdesaparecida = new MutableLiveData<>();
    public MutableLiveData<Integer> idsexodesaparecido = new MutableLiveData<>();

    public MutableLiveData<Integer> idsolicitud = new MutableLiveData<>();
    public MutableLiveData<Integer> idcita = new MutableLiveData<>();

    public MutableLiveData<String> numero_investigacion = new MutableLiveData<>();

    /**
     * The list of sample donors that onClickAgregarPersonaDesaparecida places inside the request
     * model; it stays null until the view sets it.
     */
    public MutableLiveData<List<PersonaMuestraModel>> personas_muestra = new MutableLiveData<>();

    public MutableLiveData<String> nombre_pmuestra = new MutableLiveData<>();
    public MutableLiveData<String> apaterno__pmuestra = new MutableLiveData<>();
    public MutableLiveData<String> amaterno_pmuestra = new MutableLiveData<>();
    public MutableLiveData<Integer> idparentesco_pmuestra = new MutableLiveData<>();
    public MutableLiveData<String> parentesco_pmuestra = new MutableLiveData<>();
    public MutableLiveData<String> email_pmuestra = new MutableLiveData<>();
    public MutableLiveData<String> confirmar_email__pmuestra = new MutableLiveData<>();
    public MutableLiveData<String> telefono_pmuestra = new MutableLiveData<>();
    public MutableLiveData<String> confirmar_telefono_pmuestra = new MutableLiveData<>();
    public MutableLiveData<Integer> idsexo_pmuestra = new MutableLiveData<>();
    public MutableLiveData<Integer> idestado_pmuestra = new MutableLiveData<>();
    public MutableLiveData<Integer> idmunicipio_pmuestra = new MutableLiveData<>();
    /**
     * Set together with idmunicipio_pmuestra in onSelectItemMunicipio, so module lookups follow
     * the municipality chosen for the donor.
     */
    public MutableLiveData<Integer> idmunicipio_modulos = new MutableLiveData<>();
    GetMudulosGeneticaRepository getMudulosGeneticaRepository = new GetMudulosGeneticaRepository();

    /**
     * The description and id lists come in pairs filled in the same order; the spinner handlers
     * read a row's id and text at the same index.
     */
    public MutableLiveData<ArrayList<String>> itemsDescripcionEstado = new MutableLiveData<>();


    public MutableLiveData<ArrayList<Integer>> itemsIDEstado = new MutableLiveData<>();

    public MutableLiveData<ArrayList<String>> itemsDescripcionMunicipio = new MutableLiveData<>();

    public MutableLiveData<ArrayList<Integer>> itemsIDMunicipio = new MutableLiveData<>();

    public MutableLiveData<ArrayList<String>> itemsDescripcionParentesco = new MutableLiveData<>();

    public MutableLiveData<ArrayList<Integer>> itemsIDParentesco = new MutableLiveData<>();

    public MutableLiveData<String> fecha = new MutableLiveData<>();

    public MutableLiveData<Integer> idmodulo = new MutableLiveData<>();

    public MutableLiveData<String> hora = new MutableLiveData<>();

    /**
     * Horario rows run one ahead of CitasHoraslistMutableLiveData because row 0 is not an hour;
     * onSelectItemHorario relies on that offset.
     */
    public MutableLiveData<ArrayList<String>> itemsDescripcionHorario = new MutableLiveData<>();


    public MutableLiveData<ArrayList<Integer>> itemsIDHorario = new MutableLiveData<>();

    /**
     * Created lazily in getFormPersonaDesaparecida; until that getter runs this stays null.
     */
    private MutableLiveData<SolicitudDesaparecidaModel> solicitudDesaparecidaModeMutableLiveData;

    /**
     * Created lazily in getFormPersonaMuestra, and null until then.
     */
    private MutableLiveData<PersonaMuestraModel> personaMuestraModelMutableLiveData;

    private VerificarSolicitudRepository verificarSolicitudRepository;

    private PostSolicitudRepository postSolicitudRepository;

    private CatEstadoRepository catEstadoRepository;

    private CatEstadoDataBaseRepository catEstadoDataBaseRepository;

    private CatMunicipioRepository catMunicipioRepository;

    private CatMunicipioDataBaseRepository catMunicipioDataBaseRepository;

    private CatParentescoRepository catParentescoRepository;

    private PersonaMuestraDataBaseRepository personaMuestraDataBaseRepository;

    private CitasDiasRepository citasDiasRepository;
    private MutableLiveData<List<CitasDiasModel>> CitasDiaslistMutableLiveData;

    private CitasHorasRepository citasHorasRepository;
    /**
     * Set by getHorarioCitas and read by onSelectItemHorario, so hours must be requested before an
     * hour row can be chosen.
     */
    private MutableLiveData<List<CitasHorasModel>> CitasHoraslistMutableLiveData;

    public CitaApartarRepository citaApartarRepository;
    public MutableLiveData<CitaApartarResponse> citaApartarResponseMutableLiveData;

    public CitaRepository citaRepository;
    public MutableLiveData<CitaResponse> citaResponseMutableLiveData;


    /**
     * Builds every repository once; the state catalog LiveData is taken from Room here, and
     * getCatEstadoRoomData always returns that same instance.
     */
    public PerfilGeneticoViewModel(Application application) {
        super(application);
        verificarSolicitudRepository = new VerificarSolicitudRepository();
        postSolicitudRepository = new PostSolicitudRepository();
        catEstadoRepository = new CatEstadoRepository();
        catEstadoDataBaseRepository = new CatEstadoDataBaseRepository(application);
        catEstadoModelLiveData = catEstadoDataBaseRepository.getEstadosCatalogoRoomData();
        catMunicipioRepository = new CatMunicipioRepository();
        catMunicipioDataBaseRepository = new CatMunicipioDataBaseRepository(application);
        catParentescoRepository = new CatParentescoRepository();
        getMudulosGeneticaRepository = new GetMudulosGeneticaRepository();
        personaMuestraDataBaseRepository = new PersonaMuestraDataBaseRepository(application);
        citasDiasRepository = new CitasDiasRepository();
        citasHorasRepository = new CitasHorasRepository();
        citaApartarRepository = new CitaApartarRepository();
        citaRepository = new CitaRepository();
    }

    /**
     * Each call overwrites solicitudModelLiveData with whatever the repository returns for this
     * folio; observers attached to an earlier result are not moved to the new one.
     */
    public LiveData<VerificarSolicitudResponse> getVerificarSolicitud(String folio_solicitud) {
        return solicitudModelLiveData = verificarSolicitudRepository.GetSolicitudDataService(getApplication(), folio_solicitud);
    }
    /**
     * Sends the request model through the repository and keeps the returned LiveData in
     * solicitudResponseLiveData, replacing the previous one.
     */
    public LiveData<SolicitudDesaparecidaResponse> postSolicitud(SolicitudDesaparecidaModel solicitudDesaparecidaModel){
        return solicitudResponseLiveData = postSolicitudRepository.SolicitudDersparecidaDataService(getApplication(), solicitudDesaparecidaModel);
    }

    public MutableLiveData<String> getFormVerificarSolicitud() {
        return folio_solicitud;
    }

    /**
     * Lazily creates the form LiveData; onClickAgregarPersonaDesaparecida depends on this having
     * run first.
     */
    public MutableLiveData<SolicitudDesaparecidaModel> getFormPersonaDesaparecida() {
        if (solicitudDesaparecidaModeMutableLiveData == null) {
            solicitudDesaparecidaModeMutableLiveData = new MutableLiveData<>();
        }
        return solicitudDesaparecidaModeMutableLiveData;
    }

    /**
     * Copies the typed investigation number into folio_solicitud, which is what triggers observers
     * of getFormVerificarSolicitud.
     */
    public void onClickVerificarFolio(View view) {
        folio_solicitud.setValue(numero_investigacion.getValue());
    }

    /**
     * Reads the current values of the bound fields, any of which may still be null, and passes
     * fixed zeros for the three other integer slots. Calling this before
     * getFormPersonaDesaparecida leaves the target field null and throws NullPointerException.
     */
    public void onClickAgregarPersonaDesaparecida(View view) {
        SolicitudDesaparecidaModel solicitudDesaparecidaModel = new SolicitudDesaparecidaModel(nombre_pdesaparecida.getValue(), apaterno__pdesaparecida.getValue(), amaterno_pdesaparecida.getValue(), idsexodesaparecido.getValue(), 0, 0, numero_investigacion.getValue(), 0, personas_muestra.getValue());
        solicitudDesaparecidaModeMutableLiveData.setValue(solicitudDesaparecidaModel);
    }

    /**
     * Lazily creates the donor form LiveData; onClickAgregarPersonaMuestra needs it to exist.
     */
    public MutableLiveData<PersonaMuestraModel> getFormPersonaMuestra() {
        if (personaMuestraModelMutableLiveData == null) {
            personaMuestraModelMutableLiveData = new MutableLiveData<>();
        }
        return personaMuestraModelMutableLiveData;
    }

    /**
     * The confirmation email and phone fields are not passed to the model; only the primary values
     * go in, with id 0 and two empty strings for the last two slots.
     */
    public void onClickAgregarPersonaMuestra(View view) {
        PersonaMuestraModel personaMuestraModel = new PersonaMuestraModel(0, nombre_pmuestra.getValue(), apaterno__pmuestra.getValue(), amaterno_pmuestra.getValue(), idparentesco_pmuestra.getValue(), parentesco_pmuestra.getValue(), email_pmuestra.getValue(), telefono_pmuestra.getValue(), idsexo_pmuestra.getValue(), idestado_pmuestra.getValue(), idmunicipio_pmuestra.getValue(), "", "");

        personaMuestraModelMutableLiveData.setValue(personaMuestraModel);
    }

    /**
     * Fetches from Room the donors stored under the given investigation number.
     */
    public LiveData<List<PersonaMuestraModel>> getListPersonasMuestraRoomData(String numero_investigacion) {
        return personaMuestraDataBaseRepository.getAllRoomInvestigacion(numero_investigacion);
    }

    /**
     * ExecutionException and InterruptedException from the insert are printed and swallowed, so
     * callers get no sign that the insert failed.
     */
    public void insertPersonasMuestraRoomData(PersonaMuestraModel personaMuestraModel) {
        try {
            personaMuestraDataBaseRepository.insert(personaMuestraModel);
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void deletePersonaMuestraRoomData(PersonaMuestraModel personaMuestraModel) {
        personaMuestraDataBaseRepository.deleteItem(personaMuestraModel);
    }


    /**
     * Codes 2 and 1 are written only when the clicked button is checked; any other view id falls
     * to the default and sets 0 whether checked or not. The cast means the view must be a
     * RadioButton or a ClassCastException is thrown.
     */
    public void onRadioButtonClickedSexoDesaparecida(View view) {

        //Evaluamos si el radiobutton ha sido seleccionado
        boolean checked = ((RadioButton) view).isChecked();

        // Verificamos cual es el que ha sido clicado
        switch (view.getId()) {
            // Selected male for the missing person becomes code 2.
            case R.id.radioButton_Hombre_d:
                if (checked)
                    idsexodesaparecido.setValue(2);
                //Hombre
                break;
            // Selected female for the missing person becomes code 1.
            case R.id.radioButton_Mujer_d:
                if (checked)
                    idsexodesaparecido.setValue(1);
                //Mujer
                break;
            // Reached for a view id other than the two buttons, resetting the code to 0.
            default:
                idsexodesaparecido.setValue(0);
                //Default
                break;
        }
        Log.i("sexo desaparecido", "" + String.valueOf(idsexodesaparecido.getValue()));
    }

    /**
     * Same coding as the missing-person handler, but writes idsexo_pmuestra: 2 for one button, 1
     * for the other, and 0 for any other view id.
     */
    public void onRadioButtonClickedSexoMuestra(View view) {

        //Evaluamos si el radiobutton ha sido seleccionado
        boolean checked = ((RadioButton) view).isChecked();

        // Verificamos cual es el que ha sido clicado
        switch (view.getId()) {
            // Selected male for the donor becomes code 2.
            case R.id.radioButton_Hombre_m:
                if (checked)
                    idsexo_pmuestra.setValue(2);
                //Hombre
                break;
            // Selected female for the donor becomes code 1.
            case R.id.radioButton_Mujer_m:
                if (checked)
                    idsexo_pmuestra.setValue(1);
                //Mujer
                break;
            // Reached for a view id other than the two buttons, resetting the code to 0.
            default:
                idsexo_pmuestra.setValue(0);
                //Default
                break;
        }
        Log.i("sexo muestra", "" + String.valueOf(idsexo_pmuestra.getValue()));
    }

    /**
     * Hands the Room repository to the network repository, which receives it as an argument for
     * the state catalog request.
     */
    public LiveData<CatEstadoResponse> getAllEstadoRepository() {
        return catEstadoRepository.getEstadosRepository(catEstadoDataBaseRepository);
    }

    public LiveData<List<CatEstadoModel>> getCatEstadoRoomData() {
        return catEstadoModelLiveData;
    }

    /**
     * Same pattern as the states: the municipality Room repository is passed into the network
     * repository call.
     */
    public LiveData<CatMunicipioResponse> getAllMunicipioRepository() {
        return catMunicipioRepository.getMunicipiosRepository(catMunicipioDataBaseRepository);
    }

    /**
     * Reads municipalities from Room for the given state id.
     */
    public LiveData<List<CatMunicipioModel>> getCatMunicipioRoomData(Integer idEstado) {
        return catMunicipioDataBaseRepository.getMunicipiosCatalogoRoomData(idEstado);
    }

    /**
     * Passes the sex id to the kinship catalog repository.
     */
    public LiveData<List<CatParentescoModel>> getParentescoRepository(Integer idSexo) {
        return catParentescoRepository.getParentescoRepository(idSexo);
    }

    /**
     * Each call replaces modulosResponseLiveData with the repository's newly returned LiveData.
     */
    public LiveData<ModulosResponse> getModulos() {
        return modulosResponseLiveData = getMudulosGeneticaRepository.GetModulosDataService(getApplication());
    }

    /**
     * Uses a separate field from getModulos, so the full list and the per-municipality list are
     * kept apart.
     */
    public LiveData<ModulosResponse> getModulosByMunicipio(Integer idMunicipio) {
        return modulosByMunicipioResponseLiveData = getMudulosGeneticaRepository.GetModulosByMunicipioDataService(getApplication(), idMunicipio);
    }

    /**
     * Stores the returned list LiveData for the given module, replacing any earlier one.
     */
    public LiveData<List<CitasDiasModel>> getDiasCitas(Integer idModulo) {
        return CitasDiaslistMutableLiveData = citasDiasRepository.getMutableLiveData(getApplication(), idModulo);
    }

    /**
     * Must run before an hour row is picked, since onSelectItemHorario reads the list stored here.
     */
    public LiveData<List<CitasHorasModel>> getHorarioCitas(Integer idModulo, String fecha) {
        return CitasHoraslistMutableLiveData = citasHorasRepository.getMutableLiveData(getApplication(), idModulo, fecha);
    }

    /**
     * Sends module, date and hour to the holding repository; the public field is overwritten on
     * each call.
     */
    public LiveData<CitaApartarResponse> apartarCita(Integer idModulo, String fecha, String hora) {
        return citaApartarResponseMutableLiveData = citaApartarRepository.getMutableLiveData(getApplication(), idModulo, fecha, hora);
    }

    /**
     * Links solicitud, module and held appointment ids in one request; the idcita passed here
     * would come from the holding step.
     */
    public LiveData<CitaResponse> postCita(Integer idSolicitud, Integer idModulo, Integer idCita) {
        return citaResponseMutableLiveData = citaRepository.getMutableLiveData(getApplication(), idSolicitud, idModulo, idCita);
    }

    /**
     * The index comes from adapter.getPositionForView(v), not from the position argument, and both
     * parallel lists must already hold values or getValue returns null and get throws. Example:
     * ids [3, 7] and texts [A, B] with row 1 chosen set id 7 and text B.
     */
    public void onSelectItemParentesco(AdapterView<?> adapter, View v, int position, long lng) {

        // A null adapter or view skips the update and leaves the previous selection in place.
        if (adapter != null && v != null) {
            Integer idx = adapter.getPositionForView(v);
            Integer idItemSeleccionado = itemsIDParentesco.getValue().get(idx);
            idparentesco_pmuestra.setValue(idItemSeleccionado);
            String estadoSelected = itemsDescripcionParentesco.getValue().get(idx);
            parentesco_pmuestra.setValue(estadoSelected);
        }
    }

    /**
     * Only the state id is recorded; no description is stored. With itemsIDEstado [5, 9, 14] and
     * row 2 chosen, idestado_pmuestra becomes 14.
     */
    public void onSelectItemEstado(AdapterView<?> adapter, View v, int position, long lng) {

        if (adapter != null && v != null) {
            Integer idx = adapter.getPositionForView(v);
            Integer idItemSeleccionado = itemsIDEstado.getValue().get(idx);
            idestado_pmuestra.setValue(idItemSeleccionado);
        }
    }

    /**
     * Writes the same id to both the donor municipality and the module filter, keeping the two in
     * step.
     */
    public void onSelectItemMunicipio(AdapterView<?> adapter, View v, int position, long lng) {

        if (adapter != null && v != null) {
            Integer idx = adapter.getPositionForView(v);
            Integer idItemSeleccionado = itemsIDMunicipio.getValue().get(idx);
            idmunicipio_pmuestra.setValue(idItemSeleccionado);
            idmunicipio_modulos.setValue(idItemSeleccionado);
        }
    }

    /**
     * Both itemsIDHorario and CitasHoraslistMutableLiveData must be set before this runs. Example:
     * row 3 reads element 2 of the hours list, while row 0 leaves hora unchanged.
     */
    public void onSelectItemHorario(AdapterView<?> adapter, View v, int position, long lng) {

        if (adapter != null && v != null) {
            Integer idx = adapter.getPositionForView(v);
            // Only the row index drives the hour; the hour text is taken from the stored hour
            // model at the shifted index.
            Integer idItemSeleccionado = itemsIDHorario.getValue().get(idx);
            // The first entry of the list is not an actual hour, hence the offset
            if (idx > 0)
                hora.setValue(CitasHoraslistMutableLiveData.getValue().get(idx - 1).getHora());
        }
    }

}
