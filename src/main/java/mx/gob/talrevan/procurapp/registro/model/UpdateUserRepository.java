/*
 * Sends an authenticated update of the user's profile and reports the outcome through a LiveData
 * that is returned before the request finishes. The same form fields as registration are sent,
 * plus a bearer token obtained from the application. A 200 with a body updates the existing local
 * row with the caller's model. Unlike registration, no token is decoded and nothing is written to
 * preferences. A 400 error body is turned into a status and message, and every other outcome posts
 * null.
 */
package mx.gob.talrevan.procurapp.registro.model;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.io.IOException;

import mx.gob.talrevan.procurapp.registro.network.GetDataService;
import mx.gob.talrevan.procurapp.registro.persistence.UserDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.ResponseError;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateUserRepository {
    /**
     * One instance per repository, returned by every call, so its observers see results from each
     * later update.
     */
    private MutableLiveData<RegistroResponse> mutableLiveData = new MutableLiveData<>();
    private UserModel model;

    /**
     * The model fields are sent as they are; nothing from the response is copied back onto the
     * model before it is stored.
     */
    public MutableLiveData<RegistroResponse> getDataServiceUpdateUser(final UserModel usuario , final UserDataBaseRepository userDataBaseRepository, final Application mApplication) {
        model = usuario;

        GetDataService service = RetrofitClientInstance.getRetrofitInstance().create(GetDataService.class);
        String tipo ="1";
        Call<RegistroResponse> call = service.PutRegistro(
                "Bearer "+ utils.getTKN(mApplication),
                tipo,
                model.getIDGCM(),
                model.getNOMBRE(),
                model.getSEXO(),
                model.getTELEFONO(),
                model.getFECHANACIMIENTO(),
                model.getEMAIL(),
                model.getPASSWORD(),
                Build.BRAND,
                Build.MODEL,
                Build.VERSION.RELEASE

        );

        call.enqueue(new Callback<RegistroResponse>() {
            @Override
            public void onResponse(@NonNull Call<RegistroResponse> call, @NonNull Response<RegistroResponse> response) {

                final RegistroResponse registroResponse = response.body();

                Log.i("response success:: " , "code :: "+response.code()+" response:: "+ utils.ObjecttoString(registroResponse));
                // A 200 with an empty body fails this check and falls through to the final branch,
                // which posts null.
                if(response.code() == 200 && registroResponse != null){

                    Log.i("response:: " , "estatus update:: "+registroResponse.getEstatus());

                    // update, not insert, so the row for this user must already exist locally.
                    userDataBaseRepository.update(model);
                    registroResponse.setUsuario(model);
                    mutableLiveData.setValue(registroResponse);

                }
                else if(response.code() == 400 ){
                    try {
                        // errorBody can be read only once. If it is null, the NullPointerException
                        // is a RuntimeException and is caught below.
                        String extra = response.errorBody().string();
                        ResponseError rError = new Gson().fromJson(extra, ResponseError.class);
                        Log.i("updated model",utils.ObjecttoString(rError) );
                        // Gson returns null for an empty error body, which the ternary turns into
                        // a null result.
                        mutableLiveData.setValue(rError == null ? null : new RegistroResponse(rError.getEstatus(),null,null,rError.getMensaje()));

                    } catch (IOException | RuntimeException e) {
                        mutableLiveData.setValue(null);
                        e.printStackTrace();
                    }

                }
                else{
                    mutableLiveData.setValue(null);


                }


            }

            @Override
            public void onFailure(@NonNull Call<RegistroResponse> call, @NonNull Throwable t) {
                // Network and conversion failures post null, the same as unexpected status codes.
                Log.i("response:: " , "error :: "+t.toString());
                mutableLiveData.setValue(null);
            }
        });

        return mutableLiveData;
    }
}
