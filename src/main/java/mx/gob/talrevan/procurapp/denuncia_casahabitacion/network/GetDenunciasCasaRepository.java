/*
 * Fetches the record list from the server, mirrors it into the local Room table and reports the
 * outcome through a LiveData. getDataService queues the GET asynchronously and returns its
 * LiveData at once. The callback later deletes the local rows marked as sent and inserts each
 * server row, marked as sent and tagged with the utils.getUUID value. It then posts the response
 * body, or null on any failure.
 */
package mx.gob.talrevan.procurapp.denuncia_casahabitacion.network;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.denuncia_casahabitacion.model.DenunciaCasaModel;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.persistence.DenunciaCasaDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDenunciasCasaRepository {
    GetDataServiceDenunciaCasa dataService;

    /**
     * One LiveData per repository instance, shared by every getDataService call. Each finished
     * request overwrites its value, and null is the only failure signal observers receive.
     */
    private MutableLiveData<GetDenunciasCasaResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<GetDenunciasCasaResponse> getDataService(final DenunciaCasaDataBaseRepository dbDenunciaRepository, final Application application) {
        dataService = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceDenunciaCasa.class);

        String authorization = "Bearer ".concat(utils.getTKN(application));
        Call<GetDenunciasCasaResponse> callEmployeeList = dataService.getDenuncias(authorization);
        callEmployeeList.enqueue(new Callback<GetDenunciasCasaResponse>() {
            @Override
            public void onResponse(Call<GetDenunciasCasaResponse> call, Response<GetDenunciasCasaResponse> response) {
                GetDenunciasCasaResponse denunciaCasaResponse = response.body();
                Log.i("response code:: ", response.code() + " ");
                // Only exactly 200 counts as success. Any other code, including other 2xx codes,
                // and a body without a list take the null branch.
                if (response.code() == 200 && denunciaCasaResponse != null && denunciaCasaResponse.getDatos() != null) {
                    // Replace the already-sent local records with the server's copy
                    dbDenunciaRepository.nukeTable();
                    for (DenunciaCasaModel denuncia : denunciaCasaResponse.getDatos()) {
                        // Stored as already sent and tagged with the local uuid. The sent-row
                        // delete on the next refresh therefore removes them, and the uuid-filtered
                        // local query shows them.
                        denuncia.setEnviado(1);
                        denuncia.setUuid(utils.getUUID(application));
                        try {
                            // insert waits until the row is written. A failed insert is
                            // logged, the loop stops and the LiveData is set to null.
                            dbDenunciaRepository.insert(denuncia);
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                            mutableLiveData.setValue(null);
                            return;
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            e.printStackTrace();
                            mutableLiveData.setValue(null);
                            return;
                        }
                    }

                    // Observers get the body only after every row has been inserted.
                    mutableLiveData.setValue(response.body());
                } else {
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<GetDenunciasCasaResponse> call, Throwable t) {
                // Network and parsing errors end here and look the same to observers as a non-200
                // reply.
                Log.i("response error:: ", "error :: " + t.toString());
                mutableLiveData.setValue(null);
            }
        });
        // Returned before the request finishes; callers must observe it to see the result.
        return mutableLiveData;
    }
}
