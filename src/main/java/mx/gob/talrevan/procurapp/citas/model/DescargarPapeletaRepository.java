/*
 * Fetches an appointment's slip PDF over the wscitas Retrofit client. On a 200 reply with a body,
 * it writes the bytes to a file in the app-specific external Downloads folder. Nothing is returned
 * or published, so callers learn of success only by looking for the file; failures are only
 * logged.
 */
package mx.gob.talrevan.procurapp.citas.model;

import android.app.Application;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import mx.gob.talrevan.procurapp.citas.network.GetDataServiceCitas;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstanceWS_CITAS;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Downloads the slip (papeleta) of one appointment and keeps it as papeleta_FOLIO.pdf in the
 * app's download folder.
 */
public class DescargarPapeletaRepository {

    /**
     * The path is relative, so it resolves against the wscitas base of the client.
     */
    public void descargarPapeleta(Application application, String folio) {
        GetDataServiceCitas service = RetrofitClientInstanceWS_CITAS.getRetrofitInstance().create(GetDataServiceCitas.class);
        service.downloadPapeletaUrl("cat_servicio/papeleta?folio=" + folio).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.i("papeleta code:: ", response.code() + "");
                if (response.code() == 200 && response.body() != null) {
                    // For folio "A123" the file is papeleta_A123.pdf; downloading the same folio
                    // again overwrites it.
                    File file = new File(application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "papeleta_" + folio + ".pdf");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(response.body().bytes());
                    } catch (IOException e) {
                        Log.i("papeleta error:: ", e.toString());
                        // Removes a partly written file so that a broken PDF is not left behind.
                        file.delete();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.i("papeleta onFailure:: ", t.toString());
            }
        });
    }
}
