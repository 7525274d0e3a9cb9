package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_color;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_color.CatColorModel;

@Dao
public interface CatColorDao {

    /**
     * A row whose id is already stored replaces it, so downloading again updates the catalogue.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCatColor(CatColorModel item);

    @Query("SELECT * FROM Color ORDER BY descripcion")
    LiveData<List<CatColorModel>> getAllCatColor();
}
