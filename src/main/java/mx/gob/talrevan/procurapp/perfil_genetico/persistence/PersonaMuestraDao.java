/*
 * Declares the Room operations on the PersonaMuestra table; PersonaMuestraDao_Impl carries them
 * out, and the query returns LiveData that re-runs when the table changes.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mx.gob.talrevan.procurapp.perfil_genetico.model.PersonaMuestraModel;

@Dao
public interface PersonaMuestraDao {
    /**
     * REPLACE: a stored row that clashes on a unique constraint is deleted and the new one
     * written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAllPersonaMuestra(List<PersonaMuestraModel> personamuestras);

    /**
     * IGNORE: a clashing row is skipped and the returned row id is -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public long insertPersonaMuestra(PersonaMuestraModel personamuestra);

    @Delete
    public void deletePersonaMuestra(PersonaMuestraModel personamuestra);

    @Update
    public void updatePersonaMuestra(PersonaMuestraModel personamuestra);

    @Query("SELECT * FROM PersonaMuestra WHERE uuid=:uuid and numero_investigacion = :numero_investigacion")
    LiveData<List<PersonaMuestraModel>> getAllPersonasMuestra(String uuid, String numero_investigacion);
}
