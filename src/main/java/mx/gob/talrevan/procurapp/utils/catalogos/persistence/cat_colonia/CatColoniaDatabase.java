package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_colonia;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_colonia.CatColoniaModel;

/**
 * Local copy of the catalogue of colonias. Schema version 1, without migrations.
 */
@Database(entities = {CatColoniaModel.class}, version = 1, exportSchema = false)
public abstract class CatColoniaDatabase extends RoomDatabase {

    public abstract CatColoniaDao getCatalogoDao();

    private static CatColoniaDatabase INSTANCE;

    // One instance on the application context; the file is named after this class.
    public static synchronized CatColoniaDatabase getCatalogoDao(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(
                    context.getApplicationContext(),
                    CatColoniaDatabase.class,
                    CatColoniaDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }
}
