/*
 * Room DAO over the Catalogo table, which keeps one version row per catalog. The write methods run
 * synchronously on the calling thread, so callers must move them off the main thread. Reads return
 * LiveData that refreshes on table changes.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface CatalogoDao {

    /**
     * REPLACE overwrites any existing row with the same idcatalogo instead of failing on the key
     * conflict.
     */
    @Insert(onConflict = REPLACE)
    void insertAllRoomCatalogo(List<CatalogoModel> catalogodata);

    @Insert(onConflict = REPLACE)
    void insertCatalogo(CatalogoModel data);

    @Delete
    void deleteCatalogo(CatalogoModel data);

    @Update
    void updateCatalogo(CatalogoModel data);

    /**
     * Filters by name, not key, so several rows can come back if distinct ids share a name.
     */
    @Query("SELECT * FROM Catalogo WHERE catalogo = :catalogo")
    LiveData<List<CatalogoModel>> getAllCatalogo(String catalogo);

}
