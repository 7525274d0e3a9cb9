/*
 * Declares the Room data-access contract for the Submarca table: inserts that overwrite rows
 * sharing a key, delete and update matched by entity, and a per-brand query observed as LiveData.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_submarca;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_submarca.CatSubmarcaModel;

@Dao
public interface CatSubmarcaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllRoomCatSubmarca(List<CatSubmarcaModel> catSubmarcaModel);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCatSubmarca(CatSubmarcaModel catSubmarcaModel);

    @Delete
    void deleteCatSubmarca(CatSubmarcaModel catSubmarcaModel);

    @Update
    void updateCatSubmarca(CatSubmarcaModel catSubmarcaModel);

    /**
     * A null idVehiculoMarca binds SQL NULL, and because "= NULL" never matches, the list is then
     * empty; rows whose idvehiculomarca is null are never returned.
     */
    @Query("SELECT * FROM Submarca WHERE idvehiculomarca =?")
    LiveData<List<CatSubmarcaModel>> getAllCatSubmarca(Integer idVehiculoMarca);


}
