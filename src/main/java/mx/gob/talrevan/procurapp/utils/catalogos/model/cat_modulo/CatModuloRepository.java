/*
 * Fetches a catalogue through Retrofit and, for an accepted reply, passes each item to the given
 * database repository before publishing the response on LiveData. The method returns that LiveData
 * right away, and it is filled only when the callback succeeds.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.utils.catalogos.network.GetDataServiceCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.network.RetrofitClientCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_modulo.CatModuloDataBaseRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CatModuloRepository {

    /**
     * One LiveData per repository instance, shared by every call to getModulosRepository.
     */
    private MutableLiveData<CatModuloResponse> mutableLiveData = new MutableLiveData<>();

    /**
     * Returns immediately. Observers are notified only for a 200 reply whose body and list are
     * non-null, never for a failure.
     */
    public MutableLiveData<CatModuloResponse> getModulosRepository(final CatModuloDataBaseRepository roomData){

        GetDataServiceCatalogo getDataServiceCatalogo = RetrofitClientCatalogo.getRetrofitInstance().create(GetDataServiceCatalogo.class);
        Call<CatModuloResponse> call = getDataServiceCatalogo.getCatModulo();
        call.enqueue(new Callback<CatModuloResponse>() {
            @Override
            public void onResponse(Call<CatModuloResponse> call, Response<CatModuloResponse> response) {
                CatModuloResponse catModulos = response.body();
                // Logs only the status code, not the body.
                Log.i("response modulos:: ","ok :: "+ response.code());

                if(response.code() == 200){

                    if (catModulos != null) {
                        if(catModulos.getModulos() != null){
                            // Stores every received item in the local database
                            for(int i=0; i<catModulos.getModulos().size(); i++){
                                roomData.insert(catModulos.getModulos().get(i));
                            }

                            // An empty list still gets published. setValue has to run on the main
                            // thread.
                            mutableLiveData.setValue(response.body());
                            Log.i("modulos estatus:: ", catModulos.getEstatus());
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<CatModuloResponse> call, Throwable t) {
                Log.i("response modulos:: ","error :: "+ t.toString());
            }
        });
        return mutableLiveData;
    }

}
