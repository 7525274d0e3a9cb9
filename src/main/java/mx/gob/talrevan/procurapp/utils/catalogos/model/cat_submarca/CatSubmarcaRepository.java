/*
 * Downloads the vehicle sub-brand catalog through the Retrofit service, inserts every entry
 * through the given database repository, and then publishes the reply on a LiveData. The request
 * is asynchronous and the method returns the LiveData immediately. Only a 200 reply with a body
 * and a non-null submarcas list produces a value; failures and other codes are merely logged.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_submarca;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.utils.catalogos.network.GetDataServiceCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.network.RetrofitClientCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_submarca.CatSubmarcaDataBaseRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository para obtener las submarcas
 */
public class CatSubmarcaRepository {

    //Objeto que observa cambios en el flujo de requests
    private MutableLiveData<CatSubmarcaResponse> mutableLiveData = new MutableLiveData<>();

    /**
     * Obtiene todas las submarcas
     *
     * @param roomData
     * @return
     */
    public MutableLiveData<CatSubmarcaResponse> getSubmarcaRepository(CatSubmarcaDataBaseRepository roomData) {

        GetDataServiceCatalogo service = RetrofitClientCatalogo.getRetrofitInstance().create(GetDataServiceCatalogo.class);//Obtiene el servicio a llamar c/Retrofit

        // Each call to this method sends a new request and, on success, repeats the inserts.
        Call<CatSubmarcaResponse> call = service.getCatSubmarca();

        call.enqueue(new Callback<CatSubmarcaResponse>() {
            @Override
            public void onResponse(Call<CatSubmarcaResponse> call, Response<CatSubmarcaResponse> response) {

                CatSubmarcaResponse catSubmarcaResponse = response.body();
                Log.i("response:: ", "ok :: " + response.body());

                //Valida codigo 200 (exito)
                if (response.code() == 200) {

                    // Non-2xx replies never reach here because of the code check above. A 200
                    // reply can still have a null body or lack the submarcas key, and both cases
                    // stop before the loop.
                    if (catSubmarcaResponse != null && catSubmarcaResponse.getSubmarcas() != null) {
                        //Persistencia sqlite-room de los submarcas (INSERT)

                        for (int i = 0; i < catSubmarcaResponse.getSubmarcas().size(); i++) {
                            CatSubmarcaModel submarca = catSubmarcaResponse.getSubmarcas().get(i);

                            // Entries are inserted in list order, one call each; with 4 entries
                            // there are 4 insert calls before observers are notified.
                            roomData.insert(submarca);
                        }

                        // Runs after the loop, so the inserts are all requested before any
                        // observer reacts. LiveData requires setValue on the main thread.
                        mutableLiveData.setValue(response.body());
                        Log.i("Colores estatus:: ", catSubmarcaResponse.getEstatus());
                    }
                }


            }

            @Override
            public void onFailure(Call<CatSubmarcaResponse> call, Throwable t) {
                Log.i("response:: ", "error :: " + t.toString());
            }
        });

        // This field is created once per repository instance, so every call returns the same
        // LiveData and a later reply replaces the earlier value.
        return mutableLiveData;

    }
}
