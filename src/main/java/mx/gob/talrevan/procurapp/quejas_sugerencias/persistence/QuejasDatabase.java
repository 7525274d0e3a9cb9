/*
 * Holds one lazily built Room database for QuejasModel rows, named after this class's fully
 * qualified name and using Converters for column types. getQuejaDataBase builds it from the
 * application context on its first call and returns the same instance after that; destroyInstance
 * closes it so the next call builds a fresh one.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import mx.gob.talrevan.procurapp.quejas_sugerencias.model.QuejasModel;
import mx.gob.talrevan.procurapp.utils.Converters;

@Database(entities = {QuejasModel.class}, version = 1, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class QuejasDatabase extends RoomDatabase {
    public abstract QuejasDao getQuejaDao();

    private static QuejasDatabase INSTANCE;

    public static QuejasDatabase getQuejaDataBase(Context context) {

        if (INSTANCE == null) {

            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),QuejasDatabase.class, QuejasDatabase.class.getName()).build();
        }

        return INSTANCE;
    }

    public static void destroyInstance(){
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        // Cleared even when it was already null, so a later getQuejaDataBase always rebuilds.
        INSTANCE = null;
    }
}
