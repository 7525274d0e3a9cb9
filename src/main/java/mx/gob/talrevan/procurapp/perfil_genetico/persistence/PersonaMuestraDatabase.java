/*
 * Lazily builds one Room database per process, with the class's full name as the database name,
 * and hands out its DAO. destroyInstance closes that instance and clears the field so the next
 * getInvestigacionMenuDao call builds a fresh one.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class PersonaMuestraDatabase extends RoomDatabase {

  private static PersonaMuestraDatabase INSTANCE;

  public static PersonaMuestraDatabase getInvestigacionMenuDao(Context context) {
    if (INSTANCE == null) {
      // The application context keeps the long-lived singleton from holding on to an Activity.
      INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
              PersonaMuestraDatabase.class, PersonaMuestraDatabase.class.getName())
              .build();
    }
    return INSTANCE;
  }

  /**
   * The old instance is closed here. The next getInvestigacionMenuDao call builds a new one.
   */
  public static void destroyInstance() {
    if (INSTANCE != null) {
        INSTANCE.close();
    }
    INSTANCE = null;
  }
  public abstract PersonaMuestraDao getInvestigacionDao();
}
