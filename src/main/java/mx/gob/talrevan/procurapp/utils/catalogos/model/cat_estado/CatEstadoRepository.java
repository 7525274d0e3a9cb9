/*
 * Requests the catalogue through Retrofit and, for a 200 reply with a non-null list, passes each
 * item to the database repository before publishing the response. The LiveData is returned
 * immediately and is filled only later, when the callback runs.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.utils.catalogos.network.GetDataServiceCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.network.RetrofitClientCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_estado.CatEstadoDataBaseRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CatEstadoRepository {

    /**
     * A single instance field, so every call to getEstadosRepository on this object reports
     * through the same LiveData.
     */
    private MutableLiveData<CatEstadoResponse> mutableLiveData = new MutableLiveData<>();

    /**
     * Gives callers a LiveData to observe rather than a result. If the request fails, answers with
     * a non-200 status, or lacks a body or list, no value is ever set.
     */
    public MutableLiveData<CatEstadoResponse> getEstadosRepository(final CatEstadoDataBaseRepository roomData){

        GetDataServiceCatalogo getDataServiceCatalogo = RetrofitClientCatalogo.getRetrofitInstance().create(GetDataServiceCatalogo.class);
        Call<CatEstadoResponse> call = getDataServiceCatalogo.getCatEstado();
        call.enqueue(new Callback<CatEstadoResponse>() {
            @Override
            public void onResponse(Call<CatEstadoResponse> call, Response<CatEstadoResponse> response) {
                CatEstadoResponse catEstado = response.body();
                Log.i("response:: ","ok :: "+ response.body());

                if(response.code() == 200){

                    if (catEstado != null) {
                        if(catEstado.getEstado() != null){
                            // Stores every received item in the local database
                            for(int i=0; i<catEstado.getEstado().size(); i++){
                                roomData.insert(catEstado.getEstado().get(i));
                            }

                            mutableLiveData.setValue(response.body());
                            Log.i("Estado estatus:: ", catEstado.getEstatus());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CatEstadoResponse> call, Throwable t) {
                // A failure is only logged, and no value is posted for it.
                Log.i("response:: ","error :: "+ t.toString());
            }
        });
        return mutableLiveData;
    }
}
