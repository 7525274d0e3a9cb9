package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_calle;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_calle.CatCalleModel;

/**
 * Local copy of the catalogue of calles. Schema version 1, without migrations.
 */
@Database(entities = {CatCalleModel.class}, version = 1, exportSchema = false)
public abstract class CatCalleDatabase extends RoomDatabase {

    public abstract CatCalleDao getCatalogoDao();

    private static CatCalleDatabase INSTANCE;

    // One instance on the application context; the file is named after this class.
    public static synchronized CatCalleDatabase getCatalogoDao(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(
                    context.getApplicationContext(),
                    CatCalleDatabase.class,
                    CatCalleDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }
}
