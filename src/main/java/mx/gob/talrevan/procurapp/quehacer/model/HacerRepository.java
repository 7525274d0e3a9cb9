/*
 * Fetches the "what to do" list from the web service and caches it on the device. A Retrofit call
 * is queued, and on success each returned item and each of its nested indications go to the two
 * database repositories for insertion, and then the response is published through one LiveData. A
 * network failure publishes a response with estatus "Error" and a null list instead. The LiveData
 * is returned at once, before the call finishes, so observers see a value only after a callback
 * runs.
 */
package mx.gob.talrevan.procurapp.quehacer.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.quehacer.network.GetDataServiceQuehacer;
import mx.gob.talrevan.procurapp.quehacer.persistence.HacerDataBaseRepository;
import mx.gob.talrevan.procurapp.quehacer.persistence.IndicacionDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HacerRepository {
    /**
     * Held per repository instance, so repeated calls on the same repository reuse and overwrite
     * this one holder.
     */
    private MutableLiveData<HacerResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<HacerResponse> getMutableLiveData(final HacerDataBaseRepository HacerInstance, final IndicacionDataBaseRepository IndicacionInstance) {
        GetDataServiceQuehacer service = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceQuehacer.class);
        Call<HacerResponse> call = service.getQueHacer();

        call.enqueue(new Callback<HacerResponse>() {
            @Override
            public void onResponse(Call<HacerResponse> call, Response<HacerResponse> response) {
                HacerResponse HacerResponseData = response.body();
                Log.i("hacer code:: ", response.toString());
                // Only a 200 code with a parsed body and a non-null list is stored and published;
                // any other response leaves the LiveData unchanged.
                if (response.code() == 200 && HacerResponseData != null) {
                    if (HacerResponseData.getQueHacer() != null) {
                        Log.i("hacer data", utils.ObjecttoString(HacerResponseData));
                        for (int temp = 0; temp < HacerResponseData.getQueHacer().size(); temp++) {
                            HacerInstance.insert(HacerResponseData.getQueHacer().get(temp));
                            HacerModel item = HacerResponseData.getQueHacer().get(temp);

                            // Inserts are queued as background tasks, so the value set below can
                            // reach observers before these rows are in the database.
                            for (int tempm = 0; tempm < item.getIndicaciones().size(); tempm++) {
                                IndicacionInstance.insert(item.getIndicaciones().get(tempm));
                            }
                        }
                        // setValue is called directly because Retrofit on Android delivers
                        // callbacks on the main thread.
                        mutableLiveData.setValue(response.body());
                        Log.i("hacer estatus:: ", HacerResponseData.getEstatus());

                    }
                }
            }

            @Override
            public void onFailure(Call<HacerResponse> call, Throwable t) {
                Log.i("hacer onFailure:: ", t.toString());
                // Observers can tell a failure by estatus "Error" and a null list, since nothing
                // is read from the network here.
                HacerResponse notasResponse = new HacerResponse("Error", null);
                mutableLiveData.setValue(notasResponse);
            }
        });
        return mutableLiveData;
    }
}
