/*
 * Fetches a catalogue list from the remote service through Retrofit without blocking the caller.
 * When the reply is HTTP 200 and has a non-null list, each item is handed to the given database
 * repository and the whole response is then published on a LiveData that was already returned to
 * the caller.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_delito;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.utils.catalogos.network.GetDataServiceCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.network.RetrofitClientCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_delito.CatDelitoDataBaseRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CatDelitoRepository {

    /**
     * Shared by every call on this instance, so repeated requests publish into the same LiveData
     * and a later success replaces the earlier value.
     */
    private MutableLiveData<CatDelitoResponse> mutableLiveData = new MutableLiveData<>();

    /**
     * Returns the LiveData at once, before the request finishes. Observers get a value only after
     * a reply that passes the checks below, and get nothing if the call fails.
     */
    public MutableLiveData<CatDelitoResponse> getDelitoRepository(final CatDelitoDataBaseRepository roomData){

        GetDataServiceCatalogo getDataServiceCatalogo = RetrofitClientCatalogo.getRetrofitInstance().create(GetDataServiceCatalogo.class);
        Call<CatDelitoResponse> call = getDataServiceCatalogo.getCatDelito();
        call.enqueue(new Callback<CatDelitoResponse>() {
            @Override
            public void onResponse(Call<CatDelitoResponse> call, Response<CatDelitoResponse> response) {
                CatDelitoResponse catDelito = response.body();
                Log.i("response:: ","ok :: "+ response.body());

                // Only a status of exactly 200 is accepted. A 201, or a 204 with no body, leaves
                // the LiveData unchanged.
                if(response.code() == 200){

                    if (catDelito != null) {
                        if(catDelito.getDelitos() != null){
                            // Stores every received item in the local database
                            for(int i=0; i<catDelito.getDelitos().size(); i++){
                                roomData.insert(catDelito.getDelitos().get(i));
                            }

                            // An empty list still reaches this line, so observers receive a
                            // response with zero items. setValue must run on the main thread.
                            mutableLiveData.setValue(response.body());
                            Log.i("Delito estatus:: ", catDelito.getEstatus());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CatDelitoResponse> call, Throwable t) {
                Log.i("response:: ","error :: "+ t.toString());
            }
        });
        return mutableLiveData;
    }
}
