/*
 * Holds the state of a report form and its delito spinner, and builds, checks and passes on a
 * DenunciaGeneroModel. When a token exists, construction starts a remote fetch. onClickAgregar
 * turns the current field values into one model and sets it on the LiveData from getFormDenuncia.
 * validateDenuncia checks such a model against the screen's binding and marks the failing field.
 * The remaining methods forward to the network and Room repositories to send, list, store and
 * delete reports and to load the delito catalogue, while the spinner position is mapped to an id
 * through the parallel itemsIDDelito list.
 */
package mx.gob.talrevan.procurapp.denuncia_genero.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.agencia.model.AgenciaModel;
import mx.gob.talrevan.procurapp.databinding.ActivityDenunciaGeneroBinding;
import mx.gob.talrevan.procurapp.denuncia_genero.model.DenunciaGeneroModel;
import mx.gob.talrevan.procurapp.denuncia_genero.model.DenunciaGeneroRepository;
import mx.gob.talrevan.procurapp.denuncia_genero.model.DenunciaGeneroResponse;
import mx.gob.talrevan.procurapp.denuncia_genero.network.GetGeneroRepository;
import mx.gob.talrevan.procurapp.denuncia_genero.persistence.DenunciaGeneroDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_delito.CatDelitoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_delito.CatDelitoRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_delito.CatDelitoResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_delito.CatDelitoDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * The public MutableLiveData fields hold the form values for data binding, the delito catalogue
 * of the spinner and the nearest agencies. Room access goes through DenunciaGeneroDataBaseRepository
 * and sending goes through DenunciaGeneroRepository.
 */
public class DenunciaGeneroViewModel extends AndroidViewModel {

    public MutableLiveData<Integer> id = new MutableLiveData<>();
    public MutableLiveData<Integer> iddenuncia = new MutableLiveData<>();
    public MutableLiveData<String> hechos = new MutableLiveData<>();
    public MutableLiveData<String> lugar = new MutableLiveData<>();
    public MutableLiveData<Double> latitud = new MutableLiveData<>();
    public MutableLiveData<Double> longitud = new MutableLiveData<>();
    public MutableLiveData<String> folio = new MutableLiveData<>();
    public MutableLiveData<String> foto = new MutableLiveData<>();
    public MutableLiveData<String> telefono = new MutableLiveData<>();
    public MutableLiveData<String> confirmar_telefono = new MutableLiveData<>();
    public MutableLiveData<Integer> iddelito = new MutableLiveData<>();
    public MutableLiveData<String> conducta = new MutableLiveData<>();
    public MutableLiveData<Integer> estatus = new MutableLiveData<>();
    /**
     * Parallel to itemsDescripcionDelito: index i of both lists describes the same delito, which
     * is how onSelectItemDelito turns a spinner position into an id.
     */
    public MutableLiveData<ArrayList<Integer>> itemsIDDelito = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> itemsDescripcionDelito = new MutableLiveData<>();
    public MutableLiveData<AgenciaModel> agenciacercana = new MutableLiveData<>();
    public MutableLiveData<AgenciaModel> agenciaunaimcercana = new MutableLiveData<>();

    /**
     * Created lazily by getFormDenuncia and reused afterwards, so every observer sees each model
     * that onClickAgregar sets.
     */
    private MutableLiveData<DenunciaGeneroModel> denunciaModelMutableLiveData;
    private DenunciaGeneroRepository mDataRepository = new DenunciaGeneroRepository();
    private GetGeneroRepository getGeneroRepository = new GetGeneroRepository();
    private DenunciaGeneroDataBaseRepository denunciaDataBaseRepository;
    private CatDelitoRepository catDelitoRepository = new CatDelitoRepository();
    private CatDelitoDataBaseRepository catDelitoDataBaseRepository;

    public DenunciaGeneroViewModel(@NonNull Application application) {
        super(application);
        denunciaDataBaseRepository = new DenunciaGeneroDataBaseRepository(application);
        catDelitoDataBaseRepository = new CatDelitoDataBaseRepository(application);

        // The remote fetch starts only when utils returns a token.
        if (utils.getTKN(application) != null) {
            // The fetch is given the Room repository and the application; nothing here waits for
            // it or reads its result.
            getGeneroRepository.getDataService(denunciaDataBaseRepository, application);
        }
    }

    /**
     * The LiveData is created on first call. It must be called before onClickAgregar.
     */
    public MutableLiveData<DenunciaGeneroModel> getFormDenuncia() {
        if (denunciaModelMutableLiveData == null) {
            denunciaModelMutableLiveData = new MutableLiveData<DenunciaGeneroModel>();
        }
        return denunciaModelMutableLiveData;
    }

    public LiveData<DenunciaGeneroResponse> postDenuncia(DenunciaGeneroModel dataModel) {
        // Each call passes the model, the Room repository and the application to the network
        // repository and returns whatever LiveData that repository gives back.
        return mDataRepository.postDataService(dataModel, denunciaDataBaseRepository, getApplication());
    }

