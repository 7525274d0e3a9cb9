/*
 * Declares the Room access contract for the Municipio table: two inserts that overwrite rows
 * sharing an id, a delete and an update matched by id, and an observable query filtered by state
 * id.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_municipio;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio.CatMunicipioModel;

@Dao
public interface CatMunicipioDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAllRoomCatMunicipio(List<CatMunicipioModel> item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCatMunicipio(CatMunicipioModel item);

    @Delete
    void deleteCatMunicipio(CatMunicipioModel item);

    @Update
    public void updateCatMunicipio(CatMunicipioModel item);

    /**
     * A null idEstado gives an empty list, since idestado = NULL never matches in SQL.
     */
    @Query("SELECT * FROM Municipio WHERE idestado =:idEstado")
    LiveData<List<CatMunicipioModel>> getAllCatMunicipio(Integer idEstado);
}
