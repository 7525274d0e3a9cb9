/*
 * Implements EmergenciaDao on top of a RoomDatabase. Writes go through a prepared INSERT OR
 * REPLACE statement inside a transaction. Reads return LiveData that re-runs the SELECT whenever
 * the Emergencia table is invalidated. Both paths share one RoomDatabase, whose invalidation
 * tracker is what links a write to the refresh of every list observer.
 */
package mx.gob.talrevan.procurapp.emergencias.persistence;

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

import mx.gob.talrevan.procurapp.emergencias.model.EmergenciasModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmergenciaDao_Impl implements EmergenciaDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused; for each insert it uses the statement from
  // createQuery and fills its placeholders with bind.
  private final EntityInsertionAdapter<EmergenciasModel> __insertionAdapterOfEmergenciasModel;

  public EmergenciaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmergenciasModel = new EntityInsertionAdapter<EmergenciasModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Emergencia` (`id`,`titulo`,`descripcion`,`url`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmergenciasModel value) {
        // Placeholder positions 1 to 4 follow the column order in createQuery, so changing one
        // requires changing the other.
        stmt.bindLong(1, value.getId());
        // Null strings are bound as SQL NULL because bindString does not accept null; all three
        // text columns are nullable.
        if (value.getTitulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitulo());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
      }
    };
  }

  @Override
  public void insertEmergencia(EmergenciasModel emergencia) {
    // Room's guard against running this blocking insert inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfEmergenciasModel.insert(emergencia);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<EmergenciasModel>> getAllEmergencias() {
    final String _sql = "SELECT * FROM Emergencia ORDER BY id";
    // The query has no placeholders, so it takes zero arguments; the pooled statement is held
    // until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction; while the LiveData is active, the
    // tracker re-runs call on a background executor whenever the listed table changes and posts
    // the new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Emergencia"}, false, new Callable<List<EmergenciasModel>>() {
      @Override
      public List<EmergenciasModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so a missing column throws instead
          // of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<EmergenciasModel> _result = new ArrayList<EmergenciasModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // id is NOT NULL in the schema, so it is read without a null check.
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitulo;
            if (_cursor.isNull(_cursorIndexOfTitulo)) {
              _tmpTitulo = null;
            } else {
              _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _result.add(new EmergenciasModel(_tmpId, _tmpTitulo, _tmpDescripcion, _tmpUrl));
          }
          return _result;
        } finally {
          // Closed in finally so that a mapping error does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool once the callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
