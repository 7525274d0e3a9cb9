/*
 * Fetches the module list from the service, either whole or filtered by municipality id, and hands
 * the result to the caller through LiveData. Both methods build the service from
 * RetrofitClientInstanceGenetica and send the value from utils.getTKNBearer as the Authorization
 * header. They then enqueue the call and return at once, so observers get a value only when the
 * callback later sets it. Each method has its own LiveData field, so repeated calls on one
 * repository reuse and overwrite the same holder.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.network;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.perfil_genetico.model.ModulosResponse;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstanceGenetica;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetMudulosGeneticaRepository {

    /**
     * Rebuilt on every request; it is read only inside the method that just assigned it.
     */
    GetDataServicePerfilGenetico dataService;
    private MutableLiveData<ModulosResponse> mutableByMunicipioLiveData = new MutableLiveData<>();
    private MutableLiveData<ModulosResponse> modulosLiveData =new MutableLiveData<>();

    /**
     * The municipality id goes into the URL path, so a null id cannot form a valid path segment.
     */
    public MutableLiveData<ModulosResponse> GetModulosByMunicipioDataService(Application application, Integer municipio) {

        dataService = RetrofitClientInstanceGenetica.getRetrofitInstance().create(GetDataServicePerfilGenetico.class);
        Call<ModulosResponse> call = dataService.getModulosByidMunicipio(utils.getTKNBearer(application), municipio);

        call.enqueue(new Callback<ModulosResponse>() {
            @Override
            public void onResponse(Call<ModulosResponse> call, Response<ModulosResponse> response) {
                ModulosResponse identificacionResponse = response.body();
                Log.i("response modulos:: ", response.code()+" ");
                // Only status 200 publishes the body; any other code, such as 201 or 404,
                // publishes null, so null is the single error signal observers receive.
                if (response.code() == 200) {
                    mutableByMunicipioLiveData.setValue(identificacionResponse);
                } else {
                    mutableByMunicipioLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ModulosResponse> call, Throwable t) {
                Log.i("modulos error:: ", "error :: " + t.toString());
                // Transport errors and body-conversion errors also arrive here and publish null,
                // so observers cannot tell them apart from a non-200 reply.
                mutableByMunicipioLiveData.setValue(null);
            }
        });
        // Returned before the response arrives; with two calls in flight, whichever callback runs
        // last decides the final value.
        return mutableByMunicipioLiveData;
    }

    /**
     * Same flow as the municipality lookup but unfiltered, writing to modulosLiveData so the two
     * lookups never overwrite each other.
     */
    public MutableLiveData<ModulosResponse> GetModulosDataService(Application application) {

        dataService = RetrofitClientInstanceGenetica.getRetrofitInstance().create(GetDataServicePerfilGenetico.class);
        Call<ModulosResponse> call = dataService.getModulos(utils.getTKNBearer(application));

        call.enqueue(new Callback<ModulosResponse>() {
            @Override
            public void onResponse(Call<ModulosResponse> call, Response<ModulosResponse> response) {
                ModulosResponse identificacionResponse = response.body();
                Log.i("response modulos:: ", response.code()+" ");
                if (response.code() == 200) {
                    // setValue must run on the main thread, so this relies on Retrofit delivering
                    // callbacks there, as it does on Android by default.
                    modulosLiveData.setValue(identificacionResponse);
                } else {
                    modulosLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ModulosResponse> call, Throwable t) {
                Log.i("modulos error:: ", "error :: " + t.toString());
                modulosLiveData.setValue(null);
            }
        });
        return modulosLiveData;
    }
}
