/*
 * Room database holding the single DenunciaGenero table, with Converters registered for Date
 * columns. getDenunciasDataBase builds the database on first use and returns that same cached
 * instance afterwards.
 */
package mx.gob.talrevan.procurapp.denuncia_genero.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import mx.gob.talrevan.procurapp.denuncia_genero.model.DenunciaGeneroModel;
import mx.gob.talrevan.procurapp.utils.Converters;

@Database(entities = {DenunciaGeneroModel.class}, version = 1, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class DenunciaGeneroDatabase extends RoomDatabase {

    private static DenunciaGeneroDatabase INSTANCE;

    public abstract DenunciaGeneroDao getDenunciasDao();

    public static DenunciaGeneroDatabase getDenunciasDataBase(Context context){
        if(INSTANCE == null) {

            // The database file is named after the class's fully qualified name, and the
            // application context is used so that the cached instance holds no shorter-lived
            // context.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), DenunciaGeneroDatabase.class, DenunciaGeneroDatabase.class.getName()).build();

        }
        return INSTANCE;
    }

    // This closes and clears the instance; the next getDenunciasDataBase call builds a new instance.
    public static void destroyInstance(){
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }
}
