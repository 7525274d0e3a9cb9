/*
 * Builds the app's one Room database for the Agencias table on the first request and gives that
 * same instance to every later caller. destroyInstance closes it and clears the reference, after
 * which the next request builds a new one.
 */
package mx.gob.talrevan.procurapp.agencia.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.agencia.model.AgenciaModel;

/**
 * Holds only the Agencias table, at schema version 1.
 */
@Database(entities = {AgenciaModel.class}, version = 1, exportSchema = false)
public abstract class AgenciaDatabase extends RoomDatabase {
    public abstract AgenciaDao getAgenciaDao();

    private static AgenciaDatabase INSTANCE;

    public static AgenciaDatabase getAgenciaDatabase(Context context) {
        if (INSTANCE == null) {
            // The application context keeps the instance from holding an activity, and the class's
            // full name is used as the database file name.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    AgenciaDatabase.class, AgenciaDatabase.class.getName()).build();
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
