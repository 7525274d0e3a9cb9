/*
 * Asks the server to start a password reset for one email address through Retrofit. The reply is
 * posted on a LiveData that is returned before the call finishes. An HTTP 200 body is passed on as
 * is, and a 400 error body is parsed into the same RecoverPassResponse type, so callers get the
 * server's answer in both cases. Any other code, a network failure or an unreadable error body
 * posts null instead.
 */
package mx.gob.talrevan.procurapp.registro.model;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.io.IOException;

import mx.gob.talrevan.procurapp.registro.network.GetDataService;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecoverPassRepository {

    private SharedPreferences.Editor editor;
    private UserModel model;

    /**
     * Reused by every call on this instance; each reply overwrites the last.
     */
    private MutableLiveData<RecoverPassResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<RecoverPassResponse> getDataServiceLogin(String email) {

        RetrofitClientInstance.getRetrofitInstance().create(GetDataService.class).RecoverPass(
                email


        ).enqueue(new Callback<RecoverPassResponse>() {
            @Override
            public void onResponse(@NonNull Call<RecoverPassResponse> call, @NonNull Response<RecoverPassResponse> response) {
                RecoverPassResponse recoverEmailResponse = response.body();
                Log.i("response success:: ", "code :: " + response.code() + " response:: " + utils.ObjecttoString(recoverEmailResponse));
                Log.i("recover", utils.ObjecttoString(recoverEmailResponse));
                if (response.code() == 200) {
                    mutableLiveData.setValue(recoverEmailResponse);
                }else if(response.code() == 400){
                    String errorResponse = null;
                    try {
                        // The error body may be absent or not valid JSON; both raise an exception
                        // caught below, which posts null.
                        errorResponse = response.errorBody().string();
                        // Parsing the error JSON as RecoverPassResponse lets the screen handle a
                        // rejection with the same type and observer it uses for success.
                        RecoverPassResponse responseError = new Gson().fromJson(errorResponse, RecoverPassResponse.class);
                        Log.i("resppnse model", utils.ObjecttoString(responseError));
                        mutableLiveData.setValue(responseError);
                    } catch (IOException | RuntimeException e) {
                        mutableLiveData.setValue(null);
                        e.printStackTrace();
                    }
                }else{
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<RecoverPassResponse> call, @NonNull Throwable t) {
                Log.i("response:: ", "error :: " + t.toString());
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }
}
