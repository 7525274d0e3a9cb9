/*
 * Downloads the street catalog, copies each returned street into the local database and publishes
 * the whole response through LiveData. getColoresRepository starts an asynchronous request and
 * returns at once, so the caller gets the LiveData before any data exists. The database writes and
 * the LiveData update happen later in the callback, and only for an HTTP 200 with a non-null body
 * and list.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_calle;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.utils.catalogos.network.GetDataServiceCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.network.RetrofitClientCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_calle.CatCalleDataBaseRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CatCalleRepository {

    /**
     * One LiveData per repository instance, so repeated calls on the same instance publish into
     * the same object.
     */
    private MutableLiveData<CatCalleResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CatCalleResponse> getColoresRepository(CatCalleDataBaseRepository roomData) {

        GetDataServiceCatalogo getDataService = RetrofitClientCatalogo.getRetrofitInstance().create(GetDataServiceCatalogo.class);
        Call<CatCalleResponse> call = getDataService.getCatCalle();

        call.enqueue(new Callback<CatCalleResponse>() {
            @Override
            public void onResponse(Call<CatCalleResponse> call,  Response<CatCalleResponse> response) {

                CatCalleResponse data = response.body();
                Log.i("response:: ","ok :: "+ String.valueOf(response.body()));
                // Any other status, a missing body or a missing list leaves storage and LiveData
                // untouched; an empty list still sets the value, with no inserts.
                if (response.code() == 200 && data != null && data.getCalles() !=null ) {
                    for (int i = 0; i< data.getCalles().size(); i++){
                            roomData.insert(data.getCalles().get(i));
                    }
                    mutableLiveData.setValue(response.body());
                    Log.i("Estado estatus:: ", data.getEstatus());
                }

            }

            // Failures are only logged, so observers receive nothing.
            @Override
            public void onFailure(Call<CatCalleResponse> call, Throwable t) {
                Log.i("response:: ","error :: "+  t.toString());

            }
        });

        return mutableLiveData;

    }
}
