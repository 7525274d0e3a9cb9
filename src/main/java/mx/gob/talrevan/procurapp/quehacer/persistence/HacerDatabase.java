/*
 * Room database that holds the Hacer table at schema version 1. It is reached through one lazily
 * built static instance, whose file is named after this class's fully qualified name.
 * destroyInstance closes the instance and clears it, so the next getHacerMenuDao call builds a new
 * one.
 */
package mx.gob.talrevan.procurapp.quehacer.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.quehacer.model.HacerModel;

@Database(entities = {HacerModel.class},  version =  1 , exportSchema = false)
public abstract class HacerDatabase extends RoomDatabase {
    public abstract HacerDao getHacerDao();

    private static HacerDatabase INSTANCE;

    public static HacerDatabase getHacerMenuDao(Context context) {
        if (INSTANCE == null) {
            // Passing the application context keeps the database from holding on to the caller's
            // activity or other short-lived context.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    HacerDatabase.class, HacerDatabase.class.getName()).build();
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
