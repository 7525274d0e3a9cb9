/*
 * Fetches the municipalities offered for one appointment service and publishes them through
 * LiveData. getMutableLiveData reads the token from the Application, enqueues an asynchronous
 * Retrofit call and returns the LiveData at once, so the list or null arrives later in a callback.
 */
package mx.gob.talrevan.procurapp.citas.model.municipio;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.citas.network.GetDataServiceCitas;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstanceWS_CITAS;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CitasMunicipioRepository {

    /**
     * Held once per repository, so every call returns the same LiveData and the latest response
     * overwrites any earlier one.
     */
    private MutableLiveData<List<CitasMunicipioModel>> mutableLiveData = new MutableLiveData<>();


    public  MutableLiveData<List<CitasMunicipioModel>> getMutableLiveData(Application application, Integer idServicio) {

        String bearerTknCitas = utils.getTKNBearer(application);



        GetDataServiceCitas service= RetrofitClientInstanceWS_CITAS.getRetrofitInstance().
                create(GetDataServiceCitas.class);

        service.getMunicipioCitas(bearerTknCitas,idServicio).enqueue(new Callback<CitasMunicipioResponse>() {
            @Override
            public void onResponse(Call<CitasMunicipioResponse> call, Response<CitasMunicipioResponse> response) {
                CitasMunicipioResponse data = response.body();
                Log.i("citas menu code:: ", response.code()+"");

                // Only exactly 200 publishes the list; a 204 or a 404 publishes null, as does a
                // network failure in onFailure, so observers must treat null as no data.
                if (response.code()==200){
                    mutableLiveData.setValue(data.getMunicipios());

                } else {
                    mutableLiveData.setValue( null );
                }


            }

            @Override
            public void onFailure(Call<CitasMunicipioResponse> call, Throwable t) {
                Log.i("citas menu onFailure:: ",t.toString());
                mutableLiveData.setValue( null );
            }
        });
        return mutableLiveData;
    }
}
