/*
 * Implements the Investigacion DAO over SQLite using Room's statement and cursor helpers. The
 * constructor builds four statement adapters, one for each write operation. Each adapter pairs a
 * SQL string with a bind routine that maps InvestigacionModel getters to positional parameters.
 * Every write method wraps its adapter call in a transaction on the shared RoomDatabase. The two
 * read methods bind their single argument once and hand a query callable to the invalidation
 * tracker. The tracker re-runs that callable to refresh the returned LiveData whenever the
 * Investigacion table changes.
 */
package mx.gob.talrevan.procurapp.investigacion.persistence;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mx.gob.talrevan.procurapp.investigacion.model.InvestigacionModel;

public final class InvestigacionDao_Impl implements InvestigacionDao {
  private final RoomDatabase __db;

  /**
   * Used only by insertAllInvestigacion; its statement replaces an existing row on a primary-key
   * conflict.
   */
  private final EntityInsertionAdapter<InvestigacionModel> __insertionAdapterOfInvestigacionModel;

  /**
   * Used only by insertInvestigacion; its statement skips a conflicting row instead of replacing
   * it.
   */
  private final EntityInsertionAdapter<InvestigacionModel> __insertionAdapterOfInvestigacionModel_1;

  /**
   * Deletes by primary key only, so the model's other fields play no part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<InvestigacionModel> __deletionAdapterOfInvestigacionModel;

  /**
   * Rewrites every column of the row whose id matches the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<InvestigacionModel> __updateAdapterOfInvestigacionModel;

  public InvestigacionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvestigacionModel = new EntityInsertionAdapter<InvestigacionModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite's AUTOINCREMENT assigns the next free
        // key. For example, a model built with id 0 gets a fresh id, while a model with id 5
        // targets row 5 and replaces that row if it exists.
        return "INSERT OR REPLACE INTO `Investigacion` (`id`,`qr`,`folio`,`estatus`,`agencia`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvestigacionModel value) {
        // Parameter order must match the column list: 1 id, 2 qr, 3 folio, 4 estatus, 5 agencia, 6
        // uuid. The id is bound with no null check. Each nullable column that follows binds SQL
        // NULL when its getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getQr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQr());
        }
        if (value.getFolio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFolio());
        }
        if (value.getEstatus() == null) {
          stmt.bindNull(4);
        } else {
          // estatus is a nullable Integer; it is widened to long for binding.
          stmt.bindLong(4, value.getEstatus());
        }
        if (value.getAgencia() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgencia());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
      }
    };
    this.__insertionAdapterOfInvestigacionModel_1 = new EntityInsertionAdapter<InvestigacionModel>(__db) {
      @Override
      public String createQuery() {
        // The binding is the same as in the REPLACE adapter and only the conflict clause differs.
        // A model whose id already exists therefore leaves the stored row as it was.
        return "INSERT OR IGNORE INTO `Investigacion` (`id`,`qr`,`folio`,`estatus`,`agencia`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvestigacionModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getQr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQr());
        }
        if (value.getFolio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFolio());
        }
        if (value.getEstatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEstatus());
        }
        if (value.getAgencia() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgencia());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
      }
    };
    this.__deletionAdapterOfInvestigacionModel = new EntityDeletionOrUpdateAdapter<InvestigacionModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Investigacion` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvestigacionModel value) {
        // Only the id is bound, so a model whose id matches no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfInvestigacionModel = new EntityDeletionOrUpdateAdapter<InvestigacionModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement. The id is both the new value
        // (parameter 1) and the WHERE key (parameter 7).
        return "UPDATE OR ABORT `Investigacion` SET `id` = ?,`qr` = ?,`folio` = ?,`estatus` = ?,`agencia` = ?,`uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvestigacionModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getQr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQr());
        }
        if (value.getFolio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFolio());
        }
        if (value.getEstatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEstatus());
        }
        if (value.getAgencia() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgencia());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
        // Binding the same id as both parameter 1 and the WHERE key means an update never moves a
        // row to a different key.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insertAllInvestigacion(List<InvestigacionModel> model) {
    // Rejects a call made from inside a suspending transaction. It then writes the whole list in
    // one transaction, so either every row is stored or none is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvestigacionModel.insert(model);
      // If an insert above throws, this line is skipped and endTransaction rolls back every row
      // already written.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertInvestigacion(InvestigacionModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when IGNORE skipped a row that conflicts on id.
      long _result = __insertionAdapterOfInvestigacionModel_1.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInvestigacion(InvestigacionModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of affected rows, which is discarded here, so deleting a missing
      // row is silent.
      __deletionAdapterOfInvestigacionModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInvestigacion(InvestigacionModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model whose id matches no row updates nothing and raises no error.
      __updateAdapterOfInvestigacionModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<InvestigacionModel>> getAllInvestigacion(String uuid) {
    // With a null uuid, the bound NULL makes the condition uuid = NULL. That condition is never
    // true in SQL, so the list comes back empty even for rows whose uuid is NULL.
    final String _sql = "SELECT * FROM Investigacion WHERE uuid = ?";
    // Takes a statement sized for one argument from Room's pool. It is held for the life of the
    // LiveData and returned to the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Only changes to Investigacion invalidate this query, and the tracker then re-runs the
    // callable in the background. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Investigacion"}, false, new Callable<List<InvestigacionModel>>() {
      @Override
      public List<InvestigacionModel> call() throws Exception {
        // Runs the already bound statement on each refresh. The cursor is closed in the finally
        // block even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the mapping does not depend on
          // the table's column order; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQr = CursorUtil.getColumnIndexOrThrow(_cursor, "qr");
          final int _cursorIndexOfFolio = CursorUtil.getColumnIndexOrThrow(_cursor, "folio");
          final int _cursorIndexOfEstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "estatus");
          final int _cursorIndexOfAgencia = CursorUtil.getColumnIndexOrThrow(_cursor, "agencia");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          // Presized to the row count; an empty cursor yields an empty list, not null.
          final List<InvestigacionModel> _result = new ArrayList<InvestigacionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InvestigacionModel _item;
            final int _tmpId;
            // id is read without a null check because the column is declared NOT NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpQr;
            if (_cursor.isNull(_cursorIndexOfQr)) {
              _tmpQr = null;
            } else {
              _tmpQr = _cursor.getString(_cursorIndexOfQr);
            }
            final String _tmpFolio;
            if (_cursor.isNull(_cursorIndexOfFolio)) {
              _tmpFolio = null;
            } else {
              _tmpFolio = _cursor.getString(_cursorIndexOfFolio);
            }
            final Integer _tmpEstatus;
            // The isNull check keeps a NULL estatus as null instead of reading it through getInt
            // as a number.
            if (_cursor.isNull(_cursorIndexOfEstatus)) {
              _tmpEstatus = null;
            } else {
              _tmpEstatus = _cursor.getInt(_cursorIndexOfEstatus);
            }
            final String _tmpAgencia;
            if (_cursor.isNull(_cursorIndexOfAgencia)) {
              _tmpAgencia = null;
            } else {
              _tmpAgencia = _cursor.getString(_cursorIndexOfAgencia);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Row values are passed in constructor order: id, qr, folio, estatus, agencia, uuid.
            _item = new InvestigacionModel(_tmpId,_tmpQr,_tmpFolio,_tmpEstatus,_tmpAgencia,_tmpUuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same bound statement is reused on every re-run, so it is released only when the
        // callable itself is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<InvestigacionModel>> getInvestigacionByQR(String qr) {
    // Follows the same pattern as getAllInvestigacion but filters on qr; a null qr matches no row.
    final String _sql = "SELECT * FROM Investigacion WHERE qr = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (qr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qr);
    }
    // Each call creates a separate LiveData with its own statement, and writes to Investigacion
    // refresh it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Investigacion"}, false, new Callable<List<InvestigacionModel>>() {
      @Override
      public List<InvestigacionModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQr = CursorUtil.getColumnIndexOrThrow(_cursor, "qr");
          final int _cursorIndexOfFolio = CursorUtil.getColumnIndexOrThrow(_cursor, "folio");
          final int _cursorIndexOfEstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "estatus");
          final int _cursorIndexOfAgencia = CursorUtil.getColumnIndexOrThrow(_cursor, "agencia");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          // Several rows can share one qr, because qr has no unique constraint in this table.
          final List<InvestigacionModel> _result = new ArrayList<InvestigacionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InvestigacionModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpQr;
            if (_cursor.isNull(_cursorIndexOfQr)) {
              _tmpQr = null;
            } else {
              _tmpQr = _cursor.getString(_cursorIndexOfQr);
            }
            final String _tmpFolio;
            if (_cursor.isNull(_cursorIndexOfFolio)) {
              _tmpFolio = null;
            } else {
              _tmpFolio = _cursor.getString(_cursorIndexOfFolio);
            }
            final Integer _tmpEstatus;
            if (_cursor.isNull(_cursorIndexOfEstatus)) {
              _tmpEstatus = null;
            } else {
              _tmpEstatus = _cursor.getInt(_cursorIndexOfEstatus);
            }
            final String _tmpAgencia;
            if (_cursor.isNull(_cursorIndexOfAgencia)) {
              _tmpAgencia = null;
            } else {
              _tmpAgencia = _cursor.getString(_cursorIndexOfAgencia);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item = new InvestigacionModel(_tmpId,_tmpQr,_tmpFolio,_tmpEstatus,_tmpAgencia,_tmpUuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns this query's pooled statement once the LiveData's callable is collected.
        _statement.release();
      }
    });
  }
}
