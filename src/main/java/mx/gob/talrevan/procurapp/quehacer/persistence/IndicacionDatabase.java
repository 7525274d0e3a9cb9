/*
 * Keeps one lazily built Room database for IndicacionesModel in a static field.
 * getIndicacionDao(Context) returns it, and destroyInstance closes it so the next call builds a
 * fresh one.
 */
package mx.gob.talrevan.procurapp.quehacer.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.quehacer.model.IndicacionesModel;

@Database(entities = {IndicacionesModel.class}, version = 1, exportSchema = true)
public abstract class IndicacionDatabase extends RoomDatabase {

    public abstract IndicacionDao getIndicacionDao();

    private static IndicacionDatabase INSTANCE;

    public static IndicacionDatabase getIndicacionDao(Context context) {
        if (INSTANCE == null) {
            // Uses the application context rather than the caller's, and uses the class's full
            // name as the database file name.
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(),
                            IndicacionDatabase.class, IndicacionDatabase.class.getName()).build();

        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }
}
