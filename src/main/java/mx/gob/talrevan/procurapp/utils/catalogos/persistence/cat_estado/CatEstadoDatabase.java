package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_estado;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado.CatEstadoModel;

/**
 * Local copy of the catalogue of estados. Schema version 1, without migrations.
 */
@Database(entities = {CatEstadoModel.class}, version = 1, exportSchema = false)
public abstract class CatEstadoDatabase extends RoomDatabase {

    public abstract CatEstadoDao getCatalogoDao();

    private static CatEstadoDatabase INSTANCE;

    // One instance on the application context; the file is named after this class.
    public static synchronized CatEstadoDatabase getCatalogoDao(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(
                    context.getApplicationContext(),
                    CatEstadoDatabase.class,
                    CatEstadoDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }
}
