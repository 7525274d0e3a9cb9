package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_color;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_color.CatColorModel;

/**
 * Local copy of the catalogue of colores de vehículo. Schema version 1, without migrations.
 */
@Database(entities = {CatColorModel.class}, version = 1, exportSchema = false)
public abstract class CatColorDatabase extends RoomDatabase {

    public abstract CatColorDao getCatalogoDao();

    private static CatColorDatabase INSTANCE;

    // One instance on the application context; the file is named after this class.
    public static synchronized CatColorDatabase getCatalogoDao(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(
                    context.getApplicationContext(),
                    CatColorDatabase.class,
                    CatColorDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }
}
