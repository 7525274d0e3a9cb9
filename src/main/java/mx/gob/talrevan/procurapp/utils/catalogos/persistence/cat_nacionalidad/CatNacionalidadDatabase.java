package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_nacionalidad;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_nacionalidad.CatNacionalidadModel;

/**
 * Local copy of the catalogue of nacionalidades. Schema version 1, without migrations.
 */
@Database(entities = {CatNacionalidadModel.class}, version = 1, exportSchema = false)
public abstract class CatNacionalidadDatabase extends RoomDatabase {

    public abstract CatNacionalidadDao getCatalogoDao();

    private static CatNacionalidadDatabase INSTANCE;

    // One instance on the application context; the file is named after this class.
    public static synchronized CatNacionalidadDatabase getCatalogoDao(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(
                    context.getApplicationContext(),
                    CatNacionalidadDatabase.class,
                    CatNacionalidadDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }
}
