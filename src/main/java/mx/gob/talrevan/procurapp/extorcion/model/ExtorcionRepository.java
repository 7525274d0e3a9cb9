/*
 * Uploads a new report as a multipart request and tracks it locally. The report is first inserted
 * with enviado 0, then the request is sent asynchronously. On success the same row is rewritten
 * with enviado 1 plus the server folio and id; otherwise it is rewritten with enviado 99. The
 * outcome is also posted to a LiveData held in a field, so every call on one instance returns the
 * same LiveData object, which gets the response body on success and null otherwise.
 */
package mx.gob.talrevan.procurapp.extorcion.model;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.extorcion.network.GetDataServiceExtorcion;
import mx.gob.talrevan.procurapp.extorcion.persistence.ExtorcionDataBaseRepository;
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
 * Repositorio de extorsion donde se inserta en bd local y se envia el registro
 * al servidor.
 * */

public class ExtorcionRepository {

    GetDataServiceExtorcion dataService;

    /**
     * Shared by every call on this instance, so observers see the result of whichever upload
     * finished last.
     */
    private MutableLiveData<ExtorcionResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ExtorcionResponse> postDataService(ExtorcionModel extorcionModel,
                                                              ExtorcionDataBaseRepository extorcionDataBaseRepository,
                                                              Application application) {
        // Stays null when the report has no audio, and Retrofit then leaves the archivo part out
        // of the request.
        MultipartBody.Part fileToUpload = null;
        if(extorcionModel.getArchivo()!=null){
            Uri uri = Uri.parse(extorcionModel.getArchivo());
            // MyFileUtils.getPath turns the stored content Uri into a filesystem path.
            // requireNonNull throws NullPointerException when no path resolves, before anything is
            // saved or sent.
            File file = new File(Objects.requireNonNull(MyFileUtils.getPath(application.getApplicationContext(),uri)));
            Log.i("audio", " string:: "+uri.toString()+"\n Uri:: "+file);

            RequestBody filePart = RequestBody.create(
                    MediaType.parse("audio/*"),
                    file);
            fileToUpload = MultipartBody.Part.createFormData("archivo",file.getName(),filePart);
        }

        // Fixed incident type sent in the tipo field.
        RequestBody tipo = RequestBody.create(
                                    MediaType.parse("multipart/form-data"),
                                    "1");
        // Null hechos and numero become empty strings, both in the request and in the row saved
        // below.
        if(extorcionModel.getHechos() == null)
            extorcionModel.setHechos("");
        RequestBody hechos = RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            extorcionModel.getHechos());
        if(extorcionModel.getNumero() == null)
            extorcionModel.setNumero("");
        RequestBody numero = RequestBody.create(
                                    MediaType.parse("multipart/form-data"),
                                    extorcionModel.getNumero());
        // The uid part comes from utils.getUUID, not from the model's uuid field.
        RequestBody uuid = RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            utils.getUUID(application));

        dataService = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceExtorcion.class);
        // Only builds the call; nothing is sent until enqueue runs, after the local insert.
        Call<ExtorcionResponse> call = dataService.PostExtorcion(utils.getTKNBearer(application), tipo, hechos, numero, uuid, fileToUpload);

        //Aqui guardamos en la base de datos local el registro y nos devuelve el id para despues consultarlo en el registro
        try {
            extorcionModel.setEnviado(0);
            // The row id is copied back into the model because the later update matches WHERE id =
            // ?. With id left at 0, that update would change no row.
            Long idSaved = extorcionDataBaseRepository.insert(extorcionModel);
            extorcionModel.setId(idSaved.intValue());
            Log.i("EXXT idextorcion :: ",idSaved.toString());
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        //Enviamos el registro al servidor
        call.enqueue(new Callback<ExtorcionResponse>() {
            @Override
            public void onResponse(Call<ExtorcionResponse> call, Response<ExtorcionResponse> response) {
                ExtorcionResponse extorcionResponse = response.body();

                Log.i("EXXT response code:: ", response.code()+" ");
                // Only an exact 200 counts as success. Any other code, including another 2xx,
                // marks the row 99.
                if(response.code() == 200){
                    //Si el servidor responde 200 editamos el registro guardado con el id obtenido.
                    extorcionModel.setEnviado(1);
                    // The server's folio and idextorsionreporte are stored on the same local row
                    // that was inserted above.
                    extorcionModel.setFolio(extorcionResponse.getFolio());
                    extorcionModel.setIdextorsion(extorcionResponse.getIdextorsionreporte());
                    extorcionDataBaseRepository.update(extorcionModel);
                    mutableLiveData.setValue(extorcionResponse);
                }else{
                    //Si el servidor responde con error que no sea 200, guardamos en el registro enviado con 99
                    extorcionModel.setEnviado(99);
                    extorcionDataBaseRepository.update(extorcionModel);
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ExtorcionResponse> call, Throwable error) {
                // Network and conversion failures land here and are handled like a rejected
                // response.
                Log.i("EXXT response exto:: ", "error :: " + error.toString());
                //Si el servidor responde con un error guardamos en el registro enviado el valor 99
                extorcionModel.setEnviado(99);
                extorcionDataBaseRepository.update(extorcionModel);
                mutableLiveData.setValue(null);
            }

        });
        // Returned before the request completes; the value arrives later from the callback.
        return mutableLiveData;
    }

}
