/*
 * Room data access for IndicacionesModel rows. Inserts replace rows with the same id, and delete
 * and update match rows by id. getAllIndicacionesHacer returns a LiveData of one item's
 * indications, highest id first.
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

import mx.gob.talrevan.procurapp.quehacer.model.IndicacionesModel;

@Dao
public interface IndicacionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllIndicacion(List<IndicacionesModel> IndicacionItem);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIndicacion(IndicacionesModel IndicacionItem);

    @Delete
    void deleteIndicacion(IndicacionesModel IndicacionItem);

    @Update
    void updateIndicacion(IndicacionesModel IndicacionItem);

    /**
     * A null idHacer matches no rows, because equality with NULL is never true in SQL.
     */
    @Query("SELECT * FROM IndicacionesModel WHERE idhacer = :idHacer ORDER BY id DESC")
    LiveData<List<IndicacionesModel>> getAllIndicacionesHacer(Integer idHacer);

}
