/*
 * Replaces the local complaint table with the server's list. It builds a bearer token, queues the
 * GET, and on an HTTP 200 with a non-null list it empties the table. Each record is then inserted
 * marked as sent and stamped with this device's UUID, and the response is published. Any other
 * outcome publishes null and leaves the table as it was. Observers get the shared LiveData
 * returned at once.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias.network;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.quejas_sugerencias.model.QuejasModel;
import mx.gob.talrevan.procurapp.quejas_sugerencias.persistence.QuejasDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetQuejasRepository {

    /**
     * Reassigned on every call; only the local call built from it is used.
     */
    GetDataServiceQuejas dataService;
    private MutableLiveData<GetQuejasResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<GetQuejasResponse> getDataService(QuejasDataBaseRepository quejasDataBaseRepository, Application application) {

        dataService = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceQuejas.class);
        // Adds the "Bearer " prefix here, where QuejasRepository gets the prefixed token from
        // getTKNBearer.
        String token = "Bearer ".concat(utils.getTKN(application));
        Call<GetQuejasResponse> call = dataService.getQuejas(token);

        call.enqueue(new Callback<GetQuejasResponse>() {
            @Override
            public void onResponse(Call<GetQuejasResponse> call, Response<GetQuejasResponse> response) {

                GetQuejasResponse quejasResponse = response.body();
                Log.i("response code:: ", response.code() + " ");

                // All three checks must pass before the table is touched. An empty "datos" list
                // still passes, so the table is emptied and nothing is inserted.
                if (response.code() == 200 && quejasResponse != null && quejasResponse.getDatos() != null) {
                    // Every local row is removed, including any still marked 0 or 99, so the table
                    // afterwards holds only what the server returned.
                    quejasDataBaseRepository.nukeTable();
                    for (QuejasModel quejasModel : quejasResponse.getDatos()) {

                        // Server records are treated as already sent. Any UUID they carried is
                        // replaced with the device's own.
                        quejasModel.setENVIADA(1);
                        quejasModel.setUUID(utils.getUUID(application));

                        // A failed insert is only logged, and the loop goes on with the next
                        // record.
                        try {
                            quejasDataBaseRepository.insert(quejasModel);
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                    // Published after the inserts are queued, so observers get the same body that
                    // was stored.
                    mutableLiveData.setValue(response.body());
                } else {

                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<GetQuejasResponse> call, Throwable t) {

                // On failure the local table is left untouched and observers receive null.
                Log.i("response error:: ", "error :: " + t.toString());
                mutableLiveData.setValue(null);
            }
        });


        return mutableLiveData;
    }
}
