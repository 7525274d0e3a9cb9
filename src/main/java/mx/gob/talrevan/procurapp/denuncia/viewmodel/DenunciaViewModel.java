/*
 * Holds form values as public MutableLiveData fields and passes list, insert, delete and post
 * calls to DenunciaDataBaseRepository and DenunciaRepository. The constructor creates the database
 * repository. Only when utils.getTKN is non-null does it also have GetDenunciasRepository fetch
 * data, passing that repository along. onClickAgregar builds a DenunciaModel from the fields and
 * publishes it on the LiveData from getFormDenuncia. For that reason getFormDenuncia must be
 * called before the first click.
 */
package mx.gob.talrevan.procurapp.denuncia.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.databinding.ActivityDenunciaBinding;
import mx.gob.talrevan.procurapp.denuncia.model.DenunciaModel;
import mx.gob.talrevan.procurapp.denuncia.model.DenunciaRepository;
import mx.gob.talrevan.procurapp.denuncia.model.DenunciaResponse;
import mx.gob.talrevan.procurapp.denuncia.network.GetDenunciasRepository;
import mx.gob.talrevan.procurapp.denuncia.persistence.DenunciaDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.utils;

public class DenunciaViewModel extends AndroidViewModel {
    /**
     * Created lazily by getFormDenuncia. onClickAgregar writes to it without creating it, so an
     * observer must fetch it through getFormDenuncia first.
     */
    private MutableLiveData<DenunciaModel> denunciaModelMutableLiveData;
    public MutableLiveData<Integer> id = new MutableLiveData<>();
    public MutableLiveData<Integer> iddenuncia = new MutableLiveData<>();
    public MutableLiveData<String> hechos = new MutableLiveData<>();
    public MutableLiveData<String> lugar = new MutableLiveData<>();
    public MutableLiveData<Double> latitud = new MutableLiveData<>();
    public MutableLiveData<Double> longitud = new MutableLiveData<>();
    public MutableLiveData<String> folio = new MutableLiveData<>();
    public MutableLiveData<String> foto = new MutableLiveData<>();
    public MutableLiveData<Integer> estatus = new MutableLiveData<>();

    private DenunciaRepository mDataRepository = new DenunciaRepository();
    private DenunciaDataBaseRepository denunciaDataBaseRepository;
    private GetDenunciasRepository getDenunciasRepository;


    public DenunciaViewModel(@NonNull Application application) {
        super(application);

        this.denunciaDataBaseRepository = new DenunciaDataBaseRepository(getApplication());
        this.getDenunciasRepository = new GetDenunciasRepository();
        // When getTKN returns null, no fetch starts; the list then holds only what Room already
        // stores.
        if(utils.getTKN(application) != null)
            getDenunciasRepository.getDataService(this.denunciaDataBaseRepository, application);
    }

    public MutableLiveData<DenunciaModel> getFormDenuncia() {
        if (this.denunciaModelMutableLiveData == null) {
            this.denunciaModelMutableLiveData = new MutableLiveData<>();
        }
        return this.denunciaModelMutableLiveData;
    }

    public LiveData<DenunciaResponse> postDenuncia(DenunciaModel denunciaModel){
        // The database repository and the application are passed along with the model. The
        // returned LiveData is whatever DenunciaRepository produces for this one post.
        return mDataRepository.postDataService(denunciaModel, this.denunciaDataBaseRepository, getApplication());
    }

    public LiveData<List<DenunciaModel>> getListDenunciasRoomData(){
        return this.denunciaDataBaseRepository.getAllRoomDenuncias();
    }

    public void deleteDenunciaRoomData(DenunciaModel quejasModel){
        this.denunciaDataBaseRepository.deleteItem(quejasModel);
    }

    /**
     * Returns the new row id, or null when the insert throws ExecutionException or
     * InterruptedException, which are only printed. The undo action in MisDenunciasActivity does
     * not read the result.
     */
    public Long insertDenunciaRoomData(final DenunciaModel quejasModel){
        Long resultId = null;
        try {
            resultId = this.denunciaDataBaseRepository.insert(quejasModel);
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return resultId;
    }

    public void onClickAgregar(View view) {

        // Each field is read as it stands at click time, and a field never set contributes null.
        // The date is the current time and the last argument is the UUID from utils.
        DenunciaModel d = new DenunciaModel(
                id.getValue(),
                iddenuncia.getValue(),
                lugar.getValue(),
                hechos.getValue(),
                latitud.getValue(),
                longitud.getValue(),
                folio.getValue(),
                foto.getValue(),
                estatus.getValue(),
                new Date(),
                utils.getUUID(getApplication()));

        // LiveData.setValue must run on the main thread, which holds when this is called from a
        // click.
        denunciaModelMutableLiveData.setValue(d);
    }

    /**
     * Only a null photo fails: a toast asks for a photo and false is returned. Any other field may
     * be null and still pass.
     */
    public boolean validateDenuncia(DenunciaModel d, ActivityDenunciaBinding object){
        if(d.getFoto() == null){
            Toast.makeText(getApplication(), "Requiere una foto", Toast.LENGTH_SHORT).show();
            return false;
        }else{
            return true;
        }
    }
}
