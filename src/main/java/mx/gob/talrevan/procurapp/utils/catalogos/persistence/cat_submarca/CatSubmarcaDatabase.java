/*
 * Declares the Room database that holds only the Submarca table at schema version 1, and keeps one
 * process-wide instance of it.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_submarca;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_submarca.CatSubmarcaModel;

@Database(entities = {CatSubmarcaModel.class}, version = 1)
public abstract class CatSubmarcaDatabase extends RoomDatabase {

    private static CatSubmarcaDatabase INSTANCE;
    public abstract CatSubmarcaDao getCatalogoDao();

    public static CatSubmarcaDatabase getCatalogoDao(Context context){
        // Built on the first call from the application context, so no Activity is held; the
        // database file is named after the class's fully qualified name.
        if (INSTANCE == null){
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), CatSubmarcaDatabase.class, CatSubmarcaDatabase.class.getName()).build();
        }
        return INSTANCE;

    }
    // Closes and clears the instance so that the next getCatalogoDao call builds a fresh one.
    public static void destroyInstance (){
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }
    }
