/*
 * Sends a missing-person report to the server and tracks its sending status in the local database.
 * postDataService fills in the coordinates from GPSUtils and builds a multipart request from the
 * photo file and text fields. It then inserts the record with status 0, keeps the new row id and
 * enqueues the call. The callback writes status 1 with the folio and alert id on HTTP 200, or 99
 * otherwise, and updates that same row. The caller receives the LiveData at once and learns the
 * outcome later: the response body on success, null on failure.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida.model;

import android.app.Application;
import android.location.Location;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.persona_desaparecida.network.GetDataServicePersonaDes;
import mx.gob.talrevan.procurapp.persona_desaparecida.persistence.PersonasDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.GPSUtils;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.files.MyFileUtils;
import mx.gob.talrevan.procurapp.utils.utils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonaDesaparecidaRepository {
    /**
     * One LiveData per repository instance, shared by every call. Each post on the same instance
     * reports through this object, and the latest callback overwrites the value.
     */
    private MutableLiveData<PersonasDesaparecidasResponse> mutableLiveData = new MutableLiveData<>();
    GetDataServicePersonaDes dataService;
    public MutableLiveData<PersonasDesaparecidasResponse> postDataService(
            final PersonaDesaparecidaModel personaDesaparecidaModel, final PersonasDataBaseRepository personasDataBaseRepository, Application application){
        // These stay 0.0 when getLocation returns null, and those zeros are both stored and sent.
        double latitude = 0.0;
        double longitude = 0.0;

        GPSUtils gpsUtils = new GPSUtils(application.getApplicationContext());
        Location location = gpsUtils.getLocation();
        if(location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        personaDesaparecidaModel.setLATITUD(latitude);
        personaDesaparecidaModel.setLONGITUD(longitude);
        Log.i("lat-lon", latitude + " - " +longitude);

        File file;
        MultipartBody.Part mPart = null;
        // FOTO holds a URI string. It is resolved to a filesystem path to build a File. The part's
        // filename is the URL-encoded file name, and its MIME type comes from the content resolver
        // using a URI derived from the file again.
        Uri myuri = Uri.parse(personaDesaparecidaModel.getFOTO());
        String path = MyFileUtils.getPath(application.getApplicationContext(),myuri);
        file = new File(path);

        Log.i("image",  " string:: " + myuri.toString());
        try {
            mPart = MultipartBody.Part.createFormData("foto", URLEncoder.encode(file.getName(), "utf-8"),
                    RequestBody.create(MediaType.parse(application.getContentResolver().getType(MyFileUtils.getUriFromFile(file, application))), file));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The id part is always "1". Numbers are turned into text by concatenation: a latitude of
        // 19.5 is sent as "19.5", and a null UUID as the text "null".
        RequestBody id = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody nombre = RequestBody.create(MediaType.parse("multipart/form-data"), personaDesaparecidaModel.getNOMBRE());
        RequestBody idsexo = RequestBody.create(MediaType.parse("multipart/form-data"), personaDesaparecidaModel.getSEXO().toString());
        RequestBody edad = RequestBody.create(MediaType.parse("multipart/form-data"), personaDesaparecidaModel.getEDAD());
        // The description goes in the part named talla. Which form field it fills depends on its
        // position in the PostPersonaDesaparecida call.
        RequestBody talla = RequestBody.create(MediaType.parse("multipart/form-data"), personaDesaparecidaModel.getDESCRIPCION());
        RequestBody hechos = RequestBody.create(MediaType.parse("multipart/form-data"), personaDesaparecidaModel.getHECHOS());
        RequestBody vestimenta = RequestBody.create(MediaType.parse("multipart/form-data"), personaDesaparecidaModel.getVESTIMENTA());
        RequestBody longitud = RequestBody.create(MediaType.parse("multipart/form-data"), personaDesaparecidaModel.getLONGITUD() + "");
        RequestBody latitud = RequestBody.create(MediaType.parse("multipart/form-data"), personaDesaparecidaModel.getLATITUD() + "");
        RequestBody UUID = RequestBody.create(MediaType.parse("multipart/form-data"), personaDesaparecidaModel.getUUID() + "");
            dataService = RetrofitClientInstance.getRetrofitInstance().create(GetDataServicePersonaDes.class);
            // The bearer token from utils.getTKNBearer goes first, and the photo part goes last.
            Call<PersonasDesaparecidasResponse> call = dataService.PostPersonaDesaparecida(utils.getTKNBearer(application),id, nombre, idsexo, edad, talla, hechos, vestimenta, longitud, latitud, UUID, mPart);
            try {
                // The record is inserted before the call is queued, so the row already exists with
                // status 0 and its ID is set. The callback's update then changes this row instead
                // of adding a new one.
                personaDesaparecidaModel.setENVIADA(0);
                Long id_registro = personasDataBaseRepository.insert(personaDesaparecidaModel);
                personaDesaparecidaModel.setID(id_registro.intValue());
                Log.i("idpersonades :: ", id_registro.toString());
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
            call.enqueue(new Callback<PersonasDesaparecidasResponse>() {
                @Override
                public void onResponse(Call<PersonasDesaparecidasResponse> call, Response<PersonasDesaparecidasResponse> response) {
                PersonasDesaparecidasResponse mPersonasDesaparecidasResponse = response.body();
                Log.i("respose code:: ", response.code() + " ");
                // Only exactly 200 counts as success. Any other status, even another 2xx code,
                // leads to status 99 and a null value.
                if (response.code() == 200) {
                    personaDesaparecidaModel.setENVIADA(1);
                    personaDesaparecidaModel.setFOLIO(mPersonasDesaparecidasResponse.getFolio());
                    personaDesaparecidaModel.setIDALERTA(mPersonasDesaparecidasResponse.getIdalerta());
                    personasDataBaseRepository.update(personaDesaparecidaModel);
                    // setValue is allowed here because Retrofit on Android runs callbacks on the
                    // main thread by default.
                    mutableLiveData.setValue(response.body());
                }else {
                    personaDesaparecidaModel.setENVIADA(99);
                    personasDataBaseRepository.update(personaDesaparecidaModel);
                    mutableLiveData.setValue(null);

                }
                }

                @Override
                public void onFailure(Call<PersonasDesaparecidasResponse> call, Throwable t) {
                    Log.i("respose pers:: ","error :: " + t.toString() );
                    personaDesaparecidaModel.setENVIADA(99);
                    personasDataBaseRepository.update(personaDesaparecidaModel);
                    mutableLiveData.setValue(null);
                }
            });
        // Returned before the request finishes, so observers see the result only when the callback
        // sets it.
        return  mutableLiveData;
    }
}
