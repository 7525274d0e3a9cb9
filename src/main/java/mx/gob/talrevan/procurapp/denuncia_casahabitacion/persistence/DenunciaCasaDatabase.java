/*
 * Defines the Room database holding the single DenunciaCasa entity, with Converters for the Date
 * column, and keeps one process-wide instance. getDenunciasDataBase builds it on first use and
 * returns the same object until destroyInstance clears it.
 */
package mx.gob.talrevan.procurapp.denuncia_casahabitacion.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import mx.gob.talrevan.procurapp.denuncia_casahabitacion.model.DenunciaCasaModel;
import mx.gob.talrevan.procurapp.utils.Converters;

@Database(entities = {DenunciaCasaModel.class}, version = 1, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class DenunciaCasaDatabase extends RoomDatabase {
    private static DenunciaCasaDatabase INSTANCE;

    public abstract DenunciaCasaDao getDenunciasDao();

    public static DenunciaCasaDatabase getDenunciasDataBase(Context context) {
        // Built from the application context, so the instance holds no Activity. The database file
        // is named after the class's full name.
        if (INSTANCE == null) {
            INSTANCE = Room
                    .databaseBuilder(
                            context.getApplicationContext(),
                            DenunciaCasaDatabase.class,
                            DenunciaCasaDatabase.class.getName())
                    .build();
        }
        return INSTANCE;
    }

    // Closes the database and clears the reference. The next getDenunciasDataBase call builds a new instance.
    public static void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }
}
