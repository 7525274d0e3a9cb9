/*
 * Sends a panic alert to the remote service and reports the outcome through one MutableLiveData
 * owned by this repository. postDataService starts the request asynchronously and returns the
 * LiveData at once, before any answer arrives. The callback later publishes the response body on
 * HTTP 200, and null for any other code or a network failure. Because the same LiveData is reused,
 * each call on one repository updates the same observers.
 */
package mx.gob.talrevan.procurapp.panico.model;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.panico.network.GetDataServicePanico;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PanicoRepository {

    private MutableLiveData<PanicoResponse> mutableLiveData;
    GetDataServicePanico dataService;

    public PanicoRepository() {
        mutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<PanicoResponse> postDataService(PanicoModel model, Application application) {
        // The service proxy is rebuilt on each call from the shared Retrofit instance.
        dataService = RetrofitClientInstance.getRetrofitInstance().create(GetDataServicePanico.class);
        // The bearer token and UUID come from utils, not from the model; argument order must match
        // PostSOS, which takes velocidad before tiempo and exactitud before altitud.
        Call<PanicoResponse> call = dataService.PostSOS(
                utils.getTKNBearer(application),
                utils.getUUID(application),
                model.getLatitud(),
                model.getLongitud(),
                model.getVelocidad(),
                model.getTiempo(),
                model.getExactitud(),
                model.getAltitud(),
                model.getBearing(),
                model.getTag(),
                model.getEnviasms(),
                model.getNumero1(),
                model.getNumero2(),
                model.getNumero3(),
                model.getNumero4(),
                model.getNumero5(),
                model.getTipo()
        );
        call.enqueue(new Callback<PanicoResponse>() {
            @Override
            public void onResponse(Call<PanicoResponse> call, Response<PanicoResponse> response) {
                final PanicoResponse respuesta = response.body();
                Log.i("response code:: ", String.valueOf(response.code() + " "));
                // Only 200 counts as success; a 201 or 204 publishes null as well, and a 200 can
                // still carry a null body, so observers see null in all these cases.
                if (response.code() == 200) {
                    // setValue must run on the main thread, and Retrofit on Android delivers
                    // enqueue callbacks there.
                    mutableLiveData.setValue(respuesta);
                } else {
                    mutableLiveData.setValue(null);
                }

            }

            @Override
            public void onFailure(Call<PanicoResponse> call, Throwable t) {
                Log.i("response error:: ", "error :: " + t.toString());
                mutableLiveData.setValue(null);
            }
        });

        // Returned immediately, so it holds the previous result or nothing until the callback
        // fires.
        return mutableLiveData;
    }
}
