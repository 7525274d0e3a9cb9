package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_calle;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_calle.CatCalleModel;

@Dao
public interface CatCalleDao {

    /**
     * A row whose id is already stored replaces it, so downloading again updates the catalogue.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCatCalle(CatCalleModel item);
}
