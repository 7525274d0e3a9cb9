/*
 * Holds one process-wide investigation database. A concrete subclass supplies the DAO, and a
 * static instance is built on first request and can later be closed and cleared.
 */
package mx.gob.talrevan.procurapp.investigacion.persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class InvestigacionDatabase extends RoomDatabase {

    public abstract InvestigacionDao getInvestigacionDao();

    private static InvestigacionDatabase INSTANCE;

    public static InvestigacionDatabase getInvestigacionMenuDao(Context context) {
        if (INSTANCE == null) {
            // Passing the application context keeps the cached instance from holding a
            // shorter-lived context. The database file is named after this class's fully qualified
            // name.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    InvestigacionDatabase.class,InvestigacionDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // The old instance is closed and the cached reference cleared. The next call builds a new
        // instance.
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }
}
