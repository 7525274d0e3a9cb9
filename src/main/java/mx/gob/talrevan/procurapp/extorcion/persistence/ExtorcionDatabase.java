package mx.gob.talrevan.procurapp.extorcion.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import mx.gob.talrevan.procurapp.extorcion.model.ExtorcionModel;
import mx.gob.talrevan.procurapp.utils.Converters;

/**
 * Base de datos local de los reportes de extorsion, una sola tabla (Extorsion). Las fechas se
 * guardan como Long a traves de Converters.
 * */

@Database(entities = {ExtorcionModel.class}, version = 1, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class ExtorcionDatabase extends RoomDatabase {

    private static ExtorcionDatabase INSTANCE;

    public abstract ExtorcionDao getExtorcionDao();

    // One instance per process, built from the application context and named after this class.
    public static ExtorcionDatabase getExtorcionDataBase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), ExtorcionDatabase.class,
                    ExtorcionDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }

    // Closes the database and drops the reference. The next getExtorcionDataBase call builds a new instance.
    public static void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }
}
