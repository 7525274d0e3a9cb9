package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_estado_civil;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado_civil.CatEstadoCivilModel;

/**
 * Local copy of the catalogue of estados civiles. Schema version 1, without migrations.
 */
@Database(entities = {CatEstadoCivilModel.class}, version = 1, exportSchema = false)
public abstract class CatEstadoCivilDatabase extends RoomDatabase {

    public abstract CatEstadoCivilDao getCatalogoDao();

    private static CatEstadoCivilDatabase INSTANCE;

    // One instance on the application context; the file is named after this class.
    public static synchronized CatEstadoCivilDatabase getCatalogoDao(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(
                    context.getApplicationContext(),
                    CatEstadoCivilDatabase.class,
                    CatEstadoCivilDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }
}
