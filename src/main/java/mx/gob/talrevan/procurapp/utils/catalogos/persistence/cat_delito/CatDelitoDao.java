package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_delito;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_delito.CatDelitoModel;

@Dao
public interface CatDelitoDao {

    /**
     * A row whose id is already stored replaces it, so downloading again updates the catalogue.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCatDelito(CatDelitoModel item);

    @Query("SELECT * FROM Delito ORDER BY id")
    LiveData<List<CatDelitoModel>> getAllCatDelito();
}
