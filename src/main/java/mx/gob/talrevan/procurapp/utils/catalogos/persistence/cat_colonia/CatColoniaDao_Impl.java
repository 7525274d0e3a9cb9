/*
 * Implements the colonia insert. It binds a CatColoniaModel to one prepared INSERT OR REPLACE on
 * table Colonia and executes it within a transaction on the database given to the constructor.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_colonia;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_colonia.CatColoniaModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CatColoniaDao_Impl implements CatColoniaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CatColoniaModel> __insertionAdapterOfCatColoniaModel;

  public CatColoniaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatColoniaModel = new EntityInsertionAdapter<CatColoniaModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Colonia` (`id`,`descripcion`,`estatuscreacion`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatColoniaModel value) {
        // Placeholders are 1-based and follow the column order in the query: id, descripcion,
        // estatuscreacion.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so a null field binds SQL NULL instead, which the
        // nullable TEXT column takes.
        if (value.getDescripcion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescripcion());
        }
        if (value.getEstatuscreacion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEstatuscreacion());
        }
      }
    };
  }

  @Override
  public void insertCatColonia(CatColoniaModel item) {
    __db.assertNotSuspendingTransaction();
    // When the insert throws, setTransactionSuccessful never runs, and endTransaction in finally
    // rolls the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatColoniaModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
