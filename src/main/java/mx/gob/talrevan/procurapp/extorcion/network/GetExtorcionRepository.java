/*
 * Downloads the report list and replaces the locally cached sent reports with it. On a 200
 * response with data, rows marked enviado 1 are deleted. Each downloaded report is then stamped as
 * sent with this device's UUID and inserted one at a time. The body is posted to a shared
 * LiveData, or null on any other code or on failure. Rows with enviado 0 or 99 are never touched,
 * so unsent local reports survive a reload.
 */
package mx.gob.talrevan.procurapp.extorcion.network;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.extorcion.model.ExtorcionModel;
import mx.gob.talrevan.procurapp.extorcion.persistence.ExtorcionDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repositorio de extorsion donde se consultan el servidor los reportes y se insertan en la bd local
 * actualizando si ya existe respecto al id.
 * */

public class GetExtorcionRepository {

    GetDataServiceExtorcion dataService;

    private MutableLiveData<GetExtorcionResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<GetExtorcionResponse> getDataService(final ExtorcionDataBaseRepository extorcionDataBaseRepository,
                                                                final Application application) {

        dataService = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceExtorcion.class);
        // The Bearer prefix is added here, whereas the upload takes its header from
        // utils.getTKNBearer.
        Call<GetExtorcionResponse> call = dataService.getExtorciones("Bearer ".concat(utils.getTKN(application)));

        call.enqueue(new Callback<GetExtorcionResponse>() {
            @Override
            public void onResponse(Call<GetExtorcionResponse> call, Response<GetExtorcionResponse> response) {
                GetExtorcionResponse extorcionResponse = response.body();
                Log.i("response code:: ", response.code()+" ");
                if(response.code() == 200){
                    if(extorcionResponse != null && extorcionResponse.getDatos() != null){
                    extorcionDataBaseRepository.nukeTable();
                    for(ExtorcionModel model : extorcionResponse.getDatos()){
                        model.setEnviado(1);
                        // The device UUID is what lets getAllRoomExtorciones(uid) return the
                        // downloaded rows, since that query filters on uuid.
                        model.setUuid(utils.getUUID(application));
                        try {
                            // Inserted with REPLACE. A model with id 0 gets a new local id; any
                            // other id overwrites the row holding that id.
                            extorcionDataBaseRepository.insert(model);
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    }
                    // A 200 with a null body or null datos still posts the body, and the table is
                    // left as it was.
                    mutableLiveData.setValue(response.body());
                }else{
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<GetExtorcionResponse> call, Throwable error) {
                Log.i("response error:: ", "error :: " + error.toString());
                mutableLiveData.setValue(null);
            }

        });
        return mutableLiveData;
    }
}
