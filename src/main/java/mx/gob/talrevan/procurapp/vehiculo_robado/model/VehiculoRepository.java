package mx.gob.talrevan.procurapp.vehiculo_robado.model;

import android.app.Application;
import android.location.Location;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import mx.gob.talrevan.procurapp.utils.GPSUtils;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.files.MyFileUtils;
import mx.gob.talrevan.procurapp.utils.utils;
import mx.gob.talrevan.procurapp.vehiculo_robado.network.DataServiceVehiculo;
import mx.gob.talrevan.procurapp.vehiculo_robado.persistence.VehiculoDataBaseRepository;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*************************************************************
 *
 * Class : VehiculoRepository
 *
 * Description : Envio del reporte de vehiculo a su servicio web, comunica con objetos
 * VehiculoModel y VehiculoDataBaseRepository
 *
 * Methods : postReporteVehiculo() realizara el posteo a su servicio
 * Objects : VehiculoModel, VehiculoDataBaseRepository
 */
public class VehiculoRepository {

    /**
     * Shared across calls on this instance: the body on a 200 reply, null after any other reply
     * or a failure.
     */
    private MutableLiveData<VehiculoResponse> mutableLiveData = new MutableLiveData<>();

    /**
     * The status is saved as 0 (sending) before the upload starts, so the list shows it while the
     * request is in flight. The callback then writes 1 or 99 and saves again.
     */
    public MutableLiveData<VehiculoResponse> postReporteVehiculo(VehiculoModel vehiculoModel, VehiculoDataBaseRepository repository, Application application) {

        //instancia de servicio (posteo del reporte del vehiculo)
        DataServiceVehiculo dataService;
        dataService = RetrofitClientInstance.getRetrofitInstance().create(DataServiceVehiculo.class);

        //ponemos como envio en proceso el vehiculo
        vehiculoModel.setEnviado(0);
        //actualizamos el estatus del vehiculo en la base de datos como envio en proceso
        repository.update(vehiculoModel);

        //obtener latitud y longitud donde se manda el reporte de vehiculo
        Location location = new GPSUtils(application.getApplicationContext()).getLocation();
        // With no location fix, 0,0 is stored and sent instead of leaving the coordinates out.
        double latitud=0, longitud=0;
        if (location != null) {
            latitud = location.getLatitude();
            longitud = location.getLongitude();
        }
        vehiculoModel.setLatitud(latitud);
        vehiculoModel.setLongitud(longitud);
        Log.i("lat-lon", latitud + " - " + longitud);

        //preparamos la imagen para enviar como RequestBody
        Uri uri = Uri.parse(vehiculoModel.getFoto());
        File file = new File(MyFileUtils.getPath(application.getApplicationContext(), uri));
        Log.i("image", " string:: " + uri.toString());
        MultipartBody.Part reqFile = null;
        try {
            // The file name is URL-encoded, e.g. "mi foto.jpg" is sent as "mi+foto.jpg". If the
            // encoding throws, reqFile stays null.
            reqFile = MultipartBody.Part.createFormData("foto", URLEncoder.encode(file.getName(), "utf-8"), RequestBody.create(MediaType.parse(application.getContentResolver().getType(MyFileUtils.getUriFromFile(file, application))), file));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        //parseamos los datos para enviarlos por el RequestBody
        RequestBody tipo = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody nombre = RequestBody.create(MediaType.parse("multipart/form-data"), vehiculoModel.getNombre());
        RequestBody serie = RequestBody.create(MediaType.parse("multipart/form-data"), vehiculoModel.getNumeroserie());
        RequestBody placas = RequestBody.create(MediaType.parse("multipart/form-data"), vehiculoModel.getPlacas());
        RequestBody marca = RequestBody.create(MediaType.parse("multipart/form-data"), vehiculoModel.getMarca());
        RequestBody modelo = RequestBody.create(MediaType.parse("multipart/form-data"), vehiculoModel.getAnio());
        RequestBody color = RequestBody.create(MediaType.parse("multipart/form-data"), vehiculoModel.getColor());
        // Coordinates are turned into text by concatenation, e.g. 21.12 becomes "21.12", and no
        // fix becomes "0.0".
        RequestBody lon = RequestBody.create(MediaType.parse("multipart/form-data"),"" + vehiculoModel.getLongitud());
        RequestBody lat = RequestBody.create(MediaType.parse("multipart/form-data"), ""+vehiculoModel.getLatitud());
        RequestBody uid = RequestBody.create(MediaType.parse("multipart/form-data"),""+vehiculoModel.getUid());


        //enviar objeto al servicio rest de vehiculo (metodo de carga de imagen)
        Call<VehiculoResponse> vehiculoResponse = dataService.PostVehiculo(utils.getTKNBearer(application), tipo, nombre, serie, placas, marca, modelo, color, lon, lat, uid, reqFile);

        vehiculoResponse.enqueue(new Callback<VehiculoResponse>() {
            @Override
            public void onResponse(Call<VehiculoResponse> call, Response<VehiculoResponse> response) {

                Log.i("response:: ", "code :: " + response.code());

                // Only 200 counts as success. The folio and report id are read from the body,
                // which must then be non-null.
                if(response.code() == 200) {

                    vehiculoModel.setEnviado(1);
                    vehiculoModel.setFolio(response.body().getFolio());
                    vehiculoModel.setIdvehiculoreporte(response.body().getVehiculo());

                    mutableLiveData.setValue(response.body());

                    Log.i("update:: ", "data :: " + response.body().getEstatus());

                }else{
                    // 99 is the error status, which the list shows with the warning icon.
                    vehiculoModel.setEnviado(99);
                    mutableLiveData.setValue(null);
                }

                //actualizamos el vehiculo con el estatus y folio si es que se guardo
                repository.update(vehiculoModel);
            }

            @Override
            public void onFailure(Call<VehiculoResponse> call, Throwable t) {

                Log.i("response:: ", "error :: " + t.toString());

                // A network failure is stored with the same 99 status as a non-200 reply.
                vehiculoModel.setEnviado(99);

                //actualizamos el vehiculo con su estatus de error al enviar
                repository.update(vehiculoModel);
                mutableLiveData.setValue(null);
            }
        });
        // Returned before the upload finishes; it is filled in when the reply or failure arrives.
        return mutableLiveData;
    }
}
