/*
 * Room data-access contract for the DenunciaGenero table: single and bulk inserts that replace
 * rows on key conflict, delete and update by primary key, removal of rows already marked sent, and
 * an observable per-device query.
 */
package mx.gob.talrevan.procurapp.denuncia_genero.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mx.gob.talrevan.procurapp.denuncia_genero.model.DenunciaGeneroModel;

@Dao
public interface DenunciaGeneroDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllRoomDenuncias(List<DenunciaGeneroModel> denunciasList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertDenuncia(DenunciaGeneroModel denuncia);

    @Delete
    void deleteDenuncia(DenunciaGeneroModel denunciaGeneroModel);

    @Update
    void updateDenuncia(DenunciaGeneroModel... denunciaGeneroModel);

    @Query("DELETE FROM DenunciaGenero WHERE enviado = 1")
    void nukeTable();

    /**
     * Returns the rows for one uuid, newest fechacreacion first, and emits them again whenever the
     * table changes.
     */
    @Query("SELECT * FROM DenunciaGenero WHERE uuid =? ORDER BY fechacreacion DESC")
    LiveData<List<DenunciaGeneroModel>> getAllRoomDenuncias(String uuid);

}
