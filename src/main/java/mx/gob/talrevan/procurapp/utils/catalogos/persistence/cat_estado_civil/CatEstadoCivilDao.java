package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_estado_civil;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado_civil.CatEstadoCivilModel;

@Dao
public interface CatEstadoCivilDao {

    /**
     * A row whose id is already stored replaces it, so downloading again updates the catalogue.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCatEstadoCivil(CatEstadoCivilModel item);

    @Query("SELECT * FROM EstadoCivil ORDER BY id")
    LiveData<List<CatEstadoCivilModel>> getAllCatEstadoCivil();
}
