package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_procedencia;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_procedencia.CatProcedenciaModel;

/**
 * Local copy of the catalogue of procedencias de vehículo. Schema version 1, without migrations.
 */
@Database(entities = {CatProcedenciaModel.class}, version = 1, exportSchema = false)
public abstract class CatProcedenciaDatabase extends RoomDatabase {

    public abstract CatProcedenciaDao getCatalogoDao();

    private static CatProcedenciaDatabase INSTANCE;

    // One instance on the application context; the file is named after this class.
    public static synchronized CatProcedenciaDatabase getCatalogoDao(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(
                    context.getApplicationContext(),
                    CatProcedenciaDatabase.class,
                    CatProcedenciaDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }
}
