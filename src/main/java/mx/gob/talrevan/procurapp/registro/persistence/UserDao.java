/*
 * Declares the User table operations that UserDao_Impl carries out: a live list of all rows, a
 * lookup by IDUSER, single and batch inserts that replace conflicting rows, deletion, and updates
 * that abort on conflict.
 */
package mx.gob.talrevan.procurapp.registro.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mx.gob.talrevan.procurapp.registro.model.UserModel;

@Dao
public interface UserDao{

    @Query("SELECT * FROM User")
    public LiveData<List<UserModel>> getAllRoomUser();

    /**
     * Returns the matching user, or null when no row has this IDUSER.
     */
    @Query("SELECT * FROM User WHERE IDUSER = :id")
    public UserModel getRoomUser(Long id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAllRoomUser(List<UserModel> RoomUsers);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertUser(UserModel UserModel);

    @Delete
    public void deleteUser(UserModel UserModel);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void updateUser(UserModel... UserModel);

}
