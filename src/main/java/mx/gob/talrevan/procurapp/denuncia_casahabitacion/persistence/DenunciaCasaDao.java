/*
 * Declares the Room access to the DenunciaCasa table. It offers inserts that replace on conflict,
 * a delete and an update by primary key, a bulk delete of sent rows, and a live per-uuid query
 * sorted newest first.
 */
package mx.gob.talrevan.procurapp.denuncia_casahabitacion.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mx.gob.talrevan.procurapp.denuncia_casahabitacion.model.DenunciaCasaModel;

@Dao
public interface DenunciaCasaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllRoomDenuncias(List<DenunciaCasaModel> denuncias);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertDenuncia(DenunciaCasaModel denuncias);

    @Delete()
    void deleteDenuncia(DenunciaCasaModel denuncias);

    @Update
    void updateDenuncia(DenunciaCasaModel... denuncias);

    /**
     * Deletes only rows with enviado = 1, so rows still waiting to be sent survive a refresh.
     */
    @Query("DELETE FROM DenunciaCasa WHERE enviado = 1")
    void nukeTable();

    @Query("SELECT * FROM DenunciaCasa WHERE uuid =? ORDER BY fechacreacion DESC")
    LiveData<List<DenunciaCasaModel>> getAllRoomDenuncias(String uuid);
}
