/*
 * Room data-access contract for the Seguimiento table: one observable read of all rows, plus
 * insert, bulk insert, delete and update of SeguimientoModel.
 */
package mx.gob.talrevan.procurapp.investigacion.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mx.gob.talrevan.procurapp.investigacion.model.SeguimientoModel;

@Dao
public interface SeguimientoDao {

    @Query("SELECT * FROM Seguimiento")
    LiveData<List<SeguimientoModel>> getAllSeguimiento();

    @Insert
    void insertSeguimiento(SeguimientoModel model);

    /**
     * A duplicate key anywhere in the list also aborts the insert.
     */
    @Insert
    void insertAllSeguimiento(List<SeguimientoModel> model);

    @Delete
    void deleteSeguimiento(SeguimientoModel model);

    @Update
    void updateSeguimiento(SeguimientoModel model);
}
