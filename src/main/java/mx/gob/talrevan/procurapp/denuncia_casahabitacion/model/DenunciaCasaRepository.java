/*
 * Sends one house report to the server as a Retrofit multipart POST and keeps its delivery state
 * in the local database. postDataService fills the coordinates from the device GPS and picks the
 * photo, or writes a bundled drawable to a new file when there is none. It then builds the form
 * parts and inserts the record as pending with enviado 0, and only after that enqueues the call.
 * The callback sets enviado to 1, with the server's folio and iddenuncia, or to 99, and updates
 * the same row. Results go out through one MutableLiveData shared by every call on this instance,
 * where null signals failure.
 */
package mx.gob.talrevan.procurapp.denuncia_casahabitacion.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.network.GetDataServiceDenunciaCasa;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.persistence.DenunciaCasaDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.GPSUtils;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.files.MyFileUtils;
import mx.gob.talrevan.procurapp.utils.utilImage;
import mx.gob.talrevan.procurapp.utils.utils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DenunciaCasaRepository {

    GetDataServiceDenunciaCasa dataService;
    /**
     * Every call returns this same object, so an observer attached for an earlier report also
     * receives the results of later ones.
     */
    private MutableLiveData<DenunciaCasaResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<DenunciaCasaResponse> postDataService(final DenunciaCasaModel model,
                                                                final DenunciaCasaDataBaseRepository denunciaCasaDataBaseRepository,
                                                                Application application){

        RequestBody iddenuncia;
        RequestBody lugar;
        RequestBody hechos;
        RequestBody atencion;
        RequestBody telefono;
        RequestBody latitud;
        RequestBody longitud;
        RequestBody identificadoruser;

        // Stays 0 when GPSUtils returns no location, in which case the coordinates 0.0 / 0.0 are
        // both stored and sent.
        double latitudData = 0;
        double longitudDouble = 0;

        // Obtener Ubicación
        GPSUtils gpsUtils = new GPSUtils(application.getApplicationContext());
        Location location = gpsUtils.getLocation();

        if(location!=null){
            latitudData = location.getLatitude();
            longitudDouble = location.getLongitude();
        }

        model.setLatitud(latitudData);
        model.setLongitud(longitudDouble);
        Log.i("lat-lon",latitudData+" - "+longitudDouble);
        Uri fileUri = null;

        // A non-empty stored photo string is used as a Uri; a null or empty one falls through to
        // creating a placeholder image file.
        if (model.getFoto() != null && !model.getFoto().equals("")) {
            fileUri = Uri.parse(model.getFoto());
        } else {
            try {
                // Obtenemos la imagen del drawable.
                Bitmap bm = BitmapFactory.decodeResource(application.getResources(), R.drawable.ic_denuncia_robo_casa);
                Environment.getRootDirectory().toString();
                File file = utilImage.createImageFile(application);

                FileOutputStream fOut = new FileOutputStream(file);
                bm.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
                fOut.close();

                fileUri = MyFileUtils.getUriFromFile(file,application);
                model.setFoto(file.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
                // On a write failure the caller gets null through postValue, which can be called
                // from any thread. The method then returns before any insert or request takes
                // place.
                mutableLiveData.postValue(null);
                return mutableLiveData;
            }
        }

        // The Uri is resolved to a filesystem path so that the request body can stream the file's
        // bytes.
        File file = new File(MyFileUtils.getPath(application.getApplicationContext(), fileUri));

        Log.i("image"," string:: "+fileUri.toString() + "\n Uri:: "+file);
        MultipartBody.Part foto1=null;
        try {
            //Generar datos para el envio http
            final String encodedString = URLEncoder.encode(file.getName(), "utf-8");
            foto1 = MultipartBody.Part.createFormData("foto", encodedString,
                    RequestBody.create(MediaType.parse(application.getContentResolver().getType(MyFileUtils.getUriFromFile(file,application))), file));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The iddenuncia form field is always the literal "1", whatever the model holds.
        iddenuncia = RequestBody.create(MediaType.parse("multipart/form-data"), "1");

        // Null text fields are replaced in the model itself, so the locally stored row also gets
        // "" instead of null.
        if (model.getHechos() == null){
            model.setHechos("");
        }
        hechos = RequestBody.create(MediaType.parse("multipart/form-data"), model.getHechos());

        if (model.getLugar() == null) {
            model.setLugar("");
        }
        lugar = RequestBody.create(MediaType.parse("multipart/form-data"), model.getLugar());

        // Coordinates are sent as decimal text from string concatenation, so 19.4326 becomes
        // "19.4326".
        longitud = RequestBody.create(MediaType.parse("multipart/form-data"), ""+model.getLongitud());
        latitud = RequestBody.create(MediaType.parse("multipart/form-data"), ""+model.getLatitud());
        // The user identifier comes from utils.getUUID for this application, not from the model's
        // uuid field.
        identificadoruser = RequestBody.create(MediaType.parse("multipart/form-data"), utils.getUUID(application));
        atencion = RequestBody.create(MediaType.parse("multipart/form-data"), ""+model.getAtencion());
        telefono = RequestBody.create(MediaType.parse("multipart/form-data"), ""+model.getTelefono());

        // The call is only built here and nothing is sent until enqueue; the bearer token from
        // utils.getTKNBearer goes first in the argument list.
        Call<DenunciaCasaResponse> call =(dataService = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceDenunciaCasa.class))
                .PostDenuncia(utils.getTKNBearer(application), iddenuncia,hechos,atencion,telefono,lugar,longitud,latitud,identificadoruser,foto1);

        // Guardar la denuncia en la base de datos local como pendiente de envío.
        try {
            // The row is inserted as pending before sending so it already exists when the callback
            // updates it. The returned row id is stored in model.id, which lets the later update
            // find that row.
            model.setEnviado(0);
            Long flag = denunciaCasaDataBaseRepository.insert(model);
            model.setId(flag.intValue());
            Log.i("iddenuncia :: ", flag.toString());
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Enviar al host remoto.
        call.enqueue(new Callback <DenunciaCasaResponse>() {
            @Override
            public void onResponse(Call<DenunciaCasaResponse> call, Response<DenunciaCasaResponse> response) {
                DenunciaCasaResponse dataresponse = response.body();
                Log.i("response code:: ", response.code()+" ");

                // Only status 200 counts as success; any other code, including other 2xx codes,
                // marks the record 99.
                if(response.code() == 200){
                    model.setEnviado(1);
                    model.setFolio(dataresponse.getFolio());
                    model.setIddenuncia(dataresponse.getIddenuncia());
                    mutableLiveData.setValue(response.body());
                    denunciaCasaDataBaseRepository.update(model);
                }else{
                    model.setEnviado(99);
                    denunciaCasaDataBaseRepository.update(model);
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DenunciaCasaResponse> call, Throwable t) {
                Log.i("response error:: ", "error :: "+t.toString());
                model.setEnviado(99);
                denunciaCasaDataBaseRepository.update(model);
                mutableLiveData.setValue(null);
            }
        });
        // Returns right away, before the server replies; the outcome arrives later through this
        // LiveData.
        return mutableLiveData;
    }
}
