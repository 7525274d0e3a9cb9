package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_marca;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_marca.CatMarcaModel;

@Dao
public interface CatMarcaDao {

    /**
     * A row whose id is already stored replaces it, so downloading again updates the catalogue.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCatMarca(CatMarcaModel item);

    @Query("SELECT * FROM Marca ORDER BY descripcion")
    LiveData<List<CatMarcaModel>> getAllCatMarca();
}
