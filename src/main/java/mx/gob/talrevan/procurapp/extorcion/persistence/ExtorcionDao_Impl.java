/*
 * Implements ExtorcionDao with Room's adapters over a RoomDatabase. Each write wraps its statement
 * in a transaction that is marked successful only after the statement runs and is ended in
 * finally, so a thrown exception rolls the write back. Insert and update bind all nine columns in
 * the same order, binding null fields as SQL NULL and passing the date through Converters. The
 * query returns LiveData that re-runs its Callable whenever Room reports a change to Extorsion,
 * rebuilding models from the cursor.
 */
package mx.gob.talrevan.procurapp.extorcion.persistence;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import mx.gob.talrevan.procurapp.extorcion.model.ExtorcionModel;
import mx.gob.talrevan.procurapp.utils.Converters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExtorcionDao_Impl implements ExtorcionDao {
  // Database that every statement runs on and whose transactions wrap each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExtorcionModel> __insertionAdapterOfExtorcionModel;

  private final EntityDeletionOrUpdateAdapter<ExtorcionModel> __deletionAdapterOfExtorcionModel;

  private final EntityDeletionOrUpdateAdapter<ExtorcionModel> __updateAdapterOfExtorcionModel;

  // Pooled statement that nukeTable must release after each use.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ExtorcionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtorcionModel = new EntityInsertionAdapter<ExtorcionModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id. For example, a
        // new report with id 0 gets the next free id, while id 5 replaces row 5. OR REPLACE first
        // deletes any row with a clashing key.
        return "INSERT OR REPLACE INTO `Extorsion` (`id`,`idextorsion`,`numero`,`hechos`,`folio`,`archivo`,`enviado`,`fechacreacion`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtorcionModel value) {
        // Bind indexes 1 to 9 follow the column list above. Boxed fields get bindNull when null.
        stmt.bindLong(1, value.getId());
        if (value.getIdextorsion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdextorsion());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumero());
        }
        if (value.getHechos() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHechos());
        }
        if (value.getFolio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFolio());
        }
        if (value.getArchivo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArchivo());
        }
        if (value.getEnviado() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEnviado());
        }
        final Long _tmp;
        // The date is stored as the Long from Converters.dateToTimestamp, and a null result is
        // stored as NULL.
        _tmp = Converters.dateToTimestamp(value.getFechacreacion());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUuid());
        }
      }
    };
    this.__deletionAdapterOfExtorcionModel = new EntityDeletionOrUpdateAdapter<ExtorcionModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed model do not affect the delete.
        return "DELETE FROM `Extorsion` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtorcionModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfExtorcionModel = new EntityDeletionOrUpdateAdapter<ExtorcionModel>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches binding 10. OR ABORT stops the
        // statement on a constraint conflict. A model whose id has no row changes nothing.
        return "UPDATE OR ABORT `Extorsion` SET `id` = ?,`idextorsion` = ?,`numero` = ?,`hechos` = ?,`folio` = ?,`archivo` = ?,`enviado` = ?,`fechacreacion` = ?,`uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtorcionModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdextorsion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdextorsion());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumero());
        }
        if (value.getHechos() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHechos());
        }
        if (value.getFolio() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFolio());
        }
        if (value.getArchivo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getArchivo());
        }
        if (value.getEnviado() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEnviado());
        }
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getFechacreacion());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUuid());
        }
        // The WHERE id gets the same value as the SET id, so the key itself never changes.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Extorsion WHERE enviado = 1";
        return _query;
      }
    };
  }

  @Override
  public void insertAllRoomExtorciones(List<ExtorcionModel> extorcionModel) {
    // Room's guard that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtorcionModel.insert(extorcionModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertExtorcion(ExtorcionModel reporte) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row, which the upload repository copies back
      // into the model.
      long _result = __insertionAdapterOfExtorcionModel.insertAndReturnId(reporte);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExtorcion(ExtorcionModel report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfExtorcionModel.handle(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateExtorcion(ExtorcionModel... report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per model in the array, all inside this one transaction, so a failure
      // rolls back every model.
      __updateAdapterOfExtorcionModel.handleMultiple(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the pooled statement is returned
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ExtorcionModel>> getAllRoomExtorciones(String uid) {
    final String _sql = "SELECT * FROM Extorsion WHERE uuid= ? ORDER BY fechacreacion DESC";
    // Pooled query with one argument slot. It stays bound for the life of the LiveData and is
    // reused on each re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, and uuid = NULL is never true in SQL, so the result is an empty list.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Watches the Extorsion table; false means the Callable is not wrapped in a transaction. Room
    // runs the Callable off the main thread while the LiveData is active, and again after each
    // write to Extorsion.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Extorsion"}, false, new Callable<List<ExtorcionModel>>() {
      @Override
      public List<ExtorcionModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the SELECT * order does not matter. A missing column
          // throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdextorsion = CursorUtil.getColumnIndexOrThrow(_cursor, "idextorsion");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
          final int _cursorIndexOfHechos = CursorUtil.getColumnIndexOrThrow(_cursor, "hechos");
          final int _cursorIndexOfFolio = CursorUtil.getColumnIndexOrThrow(_cursor, "folio");
          final int _cursorIndexOfArchivo = CursorUtil.getColumnIndexOrThrow(_cursor, "archivo");
          final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
          final int _cursorIndexOfFechacreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechacreacion");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          // Sized from the row count. An empty result gives an empty list, not null.
          final List<ExtorcionModel> _result = new ArrayList<ExtorcionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExtorcionModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpIdextorsion;
            // getInt returns 0 for NULL, so isNull keeps a null idextorsion distinct from 0.
            // String columns need no check because getString returns null.
            if (_cursor.isNull(_cursorIndexOfIdextorsion)) {
              _tmpIdextorsion = null;
            } else {
              _tmpIdextorsion = _cursor.getInt(_cursorIndexOfIdextorsion);
            }
            final String _tmpNumero;
            _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
            final String _tmpHechos;
            _tmpHechos = _cursor.getString(_cursorIndexOfHechos);
            final String _tmpFolio;
            _tmpFolio = _cursor.getString(_cursorIndexOfFolio);
            final String _tmpArchivo;
            _tmpArchivo = _cursor.getString(_cursorIndexOfArchivo);
            final Integer _tmpEnviado;
            if (_cursor.isNull(_cursorIndexOfEnviado)) {
              _tmpEnviado = null;
            } else {
              _tmpEnviado = _cursor.getInt(_cursorIndexOfEnviado);
            }
            final Date _tmpFechacreacion;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfFechacreacion)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFechacreacion);
            }
            // The stored Long, or null, goes back through Converters to a Date.
            _tmpFechacreacion = Converters.fromTimestamp(_tmp);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            // Arguments follow the constructor's order: id, idextorsion, numero, hechos, folio,
            // archivo, enviado, fechacreacion, uuid.
            _item = new ExtorcionModel(_tmpId,_tmpIdextorsion,_tmpNumero,_tmpHechos,_tmpFolio,_tmpArchivo,_tmpEnviado,_tmpFechacreacion,_tmpUuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so each re-run frees its cursor even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this Callable is finalised, after the LiveData
        // holding it is no longer referenced.
        _statement.release();
      }
    });
  }
}
