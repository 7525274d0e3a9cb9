/*
 * Implements the Queja queries on a RoomDatabase by binding each QuejasModel into SQLite
 * statements and reading rows back into models. The constructor prepares one adapter per kind of
 * write (insert-or-replace, delete by IDQUEJA, update by IDQUEJA) plus a shared statement for
 * deleting sent rows, and every write method wraps its call in its own transaction. Reads return
 * LiveData that reruns the SELECT whenever the Queja table is invalidated by these writes, so
 * observers see changes without asking again. Columns are bound and read in one fixed order:
 * IDQUEJA, UUID, TIPO, IDTIPOQUEJA, DESCRIPCIONTIPOQUEJA, IDAREAQUEJA, DESCRIPCIONAREAQUEJA,
 * DESCRIPCION, ENVIADA, fechacreacion.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias.persistence;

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

import mx.gob.talrevan.procurapp.quejas_sugerencias.model.QuejasModel;
import mx.gob.talrevan.procurapp.utils.Converters;

public final class QuejasDao_Impl implements QuejasDao {
  /**
   * Owns the connection, the transactions and the invalidation tracking that every statement below
   * depends on.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insertQueja and insertAllRoomQuejas, so both follow the same conflict rule.
   */
  private final EntityInsertionAdapter<QuejasModel> __insertionAdapterOfQuejasModel;

  private final EntityDeletionOrUpdateAdapter<QuejasModel> __deletionAdapterOfQuejasModel;

  private final EntityDeletionOrUpdateAdapter<QuejasModel> __updateAdapterOfQuejasModel;

  /**
   * A reusable compiled statement; each acquire must be paired with a release so it can be handed
   * out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public QuejasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuejasModel = new EntityInsertionAdapter<QuejasModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an IDQUEJA of 0 into NULL, so a model with id 0 is inserted without an
        // explicit key. Any other id that clashes with an existing row replaces that row: id 7
        // with row 7 present removes and rewrites row 7.
        return "INSERT OR REPLACE INTO `Queja` (`IDQUEJA`,`UUID`,`TIPO`,`IDTIPOQUEJA`,`DESCRIPCIONTIPOQUEJA`,`IDAREAQUEJA`,`DESCRIPCIONAREAQUEJA`,`DESCRIPCION`,`ENVIADA`,`fechacreacion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuejasModel value) {
        // The id is a primitive and is always bound; every other column checks for null and binds
        // SQL NULL instead, so placeholder positions stay fixed at 1 to 10.
        stmt.bindLong(1, value.getIDQUEJA());
        if (value.getUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUUID());
        }
        if (value.getTIPO() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTIPO());
        }
        if (value.getIDTIPOQUEJA() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIDTIPOQUEJA());
        }
        if (value.getDESCRIPCIONTIPOQUEJA() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDESCRIPCIONTIPOQUEJA());
        }
        if (value.getIDAREAQUEJA() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIDAREAQUEJA());
        }
        if (value.getDESCRIPCIONAREAQUEJA() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDESCRIPCIONAREAQUEJA());
        }
        if (value.getDESCRIPCION() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDESCRIPCION());
        }
        if (value.getENVIADA() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getENVIADA());
        }
        final Long _tmp;
        // The creation date is stored as whatever Long Converters.dateToTimestamp returns; a null
        // result leaves the column NULL, which SQLite sorts last in the newest-first query.
        _tmp = Converters.dateToTimestamp(value.getFechacreacion());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
      }
    };
    this.__deletionAdapterOfQuejasModel = new EntityDeletionOrUpdateAdapter<QuejasModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on IDQUEJA alone, so any model carrying the right id deletes the row whatever
        // its other fields hold; when no row matches, nothing is deleted and no error is raised.
        return "DELETE FROM `Queja` WHERE `IDQUEJA` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuejasModel value) {
        stmt.bindLong(1, value.getIDQUEJA());
      }
    };
    this.__updateAdapterOfQuejasModel = new EntityDeletionOrUpdateAdapter<QuejasModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 11 is the WHERE key and receives the same IDQUEJA as placeholder 1, so an
        // update never moves a row to another id. OR ABORT makes a constraint violation fail the
        // statement.
        return "UPDATE OR ABORT `Queja` SET `IDQUEJA` = ?,`UUID` = ?,`TIPO` = ?,`IDTIPOQUEJA` = ?,`DESCRIPCIONTIPOQUEJA` = ?,`IDAREAQUEJA` = ?,`DESCRIPCIONAREAQUEJA` = ?,`DESCRIPCION` = ?,`ENVIADA` = ?,`fechacreacion` = ? WHERE `IDQUEJA` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuejasModel value) {
        stmt.bindLong(1, value.getIDQUEJA());
        if (value.getUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUUID());
        }
        if (value.getTIPO() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTIPO());
        }
        if (value.getIDTIPOQUEJA() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIDTIPOQUEJA());
        }
        if (value.getDESCRIPCIONTIPOQUEJA() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDESCRIPCIONTIPOQUEJA());
        }
        if (value.getIDAREAQUEJA() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIDAREAQUEJA());
        }
        if (value.getDESCRIPCIONAREAQUEJA() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDESCRIPCIONAREAQUEJA());
        }
        if (value.getDESCRIPCION() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDESCRIPCION());
        }
        if (value.getENVIADA() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getENVIADA());
        }
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getFechacreacion());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        // Binds the key for the WHERE clause; left unbound it would be NULL and the update would
        // match no row.
        stmt.bindLong(11, value.getIDQUEJA());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The text never changes, so one compiled statement can be reused across calls.
        final String _query = "DELETE FROM Queja WHERE ENVIADA = 1";
        return _query;
      }
    };
  }

  @Override
  public void insertAllRoomQuejas(List<QuejasModel> QuejasModels) {
    // Checked before the transaction opens, so a call from inside a suspending transaction fails
    // at once. The whole list goes into one transaction: if any row fails, endTransaction runs
    // without setTransactionSuccessful and rolls back every row of the batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuejasModel.insert(QuejasModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertQueja(QuejasModel QuejasModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the row id reported for the insert; the passed model is not changed, so this
      // return value is the only place a new id comes back.
      long _result = __insertionAdapterOfQuejasModel.insertAndReturnId(QuejasModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQueja(QuejasModel QuejasModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once for this model; the count of affected rows it produces is discarded.
      __deletionAdapterOfQuejasModel.handle(QuejasModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQueja(QuejasModel... QuejasModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the update once for each model in the varargs array, all in this one
      // transaction; an empty array commits an empty transaction.
      __updateAdapterOfQuejasModel.handleMultiple(QuejasModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block, so it goes back for reuse even when the delete throws.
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
  public LiveData<List<QuejasModel>> getAllRoomQuejas(String uuid) {
    final String _sql = "SELECT * FROM Queja WHERE UUID = ? ORDER BY fechacreacion DESC";
    // Bound once here and reused by every rerun of the callable below, which is why it is released
    // only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, and UUID = NULL is never true in SQL, so the LiveData then yields an
    // empty list rather than rows with a null UUID.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Watches the Queja table outside a transaction (false); the callable runs again each time the
    // table is invalidated while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Queja"}, false, new Callable<List<QuejasModel>>() {
      @Override
      public List<QuejasModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the column order of SELECT *
          // does not matter; a missing column throws.
          final int _cursorIndexOfIDQUEJA = CursorUtil.getColumnIndexOrThrow(_cursor, "IDQUEJA");
          final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
          final int _cursorIndexOfTIPO = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPO");
          final int _cursorIndexOfIDTIPOQUEJA = CursorUtil.getColumnIndexOrThrow(_cursor, "IDTIPOQUEJA");
          final int _cursorIndexOfDESCRIPCIONTIPOQUEJA = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPCIONTIPOQUEJA");
          final int _cursorIndexOfIDAREAQUEJA = CursorUtil.getColumnIndexOrThrow(_cursor, "IDAREAQUEJA");
          final int _cursorIndexOfDESCRIPCIONAREAQUEJA = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPCIONAREAQUEJA");
          final int _cursorIndexOfDESCRIPCION = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPCION");
          final int _cursorIndexOfENVIADA = CursorUtil.getColumnIndexOrThrow(_cursor, "ENVIADA");
          final int _cursorIndexOfFechacreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechacreacion");
          // Sized to the row count; an empty result gives an empty list, never null.
          final List<QuejasModel> _result = new ArrayList<QuejasModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuejasModel _item;
            final int _tmpIDQUEJA;
            // IDQUEJA is read as a plain int with no null check; the nullable integer columns
            // below use isNull so that a stored NULL becomes null rather than a number.
            _tmpIDQUEJA = _cursor.getInt(_cursorIndexOfIDQUEJA);
            final String _tmpUUID;
            _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
            final Integer _tmpTIPO;
            if (_cursor.isNull(_cursorIndexOfTIPO)) {
              _tmpTIPO = null;
            } else {
              _tmpTIPO = _cursor.getInt(_cursorIndexOfTIPO);
            }
            final Integer _tmpIDTIPOQUEJA;
            if (_cursor.isNull(_cursorIndexOfIDTIPOQUEJA)) {
              _tmpIDTIPOQUEJA = null;
            } else {
              _tmpIDTIPOQUEJA = _cursor.getInt(_cursorIndexOfIDTIPOQUEJA);
            }
            final String _tmpDESCRIPCIONTIPOQUEJA;
            _tmpDESCRIPCIONTIPOQUEJA = _cursor.getString(_cursorIndexOfDESCRIPCIONTIPOQUEJA);
            final Integer _tmpIDAREAQUEJA;
            if (_cursor.isNull(_cursorIndexOfIDAREAQUEJA)) {
              _tmpIDAREAQUEJA = null;
            } else {
              _tmpIDAREAQUEJA = _cursor.getInt(_cursorIndexOfIDAREAQUEJA);
            }
            final String _tmpDESCRIPCIONAREAQUEJA;
            _tmpDESCRIPCIONAREAQUEJA = _cursor.getString(_cursorIndexOfDESCRIPCIONAREAQUEJA);
            final String _tmpDESCRIPCION;
            _tmpDESCRIPCION = _cursor.getString(_cursorIndexOfDESCRIPCION);
            final Integer _tmpENVIADA;
            if (_cursor.isNull(_cursorIndexOfENVIADA)) {
              _tmpENVIADA = null;
            } else {
              _tmpENVIADA = _cursor.getInt(_cursorIndexOfENVIADA);
            }
            final Date _tmpFechacreacion;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfFechacreacion)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFechacreacion);
            }
            // A NULL timestamp reaches Converters.fromTimestamp as null; the constructor then
            // takes the values in the same column order as the binds.
            _tmpFechacreacion = Converters.fromTimestamp(_tmp);
            _item = new QuejasModel(_tmpIDQUEJA,_tmpUUID,_tmpTIPO,_tmpIDTIPOQUEJA,_tmpDESCRIPCIONTIPOQUEJA,_tmpIDAREAQUEJA,_tmpDESCRIPCIONAREAQUEJA,_tmpDESCRIPCION,_tmpENVIADA,_tmpFechacreacion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after every run, including when reading throws, so repeated invalidations do
          // not leave cursors open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query goes back to its pool only when the callable is collected, because the
        // LiveData may rerun it at any time before then.
        _statement.release();
      }
    });
  }
}
