/*
 * AndroidViewModel that connects the Hacer screens to two Room-backed repositories and to
 * HacerRepository for remote data. The entry list LiveData is obtained once in the constructor and
 * shared across observers. The indications query and the remote request produce a new LiveData on
 * each call, with the fields holding only the latest one.
 */
package mx.gob.talrevan.procurapp.quehacer.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.quehacer.model.HacerModel;
import mx.gob.talrevan.procurapp.quehacer.model.HacerRepository;
import mx.gob.talrevan.procurapp.quehacer.model.HacerResponse;
import mx.gob.talrevan.procurapp.quehacer.model.IndicacionesModel;
import mx.gob.talrevan.procurapp.quehacer.persistence.HacerDataBaseRepository;
import mx.gob.talrevan.procurapp.quehacer.persistence.IndicacionDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.CatalogosRoom;

public class HacerViewModel extends AndroidViewModel {

    private HacerDataBaseRepository mDataRepository;
    private IndicacionDataBaseRepository IndicacionesDataRepository;
    private HacerRepository hacerRepository = new HacerRepository();

    private LiveData<List<HacerModel>> mListLiveData;
    private LiveData<HacerResponse> repositoryLiveData;
    private LiveData<List<IndicacionesModel>> mListLiveDataindicaciones;

    public HacerViewModel(Application application){
        super(application);
        mDataRepository  = new HacerDataBaseRepository(application);
        IndicacionesDataRepository = new IndicacionDataBaseRepository(application);
        // Fetched once, so every getAllHacer call, including after a configuration change, returns
        // the same LiveData.
        mListLiveData    = mDataRepository.getAllRoomHacer();
    }

    public LiveData<List<HacerModel>> getAllHacer(){ return mListLiveData; }
    /**
     * Insertion is delegated to CatalogosRoom together with the entry repository.
     */
    public void insertVersionCatalogo(HacerModel data) {CatalogosRoom.insertQueHacer(mDataRepository,data); }

    public LiveData<List<IndicacionesModel>> getAllIndicacionByIdHacer(Integer idHacer){
        mListLiveDataindicaciones = IndicacionesDataRepository.getAllRoomIndicaciones(idHacer);
        return mListLiveDataindicaciones;
    }

    public void insertIndicacionHacer(IndicacionesModel indicacionesModel){ IndicacionesDataRepository.insert(indicacionesModel); }
    public LiveData<HacerResponse> getAllHacerRepository(){
        // Both database repositories are passed to the request so its result can be stored
        // locally, which the activity's response observer relies on.
        repositoryLiveData =  hacerRepository.getMutableLiveData(mDataRepository,IndicacionesDataRepository);
        return repositoryLiveData;
    }

}
