/*
 * Declares the Room operations on the PersonaDesaparecida table: a live list for one device,
 * inserts that replace on conflict, delete and update by entity, and a bulk delete of sent rows.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel;

@Dao
public interface PersonasDao {
    /**
     * Returns LiveData, so Room reruns the query off the main thread whenever the table changes;
     * newest fechacreacion comes first.
     */
    @Query("SELECT * FROM PersonaDesaparecida WHERE UUID= :useruid  ORDER BY fechacreacion DESC")
    LiveData<List<PersonaDesaparecidaModel>> getAllRoomPersonas(String useruid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllRoomPersonas(List<PersonaDesaparecidaModel> insert);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertPersona(PersonaDesaparecidaModel personaRecover);

    @Delete
    void deleteQueja(PersonaDesaparecidaModel personaItem);

    @Query("DELETE FROM PersonaDesaparecida WHERE ENVIADA = 1")
    public void nukeTable();

    @Update
    void updatePersona(PersonaDesaparecidaModel... mallpersonas);
}
