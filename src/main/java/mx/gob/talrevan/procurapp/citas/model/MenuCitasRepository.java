/*
 * Requests the service catalogue with the stored bearer token and publishes the list into one
 * LiveData field that every call returns. Because the same LiveData is reused, observers of an
 * earlier call also receive the results of later calls. A null value signals failure.
 */
package mx.gob.talrevan.procurapp.citas.model;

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

/**
 * Loads the appointment services (cat_servicio) into a LiveData shared by every call on this
 * repository.
 */
public class MenuCitasRepository {

    /**
     * Created once per repository instance; a new repository starts with no value, so observers
     * see nothing until the first reply.
     */
    private MutableLiveData<List<MenuCitasModel>> mutableLiveData = new MutableLiveData<>();

    /**
     * Returns at once and the list arrives later. Null means a reply other than 200 or a failed
     * request.
     */
    public MutableLiveData<List<MenuCitasModel>> getMutableLiveData(Application application) {
        GetDataServiceCitas service = RetrofitClientInstanceWS_CITAS.getRetrofitInstance().create(GetDataServiceCitas.class);
        service.getMenuCitas(utils.getTKNBearer(application)).enqueue(new Callback<MenuCitasResponse>() {
            @Override
            public void onResponse(Call<MenuCitasResponse> call, Response<MenuCitasResponse> response) {
                // The body is read before the status check; for codes other than 200 it is not
                // used.
                MenuCitasResponse menuCitasResponse = response.body();
                Log.i("citas menu code:: ", response.code() + "");
                if (response.code() == 200) {
                    mutableLiveData.setValue(menuCitasResponse.getServicios());
                } else {
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<MenuCitasResponse> call, Throwable t) {
                Log.i("citas menu onFailure:: ", t.toString());
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }
}
