/*
 * Implements CatDelitoDao over the Delito table of the RoomDatabase it is given. Inserts bind one
 * model into an INSERT OR REPLACE statement inside a transaction. The catalogue read is LiveData
 * whose query Room re-runs through that database's invalidation tracker. Writes must go through
 * the same database for the tracker to see them.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_delito;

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

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_delito.CatDelitoModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CatDelitoDao_Impl implements CatDelitoDao {
  private final RoomDatabase __db;

  // Holds the prepared insert statement, so repeated inserts reuse it instead of compiling the SQL
  // each time.
  private final EntityInsertionAdapter<CatDelitoModel> __insertionAdapterOfCatDelitoModel;

  public CatDelitoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatDelitoModel = new EntityInsertionAdapter<CatDelitoModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Delito` (`id`,`descripcion`,`estatuscreacion`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatDelitoModel value) {
        // The int id is widened to long for bindLong. Null strings are bound as SQL NULL because
        // bindString does not accept null.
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
  public void insertCatDelito(CatDelitoModel item) {
    // Throws if a suspending transaction is active on this thread, since this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatDelitoModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      // In finally: it commits when setTransactionSuccessful was reached and rolls back when
      // insert threw. The commit is what marks Delito invalid and refreshes observers.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CatDelitoModel>> getAllCatDelito() {
    final String _sql = "SELECT * FROM Delito ORDER BY id";
    // Taken from a shared pool with zero bind arguments; finalize below hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs again whenever a write through this database invalidates Delito.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Delito"}, false, new Callable<List<CatDelitoModel>>() {
      @Override
      public List<CatDelitoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, and a missing column throws before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEstatuscreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "estatuscreacion");
          // Sized from the row count. An empty table yields an empty list, never null.
          final List<CatDelitoModel> _result = new ArrayList<CatDelitoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatDelitoModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDescripcion;
            // getString returns null for a NULL column, so nullable fields pass straight into the
            // model.
            _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            final String _tmpEstatuscreacion;
            _tmpEstatuscreacion = _cursor.getString(_cursorIndexOfEstatuscreacion);
            _item = new CatDelitoModel(_tmpId,_tmpDescripcion,_tmpEstatuscreacion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable itself is garbage collected.
        _statement.release();
      }
    });
  }
}
