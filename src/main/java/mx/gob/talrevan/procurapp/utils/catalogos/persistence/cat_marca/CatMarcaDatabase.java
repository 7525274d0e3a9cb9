package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_marca;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_marca.CatMarcaModel;

/**
 * Local copy of the catalogue of marcas de vehículo. Schema version 1, without migrations.
 */
@Database(entities = {CatMarcaModel.class}, version = 1, exportSchema = false)
public abstract class CatMarcaDatabase extends RoomDatabase {

    public abstract CatMarcaDao getCatalogoDao();

    private static CatMarcaDatabase INSTANCE;

    // One instance on the application context; the file is named after this class.
    public static synchronized CatMarcaDatabase getCatalogoDao(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(
                    context.getApplicationContext(),
                    CatMarcaDatabase.class,
                    CatMarcaDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }
}
