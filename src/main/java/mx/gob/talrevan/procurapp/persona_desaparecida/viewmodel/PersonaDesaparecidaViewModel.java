/*
 * Backs the missing-person report screen. Each form field lives in its own public MutableLiveData.
 * onClickGuardarPersonaDesaparecida reads their current values into one PersonaDesaparecidaModel
 * and publishes it through the LiveData that getFormPersonaDesaparecida creates, and isFormValid
 * checks such a model against the screen's binding. postFormPersonaDesaparecida sends a model
 * through the network repository. The Room-backed PersonasDataBaseRepository supplies the stored
 * list and handles insert and delete, and the same instance is handed to the download started in
 * the constructor and to every post.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityPersonaDesaparecidaBinding;
import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel;
import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaRepository;
import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonasDesaparecidasResponse;
import mx.gob.talrevan.procurapp.persona_desaparecida.network.GetPersonaDesaparecidaRepository;
import mx.gob.talrevan.procurapp.persona_desaparecida.persistence.PersonasDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.utils;

public class PersonaDesaparecidaViewModel extends AndroidViewModel {

    /**
     * Form state. Each value is read with getValue only at save time, so any field never set goes
     * into the model as null.
     */
    public MutableLiveData<Integer> id = new MutableLiveData<>();
    public MutableLiveData<Integer> idalerta = new MutableLiveData<>();
    public MutableLiveData<String> nombre = new MutableLiveData<>();
    /**
     * Set only by onRadioButtonClicked: 2 for the man button, 1 for the woman button. It stays
     * null if neither was checked.
     */
    public MutableLiveData<Integer> sexo = new MutableLiveData<>();
    public MutableLiveData<String> edad = new MutableLiveData<>();
    public MutableLiveData<String> descripcion = new MutableLiveData<>();
    public MutableLiveData<String> vestimenta = new MutableLiveData<>();
    public MutableLiveData<String> suceso = new MutableLiveData<>();
    public MutableLiveData<Double> latitud = new MutableLiveData<>();
    public MutableLiveData<Double> longitud = new MutableLiveData<>();
    public MutableLiveData<String> foto = new MutableLiveData<>();
    public MutableLiveData<String> folio = new MutableLiveData<>();
    public MutableLiveData<Integer> estatus = new MutableLiveData<>();
    public MutableLiveData<Bitmap> bitmapMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Uri> uriMutableLiveData = new MutableLiveData<>();

    private LiveData<List<PersonaDesaparecidaModel>> mListPersonasLiveDataDB;
    /**
     * Holds the LiveData from the most recent postFormPersonaDesaparecida call; each call replaces
     * it.
     */
    private LiveData<PersonasDesaparecidasResponse> mresponsePersonasListLiveData;

    /**
     * Null until getFormPersonaDesaparecida creates it lazily.
     */
    private MutableLiveData<PersonaDesaparecidaModel> personaDesaparecidaModelMutableLiveData;
    private PersonaDesaparecidaRepository mDataRepository;
    private GetPersonaDesaparecidaRepository getPersonaDesaparecidaRepository;
    PersonasDataBaseRepository personasDataBaseRepository;

    // Constructor of view model
    public PersonaDesaparecidaViewModel(Application application) {
        super(application);
        mDataRepository = new PersonaDesaparecidaRepository();
        personasDataBaseRepository = new PersonasDataBaseRepository(application);
        getPersonaDesaparecidaRepository = new GetPersonaDesaparecidaRepository();
        // The download runs only when utils.getTKN returns a non-null value, and only once per
        // ViewModel instance because it lives in the constructor.
        if(utils.getTKN(application) != null){
            getPersonaDesaparecidaRepository.getDataService(personasDataBaseRepository,application);
        }
    }

    public MutableLiveData<PersonaDesaparecidaModel> getFormPersonaDesaparecida(){
        // Lazy creation means every caller gets the same instance, so observers and
        // onClickGuardarPersonaDesaparecida share one stream.
        if(personaDesaparecidaModelMutableLiveData==null) {
            personaDesaparecidaModelMutableLiveData = new MutableLiveData<>();
        }
        return personaDesaparecidaModelMutableLiveData;
    }

    public LiveData<PersonasDesaparecidasResponse> postFormPersonaDesaparecida(PersonaDesaparecidaModel personaDesaparecidaModel){
        // Each call starts a new request and returns its own LiveData, so observers of an earlier
        // result do not receive later ones.
        mresponsePersonasListLiveData = mDataRepository.postDataService(personaDesaparecidaModel, personasDataBaseRepository, getApplication());
        return mresponsePersonasListLiveData;
    }

    public LiveData<List<PersonaDesaparecidaModel>> getListPersonasRoomData(){
        return personasDataBaseRepository.getAllRoomPersonas();
    }

    public void deleteDenunciaRoomData(PersonaDesaparecidaModel personaDesaparecidaModel){
        personasDataBaseRepository.deleteItem(personaDesaparecidaModel);
    }

    /**
     * Returns the Long from the repository insert. It returns null when waiting for the insert
     * throws ExecutionException or InterruptedException; that exception is only printed.
     */
    public Long insertDenunciaRoomData(PersonaDesaparecidaModel personaDesaparecidaModel){
        Long dialog = null;
        try {
            dialog = personasDataBaseRepository.insert(personaDesaparecidaModel);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return dialog;
    }

    public void onClickGuardarPersonaDesaparecida(View view) {
        // The model takes the current value of every field. The device id comes from
        // utils.getUUID, and the date is the moment of the click.
        PersonaDesaparecidaModel personaDesaparecidaModel = new PersonaDesaparecidaModel(this.id.getValue(),
                idalerta.getValue(),
                this.folio.getValue(),
                this.nombre.getValue(),
                this.sexo.getValue(),
                this.edad.getValue(),
                this.descripcion.getValue(),
                this.vestimenta.getValue(),
                this.suceso.getValue(),
                this.latitud.getValue(), this.longitud.getValue(),
                utils.getUUID(getApplication()),
                this.foto.getValue(),
                this.estatus.getValue(),
                new Date());
        // This requires getFormPersonaDesaparecida to have been called first; otherwise this field
        // is still null.
        this.personaDesaparecidaModelMutableLiveData.setValue(personaDesaparecidaModel);
    }

    /**
     * Checks nombre, edad, descripcion, vestimenta, hechos and foto in that order and stops at the
     * first failure. Only that field's layout gets the error, focus and cleared text. It returns
     * true only when all checks pass. For example, nombre "Ana" and edad "  " marks the edad
     * layout, sets its text to "" and returns false.
     */
    public boolean isFormValid(PersonaDesaparecidaModel personaDesaparecida, ActivityPersonaDesaparecidaBinding binding) {
        boolean isValid = false;
        // trim() makes whitespace-only input count as empty.
        if(personaDesaparecida.getNOMBRE() != null && !TextUtils.isEmpty(Objects.requireNonNull(personaDesaparecida).getNOMBRE().trim())) {
            if (personaDesaparecida.getEDAD() != null && !TextUtils.isEmpty(Objects.requireNonNull(personaDesaparecida).getEDAD().trim())) {
                if (personaDesaparecida.getDESCRIPCION() != null && !TextUtils.isEmpty(Objects.requireNonNull(personaDesaparecida).getDESCRIPCION().trim())) {
                    if (personaDesaparecida.getVESTIMENTA() != null && !TextUtils.isEmpty(Objects.requireNonNull(personaDesaparecida).getVESTIMENTA().trim())) {
                        //See if the suceso is entered
                        if (personaDesaparecida.getHECHOS() != null && !TextUtils.isEmpty(Objects.requireNonNull(personaDesaparecida).getHECHOS().trim())) {
                            // Only null counts as no photo; a missing photo shows a toast instead
                            // of a field error.
                            if(personaDesaparecida.getFOTO() == null){
                                Toast.makeText(getApplication(), "Requiere una foto", Toast.LENGTH_SHORT).show();
                            }else{
                                isValid = true;
                            }
                        } else {
                            binding.inputlayoutSuceso.setError(getApplication().getString(R.string.invalide_field_required));
                            binding.inputlayoutSuceso.requestFocus();
                            // Clearing the text also wipes whitespace-only input that failed the
                            // check.
                            binding.inputlayoutSuceso.getEditText().setText("");
                        }
                    } else {
                        binding.inputlayoutVestimenta.setError(getApplication().getString(R.string.invalide_field_required));
                        binding.inputlayoutVestimenta.requestFocus();
                        binding.inputlayoutVestimenta.getEditText().setText("");
                    }
                } else {
                    binding.inputlayoutDescripcion.setError(getApplication().getString(R.string.invalide_field_required));
                    binding.inputlayoutDescripcion.requestFocus();
                    binding.inputlayoutDescripcion.getEditText().setText("");
                }
            } else {
                binding.inputlayoutEdad.setError(getApplication().getString(R.string.invalide_field_required));
                binding.inputlayoutEdad.requestFocus();
                binding.inputlayoutEdad.getEditText().setText("");
            }

        } else {
            binding.inputlayoutNombre.setError(getApplication().getString(R.string.invalide_field_required));
            binding.inputlayoutNombre.requestFocus();
            binding.inputlayoutNombre.getEditText().setText("");

        }
        return isValid;
    }

    /**
     * The view must be a RadioButton or the cast fails. Unchecked events and other ids leave sexo
     * unchanged.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {

            case R.id.radioButton_des_hombre:
                if (checked) {
                    this.sexo.setValue(2);
                }
                break;
            case R.id.radioButton_des_mujer:
                if (checked) {
                    this.sexo.setValue(1);
                }
                break;
        }
    }
}
