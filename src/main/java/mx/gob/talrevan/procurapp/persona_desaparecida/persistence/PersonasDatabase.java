/*
 * Keeps one Room database per process for the report table, built on the first call to
 * getPersonasDataBase and reached through getPersonasDao; destroyInstance closes it so the next
 * call builds a new one.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel;
import mx.gob.talrevan.procurapp.utils.Converters;

/**
 * Local store of the user's missing-person reports (table PersonaDesaparecida).
 */
@Database(entities = {PersonaDesaparecidaModel.class}, version = 1, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class PersonasDatabase extends RoomDatabase {
    public abstract PersonasDao getPersonasDao();

    private static PersonasDatabase INSTANCE;

    public static PersonasDatabase getPersonasDataBase(Context context) {

        if (INSTANCE == null) {
            // Uses the application context, and the class's full name as the database file name.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), PersonasDatabase.class, PersonasDatabase.class.getName()).build();
        }

        return INSTANCE;
    }

    public static void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        // Cleared even when already null, so the field is null after every call.
        INSTANCE = null;
    }
}
