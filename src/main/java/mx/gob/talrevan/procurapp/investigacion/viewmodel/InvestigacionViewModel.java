/*
 * Gives the UI access to investigation records by wrapping two repositories: an
 * InvestigacionDataBaseRepository for stored records and an InvestigacionRepository that yields an
 * InvestigacionResponse. The constructor builds both repositories and fetches the LiveData of all
 * stored records once. getMisInvestigaciones therefore returns that same observable on every call,
 * while each QR lookup asks the database repository again.
 */
package mx.gob.talrevan.procurapp.investigacion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.investigacion.model.InvestigacionModel;
import mx.gob.talrevan.procurapp.investigacion.model.InvestigacionRepository;
import mx.gob.talrevan.procurapp.investigacion.model.InvestigacionResponse;
import mx.gob.talrevan.procurapp.investigacion.persistence.InvestigacionDataBaseRepository;

public class InvestigacionViewModel extends AndroidViewModel {
    InvestigacionRepository investigacionRepository;
    LiveData<List<InvestigacionModel>> investigacionMutableLiveData;
    LiveData<List<InvestigacionModel>> investigacionByQRList;

    InvestigacionDataBaseRepository investigacionDataBaseRepository;

    public InvestigacionViewModel(@NonNull Application application) {
        super(application);
        investigacionDataBaseRepository = new InvestigacionDataBaseRepository(application);
        // Fetched once here, so every observer of getMisInvestigaciones shares this single
        // LiveData for the view model's lifetime.
        investigacionMutableLiveData = investigacionDataBaseRepository.getAllRoomInvestigacion();
        investigacionRepository = new InvestigacionRepository();
    }

    public LiveData<List<InvestigacionModel>> getInvestigacionByQR(String qr) {
        // Each call requests a new LiveData and overwrites the field, so a caller must observe the
        // instance returned now, not one from an earlier call.
        investigacionByQRList = investigacionDataBaseRepository.getRoomInvestigacionByQR(qr);
        return investigacionByQRList;
    }

    public LiveData<List<InvestigacionModel>> getMisInvestigaciones(){
        return investigacionMutableLiveData;
    }

    public MutableLiveData<InvestigacionResponse> getSeguimientos(InvestigacionModel investigacionModel) {
        // Hands over the Application and the database repository together with the model; the
        // returned MutableLiveData is whatever getMutableLiveData builds.
        return investigacionRepository.getMutableLiveData(getApplication(), investigacionModel, investigacionDataBaseRepository);
    }

    public void deleteInvestigacionRoomData(InvestigacionModel investigacionModel) {
        investigacionDataBaseRepository.deleteItem(investigacionModel);
    }

    public Long insertInvestigacionRoomData(InvestigacionModel investigacionModel) {
        // Stays null if insert throws either checked exception. The stack trace is printed and
        // null is returned instead of an exception, so callers must check for null.
        Long idInvestigacion = null;
        try {
            idInvestigacion = investigacionDataBaseRepository.insert(investigacionModel);
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return idInvestigacion;
    }
}
