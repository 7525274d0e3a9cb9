/*
 * Sends a login request through Retrofit and turns the reply into a RegistroResponse posted on one
 * LiveData. On HTTP 200 it decodes the second dot-separated segment of the returned token as JSON
 * and saves the raw token and its jti claim to SharedPreferences. It then copies the profile
 * claims into the UserModel, sets ENVIADO and inserts the model into the local user store. A 400
 * reply is rebuilt from the error body, while any other code, a network failure or an exception in
 * these steps posts null.
 */
package mx.gob.talrevan.procurapp.registro.model;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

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

public class LoginRepository {

    private SharedPreferences.Editor editor;
    private UserModel model;
    private  static String[] split;

    /**
     * One LiveData per repository instance; every call returns and updates this same object.
     */
    private MutableLiveData<RegistroResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<RegistroResponse> getDataServiceLogin(UserModel model,UserDataBaseRepository userDataBaseRepository,SharedPreferences sharedPreferences) {

        // Kept in fields so the asynchronous callback can fill in the same model and write through
        // the editor opened here.
        this.model = model;
        this.editor = sharedPreferences.edit();

        // The request is queued and this method returns at once; the LiveData is filled later when
        // the callback runs.
        RetrofitClientInstance.getRetrofitInstance().create(GetDataService.class).
                PostLogin(
                        "1",
                        model.getIDGCM(),
                        model.getTIPOLOGIN(),
                        model.getTOKEN(),
                        model.getNOMBRE(),
                        model.getEMAIL(),
                        model.getPASSWORD(),
                        model.getIDFCB(),
                        model.getEMAIL()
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

                        // Preferences are applied before the claims are copied, so a later failure
                        // in this block still leaves the token and uuid saved while null is
                        // posted.
                        editor.putString("app-token", registroResponse.getToken());
                        // getString throws when the token has no jti claim; the catch then posts
                        // null before apply runs, so nothing is saved.
                        editor.putString("uuid", jsonTokenDecoded.getString("jti"));
                        editor.apply();

                        Log.i("decoded reg token ", jsonTokenDecoded.toString());
                        if(jsonTokenDecoded.has("name")) LoginRepository.this.model.setNOMBRE(jsonTokenDecoded.getString("name"));
                        if(jsonTokenDecoded.has("email")) LoginRepository.this.model.setEMAIL(jsonTokenDecoded.getString("email"));
                        if(jsonTokenDecoded.has("sexo")) LoginRepository.this.model.setSEXO(jsonTokenDecoded.getString("sexo"));
                        if(jsonTokenDecoded.has("telefono")) LoginRepository.this.model.setTELEFONO(jsonTokenDecoded.getString("telefono"));
                        // The claim is read as milliseconds since the epoch and formatted in the
                        // default time zone, e.g. 0 gives 01/01/1970 under UTC; non-numeric text
                        // throws and posts null.
                        if(jsonTokenDecoded.has("fechaNacimiento")) {
                            String timeStampFechaNac = jsonTokenDecoded.getString("fechaNacimiento");
                            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                            Date date = new Date(Long.parseLong(timeStampFechaNac));
                            String formattedDate = dateFormat.format(date);
                            LoginRepository.this.model.setFECHANACIMIENTO(formattedDate);
                        }

                        if(jsonTokenDecoded.has("jti")) LoginRepository.this.model.setUUID(jsonTokenDecoded.getString("jti"));

                        // Set to 1 on this path just before the model is inserted and attached to
                        // the response.
                        LoginRepository.this.model.setENVIADO(1);

                        //Generando insert a room de los datos del usuario
                        userDataBaseRepository.insert(LoginRepository.this.model);
                        registroResponse.setUsuario(LoginRepository.this.model);
                        mutableLiveData.setValue(registroResponse);

                    } catch (Exception e) {
                        e.printStackTrace();
                        mutableLiveData.setValue(null);
                    }
                }else if(response.code() == 400){
                    String errorResponse = null;
                    try {
                        errorResponse = response.errorBody().string();
                    // Gson maps the error JSON onto ResponseError, and only its status and message
                    // reach the caller; the other two constructor arguments stay null.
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
     * Splits on a literal dot, because split takes a regex, and decodes the second segment as
     * JSON; a token with no dot throws ArrayIndexOutOfBoundsException to the caller.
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
        // URL_SAFE reads the - and _ Base64 alphabet; the bytes are read as UTF-8 and must form a
        // JSON object, or JSONException is thrown.
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
        String decodedString = new String(decodedBytes, "UTF-8");
        return new JSONObject(decodedString);
    }


}
