/*
 * Gives the emergency screen two sources. The first is the database list from
 * EmergenciaDataBaseRepository; the second is the remote response LiveData from
 * EmergenciaRepository. Inserts go through CatalogosRoom into the same database repository that
 * backs the list.
 */
package mx.gob.talrevan.procurapp.emergencias.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.emergencias.model.EmergenciaRepository;
import mx.gob.talrevan.procurapp.emergencias.model.EmergenciasModel;
import mx.gob.talrevan.procurapp.emergencias.model.EmergenciasResponse;
import mx.gob.talrevan.procurapp.emergencias.persistence.EmergenciaDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.CatalogosRoom;

public class EmergenciasViewModel extends AndroidViewModel {


    private EmergenciaDataBaseRepository mDataRepository;

    private LiveData<List<EmergenciasModel>> mListLiveData;

    private EmergenciaRepository emergenciaRepository = new EmergenciaRepository();

    /**
     * This is captured once, at construction, so each call to getAllEmergenciasRepository returns
     * the same LiveData instance.
     */
    private LiveData<EmergenciasResponse> repositoryLiveData = emergenciaRepository.getMutableLiveData();

    public EmergenciasViewModel(@NonNull Application application) {
        super(application);

        mDataRepository = new EmergenciaDataBaseRepository(application);
        // The list LiveData is obtained once and shared by every observer of getAllEmergencias.
        mListLiveData = mDataRepository.getAllRoomEmergencias();

    }

    public LiveData<List<EmergenciasModel>> getAllEmergencias() {
        return mListLiveData;

    }

    public LiveData<EmergenciasResponse> getAllEmergenciasRepository() {
        return repositoryLiveData;

    }

    /**
     * Each call stores one remote record into the database repository held by this view model.
     */
    public void insertVersionCatalogo(EmergenciasModel emergenciasModel ){
        CatalogosRoom.insertEmergencias(mDataRepository, emergenciasModel);
    }
}
