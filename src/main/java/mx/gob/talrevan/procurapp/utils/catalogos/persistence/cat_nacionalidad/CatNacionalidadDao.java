package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_nacionalidad;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_nacionalidad.CatNacionalidadModel;

@Dao
public interface CatNacionalidadDao {

    /**
     * A row whose id is already stored replaces it, so downloading again updates the catalogue.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCatNacionalidad(CatNacionalidadModel item);

    @Query("SELECT * FROM Nacionalidad ORDER BY id")
    LiveData<List<CatNacionalidadModel>> getAllCatNacionalidad();
}
