/*
 * Backs both the complaint form and the complaint list. The form's input fields are LiveData bound
 * two-way from the layout; onClickAgregar turns them into a DenunciaCasaModel and publishes it
 * through getFormDenuncia. validateDenuncia checks a model and marks errors on the form's binding.
 * List, insert and delete calls go to the Room-backed repository. Posting goes through
 * DenunciaCasaRepository, which is also given that database repository. Building the view model
 * starts a remote fetch whenever a token is stored.
 */
package mx.gob.talrevan.procurapp.denuncia_casahabitacion.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityDenunciaCasaBinding;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.model.DenunciaCasaModel;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.model.DenunciaCasaRepository;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.model.DenunciaCasaResponse;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.network.GetDenunciasCasaRepository;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.persistence.DenunciaCasaDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.utils;

public class DenunciaCasaViewModel extends AndroidViewModel {

    /**
     * Each field is read once by onClickAgregar. confirmar_telefono is not copied into the model;
     * only validateDenuncia uses it, comparing it with the phone number.
     */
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
    public MutableLiveData<Integer> estatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> atencion = new MutableLiveData<>();


    /**
     * Created lazily by getFormDenuncia. It stays null until that method is called.
     */
    private MutableLiveData<DenunciaCasaModel> denunciaModelMutableLiveData;
    private DenunciaCasaRepository mDataRepository = new DenunciaCasaRepository();
    private GetDenunciasCasaRepository getDenunciasCasaRepository = new GetDenunciasCasaRepository();

    private DenunciaCasaDataBaseRepository denunciaDataBaseRepository;

    public DenunciaCasaViewModel(@NonNull Application application) {
        super(application);
        // The database repository must exist before the fetch below, because the fetch receives
        // it.
        denunciaDataBaseRepository = new DenunciaCasaDataBaseRepository(application);

        // With no token stored, no remote fetch happens and the list shows only local rows.
        if (utils.getTKN(application) != null) {
            getDenunciasCasaRepository.getDataService(denunciaDataBaseRepository, application);

        }
    }

    public MutableLiveData<DenunciaCasaModel> getFormDenuncia() {
        if (denunciaModelMutableLiveData == null) {
            denunciaModelMutableLiveData = new MutableLiveData<DenunciaCasaModel>();
        }
        return denunciaModelMutableLiveData;
    }

    public LiveData<DenunciaCasaResponse> postDenuncia(DenunciaCasaModel dataModel) {
        return mDataRepository.postDataService(dataModel,denunciaDataBaseRepository,getApplication());
    }

    public LiveData<List<DenunciaCasaModel>> getListDenunciasRoomData(){
        return denunciaDataBaseRepository.getAllRoomDenuncias();
    }

    /**
     * Room's LiveData from getListDenunciasRoomData emits the shortened list to its observers.
     */
    public void deleteDenunciaRoomData(DenunciaCasaModel dataModel){
        denunciaDataBaseRepository.deleteItem(dataModel);
    }

    /**
     * Returns the repository's insert result. It returns null if the wait is interrupted or the
     * insert fails, after printing the stack trace.
     */
    public Long insertDenunciaRoomData(DenunciaCasaModel dataModel){
        Long id ;

        try {
            id = denunciaDataBaseRepository.insert(dataModel);
        } catch (ExecutionException | InterruptedException e) {
            id = null;
            e.printStackTrace();
        }
        return id;
    }


    /**
     * getFormDenuncia must have run first, or the setValue below meets a null field. Unset inputs
     * are passed on as nulls. The constant 2, the current time and the device UUID are added to
     * every model built here.
     */
    public void onClickAgregar(View v) {
        DenunciaCasaModel denuncia = new DenunciaCasaModel(id.getValue(), iddenuncia.getValue(),lugar.getValue(), hechos.getValue(), latitud.getValue(), longitud.getValue(), folio.getValue(), foto.getValue(),telefono.getValue(), estatus.getValue(), 2, new Date(), utils.getUUID(getApplication()));
        denunciaModelMutableLiveData.setValue(denuncia);
    }

    /**
     * Rejects the model with a toast when place, facts and phone are all null or empty and the
     * photo is null. Otherwise, a non-empty phone must have exactly 10 characters and match
     * confirmar_telefono. For example, "55512" fails on length, and "5551234567" with the
     * confirmation "5551234568" fails on the mismatch. Each failure sets an error on its input and
     * moves focus there.
     */
    public boolean validateDenuncia(DenunciaCasaModel dataModel, ActivityDenunciaCasaBinding binding){
        boolean sePuedeGenerar = true;

        if ((dataModel.getLugar() == null || dataModel.getLugar().equals("")) &&
                (dataModel.getHechos() == null || dataModel.getHechos().equals("")) &&
                (dataModel.getTelefono() == null || dataModel.getTelefono().equals("")) &&
                (dataModel.getFoto() == null)){

            sePuedeGenerar = false;
            Toast.makeText(getApplication(),"Se requiere mas información para su denuncia",Toast.LENGTH_SHORT).show();
        }
        else{
            if  (dataModel.getTelefono()!= null && !dataModel.getTelefono().equals("")) {
                if (dataModel.getTelefono().length() != 10) {
                    binding.textInputLayoutNumTelefono.setError(getApplication().getString(R.string.required_telephone));
                    binding.textInputLayoutNumTelefono.requestFocus();
                    sePuedeGenerar = false;
                } else if (!dataModel.getTelefono().equals(confirmar_telefono.getValue())) {
                    binding.textInputLayoutConfTelefono.setError(getApplication().getString(R.string.error_the_phone_is_not_same));
                    binding.textInputLayoutConfTelefono.requestFocus();
                    sePuedeGenerar = false;
                }
            }
        }

        Log.i("genero", "valid den"+sePuedeGenerar);
        return sePuedeGenerar;
    }



}
