/*
 * Gives a screen one lifecycle-aware object that forwards contact list, insert and delete calls to
 * ContactoDataBaseRepository and panic submissions to PanicoRepository. Both repositories are
 * built once in the constructor from the Application, so every call on one view model instance
 * shares them. getPanicoModel hands out the public MutableLiveData field typed as LiveData, so
 * callers that take it that way can only observe it.
 */
package mx.gob.talrevan.procurapp.panico.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.panico.model.ContactoPanicoModel;
import mx.gob.talrevan.procurapp.panico.model.PanicoModel;
import mx.gob.talrevan.procurapp.panico.model.PanicoRepository;
import mx.gob.talrevan.procurapp.panico.model.PanicoResponse;
import mx.gob.talrevan.procurapp.panico.persistence.ContactoDataBaseRepository;

public class PanicoViewModel extends AndroidViewModel {

    public MutableLiveData<PanicoModel> panicoModelMutableLiveData = new MutableLiveData<>();
    private ContactoDataBaseRepository contactoDataBaseRepository;
    private PanicoRepository panicoRepository;

    public PanicoViewModel(Application application) {
        super(application);

        contactoDataBaseRepository = new ContactoDataBaseRepository(getApplication());

        panicoRepository = new PanicoRepository();
    }

    public LiveData<List<ContactoPanicoModel>> getListContactoRoomData() {
        return contactoDataBaseRepository.getAllRoomContacto();
    }

    public void deleteContactoRoomData(ContactoPanicoModel contactoPanicoModel) {
        contactoDataBaseRepository.deleteItem(contactoPanicoModel);
    }

    /**
     * The repository insert may throw ExecutionException or InterruptedException. Both are caught
     * and only logged here, so the caller gets no signal either way.
     */
    public void insertContact(ContactoPanicoModel contactoPanicoModel) {
        try {
            contactoDataBaseRepository.insert(contactoPanicoModel);
            Log.i("contacto","agregado");
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            Log.i("contacto","no agregado");
        }

    }

    public LiveData<PanicoModel> getPanicoModel() {
        return this.panicoModelMutableLiveData;
    }

    /**
     * Each call returns the LiveData built by postDataService for that one request. The view model
     * keeps no reference to it, so the caller must observe the returned object.
     */
    public LiveData<PanicoResponse> postPanico(PanicoModel panicoModel){
        return  panicoRepository.postDataService(panicoModel, getApplication());
    }
}
