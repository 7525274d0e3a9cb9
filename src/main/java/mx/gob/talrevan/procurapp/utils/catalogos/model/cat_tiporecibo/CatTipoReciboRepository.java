/*
 * Fetches the receipt-type catalogue over Retrofit, passes each returned entry to the supplied
 * database repository's insert, and then publishes the whole response on a LiveData the caller
 * already holds. The request is enqueued, so getTipoReciboRepository returns that LiveData at
 * once, and it stays empty until a successful reply arrives. The inserts are issued before the
 * value is set.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.net.HttpURLConnection;

import mx.gob.talrevan.procurapp.utils.catalogos.network.GetDataServiceCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.network.RetrofitClientCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_tiporecibo.CatTipoReciboDataBaseRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CatTipoReciboRepository {
    /**
     * One LiveData per repository instance. Every call returns this same object, so a second
     * request overwrites the earlier value instead of opening a new stream.
     */
    private MutableLiveData<CatTipoReciboResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CatTipoReciboResponse> getTipoReciboRepository(final CatTipoReciboDataBaseRepository roomData) {
        GetDataServiceCatalogo service = RetrofitClientCatalogo.getRetrofitInstance(). create(GetDataServiceCatalogo.class);
        Call<CatTipoReciboResponse> call = service.getCatTipoRecibo();

        call.enqueue(new Callback<CatTipoReciboResponse>() {
            @Override
            public void onResponse(Call<CatTipoReciboResponse> call, Response<CatTipoReciboResponse>
                    response) {
                final CatTipoReciboResponse responseData = response.body();
                Log.i("response tr:: ", "ok :: " + response.body());
                // Only an exact 200 is accepted. For error codes Retrofit leaves body() null, and
                // other 2xx codes such as 201 also store and post nothing.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    if (responseData != null && responseData.getRecibo() != null) {
                        for (int i = 0; i < responseData.getRecibo().size(); i++) {
                            roomData.insert(responseData.getRecibo().get(i));
                        }
                        // This uses setValue rather than postValue, so it depends on the callback
                        // being delivered on the main thread.
                        mutableLiveData.setValue(response.body());
                        String tipoRecibo = responseData.getEstatus();
                        Log.i("TipoRecibo estatus:: ", tipoRecibo);
                    }
                }
            }

            @Override
            public void onFailure(Call<CatTipoReciboResponse> call, Throwable t) {
                // A network or conversion failure is only logged. Nothing is inserted and the
                // LiveData keeps whatever value it had.
                Log.i("response:: ", "error :: " + t.toString());
            }
        });
        return mutableLiveData;
    }
}
