/*
 * Declares the reads and writes on the Denuncia table. There is one uuid-filtered read returned as
 * LiveData, replace-on-conflict inserts, a delete and an update matched by primary key, and a bulk
 * delete keyed on enviado.
 */
package mx.gob.talrevan.procurapp.denuncia.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mx.gob.talrevan.procurapp.denuncia.model.DenunciaModel;

@Dao
public interface DenunciaDao {

    /**
     * Rows come newest first by fechacreacion. A null uuid matches no row, because SQL equality
     * with NULL is never true.
     */
    @Query("SELECT * FROM Denuncia WHERE uuid =? ORDER BY fechacreacion DESC")
    LiveData<List<DenunciaModel>> getAllRoomDenuncias(String uuid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllRoomDenuncias(List<DenunciaModel> denuncias);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertDenuncia(DenunciaModel dato);

    @Delete
    void deleteDenuncia(DenunciaModel dato);

    @Update
    void updateDenuncia(DenunciaModel... dato);

    /**
     * Only rows with enviado equal to 1 are removed; rows where it is 0 or NULL stay in the table.
     */
    @Query("DELETE FROM Denuncia WHERE enviado = 1")
    void nukeTable();

}
