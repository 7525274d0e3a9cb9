/*
 * Sends a registration request and reports the result through a LiveData that is returned at once
 * and filled in later by the Retrofit callback. On HTTP 200 the token in the response body is
 * split on dots and its second segment is Base64-decoded into JSON. The raw token and its "jti"
 * claim go to shared preferences, and name, email and jti are copied onto the model before it is
 * inserted in the local user database and attached to the response. A 400 error body becomes a
 * RegistroResponse with status and message. Other codes, network failures and exceptions during
 * handling post null.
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

public class RegistroRepository {
    /**
     * Replaced with a fresh editor on every call to getDataService and used later inside that
     * call's callback.
     */
    private SharedPreferences.Editor editor;

    /**
     * Created once per repository instance, so every call returns this same object and its
     * observers also receive the results of later calls.
     */
    private MutableLiveData<RegistroResponse> mutableLiveData = new MutableLiveData<>();
    /**
     * Overwritten by each call; the callback reads this field, not the parameter, so overlapping
     * calls on one instance act on the latest model.
     */
    private UserModel model;
    /**
     * Static, so it is shared by every caller of decoded; it holds the token segments between the
     * split and the later read of split[1].
     */
    private static String[] split;

    /**
     * Returns before the request completes; usuario and sharedPreferences must be non-null because
     * they are dereferenced before anything is sent.
     */
    public MutableLiveData<RegistroResponse> getDataService(final UserModel usuario , final UserDataBaseRepository userDataBaseRepository, final SharedPreferences sharedPreferences) {
        model = usuario;
        editor = sharedPreferences.edit();


        GetDataService service = RetrofitClientInstance.getRetrofitInstance().create(GetDataService.class);
        String tipo ="1";
        Call<RegistroResponse> call = service.PostRegistro(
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

        // The setValue calls in this callback require it to be delivered on the main thread.
        call.enqueue(new Callback<RegistroResponse>() {
            @Override
            public void onResponse(@NonNull Call<RegistroResponse> call, @NonNull Response<RegistroResponse> response) {

                // The body is null for non-2xx codes; on a 200 with a null body, getToken throws
                // and the catch below posts null.
                final RegistroResponse registroResponse = response.body();

                Log.i("response success:: " , "code :: "+response.code());
                if(response.code() == 200){

                    Log.i("response:: " , "estatus :: "+(registroResponse != null ? registroResponse.getEstatus() : null));

                    try {//appToken
                        // For a token shaped "aaa.bbb.ccc", only "bbb" is decoded; a token with no
                        // dot throws out of decoded and lands in the catch.
                        JSONObject jsonTokenDecoded = decoded(registroResponse.getToken());
                        editor.putString("app-token",registroResponse.getToken());
                        // getString throws when "jti" is absent, which skips apply, the database
                        // insert and the success value, so the result is null.
                        editor.putString("uuid",jsonTokenDecoded.getString("jti"));
                        editor.apply();
                        Log.i("decoded reg token ",jsonTokenDecoded.toString() );
                        if(jsonTokenDecoded.has("name"))
                            model.setNOMBRE(jsonTokenDecoded.getString("name"));
                        if(jsonTokenDecoded.has("email"))
                            model.setEMAIL(jsonTokenDecoded.getString("email"));
                        if(jsonTokenDecoded.has("jti"))
                            model.setUUID(jsonTokenDecoded.getString("jti"));
                        // ENVIADO is set to 1 only on this success path, before the model is
                        // stored.
                        model.setENVIADO(1);

                        /*se actualiza la bd, se manda un mensaje de exito */
                        userDataBaseRepository.insert(model);
                        registroResponse.setUsuario(model);
                        mutableLiveData.setValue(registroResponse);
                    } catch (Exception e) {
                        e.printStackTrace();
                        mutableLiveData.setValue(null);
                    }


                }
                else if(response.code() == 400 ){
                    try {
                        // An OkHttp response body can be read only once, so the text is kept in a
                        // local before Gson parses it.
                        String extra = response.errorBody().string();
                        ResponseError rError = new Gson().fromJson(extra, ResponseError.class);
                        Log.i("resppnse model",utils.ObjecttoString(rError) );
                        // Only the status and message are carried over; the other two constructor
                        // arguments are null. A null rError throws here and is handled by the
                        // catch.
                        mutableLiveData.setValue(new RegistroResponse(rError.getEstatus(),null,null,rError.getMensaje()));

                    } catch (Exception e) {
                        mutableLiveData.setValue(null);
                        e.printStackTrace();
                    }

                }
                else{
                    mutableLiveData.setValue(null);
                    /*se manda mensaje de error*/


                }


            }

            // Called for transport failures and for failures converting the response, never
            // together with onResponse.
            @Override
            public void onFailure(@NonNull Call<RegistroResponse> call, @NonNull Throwable t) {
                Log.i("response:: " , "error :: "+t.toString());
                mutableLiveData.setValue(null);
            }
        });

        return mutableLiveData;
    }

    /**
     * Returns the JSON payload, which is the second dot-separated segment. A null token throws
     * NullPointerException, and a token without a dot throws ArrayIndexOutOfBoundsException;
     * neither is caught here.
     */
    public static JSONObject decoded(String JWTEncoded) throws Exception {
        try {
            // String.split takes a regular expression, so the dot is escaped to match a literal
            // period.
            split =  JWTEncoded.split("\\.");
            Log.d("JWT_DECODED", "Body: " +  getJson(split[1]));


        } catch (UnsupportedEncodingException e) {

        }
        // The payload is decoded a second time here; the log call above only prints it.
        return getJson(split[1]);

    }
    private static JSONObject getJson(String strEncoded ) throws UnsupportedEncodingException, JSONException {
        // URL_SAFE decodes the '-' and '_' alphabet used in token segments; malformed input makes
        // Base64.decode throw IllegalArgumentException.
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
        String strDecoded = new String(decodedBytes, "UTF-8");
        // Throws JSONException if the decoded text is not a JSON object.
        return new JSONObject(strDecoded);


    }
}
