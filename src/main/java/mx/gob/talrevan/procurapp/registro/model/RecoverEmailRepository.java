/*
 * Sends the phone, email and code from a RecoverEmailModel to the recovery endpoint through
 * Retrofit. The result is posted on a LiveData that is returned before the call completes. Only an
 * HTTP 200 reply passes its body through; every other code and any network failure posts null, so
 * callers cannot tell an error reply from a lost connection.
 */
package mx.gob.talrevan.procurapp.registro.model;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.registro.network.GetDataService;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecoverEmailRepository {

    private SharedPreferences.Editor editor;
    private UserModel model;

    /**
     * Shared by every call on this instance, so a second request reuses and overwrites the first
     * result.
     */
    private MutableLiveData<RecoverEmailResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<RecoverEmailResponse> getDataServiceLogin(RecoverEmailModel model) {

        // Argument order is phone, email, code, the reverse of the model constructor.
        RetrofitClientInstance.getRetrofitInstance().create(GetDataService.class).RecoverEmail(
                model.getTELEFONO(),
                model.getEMAIL(),
                model.getCODE()


        ).enqueue(new Callback<RecoverEmailResponse>() {
            @Override
            public void onResponse(@NonNull Call<RecoverEmailResponse> call, @NonNull Response<RecoverEmailResponse> response) {
                RecoverEmailResponse recoverEmailResponse = response.body();
                Log.i("response success:: ", "code :: " + response.code() + " response:: " + utils.ObjecttoString(recoverEmailResponse));
                Log.i("recover", utils.ObjecttoString(recoverEmailResponse));
                if (response.code() == 200) {
                    mutableLiveData.setValue(recoverEmailResponse);
                }else{
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<RecoverEmailResponse> call, @NonNull Throwable t) {
                Log.i("response:: ", "error :: " + t.toString());
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }
}
