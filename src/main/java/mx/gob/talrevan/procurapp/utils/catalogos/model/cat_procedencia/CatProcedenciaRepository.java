/*
 * Downloads the procedencia catalog through the Retrofit service, saves each entry through the
 * given database repository, and then publishes the whole reply on a LiveData. The method returns
 * before the request finishes. The LiveData is set only for a 200 reply whose body holds a
 * non-null list; other codes, empty bodies and network failures leave it unchanged apart from a
 * log line.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_procedencia;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.utils.catalogos.network.GetDataServiceCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.network.RetrofitClientCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_procedencia.CatProcedenciaDataBaseRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository para obtener las procedencias
 */
public class CatProcedenciaRepository {

    //Objeto que observa cambios en el flujo de requests
    private MutableLiveData<CatProcedenciaResponse> mutableLiveData = new MutableLiveData<>();

    /**
     * Obtiene todas las procedencias
     *
     * @param roomData
     * @return
     */
    public MutableLiveData<CatProcedenciaResponse> getProcedenciaRepository(CatProcedenciaDataBaseRepository roomData) {
        GetDataServiceCatalogo service = RetrofitClientCatalogo.getRetrofitInstance().create(GetDataServiceCatalogo.class);//Obtiene el servicio a llamar c/Retrofit
        // A new request is sent on every call, so calling this twice inserts the catalog twice
        // through roomData.
        Call<CatProcedenciaResponse> call = service.getCatProcedencia();

        call.enqueue(new Callback<CatProcedenciaResponse>() {
            @Override
            public void onResponse(Call<CatProcedenciaResponse> call, Response<CatProcedenciaResponse> response) {

                CatProcedenciaResponse catProcedenciaResponse = response.body();
                Log.i("response procedencia:: ", "ok :: " + response.body());

                //Valida codigo 200 (exito)
                if (response.code() == 200) {

                    // The list is checked together with the body because Gson leaves it null when
                    // the procedencia key is missing, and the loop would otherwise throw.
                    if (catProcedenciaResponse != null && catProcedenciaResponse.getProcedencia() != null) {
                        for (int i = 0; i < catProcedenciaResponse.getProcedencia().size(); i++) {
                            CatProcedenciaModel procedencia = catProcedenciaResponse.getProcedencia().get(i);

                            // Each entry is handed to the database repository one at a time. For a
                            // list of 5 entries that means 5 insert calls, all issued before the
                            // single setValue below.
                            roomData.insert(procedencia);//Persiste procedencia
                        }

                        // Publishes the raw body rather than the list, so observers can also read
                        // the status.
                        mutableLiveData.setValue(response.body());
                        Log.i("Procedencia estatus:: ", catProcedenciaResponse.getEstatus());
                    }
                }

            }

            @Override
            public void onFailure(Call<CatProcedenciaResponse> call, Throwable t) {
                Log.i("response:: ", "error :: " + t.toString());
            }
        });

        // The field is shared by all calls on this repository, so every caller observes the same
        // LiveData and sees only the latest successful reply.
        return mutableLiveData;
    }
}
