/*
 * Declares the Room database holding only the Municipio entity at schema version 1, and keeps one
 * instance of it in a static field that is built on first request and reused until destroyInstance
 * clears it.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_municipio;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio.CatMunicipioModel;

@Database( entities =  {CatMunicipioModel.class} , version = 1 )


public abstract class CatMunicipioDatabase extends RoomDatabase {

    public abstract CatMunicipioDao getCatalogoDao();

    private static CatMunicipioDatabase INSTANCE;

    public static CatMunicipioDatabase getCatalogoDao(Context context) {
        if (INSTANCE == null) {
            // Uses the application context so the instance does not keep an Activity alive, and
            // uses the class's full name as the database file name.
            INSTANCE = Room.databaseBuilder(
                    context.getApplicationContext(),
                    CatMunicipioDatabase.class,
                    CatMunicipioDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }

    // Closes the database and clears the reference. The next getCatalogoDao call builds
    // a new instance.
    public static void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }

}
