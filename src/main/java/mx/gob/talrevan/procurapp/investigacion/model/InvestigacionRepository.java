/*
 * Looks up an investigation on the server by the key held in its QR and publishes the outcome
 * through a LiveData that the caller observes. Each call to getMutableLiveData starts a new
 * asynchronous Retrofit request with the bearer token and returns the same shared LiveData at
 * once, so results arrive later and overwrite one another. A model seen for the first time, with
 * estatus 0, is filled from the answer and inserted into the local database before the answer is
 * published, and failed requests publish an "Error" response instead.
 */
package mx.gob.talrevan.procurapp.investigacion.model;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.investigacion.network.GetDataServiceInvestigacion;
import mx.gob.talrevan.procurapp.investigacion.persistence.InvestigacionDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvestigacionRepository {
    private MutableLiveData<InvestigacionResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<InvestigacionResponse> getMutableLiveData(Application application,
                                                                InvestigacionModel investigacionModel,
                                                                InvestigacionDataBaseRepository InvestigacionInstance) {

        GetDataServiceInvestigacion service = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceInvestigacion.class);
        // The QR code carries a 4-character prefix before the investigation key
        Call<InvestigacionResponse> call = service.getInvestigacion(utils.getTKNBearer(application),investigacionModel.getQr().substring(4));

        // enqueue returns at once; on Android, Retrofit runs these callbacks on the main thread,
        // which is why they can call setValue directly.
        call.enqueue(new Callback<InvestigacionResponse>() {
            @Override
            public void onResponse(Call<InvestigacionResponse> call, Response<InvestigacionResponse> response) {

                InvestigacionResponse responseBody = response.body();
                // A 200 with a body, non-null seguimientos and estatus "OK" is stored and
                // published; another estatus is published as it came (its list shows the empty
                // message), and any other answer publishes the "Error" placeholder as a failure
                // does. A null estatus counts as another estatus.
                if (response.code() == 200 && responseBody != null && responseBody.getSeguimientos() != null) {
                        if("OK".equals(responseBody.getEstatus())){
                                    // First successful lookup: store the investigation locally
                                    if (investigacionModel.getEstatus().equals(0)) {
                                        // The server's folio and agency replace the local values,
                                        // and estatus 1 marks the record as stored, so a later
                                        // lookup of the same model skips the insert.
                                        investigacionModel.setFolio(responseBody.getNuminvestigacion());
                                        investigacionModel.setAgencia(responseBody.getAgencia());
                                        investigacionModel.setEstatus(1);
                                        // An insert that fails with these exceptions is only
                                        // logged, and the answer is still published below.
                                        try {
                                            InvestigacionInstance.insert(investigacionModel);
                                        } catch (ExecutionException | InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    mutableLiveData.setValue(response.body());

                                    Log.i("Inv estatus:: ", responseBody.getEstatus());
                        } else {
                            mutableLiveData.setValue(responseBody);
                        }
                } else {
                    // Carries only estatus "Error" with null folio, agency and list, the same
                    // value onFailure publishes, so observers need one check for both cases.
                    mutableLiveData.setValue(new InvestigacionResponse("Error", null, null, null));
                }
            }

            @Override
            public void onFailure(Call<InvestigacionResponse> call, Throwable throwable) {
                Log.i("Inv onFailure:: ", throwable.toString());
                mutableLiveData.setValue(new InvestigacionResponse(
                        "Error",
                        null,
                        null,
                        null));
            }
        });

        // Returned before the request completes; observers see a value only once a callback sets
        // it, and the same instance is reused across calls.
        return mutableLiveData;
    }
}
