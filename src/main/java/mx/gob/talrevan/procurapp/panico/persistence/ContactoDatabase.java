/*
 * Keeps one Room database per process for the panic contacts, opened on first use and reached
 * through getContactoDao; destroyInstance closes it so the next getContactoDatabase call builds a
 * new one.
 */
package mx.gob.talrevan.procurapp.panico.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.panico.model.ContactoPanicoModel;

/**
 * Holds the Contacto table of the panic contacts.
 */
@Database(entities = {ContactoPanicoModel.class}, version = 1, exportSchema = false)
public abstract class ContactoDatabase extends RoomDatabase {
    public abstract ContactoDao getContactoDao();

    private static ContactoDatabase INSTANCE;

    public static synchronized ContactoDatabase getContactoDatabase(Context context) {
        if (INSTANCE == null) {
            // The application context keeps the singleton from holding an Activity, and
            // synchronized stops two threads from building two instances at once.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    ContactoDatabase.class, ContactoDatabase.class.getName()).build();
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
