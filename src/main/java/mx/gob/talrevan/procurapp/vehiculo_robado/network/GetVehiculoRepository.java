/*
 * Fetches the user's vehicle reports from the server and mirrors them into the local Room table,
 * then publishes the outcome through one LiveData. A usable response first queues deletion of the
 * rows already marked as sent. It then inserts each returned report, stamped as sent and tagged
 * with this device's UUID, so the table's uid-filtered query returns it. A failed call, a non-200
 * code or a missing list publishes null instead.
 */
package mx.gob.talrevan.procurapp.vehiculo_robado.network;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.utils;
import mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel;
import mx.gob.talrevan.procurapp.vehiculo_robado.persistence.VehiculoDataBaseRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetVehiculoRepository {

    /**
     * Every call to getDataService returns this same instance, so observers see the result of
     * whichever request finished last.
     */
    private MutableLiveData<GetVehiculoResponse> mutableLiveData = new MutableLiveData<>();
    DataServiceVehiculo dataService;

    public MutableLiveData<GetVehiculoResponse> getDataService(VehiculoDataBaseRepository vehiculoDataBaseRepository, Application application) {
        dataService = RetrofitClientInstance.getRetrofitInstance().create(DataServiceVehiculo.class);
        // The stored token is sent with a Bearer prefix; the call runs asynchronously, so the
        // method returns before any result arrives.
        dataService.getDenunciasVehiculo(
                "Bearer ".concat(utils.getTKN(application)))
                .enqueue(new Callback<GetVehiculoResponse>() {
                    @Override
                    public void onResponse(Call<GetVehiculoResponse> call, Response<GetVehiculoResponse> response) {
                        GetVehiculoResponse vehiculoResponse = response.body();

                        Log.i("response code:: ", response.code() + " ");
                        // Only exactly 200 counts as success; any other code, including other 2xx
                        // codes, and a body without a list post null.
                        if (response.code() == 200 && vehiculoResponse != null && vehiculoResponse.getDatos() != null) {

                            //SE PROCEDE A BORRAR SOLO LOS REGISTROS ENVIADOS.
                            vehiculoDataBaseRepository.nukeTable();

                            // nukeTable only queues its delete, but AsyncTask.execute runs tasks
                            // one at a time on its default serial executor, so that delete runs
                            // before these inserts.
                            for (VehiculoModel s : vehiculoResponse.getDatos()) {
                                //SE DEJA MARCADO PARA INDICAR QUE SE ENVIÓ SIN PROBLEMA
                                //SE CREA EL UUID DEL USUARIO, PARA FILTRAR
                                s.setEnviado(1);
                                // Replaces the server's uid with the device UUID because the local
                                // LiveData query only returns rows whose uid matches it.
                                s.setUid(utils.getUUID(application));
                                try {
                                    // insert waits for its background task, so each row is stored
                                    // before the next one starts; a failed insert is only logged
                                    // and the loop moves on.
                                    vehiculoDataBaseRepository.insert(s);
                                } catch (ExecutionException e) {
                                    e.printStackTrace();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }

                            // This is set only after every insert has returned, so observers get
                            // the body once the table already holds its rows.
                            mutableLiveData.setValue(response.body());

                        } else {
                            mutableLiveData.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetVehiculoResponse> call, Throwable t) {
                        Log.i("response error:: ", "error :: " + t.toString());
                        // A network or parsing failure publishes the same null that a rejected
                        // response does.
                        mutableLiveData.setValue(null);
                    }
                });

        return mutableLiveData;
    }
}
