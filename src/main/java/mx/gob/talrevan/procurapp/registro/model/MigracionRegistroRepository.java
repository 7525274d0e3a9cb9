/*
 * Sends a migration registration with the user's profile and the device brand, model and OS
 * release through Retrofit, and posts the outcome on one LiveData. On HTTP 200 it decodes the
 * second segment of the returned token and saves the token and its jti claim to SharedPreferences.
 * It then sets UUID, name and email on the UserModel, sets ENVIADO and inserts the model into the
 * local user store. A 400 reply is rebuilt from the error body, while other codes, network
 * failures and exceptions post null.
 */
package mx.gob.talrevan.procurapp.registro.model;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import mx.gob.talrevan.procurapp.registro.network.GetDataService;
import mx.gob.talrevan.procurapp.registro.persistence.UserDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.ResponseError;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.utils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MigracionRegistroRepository {
    private SharedPreferences.Editor editor;
    private UserModel model;
    /**
     * Shared by every call on this instance, so each reply overwrites the previous one.
     */
    private MutableLiveData<RegistroResponse> mutableLiveData = new MutableLiveData<>();
    private static String[] split;

    public MutableLiveData<RegistroResponse> getDataService(UserModel model, UserDataBaseRepository userDataBaseRepository,SharedPreferences sharedPreferences) {

        this.model = model;
        this.editor = sharedPreferences.edit();
        // Build fields come from the running device, so the server receives the brand, model and
        // Android release of the phone that registers.
        RetrofitClientInstance.getRetrofitInstance().create(GetDataService.class).PostRegistroMigracion(
                "1",
                this.model.getIDGCM(),
                this.model.getNOMBRE(),
                this.model.getSEXO(),
                this.model.getTELEFONO(),
                this.model.getFECHANACIMIENTO(),
                this.model.getEMAIL(),
                this.model.getPASSWORD(),
                Build.BRAND,
                Build.MODEL,
                Build.VERSION.RELEASE

        ).enqueue(new Callback<RegistroResponse>() {
            @Override
            public void onResponse(@NonNull Call<RegistroResponse> call, @NonNull Response<RegistroResponse> response) {
                RegistroResponse registroResponse = response.body();
                // The body carries the session token, so only the code is logged
                Log.i("response success:: ", "code :: " + response.code());
                if (response.code() == 200) {
                    Log.i("response:: ", "estatus :: " + registroResponse.getEstatus());
                    try {
                        JSONObject jsonTokenDecoded = decoded(registroResponse.getToken());
                        editor.putString("app-token", registroResponse.getToken());
                        // Unlike the later has-check, this read requires jti; a token without it
                        // throws, nothing is applied to preferences, and null is posted.
                        MigracionRegistroRepository.this.model.setUUID(jsonTokenDecoded.getString("jti"));
                        editor.putString("uuid", jsonTokenDecoded.getString("jti"));
                        editor.apply();

                        Log.i("decoded reg token ", jsonTokenDecoded.toString());
                        // Only name, email and jti are copied here; the other profile fields keep
                        // what the caller supplied.
                        if(jsonTokenDecoded.has("name")) MigracionRegistroRepository.this.model.setNOMBRE(jsonTokenDecoded.getString("name"));
                        if(jsonTokenDecoded.has("email")) MigracionRegistroRepository.this.model.setEMAIL(jsonTokenDecoded.getString("email"));
                        if(jsonTokenDecoded.has("jti")) MigracionRegistroRepository.this.model.setUUID(jsonTokenDecoded.getString("jti"));

                        MigracionRegistroRepository.this.model.setENVIADO(1);

                        //Generando insert a room de los datos del usuario
                        userDataBaseRepository.insert(MigracionRegistroRepository.this.model);
                        registroResponse.setUsuario(MigracionRegistroRepository.this.model);
                        mutableLiveData.setValue(registroResponse);

                    } catch (Exception e) {
                        e.printStackTrace();
                        mutableLiveData.setValue(null);
                    }
                }else if(response.code() == 400){
                    String errorResponse = null;
                    try {
                        errorResponse = response.errorBody().string();
                        // A missing or malformed error body throws a runtime or IO exception,
                        // which falls through to posting null.
                        ResponseError responseError = new Gson().fromJson(errorResponse, ResponseError.class);
                        Log.i("resppnse model", utils.ObjecttoString(responseError));
                        mutableLiveData.setValue(new RegistroResponse(responseError.getEstatus(),
                                null,
                                null,
                                responseError.getMensaje()));
                    } catch (IOException | RuntimeException e) {
                        mutableLiveData.setValue(null);
                        e.printStackTrace();
                    }
                }else{
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<RegistroResponse> call, @NonNull Throwable t) {
                Log.i("response:: ", "error :: " + t.toString());
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }

    /**
     * Same decoding as in LoginRepository: split on a literal dot, URL-safe Base64 decode of the
     * second segment, parsed as JSON; the segment is decoded a second time for the debug log.
     */
    public static JSONObject decoded(String JWTEncoded) throws Exception {
        try {
            split = JWTEncoded.split("\\.");
            Log.d("JWT_DECODED", "Body: " + getJson(split[1]));
        } catch (UnsupportedEncodingException e) {
        }
        return getJson(split[1]);
    }

    private static JSONObject getJson(String strEncoded) throws UnsupportedEncodingException, JSONException {
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
        String decodedString = new String(decodedBytes, "UTF-8");
        return new JSONObject(decodedString);
    }
}
