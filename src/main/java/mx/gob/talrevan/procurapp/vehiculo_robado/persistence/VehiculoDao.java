/*
 * Lists the operations on the Vehiculo table that the repository uses: a uid-filtered observable
 * read, single and list inserts, a delete, an update and the removal of sent rows.
 */
package mx.gob.talrevan.procurapp.vehiculo_robado.persistence;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel;

public interface VehiculoDao {

    LiveData<List<VehiculoModel>> getAllRoomVehiculos(String uid);

    void insertAllRoomVehiculos(List<VehiculoModel> mVehiculos);

    long insertVehiculo(VehiculoModel mDatos);

    void deleteVehiculo(VehiculoModel roomDatos);

    void updateVehiculo(VehiculoModel... roomDatos);

    // Borra solo los registros ya enviados
    void nukeTable();
}
