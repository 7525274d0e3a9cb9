/*
 * Declares the operations on the Modulo table: inserts that overwrite a row with the same id, a
 * delete and an update that find the row by id, and a query whose LiveData emits all rows sorted
 * by descripcion again after each change.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_modulo;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo.CatModuloModel;

@Dao
public interface CatModuloDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllRoomCatModulo(List<CatModuloModel> carreras);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCatModulo(CatModuloModel catcarrera);

    @Delete
    void deleteCatModulo(CatModuloModel catcarrera);

    /**
     * ABORT makes an update that breaks a constraint fail with an error and leave the table
     * unchanged.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateCatModulo(CatModuloModel carrera);

    @Query("SELECT * FROM Modulo ORDER BY descripcion")
    LiveData<List<CatModuloModel>> getAllCatModulo();

}
