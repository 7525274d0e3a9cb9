/*
 * Room database with the single Denuncia entity at schema version 1. It is exposed through one
 * lazily built static instance whose database name is this class's fully qualified name.
 */
package mx.gob.talrevan.procurapp.denuncia.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.gob.talrevan.procurapp.denuncia.model.DenunciaModel;

@Database(entities = {DenunciaModel.class}, version = 1, exportSchema = true)
public abstract class DenunciaDatabase extends RoomDatabase {

    public abstract DenunciaDao getDenunciasDao();
    private static DenunciaDatabase INSTANCE;

    public static DenunciaDatabase getDenunciasDataBase(final Context context){

        if(INSTANCE==null){
            // The application context is used so the long-lived instance does not keep the passed
            // context alive. No migrations are added to the builder.
            INSTANCE= Room.databaseBuilder(context.getApplicationContext(), DenunciaDatabase.class,
                    DenunciaDatabase.class.getName())
                    .build();
        }
        // The same instance is returned on every call until destroyInstance clears it.
        return INSTANCE;
    }
    // Closes the database and drops the reference. The next getDenunciasDataBase call builds a new instance.
    public static void destroyInstance(){
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }

}
