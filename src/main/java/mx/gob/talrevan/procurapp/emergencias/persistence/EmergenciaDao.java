package mx.gob.talrevan.procurapp.emergencias.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import mx.gob.talrevan.procurapp.emergencias.model.EmergenciasModel;

@Dao
public interface EmergenciaDao {

    /**
     * REPLACE rewrites the row of the same id, so a new download updates the numbers.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEmergencia(EmergenciasModel emergencia);

    @Query("SELECT * FROM Emergencia ORDER BY id")
    LiveData<List<EmergenciasModel>> getAllEmergencias();
}
