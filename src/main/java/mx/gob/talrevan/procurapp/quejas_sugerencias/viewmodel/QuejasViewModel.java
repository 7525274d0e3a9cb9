/*
 * Backs the complaint and suggestion screen. Two-way bound LiveData fields collect the spinner
 * choices and text, and onClickEnviarQueja packs them into a QuejasModel posted to the form
 * LiveData. The screen checks that model with isQuejaValid before sending it through getResponse.
 * The constructor opens the local Room store, exposes all stored complaints through getQuejasDB,
 * and starts a server download into that store only when a saved token exists. Spinner handlers
 * store both the label and the row position, and position 0 is what validation treats as nothing
 * chosen.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityQuejasSugerenciasBinding;
import mx.gob.talrevan.procurapp.quejas_sugerencias.model.QuejasModel;
import mx.gob.talrevan.procurapp.quejas_sugerencias.model.QuejasRepository;
import mx.gob.talrevan.procurapp.quejas_sugerencias.model.QuejasResponse;
import mx.gob.talrevan.procurapp.quejas_sugerencias.network.GetQuejasRepository;
import mx.gob.talrevan.procurapp.quejas_sugerencias.persistence.QuejasDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.utils;

public class QuejasViewModel  extends AndroidViewModel {

    /**
     * Bound form fields; each stays null until the view or a handler sets it, and
     * onClickEnviarQueja reads them all at once.
     */
    public MutableLiveData<Integer> idqueja = new MutableLiveData<>();
    public MutableLiveData<String> tipoqueja = new MutableLiveData<>();
    public MutableLiveData<Integer> idtipoqueja = new MutableLiveData<>();
    public MutableLiveData<String> areaqueja = new MutableLiveData<>();
    public MutableLiveData<Integer> idareaqueja = new MutableLiveData<>();
    public MutableLiveData<String> descripcionqueja = new MutableLiveData<>();
    public MutableLiveData<Integer> estatus = new MutableLiveData<>();

    private QuejasModel quejasModel;
    /**
     * Created lazily by getQuejaForm, so that getter must run before onClickEnviarQueja, or the
     * setValue call there meets a null field.
     */
    private MutableLiveData<QuejasModel> formqueja;

    private QuejasRepository mDataRepository = new QuejasRepository();
    private LiveData<QuejasResponse> mresponseQuejasListLiveData;
    private LiveData<List<QuejasModel>> mListQuejasLiveDataDB;

    QuejasDataBaseRepository quejasDataBaseRepository;
    private GetQuejasRepository getQuejasRepository = new GetQuejasRepository();

    public QuejasViewModel(@NonNull Application application) {
        super(application);
        quejasDataBaseRepository = new QuejasDataBaseRepository(getApplication());
        // Fetched once here and returned by getQuejasDB, so every observer shares the same
        // Room-backed LiveData.
        mListQuejasLiveDataDB = quejasDataBaseRepository.getAllRoomQuejas();
        // Skips the remote download when no token is stored, leaving only the local list.
        if(utils.getTKN(application)!=null)
            getQuejasRepository.getDataService(quejasDataBaseRepository,application);

    }

    public MutableLiveData<QuejasModel> getQuejaForm() {
        if (formqueja == null) {
            formqueja = new MutableLiveData<>();
        }
        return formqueja;
    }

    public void deleteExtorcionRoomData(QuejasModel quejasModel) {
        quejasDataBaseRepository.deleteItem(quejasModel);
    }


    public Long insertExtorcionRoomData(QuejasModel quejasModel) {

        // Stays null when the insert throws, so callers get null rather than a row id on failure.
        Long insert = null;
        try {
            insert =  quejasDataBaseRepository.insert(quejasModel);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return insert;
    }

    public void onClickEnviarQueja(View view) {
        // Any field the user never set goes in as null; the creation time is the moment of the
        // click.
        quejasModel = new QuejasModel(
                idqueja.getValue(),
                utils.getUUID(getApplication()),
               1,
                idtipoqueja.getValue(),
                tipoqueja.getValue(),
                idareaqueja.getValue(),
                areaqueja.getValue(),
                descripcionqueja.getValue(),
                estatus.getValue(),
                new Date());
        formqueja.setValue(quejasModel);
    }

    public boolean isQuejaValid(QuejasModel quejasModel, ActivityQuejasSugerenciasBinding binding){

        // Checks run in order and stop at the first empty field, so only one error shows at a
        // time; an id of 0 is the first spinner position.
        int idtipo = quejasModel.getIDTIPOQUEJA();
        boolean isValid = false;
        if (idtipo == 0) {
            Toast.makeText(getApplication(), R.string.spinner_select_type,Toast.LENGTH_SHORT).show();
            binding.textViewTipo.setError(getApplication().getString(R.string.invalide_field_required));
        } else if (quejasModel.getIDAREAQUEJA() == 0) {
            Toast.makeText(getApplication(), R.string.spinner_select_area,Toast.LENGTH_SHORT).show();
            binding.textViewArea.setError(getApplication().getString(R.string.invalide_field_required));
        }else if(quejasModel.getDESCRIPCION() == null || TextUtils.isEmpty(Objects.requireNonNull(quejasModel.getDESCRIPCION()).trim())){
            binding.textInputLayoutDescripcionqueja.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutDescripcionqueja.requestFocus();
            binding.textInputLayoutDescripcionqueja.getEditText().setText("");
        }else{
            isValid = true;
        }
        return isValid;
    }

    public LiveData<QuejasResponse> getResponse(QuejasModel quejasModel){
        // Each call starts a new request and replaces the stored LiveData, so observers of an
        // earlier result won't see later ones.
        mresponseQuejasListLiveData = mDataRepository.getDataService(getApplication(),quejasModel,quejasDataBaseRepository);
        return mresponseQuejasListLiveData;
    }

    public LiveData<List<QuejasModel>> getQuejasDB(){
        return mListQuejasLiveDataDB;
    }

    public void onSelectItemArea(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView != null && view != null) {
            // Concatenating with an empty string turns a null adapter item into the text null
            // instead of throwing.
            String item = "" + adapterView.getAdapter().getItem(i);
            areaqueja.setValue(item);
            // The stored id is the position of the chosen row, e.g. the third entry gives 2, and
            // isQuejaValid rejects 0.
            Integer position = adapterView.getPositionForView(view);
            idareaqueja.setValue(position);
            Log.i("spinner areaqueja", "p:" + position);
        }
    }

    public void onSelectItemTipo(AdapterView<?> adapterView, View view, int i, long l) {

        if (adapterView != null && view != null) {
            String item = "" + adapterView.getAdapter().getItem(i);
            tipoqueja.setValue(item);
            Integer position = adapterView.getPositionForView(view);
            idtipoqueja.setValue(position);
            Log.i("spinner tipoqueja", "p:" + position);
        }
    }
}
