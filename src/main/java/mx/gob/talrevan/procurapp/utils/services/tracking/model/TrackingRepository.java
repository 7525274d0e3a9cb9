/*
 * Sends one location sample from a PanicoModel to the tracking endpoint through Retrofit and
 * reports the outcome through LiveData. postDataService sends the device UUID and each location
 * field as query parameters and queues the call asynchronously. It returns the LiveData at once.
 * The callback later sets the parsed body on HTTP 200, or null on any other code or on failure.
 * One LiveData serves every call on an instance, so an observer of one call also receives the
 * results of later calls.
 */
package mx.gob.talrevan.procurapp.utils.services.tracking.model;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.panico.model.PanicoModel;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.services.tracking.network.GetDataServiceTracking;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*************************************************************
 *
 * Class : TrackingRepository
 *
 * Description : Envio del registro tracking a su servicio web, comunica con objetos
 * GetDataServiceTracking y RetrofitClientInstance
 *
 * Methods : postDataService() posteo tracking a su servicio web
 * Objects : TrackingResponse
 */
public class TrackingRepository {

    /**
     * Shared by all calls on this instance and never replaced. It stays without a value until the
     * first reply or failure arrives.
     */
    private MutableLiveData<TrackingResponse> mutableLiveData = new MutableLiveData<>();
    GetDataServiceTracking dataService;

    public MutableLiveData<TrackingResponse> postDataService(PanicoModel panicoModel, Application application) {

        // A new service proxy is built on every call from the shared Retrofit instance.
        dataService = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceTracking.class);

        Call<TrackingResponse> trackingResponseCall = dataService.sendTracking(utils.getUUID(application),
                panicoModel.getLatitud(),
                panicoModel.getLongitud(),
                panicoModel.getVelocidad(),
                panicoModel.getTiempo(),
                panicoModel.getExactitud(),
                panicoModel.getAltitud(),
                panicoModel.getBearing(),
                panicoModel.getTag(),
                panicoModel.getTipo()
        );

        trackingResponseCall.enqueue(new Callback<TrackingResponse>() {
            @Override
            public void onResponse(Call<TrackingResponse> call, Response<TrackingResponse> response) {

                TrackingResponse trackingData = response.body();

                Log.i("response code:: ", "tracking service " + response.code() + " " );

                // Only exactly 200 counts as success; any other code, including other 2xx codes
                // such as 201, publishes null.
                if (response.code() == 200) {
                    mutableLiveData.setValue(trackingData);
                } else {
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<TrackingResponse> call, Throwable t) {
                Log.i("response error:: ", "error tracking service :: " + t.toString());
                mutableLiveData.setValue(null);
            }
        });
        // Returned before the request completes; observers get the result only when the callback
        // sets it.
        return mutableLiveData;
    }
}
