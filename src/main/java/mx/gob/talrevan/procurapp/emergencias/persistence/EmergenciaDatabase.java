/*
 * Declares the Room database that holds the Emergencia table and keeps one shared instance per
 * process.
 */
package mx.gob.talrevan.procurapp.emergencias.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.emergencias.model.EmergenciasModel;

/**
 * Holds the Emergencia table.
 */
@Database(entities = {EmergenciasModel.class}, version = 1, exportSchema = false)
public abstract class EmergenciaDatabase extends RoomDatabase {
    public abstract EmergenciaDao getEmergenciaDao();

    private static EmergenciaDatabase INSTANCE;

    public static synchronized EmergenciaDatabase getEmergenciaDatabase(Context context) {
        if (INSTANCE == null) {
            // The application context keeps any Activity from being held. The database file is
            // named after the class's full name, and no migrations are registered.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    EmergenciaDatabase.class, EmergenciaDatabase.class.getName()).build();
        }
        return INSTANCE;
    }

    // Closes and forgets the instance; the next getEmergenciaDatabase call opens a new one.
    public static void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }
}
