/*
 * Sends one complaint to the server as a multipart POST and keeps a local copy whose status
 * follows the outcome. postDataService stamps the current GPS position on the model, builds the
 * photo part and one text part per field, and inserts the model locally with status 0. It then
 * enqueues the call. The callback sets status 1 plus the server folio and id on HTTP 200, or 99 on
 * any other code or on failure. It then updates the local row and pushes the response, or null,
 * into a LiveData that every call returns.
 */
package mx.gob.talrevan.procurapp.denuncia_genero.model;

import android.app.Application;
import android.location.Location;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.denuncia_genero.network.GetDataServiceDenunciaGenero;
import mx.gob.talrevan.procurapp.denuncia_genero.persistence.DenunciaGeneroDataBaseRepository;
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

/**
 * Esta clase se usó para poder tener  una mediación entre fuentes de información distintas.
 * un repositorio es un mecanismo para encapsular el almacenamiento, la recuperación y el comportamiento de búsqueda, que emula una colección de objetos.
 *
 */

public class DenunciaGeneroRepository {

    /**
     * Retrofit service, created again on each post.
     */
    GetDataServiceDenunciaGenero dataService;
    /**
     * A single LiveData shared by every call on this repository instance, so its observers see
     * whichever post finished last.
     */
    private MutableLiveData<DenunciaGeneroResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<DenunciaGeneroResponse> postDataService(final DenunciaGeneroModel model, final DenunciaGeneroDataBaseRepository denunciaDataBaseRepository, Application application) {

        GPSUtils gpsUtils = new GPSUtils(application.getApplicationContext());
        Location location = gpsUtils.getLocation();

        // Without a location fix, the coordinates 0.0, 0.0 are stored and sent.
        double lat = 0.0;
        double lon = 0.0;

        if (location != null) {
            lat = location.getLatitude();
            lon = location.getLongitude();
        }

        model.setLatitud(lat);
        model.setLongitud(lon);
        Log.i("lat-lon", "" + lat + " - " + lon);

        MultipartBody.Part imagenenviar = null;

        // model.getFoto must hold a URI string; MyFileUtils.getPath resolves it to a file path.
        Uri uriFileImage = Uri.parse(model.getFoto());
        File fileImage = new File(MyFileUtils.getPath(application.getApplicationContext(), uriFileImage));

        Log.i("image", " string:: " + uriFileImage.toString() + "\n Uri:: " + fileImage);

        try {
            // The file name is URL-encoded as UTF-8, and the MIME type comes from the
            // ContentResolver for a URI derived from the file. If encoding throws, imagenenviar
            // stays null and that null is passed to the service.
            imagenenviar = MultipartBody.Part.createFormData("foto", URLEncoder.encode(fileImage.getName(), "utf-8"),
                    RequestBody.create(MediaType.parse(application.getContentResolver().getType(MyFileUtils.getUriFromFile(fileImage, application))), fileImage));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        RequestBody codigo = RequestBody.create(MediaType.parse("multipart/form-data"), "5");
        // Null text fields are replaced with "" on the model itself, so the row stored below also
        // holds empty strings.
        if (model.getHechos() == null) {
            model.setHechos("");
        }
        RequestBody hechos = RequestBody.create(MediaType.parse("multipart/form-data"), model.getHechos());
        if (model.getLugar() == null) {
            model.setLugar("");
        }
        RequestBody lugar = RequestBody.create(MediaType.parse("multipart/form-data"), model.getLugar());
        if (model.getTelefono() == null) {
            model.setTelefono("");
        }
        RequestBody telefono = RequestBody.create(MediaType.parse("multipart/form-data"), model.getTelefono());
        // Numbers are sent as their string forms; for example, a latitude of 19.43 becomes the
        // text "19.43".
        RequestBody iddelito = RequestBody.create(MediaType.parse("multipart/form-data"), "" + model.getIddelito());
        if (model.getConducta() == null) {
            model.setConducta("");
        }
        RequestBody conducta = RequestBody.create(MediaType.parse("multipart/form-data"), model.getConducta());
        RequestBody longitud = RequestBody.create(MediaType.parse("multipart/form-data"), "" + model.getLongitud());
        RequestBody latitud = RequestBody.create(MediaType.parse("multipart/form-data"), "" + model.getLatitud());
        // The uuid part comes from utils.getUUID(application), not from the model's uuid field.
        RequestBody uuid = RequestBody.create(MediaType.parse("multipart/form-data"), utils.getUUID(application));

        dataService = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceDenunciaGenero.class);

        // Building the Call sends nothing; the request starts only at enqueue.
        Call<DenunciaGeneroResponse> resultCall = dataService.PostDenuncia(utils.getTKNBearer(application), codigo, hechos, lugar, telefono, iddelito, conducta, longitud, latitud, uuid, imagenenviar);

        // The row is inserted with status 0 before the request starts, so it already has the id
        // that later update calls rely on. If the insert throws, the error is printed and the
        // request still goes out.
        try {
            model.setEnviado(0);
            Long id = denunciaDataBaseRepository.insert(model);
            model.setId(id.intValue());
            Log.i("iddenuncia :: ", id.toString());
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        resultCall.enqueue(new Callback<DenunciaGeneroResponse>() {
            @Override
            public void onResponse(Call<DenunciaGeneroResponse> call, Response<DenunciaGeneroResponse> response) {
                DenunciaGeneroResponse denunciaResponse = response.body();

                Log.i("response code:: ", response.code() + " ");

                // Only exactly 200 counts as success. On success the LiveData is set before the
                // database update; on error the update comes first and then null is published.
                if (response.code() == 200) {
                    model.setEnviado(1);
                    model.setFolio(denunciaResponse.getFolio());
                    model.setIddenuncia(denunciaResponse.getIddenuncia());
                    mutableLiveData.setValue(response.body());
                    denunciaDataBaseRepository.update(model);
                } else {
                    model.setEnviado(99);
                    denunciaDataBaseRepository.update(model);
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DenunciaGeneroResponse> call, Throwable t) {
                // A network failure is treated like a non-200 reply: status 99, then null.
                Log.i("response error:: ", "error :: " + t.toString());
                model.setEnviado(99);
                denunciaDataBaseRepository.update(model);
                mutableLiveData.setValue(null);
            }
        });

        // Returned at once, before any reply; the value arrives later through the callback.
        return mutableLiveData;
    }

}
