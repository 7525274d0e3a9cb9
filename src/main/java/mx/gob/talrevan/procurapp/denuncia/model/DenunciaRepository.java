/*
 * Uploads a new report to the Denuncia endpoint as a multipart form and keeps a local copy whose
 * sent code tracks the outcome. postDataService stamps the device's current coordinates on the
 * model, builds the form parts and the Retrofit call, stores the model as pending, then sends the
 * call asynchronously. The callback writes the result back to that same row and publishes it. The
 * returned LiveData is a single field of this repository, so every call on one instance reports
 * through the same object.
 */
package mx.gob.talrevan.procurapp.denuncia.model;

import android.app.Application;
import android.location.Location;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.denuncia.network.GetDataServiceDenuncia;
import mx.gob.talrevan.procurapp.denuncia.persistence.DenunciaDataBaseRepository;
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

public class DenunciaRepository {
    GetDataServiceDenuncia dataService;
    private MutableLiveData<DenunciaResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<DenunciaResponse> postDataService(final DenunciaModel model, final DenunciaDataBaseRepository denunciaDataBaseRepository, Application application) {

        GPSUtils gps = new GPSUtils(application.getApplicationContext());
        Location location = gps.getLocation();

        // With no location fix both coordinates stay 0.0, and those zeros are still sent and
        // stored.
        double latitude = 0.00, longitude = 0.00;

        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        model.setLatitud(latitude);
        model.setLongitud(longitude);

        Log.i("lat-lon", latitude + " - " + longitude);

        // foto must hold a URI string. MyFileUtils resolves it to a file path so the part can be
        // built from a File, and the part's content type is looked up through the content
        // resolver.
        Uri uri = Uri.parse(model.getFoto());
        File file = new File(MyFileUtils.getPath(application.getApplicationContext(), uri));

        Log.i("image", " string:: " + uri.toString());

        MultipartBody.Part parte = null;
        try {

            // The file name is URL-encoded as UTF-8 for the form-data header, and the part is sent
            // under the name "foto".
            parte = MultipartBody.Part.createFormData("foto", URLEncoder.encode(file.getName(), "utf-8"),
                    RequestBody.create(
                            MediaType.parse(
                                    application.getContentResolver().getType(
                                            MyFileUtils.getUriFromFile(file,application)
                                    )
                            ),
                            file
                    ));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The tipo form field is always the string "1" for this upload.
        RequestBody id_Tipo = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        // Null text fields become empty strings on the model itself, so the stored copy also holds
        // "" instead of null.
        if (model.getHechos() == null)
            model.setHechos("");
        RequestBody comentarios = RequestBody.create(MediaType.parse("multipart/form-data"), model.getHechos());

        if (model.getLugar() == null)
            model.setLugar("");
        RequestBody lugar = RequestBody.create(MediaType.parse("multipart/form-data"), model.getLugar());

        // Coordinates are sent as Java decimal text; for example 19.4326 becomes "19.4326".
        RequestBody longitud = RequestBody.create(MediaType.parse("multipart/form-data"), model.getLongitud() + "");
        RequestBody latitud = RequestBody.create(MediaType.parse("multipart/form-data"), model.getLatitud() + "");
        RequestBody uuid = RequestBody.create(MediaType.parse("multipart/form-data"), utils.getUUID(application));

        dataService = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceDenuncia.class);
        // The bearer token and the device UUID come from utils. Building the call sends nothing
        // until enqueue.
        Call<DenunciaResponse> call = dataService.PostDenuncia(utils.getTKNBearer(application), id_Tipo, comentarios, lugar, longitud, latitud, uuid, parte);

        try {
            // The row is written as pending (0) before the call is enqueued, so it exists before
            // any reply can arrive. The generated id is copied onto the model so the later update
            // hits this row.
            model.setEnviado(0);
            Long id = denunciaDataBaseRepository.insert(model);
            model.setId(id.intValue());
            Log.i("iddenuncia :: ", id.toString());
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        call.enqueue(new Callback<DenunciaResponse>() {
            @Override
            public void onResponse(Call<DenunciaResponse> call, Response<DenunciaResponse> response) {

                final DenunciaResponse denunciaResponse = response.body();
                Log.i("response code:: ", response.code() + " ");
                // Only status 200 counts as success. For example, a model stored as row 5 gets
                // sent code 1, and the folio and iddenuncia from the reply are written to row 5.
                if (response.code() == 200) {
                    model.setEnviado(1);
                    model.setFolio(denunciaResponse.getFolio());
                    model.setIddenuncia(denunciaResponse.getIddenuncia());
                    mutableLiveData.setValue(response.body());
                    denunciaDataBaseRepository.update(model);

                } else {
                    // Any other status marks the row 99, the code the adapter shows as an error.
                    model.setEnviado(99);
                    denunciaDataBaseRepository.update(model);
                    mutableLiveData.setValue(null);
                }

            }

            @Override
            public void onFailure(Call<DenunciaResponse> call, Throwable t) {
                Log.i("response error:: ", "error :: " + t.toString());
                model.setEnviado(99);
                denunciaDataBaseRepository.update(model);
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }

}
