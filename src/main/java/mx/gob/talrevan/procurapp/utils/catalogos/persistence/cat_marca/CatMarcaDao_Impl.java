/*
 * Room DAO implementation for the Marca table. The constructor prepares an insertion adapter that
 * binds a CatMarcaModel into an INSERT OR REPLACE statement. insertCatMarca runs that statement
 * inside a transaction. getAllCatMarca returns LiveData that maps each row back into a
 * CatMarcaModel. The instance is tied to the RoomDatabase it receives, and that database's
 * invalidation tracker links inserts to LiveData refreshes.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_marca;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_marca.CatMarcaModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CatMarcaDao_Impl implements CatMarcaDao {
  // Shared with the database: transactions, the query pool and the invalidation tracker all come
  // from it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CatMarcaModel> __insertionAdapterOfCatMarcaModel;

  public CatMarcaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatMarcaModel = new EntityInsertionAdapter<CatMarcaModel>(__db) {
      @Override
      public String createQuery() {
        // Example: storing id 5 with descripcion Ford, then id 5 with FORD, leaves a single row, 5
        // and FORD.
        return "INSERT OR REPLACE INTO `Marca` (`id`,`descripcion`,`estatuscreacion`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatMarcaModel value) {
        // Parameters are 1-based and follow the column list in the statement. A null string goes
        // through bindNull, so it is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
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
  public void insertCatMarca(CatMarcaModel item) {
    // setTransactionSuccessful runs only after insert returns. A failing insert therefore skips
    // it, and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatMarcaModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CatMarcaModel>> getAllCatMarca() {
    final String _sql = "SELECT * FROM Marca ORDER BY descripcion";
    // The statement comes from Room's pool with zero bind arguments. finalize below returns it to
    // the pool once the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs again whenever a write through this database invalidates Marca.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Marca"}, false, new Callable<List<CatMarcaModel>>() {
      @Override
      public List<CatMarcaModel> call() throws Exception {
        // Called on Room's query executor whenever the LiveData is active and the table has been
        // invalidated.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, so the column order produced by SELECT * does not
          // matter, and a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEstatuscreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "estatuscreacion");
          final List<CatMarcaModel> _result = new ArrayList<CatMarcaModel>(_cursor.getCount());
          // SQLite sorts NULL first in ascending order, so rows (2,B), (1,A), (3,null) come back
          // as 3, 1, 2. An empty table gives an empty list, not null.
          while(_cursor.moveToNext()) {
            final CatMarcaModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDescripcion;
            _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            final String _tmpEstatuscreacion;
            _tmpEstatuscreacion = _cursor.getString(_cursorIndexOfEstatuscreacion);
            _item = new CatMarcaModel(_tmpId,_tmpDescripcion,_tmpEstatuscreacion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally keeps a failed read from leaking the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
