/*
 * Loads a catalogue from the network through Retrofit, then, for an HTTP 200 reply whose body and
 * list are both present, inserts each item through the given database repository and posts the
 * response to LiveData. The LiveData is returned to the caller before the request completes.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_marca;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.utils.catalogos.network.GetDataServiceCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.network.RetrofitClientCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_marca.CatMarcaDataBaseRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CatMarcaRepository {

    /**
     * Kept per repository instance, so observers attached after an earlier success see that stored
     * response.
     */
    private MutableLiveData<CatMarcaResponse> mutableLiveData = new MutableLiveData<>();

    /**
     * Nothing is posted on a network failure or a rejected reply, so observers must tolerate never
     * getting a value.
     */
    public MutableLiveData<CatMarcaResponse> getMarcaRepository(final CatMarcaDataBaseRepository roomData){

        GetDataServiceCatalogo getDataServiceCatalogo = RetrofitClientCatalogo.getRetrofitInstance().create(GetDataServiceCatalogo.class);
        Call<CatMarcaResponse> call = getDataServiceCatalogo.getCatMarca();
        call.enqueue(new Callback<CatMarcaResponse>() {
            @Override
            public void onResponse(Call<CatMarcaResponse> call, Response<CatMarcaResponse> response) {
                CatMarcaResponse catMarca = response.body();
                Log.i("response:: ","ok :: "+ response.body());

                // Accepts only exactly 200, so any other 2xx code is ignored like an error.
                if(response.code() == 200){

                    if (catMarca != null) {
                        if(catMarca.getMarcas() != null){
                            // Stores every received item in the local database
                            for(int i=0; i<catMarca.getMarcas().size(); i++){
                                roomData.insert(catMarca.getMarcas().get(i));
                            }

                            // Published after the inserts are issued, so an observer reacting here
                            // finds all insert calls already made for this reply.
                            mutableLiveData.setValue(response.body());
                            Log.i("Colores estatus:: ", catMarca.getEstatus());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CatMarcaResponse> call, Throwable t) {
                Log.i("response:: ","error :: "+ t.toString());
            }
        });
        return mutableLiveData;
    }
}
