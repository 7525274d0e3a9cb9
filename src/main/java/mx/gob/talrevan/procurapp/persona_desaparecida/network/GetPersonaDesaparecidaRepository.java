/*
 * Fetches the server's record list, mirrors it into the local Room table, then publishes the
 * response through LiveData. getDataService starts an asynchronous request and returns at once.
 * The callback later clears rows marked as sent, inserts each received record marked sent and
 * stamped with this device's UUID, and then sets the LiveData. Callers must observe the returned
 * object rather than read its value right away.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida.network;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel;
import mx.gob.talrevan.procurapp.persona_desaparecida.persistence.PersonasDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetPersonaDesaparecidaRepository {
    GetDataServicePersonaDes dataService;
    /**
     * Shared by every call on this instance, so repeated calls update the same LiveData that
     * observers already watch.
     */
    private MutableLiveData<GetPersonaDesaparecidaResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<GetPersonaDesaparecidaResponse> getDataService(final PersonasDataBaseRepository personasRepository, Application application) {
        dataService = RetrofitClientInstance.getRetrofitInstance().create(GetDataServicePersonaDes.class);
        Call<GetPersonaDesaparecidaResponse> call = dataService.getDenunciasPersonasDesaparecida("Bearer " + utils.getTKN(application));
        call.enqueue(new Callback<GetPersonaDesaparecidaResponse>() {
            @Override
            public void onResponse(Call<GetPersonaDesaparecidaResponse> call, Response<GetPersonaDesaparecidaResponse> response) {
                GetPersonaDesaparecidaResponse personasResponse = response.body();

                Log.i("response code:: ","" + response.code() + " ");
                // A 200 with no body publishes null, the same as a failure. A 200 whose datos is
                // null publishes the response and leaves the table untouched.
                if(response.code() == 200 && (personasResponse == null || personasResponse.getDatos() == null)) {
                    mutableLiveData.setValue(personasResponse);
                } else if(response.code() == 200) {

                    // AsyncTask.execute runs tasks serially in start order, so this delete of rows
                    // with ENVIADA = 1 runs before the inserts queued next. Unsent local rows
                    // stay.
                    personasRepository.nukeTable();

                    for (PersonaDesaparecidaModel personaObject : personasResponse.getDatos()) {
                        // Marked as sent so the next refresh deletes and replaces it.
                        personaObject.setENVIADA(1);
                        personaObject.setUUID(utils.getUUID(application));
                        try {
                            personasRepository.insert(personaObject);
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                    mutableLiveData.setValue(response.body());
                }else{
                    // Any non-200 code publishes null, as a network failure does below.
                    mutableLiveData.setValue(null);

                }
            }
            @Override
            public void onFailure(Call<GetPersonaDesaparecidaResponse> call, Throwable t) {
                Log.i("response error:: ","error :: " + t.toString());
                mutableLiveData.setValue(null);
            }
        });

        return mutableLiveData;
    }

}
