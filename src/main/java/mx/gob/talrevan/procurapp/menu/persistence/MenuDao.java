package mx.gob.talrevan.procurapp.menu.persistence;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import mx.gob.talrevan.procurapp.menu.model.MenuModel;

@Dao
public interface MenuDao {

    /**
     * REPLACE rewrites the row of the same index, so seeding the menu again adds no rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMenu(MenuModel menuItem);

    @Query("SELECT * FROM Menu ORDER BY `index`")
    LiveData<List<MenuModel>> getAllMenu();
}
