package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_estado;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado.CatEstadoModel;

@Dao
public interface CatEstadoDao {

    /**
     * A row whose id is already stored replaces it, so downloading again updates the catalogue.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCatEstado(CatEstadoModel item);

    @Query("SELECT * FROM Estado ORDER BY descripcion")
    LiveData<List<CatEstadoModel>> getAllCatEstado();
}
