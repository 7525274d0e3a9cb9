/*
 * Asks the catalog service for the kinship entries that match a given id and publishes the
 * resulting list on a LiveData, storing nothing locally. The request runs asynchronously, so the
 * LiveData is returned at once. A value arrives only for a reply with code 200, a body, and the
 * status OK; every other outcome is only logged or dropped.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_parentesco;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.network.GetDataServiceCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.network.RetrofitClientCatalogo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository para obtener los parentescos
 */
public class CatParentescoRepository {

    //Objeto que observa cambios en el flujo de requests
    private MutableLiveData<List<CatParentescoModel>> mutableLiveData = new MutableLiveData<>();

    /**
     * Obtiene la coincidencia de parentesco
     *
     * @param tipo_documento_id
     * @return
     */
    public MutableLiveData<List<CatParentescoModel>> getParentescoRepository(Integer tipo_documento_id) {
        GetDataServiceCatalogo service = RetrofitClientCatalogo.getRetrofitInstance().create(GetDataServiceCatalogo.class);//Obtiene el servicio a llamar c/Retrofit
        // The id goes to the service method as given, and each call sends a fresh request.
        Call<CatParentescoResponse> call = service.getParentesco(tipo_documento_id);

        call.enqueue(new Callback<CatParentescoResponse>() {
            @Override
            public void onResponse(Call<CatParentescoResponse> call, Response<CatParentescoResponse> response) {

                CatParentescoResponse catParentescoResponse = response.body();
                Log.i("response:: ", "ok :: " + response.body());

                //Valida codigo 200 (exito)
                if (response.code() == 200) {
                    if (catParentescoResponse != null) {
                        // Putting the constant first makes a null status simply fail the test
                        // instead of throwing. The match is case-sensitive, so a status of ok or
                        // Ok publishes nothing.
                        if ("OK".equals(catParentescoResponse.getEstatus())) {
                            // Only the list is published, not the wrapper; if the reply says OK
                            // but lacks the parentesco key, observers receive null.
                            mutableLiveData.setValue(catParentescoResponse.getParentesco());
                            Log.i("Parentesco estatus:: ", catParentescoResponse.getEstatus());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CatParentescoResponse> call, Throwable t) {
                Log.i("response:: ", "error :: " + t.toString());
            }
        });

        // The same field instance is returned on every call, so observers attached after an
        // earlier call also receive the list from a later one.
        return mutableLiveData;
    }
}
