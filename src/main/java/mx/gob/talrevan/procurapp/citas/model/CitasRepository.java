package mx.gob.talrevan.procurapp.citas.model;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.citas.network.GetDataServiceCitas;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstanceWS_CITAS;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts the appointment form. Every call on this repository reuses one LiveData.
 */
public class CitasRepository {

    private MutableLiveData<CitasResponse> mutableLiveData = new MutableLiveData<>();

    /**
     * telefonoapp is the phone of the stored user, kept with the booking so the appointment can be
     * found again for cancelling. The form has no type, so "tipo" is left out.
     */
    public MutableLiveData<CitasResponse> postCita(Application application, CitasModel citasModel, String telefonoapp) {
        GetDataServiceCitas service = RetrofitClientInstanceWS_CITAS.getRetrofitInstance().create(GetDataServiceCitas.class);
        Call<CitasResponse> call = service.postCitas(utils.getTKNBearer(application),
                citasModel.getIdresponsable(),
                citasModel.getFecha(),
                citasModel.getHorainicio(),
                citasModel.getHorafin(),
                citasModel.getIdservicio(),
                citasModel.getIdcelula(),
                citasModel.getNombre(),
                citasModel.getCorreo(),
                citasModel.getTelefono(),
                citasModel.getDescripcion(),
                null,
                telefonoapp);
        call.enqueue(new Callback<CitasResponse>() {
            @Override
            public void onResponse(Call<CitasResponse> call, Response<CitasResponse> response) {
                Log.i("citas post code:: ", response.code() + "");
                // Only 200 publishes the body; any other status publishes null.
                if (response.code() == 200) {
                    mutableLiveData.setValue(response.body());
                } else {
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<CitasResponse> call, Throwable t) {
                Log.i("citas post onFailure:: ", t.toString());
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }
}
