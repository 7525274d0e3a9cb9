/*
 * Room data-access contract for the Investigacion table: two filtered reads that return observable
 * LiveData, plus insert, delete and update of InvestigacionModel rows.
 */
package mx.gob.talrevan.procurapp.investigacion.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mx.gob.talrevan.procurapp.investigacion.model.InvestigacionModel;

@Dao
public interface InvestigacionDao {

    @Query("SELECT * FROM Investigacion WHERE uuid = :uuid")
    LiveData<List<InvestigacionModel>> getAllInvestigacion(String uuid);

    @Query("SELECT * FROM Investigacion WHERE qr = :qr")
    LiveData<List<InvestigacionModel>> getInvestigacionByQR(String qr);

    /**
     * A bulk insert overwrites any row whose primary key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllInvestigacion(List<InvestigacionModel> model);

    /**
     * A single insert leaves an existing row untouched on conflict and returns the new rowid, or
     * -1 when the row was ignored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insertInvestigacion(InvestigacionModel model);

    @Delete
    void deleteInvestigacion(InvestigacionModel model);

    @Update
    void updateInvestigacion(InvestigacionModel model);
}
