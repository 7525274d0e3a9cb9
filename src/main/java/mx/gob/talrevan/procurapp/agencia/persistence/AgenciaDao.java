package mx.gob.talrevan.procurapp.agencia.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mx.gob.talrevan.procurapp.agencia.model.AgenciaModel;

@Dao
public interface AgenciaDao {

    /**
     * REPLACE: downloading the list again rewrites each agency instead of duplicating it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllAgencias(List<AgenciaModel> agencias);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAgencia(AgenciaModel agencia);

    @Update
    void updateAgencia(AgenciaModel agencia);

    @Update
    void updateAllAgencias(List<AgenciaModel> agencias);

    /**
     * Changes only the favourite flag, so the rest of the stored row (distance, ids) stays.
     */
    @Query("UPDATE Agencias SET favorito = :favorito WHERE idagencia = :idagencia")
    void updateFavorito(int idagencia, int favorito);

    /**
     * Changes only the three ratings of the agency.
     */
    @Query("UPDATE Agencias SET calificacionservicio = :servicio, calificacionatencion = :atencion, calificaciontiemporespuesta = :tiempo WHERE idagencia = :idagencia")
    void updateCalificacion(int idagencia, float servicio, float atencion, float tiempo);

    /**
     * Ids of the agencies marked as favourite; read before the list is stored again.
     */
    @Query("SELECT idagencia FROM Agencias WHERE favorito = 1")
    List<Integer> getIdsFavoritos();

    @Query("SELECT * FROM Agencias ORDER BY idagencia")
    LiveData<List<AgenciaModel>> getAllAgencias();
}
