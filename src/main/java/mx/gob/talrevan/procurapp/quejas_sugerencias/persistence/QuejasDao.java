/*
 * Declares the queries on the Queja table: a live, newest-first list of rows for one UUID, inserts
 * that replace rows on conflict, delete and update by key, and a bulk delete of rows marked as
 * sent.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mx.gob.talrevan.procurapp.quejas_sugerencias.model.QuejasModel;

@Dao
public interface QuejasDao {

    @Query("SELECT * FROM Queja WHERE UUID = :uuid ORDER BY fechacreacion DESC")
    LiveData<List<QuejasModel>> getAllRoomQuejas(String uuid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllRoomQuejas(List<QuejasModel> QuejasModels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertQueja(QuejasModel QuejasModel);

    @Delete
    void deleteQueja(QuejasModel QuejasModel);

    @Update
    void updateQueja(QuejasModel... QuejasModel);

    /**
     * Despite its name, this removes only rows with ENVIADA = 1; unsent rows and rows whose
     * ENVIADA is NULL stay.
     */
    @Query("DELETE FROM Queja WHERE ENVIADA = 1")
    void nukeTable();

}
