/*
 * Room database holding the single Catalogo entity at schema version 1. One instance per process
 * is built lazily and shared. destroyInstance lets the next lookup open it again.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;

@Database(entities = {CatalogoModel.class}, version = 1, exportSchema = false)
public abstract class CatalogoDatabase extends RoomDatabase {

    private static CatalogoDatabase INSTANCE;

    public static CatalogoDatabase getCatalogoDao(Context context) {
        // Built on the first call, using the application context so no activity is held; the
        // database file is named after this class's fully qualified name.
        if (INSTANCE == null) {
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(),
                            CatalogoDatabase.class, CatalogoDatabase.class.getName())
                            .build();
        }
        return INSTANCE;
    }


    // Closes the open database and drops the reference.
    public static void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        // Cleared even when it was already null, so the next getCatalogoDao call builds a new
        // database.
        INSTANCE = null;
    }

    // Room supplies the implementation of this method.
    public abstract CatalogoDao getCatalogoDao();
}
