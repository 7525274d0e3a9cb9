/*
 * Room data access for the Extorsion table. It offers inserts that replace a row with the same id,
 * updates and deletes matched by id, a bulk delete of sent rows, and a LiveData query per device
 * UUID.
 */
package mx.gob.talrevan.procurapp.extorcion.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mx.gob.talrevan.procurapp.extorcion.model.ExtorcionModel;

/**
 * Session de acciones de base de datos de reportes de extorcion.
 * */

@Dao
public interface ExtorcionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllRoomExtorciones(List<ExtorcionModel> extorcionModel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertExtorcion(ExtorcionModel reporte);

    @Delete
    void deleteExtorcion(ExtorcionModel report);

    @Update
    void updateExtorcion(ExtorcionModel... report);

    /**
     * Despite its name, it deletes only rows with enviado = 1.
     */
    @Query("DELETE FROM Extorsion WHERE enviado = 1")
    void nukeTable();

    @Query("SELECT * FROM Extorsion WHERE uuid= :uid ORDER BY fechacreacion DESC")
    LiveData<List<ExtorcionModel>> getAllRoomExtorciones(String uid);


}
