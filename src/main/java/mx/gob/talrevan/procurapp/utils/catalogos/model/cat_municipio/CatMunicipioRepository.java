/*
 * Downloads the municipality catalog through the Retrofit service, inserts each entry through the
 * given database repository, and then publishes the whole reply on a LiveData. The call is
 * asynchronous, so the method returns the LiveData at once. It receives a value only when a reply
 * with code 200 carries a body with a non-null list. Failures and other codes are only logged, so
 * observers then see no value at all.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.utils.catalogos.network.GetDataServiceCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.network.RetrofitClientCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_municipio.CatMunicipioDataBaseRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository para obtener los Municipios
 */
public class CatMunicipioRepository {

    //Objeto que observa cambios en el flujo de requests
    private MutableLiveData<CatMunicipioResponse> mutableLiveData = new MutableLiveData<>();

    /**
     * Obtiene todos los municipios
     *
     * @param roomData
     * @return
     */
    public MutableLiveData<CatMunicipioResponse> getMunicipiosRepository(CatMunicipioDataBaseRepository roomData) {

        GetDataServiceCatalogo service = RetrofitClientCatalogo.getRetrofitInstance().create(GetDataServiceCatalogo.class);//Obtiene el servicio a llamar c/Retrofit

        Call<CatMunicipioResponse> call = service.getCatMunicipio();

        call.enqueue(new Callback<CatMunicipioResponse>() {
            @Override
            public void onResponse(Call<CatMunicipioResponse> call, Response<CatMunicipioResponse> response) {

                CatMunicipioResponse catMunicipioResponse = response.body();
                Log.i("response:: ", "ok :: " + response.body());

                //Valida codigo 200 (exito)
                if (response.code() == 200) {

                    // Retrofit leaves the body null when the reply has no content, and the list is
                    // null when the JSON has no municipios key; either case skips both storing and
                    // publishing.
                    if (catMunicipioResponse != null && catMunicipioResponse.getMunicipios() != null) {
                        //Persistencia sqlite-room de los municipios (INSERT)

                        for (int i = 0; i < catMunicipioResponse.getMunicipios().size(); i++) {
                            CatMunicipioModel municipio = catMunicipioResponse.getMunicipios().get(i);

                            // Inserts run before publishing: a list of 3 entries gives 3 insert
                            // calls and then one setValue, so observers hear of the reply only
                            // after every insert has been requested.
                            roomData.insert(municipio);
                        }

                        // LiveData requires setValue on the main thread, so this relies on the
                        // Retrofit callback being delivered there.
                        mutableLiveData.setValue(response.body());
                        Log.i("municipio estatus:: ", catMunicipioResponse.getEstatus());
                    }
                }


            }

            @Override
            public void onFailure(Call<CatMunicipioResponse> call, Throwable t) {
                Log.i("response:: ", "error :: " + t.toString());
            }
        });

        // This is the field created once per repository, so repeated calls return the same
        // LiveData and each later reply overwrites the value seen by earlier observers.
        return mutableLiveData;

    }
}
