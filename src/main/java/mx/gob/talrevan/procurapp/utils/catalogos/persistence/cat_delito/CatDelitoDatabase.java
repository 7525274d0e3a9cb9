package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_delito;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_delito.CatDelitoModel;

/**
 * Local copy of the catalogue of delitos. Schema version 1, without migrations.
 */
@Database(entities = {CatDelitoModel.class}, version = 1, exportSchema = false)
public abstract class CatDelitoDatabase extends RoomDatabase {

    public abstract CatDelitoDao getCatalogoDao();

    private static CatDelitoDatabase INSTANCE;

    // One instance on the application context; the file is named after this class.
    public static synchronized CatDelitoDatabase getCatalogoDao(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(
                    context.getApplicationContext(),
                    CatDelitoDatabase.class,
                    CatDelitoDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }
}
