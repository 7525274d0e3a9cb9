/*
 * Holds the state of a stolen-vehicle report form, with one LiveData per field, and builds those
 * fields into a VehiculoModel on a click. It also checks the required fields and shows errors on
 * an ActivityVehiculoRobadoBinding. The constructor creates three repositories: one that posts
 * reports, one for local database access, and one that fetches remote data. The fetch starts when
 * a token is stored. onClickAgregar publishes the built model through the holder that
 * getFormVehiculo creates, so getFormVehiculo must run before the first click. Reports reach the
 * server through postVehiculo, and the insert, delete and list methods work on the local database.
 */
package mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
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
import mx.gob.talrevan.procurapp.databinding.ActivityVehiculoRobadoBinding;
import mx.gob.talrevan.procurapp.utils.utils;
import mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel;
import mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoRepository;
import mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoResponse;
import mx.gob.talrevan.procurapp.vehiculo_robado.network.GetVehiculoRepository;
import mx.gob.talrevan.procurapp.vehiculo_robado.persistence.VehiculoDataBaseRepository;

public class VehiculoViewModel extends AndroidViewModel {

    /**
     * Each field holds one form value, and any may still be null when onClickAgregar reads it,
     * since nothing here sets a default.
     */
    public MutableLiveData<String> nombre= new MutableLiveData<>();
    public MutableLiveData<Integer> id= new MutableLiveData<>();
    public MutableLiveData<String> placas= new MutableLiveData<>();
    public MutableLiveData<String> numeroserie= new MutableLiveData<>();
    public MutableLiveData<String> marca= new MutableLiveData<>();
    public MutableLiveData<String> color= new MutableLiveData<>();
    public MutableLiveData<String> anio= new MutableLiveData<>();
    public MutableLiveData<Double> latitud= new MutableLiveData<>();
    public MutableLiveData<Double> longitud= new MutableLiveData<>();
    public MutableLiveData<String> folio= new MutableLiveData<>();
    public MutableLiveData<Integer> idreporte= new MutableLiveData<>();
    public MutableLiveData<String> foto= new MutableLiveData<>();
    public MutableLiveData<Integer> enviado= new MutableLiveData<>();


    /**
     * Stays null until getFormVehiculo first creates it.
     */
    private MutableLiveData<VehiculoModel> vehiculoModelMutableLiveData;
    /**
     * Holds only the LiveData from the latest postVehiculo call, and each call replaces it.
     */
    private LiveData<VehiculoResponse> vehiculoResponseMutableLiveData;

    private VehiculoRepository mDataRepository;

    private VehiculoDataBaseRepository vehiculoDataBaseRepository;

    private GetVehiculoRepository getVehiculoRepository;

    public VehiculoViewModel(@NonNull Application application) {
        super(application);

        mDataRepository= new VehiculoRepository();
        vehiculoDataBaseRepository= new VehiculoDataBaseRepository(getApplication());
        getVehiculoRepository =new GetVehiculoRepository();


        // Sync remote data only when a session token is stored
        if(utils.getTKN(application)!=null) {
            getVehiculoRepository.getDataService(vehiculoDataBaseRepository, application);
        }
    }


    /**
     * Creates the holder lazily on first call and returns the same instance afterwards, so every
     * observer shares the models published by onClickAgregar.
     */
    public MutableLiveData<VehiculoModel> getFormVehiculo(){
        if(vehiculoModelMutableLiveData==null){
            vehiculoModelMutableLiveData= new MutableLiveData<>();
        }
        return vehiculoModelMutableLiveData;
    }

    /**
     * Each call starts a new post and returns a new LiveData, so observers of an earlier call do
     * not see later results.
     */
    public LiveData<VehiculoResponse> postVehiculo(VehiculoModel vehiculoModel){
        vehiculoResponseMutableLiveData =mDataRepository.postReporteVehiculo(vehiculoModel, vehiculoDataBaseRepository, getApplication());
        return vehiculoResponseMutableLiveData;
    }

