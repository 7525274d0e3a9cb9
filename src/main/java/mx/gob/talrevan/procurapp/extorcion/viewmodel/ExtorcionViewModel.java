/*
 * Connects the extortion screens to the local Room repository and the network repositories. The
 * form's LiveData fields collect input, and onClickAgregar packs them into an ExtorcionModel that
 * it publishes through getFormExtorcion. The activity then runs validateExtorcion, which marks the
 * first invalid field on the binding. List, insert and delete go to ExtorcionDataBaseRepository,
 * and postExtorcion sends a report through ExtorcionRepository, which also receives the database
 * repository.
 */
package mx.gob.talrevan.procurapp.extorcion.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityExtorcionBinding;
import mx.gob.talrevan.procurapp.extorcion.model.ExtorcionModel;
import mx.gob.talrevan.procurapp.extorcion.model.ExtorcionRepository;
import mx.gob.talrevan.procurapp.extorcion.model.ExtorcionResponse;
import mx.gob.talrevan.procurapp.extorcion.network.GetExtorcionRepository;
import mx.gob.talrevan.procurapp.extorcion.persistence.ExtorcionDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Sirve a la lista de reportes y al formulario de extorsion. Los campos publicos guardan lo que
 * captura el formulario (hechos y numero van ligados al layout).
 * */

public class ExtorcionViewModel extends AndroidViewModel {
    /**
     * Set up lazily by getFormExtorcion. Code must call that getter instead of reading this field
     * directly.
     */
    private MutableLiveData<ExtorcionModel> extorcionModelMutableLiveData;
    public MutableLiveData<Integer> id = new MutableLiveData<>();
    public MutableLiveData<String> hechos = new MutableLiveData<>();
    public MutableLiveData<String> numero = new MutableLiveData<>();
    public MutableLiveData<String> folio = new MutableLiveData<>();
    public MutableLiveData<String> archivo = new MutableLiveData<>();
    public MutableLiveData<Integer> enviado = new MutableLiveData<>();

    /**
     * Used only for posting reports. Reading the list from the server goes through
     * getExtorcionRepository.
     */
    private ExtorcionRepository mDataRepository = new ExtorcionRepository();
    private ExtorcionDataBaseRepository extorcionDataBaseRepository;
    private GetExtorcionRepository getExtorcionRepository;

    public ExtorcionViewModel(@NonNull Application application) {
        super(application);

        this.extorcionDataBaseRepository = new ExtorcionDataBaseRepository(application);
        this.getExtorcionRepository = new GetExtorcionRepository();
        // The server list is fetched once per ViewModel, and only with a stored token.
        if (utils.getTKN(application) != null)
            getExtorcionRepository.getDataService(this.extorcionDataBaseRepository, application);
    }

    /**
     * Created on first request; the same instance is returned afterwards.
     */
    public MutableLiveData<ExtorcionModel> getFormExtorcion() {
        if (this.extorcionModelMutableLiveData == null) {
            this.extorcionModelMutableLiveData = new MutableLiveData<>();
        }
        return this.extorcionModelMutableLiveData;
    }

    public LiveData<ExtorcionResponse> postExtorcion(ExtorcionModel extorcionModel) {
        return mDataRepository.postDataService(extorcionModel, this.extorcionDataBaseRepository, getApplication());
    }

    public LiveData<List<ExtorcionModel>> getListExtorcionesRoomData() {
        return this.extorcionDataBaseRepository.getAllRoomExtorciones();
    }

    public void deleteExtorcionRoomData(ExtorcionModel extorcionModel) {
        this.extorcionDataBaseRepository.deleteItem(extorcionModel);
    }

    /**
     * The repository call can fail with ExecutionException or InterruptedException. In either case
     * the trace is printed and null is returned, so callers must handle a null id.
     */
    public Long insertExtorcionRoomData(ExtorcionModel extorcionModel) {
        Long resultId = null;
        try {
            resultId = this.extorcionDataBaseRepository.insert(extorcionModel);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return resultId;
    }

    /**
     * getFormExtorcion() must have been called first. The date is taken at click time, along
     * with the stored UUID.
     */
    public void onClickAgregar(View view) {
        // An unset id becomes 0, and the second constructor argument is always null. Every other
        // field is copied as it is, nulls included.
        ExtorcionModel e = new ExtorcionModel(
                id.getValue() != null ? id.getValue() : 0,
                null,
                numero.getValue(),
                hechos.getValue(),
                folio.getValue(),
                archivo.getValue(),
                enviado.getValue(),
                new Date(),
                utils.getUUID(getApplication()));

        // setValue has to run on the main thread. Click handlers fire there, so the observer gets
        // the new model at once.
        getFormExtorcion().setValue(e);
    }

    /**
     * The facts are required and the calling number must have 10 digits; the first failing field
     * shows its error.
     */
    public boolean validateExtorcion(ExtorcionModel e, ActivityExtorcionBinding binding) {
        // Old errors are cleared first, so a field fixed since the last attempt no longer shows
        // its message.
        binding.TextInputLayoutHechos.setError(null);
        binding.textInputLayoutNumero.setError(null);
        // Text made only of whitespace counts as missing. Because this check returns early, the
        // number field gets no error until the facts are filled in.
        if (e.getHechos() == null || e.getHechos().trim().isEmpty()) {
            binding.TextInputLayoutHechos.setError(getApplication().getString(R.string.invalide_field_required));
            binding.TextInputLayoutHechos.requestFocus();
            return false;
        }
        // A null number fails here before isTelephoneValid is called.
        if (e.getNumero() == null || !e.isTelephoneValid()) {
            binding.textInputLayoutNumero.setError(getApplication().getString(R.string.required_telephone));
            binding.textInputLayoutNumero.requestFocus();
            return false;
        }
        return true;
    }
}
