/*
 * Defines a Room database holding the Modulo table at schema version 1 and keeps one process-wide
 * instance. getCatalogoDao(Context) builds it on first call, with the class's full name as the
 * database file name, and returns that object until destroyInstance clears it.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_modulo;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo.CatModuloModel;

@Database(entities = {CatModuloModel.class},version = 1, exportSchema = false)
public abstract class CatModuloDatabase extends RoomDatabase {
    public abstract CatModuloDao getCatalogoDao();
    private static CatModuloDatabase INSTANCE;
    // The application context is used so the instance does not keep an Activity alive.
    public static CatModuloDatabase getCatalogoDao(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    CatModuloDatabase.class,
                    CatModuloDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }

    // Closes the database and drops the reference. The next call builds a new
    // instance.
    public static void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }
}
