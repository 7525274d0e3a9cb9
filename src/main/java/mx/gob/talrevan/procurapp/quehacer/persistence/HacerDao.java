/*
 * Room data access for the Hacer table. Inserts replace any row with the same idhacer, and delete
 * and update match rows by that key. The query returns a LiveData list sorted by idhacer, highest
 * first, that refreshes when the table changes.
 */
package mx.gob.talrevan.procurapp.quehacer.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mx.gob.talrevan.procurapp.quehacer.model.HacerModel;

@Dao
public interface HacerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllHacer(List<HacerModel> HacerItems);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHacer(HacerModel HacerItem);

    @Delete
    void deleteHacer(HacerModel HacerItem);

    @Update
    void updateHacer(HacerModel HacerItem);

    @Query("SELECT * FROM Hacer ORDER BY idhacer DESC")
    LiveData<List<HacerModel>> getAllHacer();

}
