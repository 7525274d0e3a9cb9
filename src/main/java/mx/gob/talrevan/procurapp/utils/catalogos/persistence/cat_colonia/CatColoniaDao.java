package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_colonia;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_colonia.CatColoniaModel;

@Dao
public interface CatColoniaDao {

    /**
     * A row whose id is already stored replaces it, so downloading again updates the catalogue.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCatColonia(CatColoniaModel item);
}