    public LiveData<List<DenunciaGeneroModel>> getListDenunciasRoomData() {
        return denunciaDataBaseRepository.getAllRoomDenuncias();
    }

    public void deleteDenunciaRoomData(DenunciaGeneroModel dataModel) {
        denunciaDataBaseRepository.deleteItem(dataModel);
    }

    /**
     * Returns the id from the repository insert, or null when the insert throws.
     */
    public Long insertDenunciaRoomData(DenunciaGeneroModel dataModel) {
        Long id;
        try {
            id = denunciaDataBaseRepository.insert(dataModel);
        } catch (ExecutionException | InterruptedException e) {
            // Both checked exceptions are caught and only printed, so a null result is the
            // caller's only sign that the insert did not complete.
            id = null;
            e.printStackTrace();
        }
        return id;
    }

    /**
     * Downloads the delito catalogue into Room; getAllDelitoRoomData then emits it.
     */
    public LiveData<CatDelitoResponse> getAllDelitoRepository() {
        return catDelitoRepository.getDelitoRepository(catDelitoDataBaseRepository);
    }

    public LiveData<List<CatDelitoModel>> getAllDelitoRoomData() {
        return catDelitoDataBaseRepository.getDelitoCatalogoRoomData();
    }

    /**
     * The spinner's position indexes itemsIDDelito, which the activity fills in the same order
     * as the descriptions.
     */
    public void onSelectItemDelito(AdapterView<?> parent, View view, int position, long id) {
        // For ids [4, 7, 9], position 2 sets iddelito to 9. A null list, a negative position such
        // as AdapterView.INVALID_POSITION, or a position past the end leaves iddelito as it was.
        ArrayList<Integer> ids = itemsIDDelito.getValue();
        if (ids != null && position >= 0 && position < ids.size()) {
            iddelito.setValue(ids.get(position));
        }
    }

    public void onClickAgregar(View v) {
        // The date is taken at click time, along with the UUID from utils. The other values come
        // from the form fields and can be null.
        DenunciaGeneroModel denuncia = new DenunciaGeneroModel(
                id.getValue() != null ? id.getValue() : 0,
                iddenuncia.getValue(),
                lugar.getValue(),
                hechos.getValue(),
                iddelito.getValue(),
                conducta.getValue(),
                telefono.getValue(),
                latitud.getValue() != null ? latitud.getValue() : 0.0,
                longitud.getValue() != null ? longitud.getValue() : 0.0,
                folio.getValue(),
                foto.getValue(),
                estatus.getValue(),
                new Date(),
                utils.getUUID(getApplication()));
        // setValue needs the main thread, which a view click handler runs on; active observers of
        // getFormDenuncia receive the new model at once.
        getFormDenuncia().setValue(denuncia);
    }

    /**
     * A photo and an offence are required. The phone is optional; when given it must be 10
     * characters long and equal its confirmation. Only the first failing check reports.
     */
    public boolean validateDenuncia(DenunciaGeneroModel dataModel, ActivityDenunciaGeneroBinding binding) {
        // Starts true and is only cleared by a failing check, so a model with a photo, an id above
        // zero and an empty or valid phone passes.
        boolean sePuedeGenerar = true;
        // Earlier errors are cleared first so that a field fixed since the last attempt stops
        // showing its message.
        binding.textInputLayoutTelefono.setError(null);
        binding.textInputLayoutConfirTelefono.setError(null);

        if (dataModel.getFoto() == null) {
            Toast.makeText(getApplication(), "Requiere una foto", Toast.LENGTH_SHORT).show();
            sePuedeGenerar = false;
        } else if (dataModel.getIddelito() == null || dataModel.getIddelito() <= 0) {
            Toast.makeText(getApplication(), R.string.denuncia_genero_selecciona_delito, Toast.LENGTH_SHORT).show();
            binding.spinnerDelito.requestFocus();
            sePuedeGenerar = false;
        } else if (dataModel.getTelefono() != null && !dataModel.getTelefono().equals("")) {
            // Only the length is checked: "55123" (5 characters) fails here, while any 10
            // characters, digits or not, go on to the confirmation check.
            if (dataModel.getTelefono().length() != 10) {
                binding.textInputLayoutTelefono.setError(getApplication().getString(R.string.required_telephone));
                binding.textInputLayoutTelefono.requestFocus();
                sePuedeGenerar = false;
            } else if (!dataModel.getTelefono().equals(confirmar_telefono.getValue())) {
                binding.textInputLayoutConfirTelefono.setError(getApplication().getString(R.string.error_the_phone_is_not_same));
                binding.textInputLayoutConfirTelefono.requestFocus();
                sePuedeGenerar = false;
            }
        }

        Log.i("genero", "valid den" + sePuedeGenerar);
        return sePuedeGenerar;
    }
}
