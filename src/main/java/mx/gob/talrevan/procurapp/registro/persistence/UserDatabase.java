/*
 * Holds one Room database for the UserModel table, built lazily by getUserDataBase from the
 * application context and cached in INSTANCE. destroyInstance closes it so that a later call
 * builds a new one.
 */
package mx.gob.talrevan.procurapp.registro.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.registro.model.UserModel;

@Database(entities = {UserModel.class}, version = 2, exportSchema = false)
public abstract class UserDatabase extends RoomDatabase {
    public abstract UserDao getUserDao();

    private static UserDatabase INSTANCE;

    public static UserDatabase getUserDataBase(final Context context) {
        if (INSTANCE == null) {
            // The fully qualified class name serves as the database file name. Using the
            // application context keeps the cached instance from holding a shorter-lived context.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),UserDatabase.class,UserDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // Closes the database and drops the reference; the next get builds a new instance.
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }

}
