/*
 * Submits a complete vehicle inspection request as one multipart upload and reports the server's
 * answer through LiveData. The model's three document URI strings are resolved to local files, and
 * each one is wrapped as a file part with a URL-encoded name and a MIME type looked up through the
 * content resolver. Every other field becomes a text part. The request is then enqueued with the
 * bearer token, and the LiveData is returned before the reply arrives.
 */
package mx.gob.talrevan.procurapp.revision_vehicular.model;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import mx.gob.talrevan.procurapp.revision_vehicular.network.GetDataServiceRevision;
import mx.gob.talrevan.procurapp.utils.RetrofitClientRoot;
import mx.gob.talrevan.procurapp.utils.files.MyFileUtils;
import mx.gob.talrevan.procurapp.utils.utils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RevisionRepository {
    GetDataServiceRevision dataService;
    /**
     * Shared across calls on this instance, so each submission overwrites the result that
     * observers see.
     */
    private MutableLiveData<RevisionResponse> mutableLiveData = new MutableLiveData<>();



    public MutableLiveData<RevisionResponse> postDataService(RevisionModel revisionModel,Application application) {
        // All three file strings must be set on the model; each is parsed as a URI and later
        // turned into a filesystem path through MyFileUtils.getPath.
        Uri image_identificacion = Uri.parse(revisionModel.getFile_identificacion());
        Uri image_acta = Uri.parse(revisionModel.getFile_factura());
        Uri image_pago = Uri.parse(revisionModel.getFile_recibo_pago());
        // Create a file using the absolute path of the image
        File actaFile = new File(MyFileUtils.getPath(application.getApplicationContext(), image_identificacion));
        // actaFile is built from the identificacion URI, and docFile below is built from the
        // factura URI held in image_acta; the logs pair each URI with its resolved file.
        Log.i("image_identificacion", " string:: " + image_identificacion.toString() + "\n Uri:: " + actaFile);

        File docFile = new File(MyFileUtils.getPath(application.getApplicationContext(), image_acta));
        Log.i("image_acta", " string:: " + image_acta.toString() + "\n Uri:: " + docFile);

        File pagoFile = new File(MyFileUtils.getPath(application.getApplicationContext(), image_pago));
        Log.i("image_pago", " string:: " + image_pago.toString() + "\n Uri:: " + pagoFile);

        // Each part starts null and stays null if its try block catches
        // UnsupportedEncodingException; Java guarantees UTF-8 support, so that catch is not
        // expected to run.
        MultipartBody.Part file_identificacion = null, file_factura = null, file_pago = null;
        try {
            // Uses part name identificacion and URL-encodes the file name, so spaces become '+'.
            // The media type comes from asking the content resolver about a URI rebuilt from the
            // file.
            file_identificacion = MultipartBody.Part.createFormData("identificacion", URLEncoder.encode(actaFile.getName(),"utf-8"), RequestBody.create(MediaType.parse(application.getContentResolver().getType(
                    MyFileUtils.getUriFromFile(actaFile,application))), actaFile));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

        }

        try {
            // Same construction as above, with part name factura and docFile as content.
            file_factura = MultipartBody.Part.createFormData("factura", URLEncoder.encode(docFile.getName(),"utf-8"), RequestBody.create(MediaType.parse(application.getContentResolver().getType(
                    MyFileUtils.getUriFromFile(docFile,application))), docFile));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Same construction again, with part name pago and pagoFile as content.
            file_pago = MultipartBody.Part.createFormData("pago", URLEncoder.encode(pagoFile.getName(),"utf-8"), RequestBody.create(MediaType.parse(application.getContentResolver().getType(
                    MyFileUtils.getUriFromFile(pagoFile,application))), pagoFile));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // nombre, serie, motor, modelo, telefono and correo are passed as they are, with no null
        // check.
        RequestBody nombre = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getNombre());
        // Null paterno, materno and placas are replaced with empty strings and written back into
        // the caller's model, so the model itself changes.
        if(revisionModel.getPaterno() == null){ revisionModel.setPaterno("");}
        RequestBody paterno = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getPaterno());
        if(revisionModel.getMaterno() == null){ revisionModel.setMaterno("");}
        RequestBody materno = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getMaterno());
        // Integer fields are turned into text by concatenation, so a null id is sent as the four
        // letters "null" rather than left out.
        RequestBody idmarca = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getIdmarca()+"");
        RequestBody idsubmarca = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getIdsubmarca()+"");
        RequestBody serie = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getSerie());
        RequestBody motor = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getMotor());
        RequestBody modelo = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getModelo());
        if(revisionModel.getPlacas() == null){ revisionModel.setPlacas("");}
        RequestBody placas = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getPlacas());
        RequestBody color = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getColor()+"");
        RequestBody procedencia = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getProcedencia()+"");
        RequestBody telefono = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getTelefono());
        RequestBody correo = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getCorreo());
        RequestBody idmodulo = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getIdmodulo()+"");
        RequestBody idtipopago = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getIdtipopago()+"");
        // Unlike the folio check, the date is sent here without an appended time.
        RequestBody folio = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getFolio()+"");
        RequestBody fecha = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getFecha()+"");
        RequestBody idhorario = RequestBody.create(MediaType.parse("multipart/form-data"),revisionModel.getIdhorario()+"");

        // The service is created only after every part is built, and the arguments below are
        // matched to PostRevision by position.
        dataService = RetrofitClientRoot.getRetrofitInstance().create(GetDataServiceRevision.class);
        dataService.PostRevision(utils.getTKNBearer(application),nombre,paterno,materno,idmarca,idsubmarca,serie,motor,modelo,placas,
                color,procedencia,telefono,correo,idmodulo,idtipopago,folio,fecha,idhorario,file_identificacion,file_factura,file_pago).enqueue(new Callback<RevisionResponse>() {
            @Override
            public void onResponse(Call<RevisionResponse> call, Response<RevisionResponse> response) {
                RevisionResponse revisionResponse = response.body();
                Log.i("response RV:: ", response.code() + " ");
                // The body is logged before the status check, whatever the code is.
                Log.i("revision",utils.ObjecttoString(revisionResponse));
                if(response.code() == 200){
                    mutableLiveData.setValue(response.body());
                } else {mutableLiveData.setValue(null);}

            }

            @Override
            public void onFailure(Call<RevisionResponse> call, Throwable t) {
                Log.i("RV error:: ", "error :: " + t.toString());
                // Network and conversion errors clear the value to null, just like a non-200
                // status.
                mutableLiveData.setValue(null);

            }
        });
        return mutableLiveData;
    }
}
