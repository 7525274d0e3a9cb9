/*
 * Downloads the user's report list from the server and makes it the local copy. getDataService
 * sends the authorized GET asynchronously. On a 200 reply with a body, it empties the local table,
 * inserts every returned report marked as sent with this device's UUID, and publishes the
 * response. The response goes out through a LiveData field that every call on one instance shares.
 */
package mx.gob.talrevan.procurapp.denuncia.network;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.denuncia.model.DenunciaModel;
import mx.gob.talrevan.procurapp.denuncia.persistence.DenunciaDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDenunciasRepository {
    GetDataServiceDenuncia dataService;
    private MutableLiveData<GetDenunciasResponse> mutableLiveData = new MutableLiveData<GetDenunciasResponse>();

    public MutableLiveData<GetDenunciasResponse> getDataService(final DenunciaDataBaseRepository denunciaDataBaseRepository, final Application application) {

        dataService = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceDenuncia.class);
        Call<GetDenunciasResponse> call = dataService.getDenuncias(utils.getTKNBearer(application));
        call.enqueue(new Callback<GetDenunciasResponse>() {
            @Override
            public void onResponse(Call<GetDenunciasResponse> call, Response<GetDenunciasResponse> response) {

                final GetDenunciasResponse serviceResponse = response.body();
                Log.i("response code:: ", response.code() + " ");
                if (response.code() == 200 && serviceResponse != null) {
                    // Replace the local table with the server's list
                    denunciaDataBaseRepository.nukeTable();
                    // If datos is null, the table is still left empty and the response is still
                    // published.
                    if (serviceResponse.getDatos() != null) {
                    for (DenunciaModel item : serviceResponse.getDatos()) {
                        // Downloaded reports get code 1 so the adapter shows them as sent, and
                        // each is given this device's UUID whatever the server sent.
                        item.setEnviado(1);
                            item.setUuid(utils.getUUID(application));
                        // An insert that throws has its stack trace printed and is skipped, and
                        // the loop goes on with the remaining items.
                        try {
                            denunciaDataBaseRepository.insert(item);
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    }
                    // Observers get the response only after every insert call has returned.
                    mutableLiveData.setValue(response.body());
                } else {
                    // A non-200 reply, an empty body and a network failure all yield null and
                    // leave the table untouched.
                    mutableLiveData.setValue(null);
                }

            }

            @Override
            public void onFailure(Call<GetDenunciasResponse> call, Throwable t) {
                Log.i("response error:: ", "error :: " + t.toString());
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }
}
