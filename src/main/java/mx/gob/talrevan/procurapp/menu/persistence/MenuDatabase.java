/*
 * Provides the one Room database that holds the Menu table, built on first request and shared
 * afterwards.
 */
package mx.gob.talrevan.procurapp.menu.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.menu.model.MenuModel;

/**
 * Holds the Menu table.
 */
@Database(entities = {MenuModel.class}, version = 1, exportSchema = false)
public abstract class MenuDatabase extends RoomDatabase {
    public abstract MenuDao getMenuDao();

    // Shared by all callers and set only inside the synchronized getter.
    private static MenuDatabase INSTANCE;

    public static synchronized MenuDatabase getMenuDatabase(Context context) {
        if (INSTANCE == null) {
            // The application context keeps the database from holding an Activity; the file is
            // named after the class's fully qualified name.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    MenuDatabase.class, MenuDatabase.class.getName()).build();
        }
        return INSTANCE;
    }

    // Closes the instance and clears it, so the next getMenuDatabase call builds a new one.
    public static void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }
}
