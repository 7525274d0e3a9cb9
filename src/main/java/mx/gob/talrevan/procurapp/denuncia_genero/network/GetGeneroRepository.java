/*
 * Fetches the remote list of gender reports and mirrors it into the local Room table.
 * getDataService builds the Retrofit service and sends the token from utils.getTKN. On a 200 reply
 * with data, it first deletes local rows already marked sent, then inserts each received row
 * stamped as sent and tagged with this device's UUID. The shared LiveData gets the response body
 * on success and null on any failure, and every caller receives that same instance.
 */
package mx.gob.talrevan.procurapp.denuncia_genero.network;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.denuncia_genero.model.DenunciaGeneroModel;
import mx.gob.talrevan.procurapp.denuncia_genero.persistence.DenunciaGeneroDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetGeneroRepository {

    //live data
    private MutableLiveData<GetGeneroResponse> mutableLiveData = new MutableLiveData<>();

    GetDataServiceDenunciaGenero dataService;

    public MutableLiveData<GetGeneroResponse> getDataService(DenunciaGeneroDataBaseRepository repository, Application app) {
        dataService = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceDenunciaGenero.class);
        Call<GetGeneroResponse> call = dataService.getDenunciasGenero("Bearer ".concat(utils.getTKN(app)));
        call.enqueue(new Callback<GetGeneroResponse>() {
            @Override
            public void onResponse(Call<GetGeneroResponse> call, Response<GetGeneroResponse> response) {
                GetGeneroResponse datos = response.body();
                Log.i("response code:: ", response.code() + " ");
                if (response.code() == 200 && datos != null && datos.getDatos() != null) {
                    // AsyncTask.execute runs tasks one at a time in submission order, so this
                    // delete of sent rows finishes before the inserts below; rows whose enviado is
                    // not 1 survive it.
                    repository.nukeTable();
                    for (DenunciaGeneroModel dato : datos.getDatos()) {
                        dato.setEnviado(1);
                        // Tagging each row with the local UUID is what makes it visible to the DAO
                        // query, which filters by uuid.
                        dato.setUuid(utils.getUUID(app));
                        try {
                            repository.insert(dato);
                        } catch (ExecutionException ex) {
                            ex.printStackTrace();
                        } catch (InterruptedException ex) {
                            ex.printStackTrace();
                        }
                    }
                    mutableLiveData.setValue(response.body());
                } else {
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<GetGeneroResponse> call, Throwable throwable) {
                Log.i("response error:: ", "error :: "+throwable.toString());
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }

}
