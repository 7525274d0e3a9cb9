/*
 * Keeps a single lazily built Room database for vehicle reports in a static field and exposes its
 * DAO. Callers can close and drop it, and the next request then builds a fresh one.
 */
package mx.gob.talrevan.procurapp.vehiculo_robado.persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class VehiculoDatabase extends RoomDatabase {

    public abstract VehiculoDao getVehiculosDao();

    private static VehiculoDatabase INSTANCE;

    public static VehiculoDatabase getVehiculosDataBase(final Context context) {
        if (INSTANCE == null) {
            // The application context is used so the singleton does not keep an Activity alive,
            // and the database file is named after this class's fully qualified name.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    VehiculoDatabase.class,
                    VehiculoDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }

    /**
     * Closes the database and clears the reference, so the next getVehiculosDataBase call builds a new instance.
     */
    public static void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }
}