    /**
     * Returns the repository's row result, or null when the insert throws ExecutionException or
     * InterruptedException, so callers must handle null as a failed insert.
     */
    public Long insertVehiculoRoomData(VehiculoModel vehiculoModel) {
        Long result=null;
        try {
            result=vehiculoDataBaseRepository.insert(vehiculoModel);
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return result;
    }

    public void deleteVehiculoRoomData(VehiculoModel vehiculoModel) {
        vehiculoDataBaseRepository.deleteItem(vehiculoModel);
    }

    public LiveData<List<VehiculoModel>> getListVehiculosRoomData(){
        return vehiculoDataBaseRepository.getAllRoomVehiculos();
    }

    /**
     * Snapshots the current field values into a new model. It adds the value from utils.getUUID
     * and the current time as its date, so each click yields a fresh model even when no field
     * changed.
     */
    public void onClickAgregar(View v){

        VehiculoModel vehiculoModel = new VehiculoModel(
                id.getValue(), placas.getValue(), numeroserie.getValue(), marca.getValue(),
                color.getValue(), anio.getValue(), nombre.getValue(), latitud.getValue(),
                longitud.getValue(), utils.getUUID(getApplication()), foto.getValue(), folio.getValue(),
                idreporte.getValue(), enviado.getValue(), new Date());

        vehiculoModelMutableLiveData.setValue(vehiculoModel);

    }

    /**
     * Checks fields in a fixed order: placas, numeroserie, marca, color, year, then photo. It
     * stops at the first failure and returns false. For example, placas of "  " trims to empty, so
     * the placas layout gets the error, takes focus and has its text cleared, and nothing later is
     * checked. Only a model that passes all six checks returns true.
     */
    public boolean validateVehiculo(VehiculoModel vehiculoModel, ActivityVehiculoRobadoBinding binding) {
        boolean result=false;

        if(vehiculoModel.getPlacas()!=null && !TextUtils.isEmpty(Objects.requireNonNull(vehiculoModel).getPlacas().trim())) {
            if(vehiculoModel.getNumeroserie()!=null && !TextUtils.isEmpty(Objects.requireNonNull(vehiculoModel).getNumeroserie().trim())) {
                if (vehiculoModel.getMarca()!= null && !TextUtils.isEmpty(Objects.requireNonNull(vehiculoModel).getMarca().trim())) {
                    if (vehiculoModel.getColor()!=null && !TextUtils.isEmpty(Objects.requireNonNull(vehiculoModel).getColor().trim())) {
                        // The year rule lives in isanioValid. On failure the error and focus are
                        // set, but the entered text is kept.
                        if (vehiculoModel.isanioValid() == true) {
                            // Only null fails this check, and a missing photo gets a toast instead
                            // of a field error.
                            if (vehiculoModel.getFoto() != null) {
                                result = true;

                            } else {
                                Toast.makeText(getApplication(), "Requiere una foto", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            binding.textInputLayoutAnio.setError(getApplication().getString(R.string.required_year_vehicle));
                            binding.textInputLayoutAnio.requestFocus();
                        }
                    } else {
                        binding.textInputLayoutColor.setError(getApplication().getString(R.string.invalide_field_required));
                        binding.textInputLayoutColor.requestFocus();
                        // Clears the typed text so a whitespace-only entry does not stay in the
                        // field.
                        binding.textInputLayoutColor.getEditText().setText("");
                    }
                } else {
                    binding.textInputLayoutMarca.setError(getApplication().getString(R.string.invalide_field_required));
                    binding.textInputLayoutMarca.requestFocus();
                    binding.textInputLayoutMarca.getEditText().setText("");
                }
            }else{
                binding.textInputLayoutNumeroSerie.setError(getApplication().getString(R.string.invalide_field_required));
                binding.textInputLayoutNumeroSerie.requestFocus();
                binding.textInputLayoutNumeroSerie.getEditText().setText("");
            }
        }else{
            binding.textInputLayoutPlacas.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutPlacas.requestFocus();
            binding.textInputLayoutPlacas.getEditText().setText("");
        }
        return result;
    }
}
