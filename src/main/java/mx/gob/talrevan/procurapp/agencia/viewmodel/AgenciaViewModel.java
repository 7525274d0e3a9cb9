/*
 * Bridges agency screens to two data sources: a remote agency repository and a local database
 * repository. The remote repository's LiveData is obtained once, in the constructor. Every read
 * and write method forwards to the local database repository. Ratings and favorites are written
 * locally first; a rating is then also posted through the rating repository, and its answer comes
 * back as LiveData.
 */
package mx.gob.talrevan.procurapp.agencia.viewmodel;

import android.app.Application;
import android.location.Location;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.agencia.model.AgenciaModel;
import mx.gob.talrevan.procurapp.agencia.model.AgenciaRepository;
import mx.gob.talrevan.procurapp.agencia.model.AgenciasResponse;
import mx.gob.talrevan.procurapp.agencia.model.CalificacionRepository;
import mx.gob.talrevan.procurapp.agencia.model.CalificacionResponse;
import mx.gob.talrevan.procurapp.agencia.persistence.AgenciaDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.CatalogosRoom;

public class AgenciaViewModel extends AndroidViewModel {

    public LiveData<List<AgenciaModel>> mListLiveData;
    private AgenciaRepository agenciaRepository;
    private AgenciaDataBaseRepository agenciaDataBaseRepository;
    private LiveData<AgenciasResponse> repositoryLiveData;
    private LiveData<CalificacionResponse> calificacionResponse;
    private CalificacionRepository calificacionRepository;
    /**
     * Starts with no value, and nothing in this class sets it, so it holds only what callers post
     * into it.
     */
    public MutableLiveData<Location> myLocation= new MutableLiveData<>();

    public AgenciaViewModel(Application application) {
        super(application);
        agenciaRepository = new AgenciaRepository();
        agenciaDataBaseRepository = new AgenciaDataBaseRepository(application);
        // The database repository is an argument here, so it must be built on the line above
        // first. The LiveData returned is cached and handed unchanged to every caller of
        // getAllAgenciasRepository.
        repositoryLiveData = agenciaRepository.getMutableLiveData(agenciaDataBaseRepository,application);
        calificacionRepository = new CalificacionRepository();



    }




    /**
     * Only forwards the model to the database repository's update, so any new distance must
     * already be set on the model.
     */
    public void setNewDistance(AgenciaModel agenciaModel){
        agenciaDataBaseRepository.update(agenciaModel);
    }
    public void updateAllAgencias(List<AgenciaModel> agenciaModelList){
        agenciaDataBaseRepository.updateAll(agenciaModelList);
    }

    /**
     * Unlike the remote LiveData, this is requested from the database repository anew on each call
     * rather than cached in a field.
     */
    public LiveData<List<AgenciaModel>> getAllAgenciasDataBase(){
        return agenciaDataBaseRepository.getAllAgencias();

    }
    public LiveData<AgenciasResponse> getAllAgenciasRepository(){
        return repositoryLiveData;
    }

    /**
     * Delegates to the static CatalogosRoom helper, passing this view model's own database
     * repository so both write to the same store.
     */
    public void insertVersionCatalogo(AgenciaModel agenciaModel){

        CatalogosRoom.insertAgencias(agenciaDataBaseRepository,agenciaModel);

    }

    /**
     * The local row's ratings are updated before the rating is posted, whatever the post's
     * outcome. The LiveData of the answer is kept in calificacionResponse and also returned.
     */
    public  LiveData<CalificacionResponse> postCalificacionAgencia(AgenciaModel agenciaModel){
        agenciaDataBaseRepository.updateCalificacion(agenciaModel);
        // Each call replaces the stored LiveData, so the field only ever refers to the answer of
        // the latest post.
        calificacionResponse = calificacionRepository.postCalificacion(agenciaModel, this.getApplication());

        return  calificacionResponse;

    }

    /**
     * Stores only the favorite state the model holds; the rest of the row stays as stored.
     */
    public void AddFavorite(AgenciaModel agenciaModel) {
        agenciaDataBaseRepository.updateFavorito(agenciaModel);
    }
}
