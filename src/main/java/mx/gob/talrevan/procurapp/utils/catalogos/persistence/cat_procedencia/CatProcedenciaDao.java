package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_procedencia;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_procedencia.CatProcedenciaModel;

@Dao
public interface CatProcedenciaDao {

    /**
     * A row whose id is already stored replaces it, so downloading again updates the catalogue.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCatProcedencia(CatProcedenciaModel item);

    @Query("SELECT * FROM Procedencia ORDER BY id")
    LiveData<List<CatProcedenciaModel>> getAllCatProcedencia();
}
