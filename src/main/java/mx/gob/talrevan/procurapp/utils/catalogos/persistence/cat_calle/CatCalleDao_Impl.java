/*
 * Implements the calle insert. It binds a CatCalleModel to one prepared INSERT OR REPLACE on table
 * Calle and runs it inside a transaction of the database passed in.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_calle;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_calle.CatCalleModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CatCalleDao_Impl implements CatCalleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CatCalleModel> __insertionAdapterOfCatCalleModel;

  public CatCalleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatCalleModel = new EntityInsertionAdapter<CatCalleModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Calle` (`id`,`descripcion`,`estatuscreacion`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatCalleModel value) {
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
  public void insertCatCalle(CatCalleModel item) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatCalleModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
