package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_tiporecibo;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo.CatTipoReciboModel;

/**
 * Local copy of the catalogue of tipos de recibo. Schema version 1, without migrations.
 */
@Database(entities = {CatTipoReciboModel.class}, version = 1, exportSchema = false)
public abstract class CatTipoReciboDatabase extends RoomDatabase {

    public abstract CatTipoReciboDao getCatalogoDao();

    private static CatTipoReciboDatabase INSTANCE;

    // One instance on the application context; the file is named after this class.
    public static synchronized CatTipoReciboDatabase getCatalogoDao(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(
                    context.getApplicationContext(),
                    CatTipoReciboDatabase.class,
                    CatTipoReciboDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }
}
