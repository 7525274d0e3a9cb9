package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_tiporecibo;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo.CatTipoReciboModel;

@Dao
public interface CatTipoReciboDao {

    /**
     * A row whose id is already stored replaces it, so downloading again updates the catalogue.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCatTipoRecibo(CatTipoReciboModel item);

    @Query("SELECT * FROM TipoRecibo ORDER BY id")
    LiveData<List<CatTipoReciboModel>> getAllCatTipoRecibo();
}
