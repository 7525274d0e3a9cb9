/*
 * Validates a payment folio against a web service through Retrofit. The outcome goes into a
 * MutableLiveData that is returned at once, before the asynchronous answer arrives. One LiveData
 * instance is kept per repository and reused by every call, so an observer of an earlier call also
 * receives later results. A null value means either a non-200 status or a transport failure.
 */
package mx.gob.talrevan.procurapp.antecedentes.model;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.antecedentes.network.GetDataServiceCartas;
import mx.gob.talrevan.procurapp.utils.RetrofitClientRoot;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartasFolioRepository {

    /**
     * Created once with the repository and never replaced; setValue on it reaches all current
     * observers.
     */
    private MutableLiveData<CartasFolioResponse> mutableLiveData = new MutableLiveData<>();
    GetDataServiceCartas dataService;



    public MutableLiveData<CartasFolioResponse> postDataService(CartasModel cartasModel, Application application){

        dataService = RetrofitClientRoot.getRetrofitInstance().create(GetDataServiceCartas.class);

        // Sends the bearer token built by utils, together with the model's payment type, folio and
        // date; no other field of the model is sent.
        Call<CartasFolioResponse> call = dataService.ValidarFolio(utils.getTKNBearer( application),cartasModel.getIdtipopago() ,cartasModel.getFolio(),cartasModel.getFecha());

        call.enqueue(new Callback<CartasFolioResponse>() {
            @Override
            public void onResponse(Call<CartasFolioResponse> call, Response<CartasFolioResponse> response) {
                CartasFolioResponse  CartasFolioResponse = response.body();
                Log.i("response code:: " , response.code() + " " );

                // Only status 200 counts as success; any other code, 201 or 404 alike, publishes
                // null, just as onFailure does.
                if( response.code() == 200){
                    mutableLiveData.setValue(CartasFolioResponse);
                }else{
                    mutableLiveData.setValue(null);
                }
                // invoked when response is available
            }


            @Override
            public void onFailure(Call<CartasFolioResponse> call, Throwable t) {
                Log.i("response error:: " ,"error :: " + t.toString() );

                mutableLiveData.setValue(null);

            }
        });

        return mutableLiveData;
    }
}
