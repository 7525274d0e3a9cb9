/*
 * Posts one new complaint and tracks its outcome in the local table. The record is inserted with
 * status 0 before the request is queued, and the generated key is stored back on the same object.
 * The network callback then updates that row to 1 on an HTTP 200 or to 99 otherwise. The server
 * body, or null on any failure, is published on a LiveData that is returned at once, before the
 * answer arrives.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias.model;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.quejas_sugerencias.network.GetDataServiceQuejas;
import mx.gob.talrevan.procurapp.quejas_sugerencias.persistence.QuejasDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuejasRepository {
    /**
     * One LiveData per repository instance, returned by every call. A later send therefore
     * overwrites the value that observers of an earlier send see.
     */
    private MutableLiveData<QuejasResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<QuejasResponse> getDataService(Application application,
                                                          QuejasModel dataService,
                                                          QuejasDataBaseRepository quejasDataBaseRepository) {

        GetDataServiceQuejas serviceQuejas = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceQuejas.class);

        // The call is built from the model before the insert. The local key is not among the
        // values sent.
        Call<QuejasResponse> quejasCall = serviceQuejas.PostQueja(utils.getTKNBearer(application), dataService.getUUID(),
                dataService.getTIPO(), dataService.getIDTIPOQUEJA(),
                dataService.getIDAREAQUEJA(), dataService.getDESCRIPCION());

        // insertar en base de datos
        try {
            // Setting 0 before inserting makes the new row show as "sending" in the list straight
            // away.
            dataService.setENVIADA(0);
            // The returned key is stored on the model so the updates in the callbacks target this
            // row. If the insert throws, the exception is only logged and the model keeps its
            // earlier id.
            Long id = quejasDataBaseRepository.insert(dataService);
            dataService.setIDQUEJA(id.intValue());
            Log.i("return id:: ", "queja: " + id);
        } catch (ExecutionException e) {
            Log.i("return id:: ", "queja: " + e);
            e.printStackTrace();
        } catch (InterruptedException e) {
            Log.i("return id:: ", "queja: " + e);
            e.printStackTrace();
        }

        // Retrofit on Android runs these callbacks on the main thread, which setValue requires.
        quejasCall.enqueue(new Callback<QuejasResponse>() {
            @Override
            public void onResponse(Call<QuejasResponse> call, Response<QuejasResponse> response) {
                Log.i("response:: ", "ok :: " + (response.body() != null ? response.body().getEstatus() : null));
                // Only exactly 200 counts as sent. A 201, for example, or any 4xx or 5xx goes to
                // the else branch and marks the row 99.
                if (response.code() == 200) {
                    dataService.setENVIADA(1);
                    quejasDataBaseRepository.update(dataService);
                    mutableLiveData.setValue(response.body());
                    Log.i("Quejas db:", "estatus enviado " + dataService.getIDQUEJA());
                } else {
                    Log.i("Quejas db:", "estatus no enviado " + dataService.getIDQUEJA());
                    dataService.setENVIADA(99);
                    quejasDataBaseRepository.update(dataService);
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<QuejasResponse> call, Throwable t) {
                // Reached on network errors or when the body cannot be converted. The row is
                // marked 99 and observers receive null.
                Log.i("response:: ", "error :: " + t.toString());
                dataService.setENVIADA(99);
                quejasDataBaseRepository.update(dataService);
                mutableLiveData.setValue(null);
                Log.i("Quejas db:", "estatus no enviado " + dataService.getIDQUEJA());

            }
        });

        // Returned before the request completes, so observers see the result only when the
        // callback sets a value.
        return mutableLiveData;
    }

}
