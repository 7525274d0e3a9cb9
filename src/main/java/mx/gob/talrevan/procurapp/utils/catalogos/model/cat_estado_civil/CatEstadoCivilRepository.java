/*
 * Fetches a catalogue through Retrofit and copies each item of a successful reply into the local
 * database repository. Callers observe the returned LiveData, which gets the response only after
 * all insert calls for that reply have been issued. Failures and rejected replies are logged or
 * dropped without notifying observers.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado_civil;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.utils.catalogos.network.GetDataServiceCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.network.RetrofitClientCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_estado_civil.CatEstadoCivilDataBaseRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CatEstadoCivilRepository {

    /**
     * Lives as long as this repository object, so it is reused across calls and keeps the last
     * accepted response.
     */
    private MutableLiveData<CatEstadoCivilResponse> mutableLiveData = new MutableLiveData<>();

    /**
     * The LiveData comes back before any network result exists, so callers must observe it rather
     * than read its value right away.
     */
    public MutableLiveData<CatEstadoCivilResponse> getEstadoCivilRepository(final CatEstadoCivilDataBaseRepository roomData){

        GetDataServiceCatalogo getDataServiceCatalogo = RetrofitClientCatalogo.getRetrofitInstance().create(GetDataServiceCatalogo.class);
        Call<CatEstadoCivilResponse> call = getDataServiceCatalogo.getCatEstadoCivil();
        call.enqueue(new Callback<CatEstadoCivilResponse>() {
            @Override
            public void onResponse(Call<CatEstadoCivilResponse> call, Response<CatEstadoCivilResponse> response) {
                CatEstadoCivilResponse catEC = response.body();
                Log.i("response EC:: ","ok :: "+ response.body());

                // The status check comes first and the null checks follow. A 200 reply with a
                // missing "estadocivil" key therefore passes the status check but is still
                // dropped.
                if(response.code() == 200){

                    if (catEC != null) {
                        if(catEC.getEstadocivil() != null){
                            // Stores every received item in the local database
                            for(int i=0; i<catEC.getEstadocivil().size(); i++){
                                roomData.insert(catEC.getEstadocivil().get(i));
                            }

                            mutableLiveData.setValue(response.body());
                            Log.i("Estado Civ estatus:: ", catEC.getEstatus());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CatEstadoCivilResponse> call, Throwable t) {
                Log.i("response:: ","error :: "+ t.toString());
            }
        });
        return mutableLiveData;
    }

}
