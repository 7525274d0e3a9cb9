/*
 * Carries out the UserDao operations against a RoomDatabase. The constructor builds three
 * statement adapters: one for insert-or-replace, one for delete by IDUSER and one for
 * update-or-abort. Each write method runs its adapter inside its own transaction on the calling
 * thread. Reads build UserModel objects column by column from a cursor: getRoomUser queries once
 * and returns at most one row, while getAllRoomUser hands its query to the invalidation tracker so
 * the LiveData is recomputed when the User table changes. Column order in each SQL string must
 * stay in step with the bind indexes and the UserModel constructor arguments.
 */
package mx.gob.talrevan.procurapp.registro.persistence;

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

import mx.gob.talrevan.procurapp.registro.model.UserModel;

@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Database that every adapter and query runs against; write methods open transactions on it and
   * getAllRoomUser registers with its invalidation tracker.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserModel> __insertionAdapterOfUserModel;

  private final EntityDeletionOrUpdateAdapter<UserModel> __deletionAdapterOfUserModel;

  private final EntityDeletionOrUpdateAdapter<UserModel> __updateAdapterOfUserModel;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Statement used by insertAllRoomUser and insertUser. Placeholder n in VALUES takes the nth
    // listed column, so bind index 1 is IDUSER and 15 is IDFCB, and a conflicting row is replaced
    // rather than raising an error.
    this.__insertionAdapterOfUserModel = new EntityInsertionAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User` (`IDUSER`,`NOMBRE`,`SEXO`,`TELEFONO`,`FECHANACIMIENTO`,`EMAIL`,`PASSWORD`,`IDGCM`,`UUID`,`TIPO`,`ENVIADO`,`FOTO`,`TIPOLOGIN`,`TOKEN`,`IDFCB`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        stmt.bindLong(1, value.getIDUSER());
        // Nullable values go through bindNull because bindString rejects null; the same pattern
        // repeats for every String and boxed number field below.
        if (value.getNOMBRE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNOMBRE());
        }
        if (value.getSEXO() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSEXO());
        }
        if (value.getTELEFONO() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTELEFONO());
        }
        if (value.getFECHANACIMIENTO() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFECHANACIMIENTO());
        }
        if (value.getEMAIL() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEMAIL());
        }
        if (value.getPASSWORD() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPASSWORD());
        }
        if (value.getIDGCM() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIDGCM());
        }
        if (value.getUUID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUUID());
        }
        if (value.getTIPO() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTIPO());
        }
        // ENVIADO is a boxed number, unboxed for bindLong only after the null check; TIPOLOGIN at
        // index 13 is handled the same way.
        if (value.getENVIADO() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getENVIADO());
        }
        if (value.getFOTO() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFOTO());
        }
        if (value.getTIPOLOGIN() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTIPOLOGIN());
        }
        if (value.getTOKEN() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTOKEN());
        }
        if (value.getIDFCB() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIDFCB());
        }
      }
    };
    // The delete statement binds only IDUSER, so the other fields of the passed model do not
    // affect which row is removed, and a model whose IDUSER matches no row removes nothing.
    this.__deletionAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `User` WHERE `IDUSER` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        stmt.bindLong(1, value.getIDUSER());
      }
    };
    // The update statement has 16 placeholders: 1 to 15 set every column in the same order as the
    // insert, and 16 is the WHERE key. OR ABORT makes a constraint violation fail the statement
    // with an error instead of replacing rows.
    this.__updateAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `User` SET `IDUSER` = ?,`NOMBRE` = ?,`SEXO` = ?,`TELEFONO` = ?,`FECHANACIMIENTO` = ?,`EMAIL` = ?,`PASSWORD` = ?,`IDGCM` = ?,`UUID` = ?,`TIPO` = ?,`ENVIADO` = ?,`FOTO` = ?,`TIPOLOGIN` = ?,`TOKEN` = ?,`IDFCB` = ? WHERE `IDUSER` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        stmt.bindLong(1, value.getIDUSER());
        if (value.getNOMBRE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNOMBRE());
        }
        if (value.getSEXO() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSEXO());
        }
        if (value.getTELEFONO() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTELEFONO());
        }
        if (value.getFECHANACIMIENTO() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFECHANACIMIENTO());
        }
        if (value.getEMAIL() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEMAIL());
        }
        if (value.getPASSWORD() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPASSWORD());
        }
        if (value.getIDGCM() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIDGCM());
        }
        if (value.getUUID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUUID());
        }
        if (value.getTIPO() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTIPO());
        }
        if (value.getENVIADO() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getENVIADO());
        }
        if (value.getFOTO() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFOTO());
        }
        if (value.getTIPOLOGIN() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTIPOLOGIN());
        }
        if (value.getTOKEN() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTOKEN());
        }
        if (value.getIDFCB() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIDFCB());
        }
        // The WHERE key comes from the same getter as the SET value at index 1, so the row is
        // located by the model's own IDUSER, and a model whose IDUSER has no row changes nothing.
        stmt.bindLong(16, value.getIDUSER());
      }
    };
  }

  @Override
  public void insertAllRoomUser(List<UserModel> RoomUsers) {
    // Each write refuses to run while a suspending transaction is active, then wraps its work in a
    // transaction. If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back every row of the list, so the batch is all or nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserModel.insert(RoomUsers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertUser(UserModel UserModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row; with REPLACE this is the id of the new row
      // even when it replaced an existing one.
      long _result = __insertionAdapterOfUserModel.insertAndReturnId(UserModel);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally, so endTransaction commits only after the
      // transaction was marked successful.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser(UserModel UserModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is discarded here.
      __deletionAdapterOfUserModel.handle(UserModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(UserModel... UserModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All given models are updated in one transaction. An ABORT failure on any of them throws
      // before setTransactionSuccessful, so earlier updates in the same call are rolled back too.
      // An empty varargs array commits an empty transaction.
      __updateAdapterOfUserModel.handleMultiple(UserModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<UserModel>> getAllRoomUser() {
    final String _sql = "SELECT * FROM User";
    // No arguments are bound. The statement is kept for the life of the LiveData because the
    // callable reuses it on every recomputation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the User table by name; the false flag means the query does not run inside a
    // transaction. The callable runs when the LiveData becomes active or the table is invalidated,
    // and each run produces a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<List<UserModel>>() {
      @Override
      public List<UserModel> call() throws Exception {
        // Each rerun opens a new cursor on the same statement and closes it in the finally below,
        // even if building a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name rather than assumed from SELECT *, so column
          // order in the table does not matter, but a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfIDUSER = CursorUtil.getColumnIndexOrThrow(_cursor, "IDUSER");
          final int _cursorIndexOfNOMBRE = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMBRE");
          final int _cursorIndexOfSEXO = CursorUtil.getColumnIndexOrThrow(_cursor, "SEXO");
          final int _cursorIndexOfTELEFONO = CursorUtil.getColumnIndexOrThrow(_cursor, "TELEFONO");
          final int _cursorIndexOfFECHANACIMIENTO = CursorUtil.getColumnIndexOrThrow(_cursor, "FECHANACIMIENTO");
          final int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfPASSWORD = CursorUtil.getColumnIndexOrThrow(_cursor, "PASSWORD");
          final int _cursorIndexOfIDGCM = CursorUtil.getColumnIndexOrThrow(_cursor, "IDGCM");
          final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
          final int _cursorIndexOfTIPO = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPO");
          final int _cursorIndexOfENVIADO = CursorUtil.getColumnIndexOrThrow(_cursor, "ENVIADO");
          final int _cursorIndexOfFOTO = CursorUtil.getColumnIndexOrThrow(_cursor, "FOTO");
          final int _cursorIndexOfTIPOLOGIN = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPOLOGIN");
          final int _cursorIndexOfTOKEN = CursorUtil.getColumnIndexOrThrow(_cursor, "TOKEN");
          final int _cursorIndexOfIDFCB = CursorUtil.getColumnIndexOrThrow(_cursor, "IDFCB");
          // The list is pre-sized to the row count; an empty table yields an empty list, not null.
          final List<UserModel> _result = new ArrayList<UserModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserModel _item;
            final int _tmpIDUSER;
            _tmpIDUSER = _cursor.getInt(_cursorIndexOfIDUSER);
            final String _tmpNOMBRE;
            _tmpNOMBRE = _cursor.getString(_cursorIndexOfNOMBRE);
            final String _tmpSEXO;
            _tmpSEXO = _cursor.getString(_cursorIndexOfSEXO);
            final String _tmpTELEFONO;
            _tmpTELEFONO = _cursor.getString(_cursorIndexOfTELEFONO);
            final String _tmpFECHANACIMIENTO;
            _tmpFECHANACIMIENTO = _cursor.getString(_cursorIndexOfFECHANACIMIENTO);
            final String _tmpEMAIL;
            _tmpEMAIL = _cursor.getString(_cursorIndexOfEMAIL);
            final String _tmpPASSWORD;
            _tmpPASSWORD = _cursor.getString(_cursorIndexOfPASSWORD);
            final String _tmpIDGCM;
            _tmpIDGCM = _cursor.getString(_cursorIndexOfIDGCM);
            final String _tmpUUID;
            _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
            final String _tmpTIPO;
            _tmpTIPO = _cursor.getString(_cursorIndexOfTIPO);
            final Integer _tmpENVIADO;
            // getInt returns 0 for a NULL cell, so isNull is checked first to keep null distinct
            // from 0 for ENVIADO and, below, TIPOLOGIN; getString already returns null for NULL
            // text.
            if (_cursor.isNull(_cursorIndexOfENVIADO)) {
              _tmpENVIADO = null;
            } else {
              _tmpENVIADO = _cursor.getInt(_cursorIndexOfENVIADO);
            }
            final String _tmpFOTO;
            _tmpFOTO = _cursor.getString(_cursorIndexOfFOTO);
            final Integer _tmpTIPOLOGIN;
            if (_cursor.isNull(_cursorIndexOfTIPOLOGIN)) {
              _tmpTIPOLOGIN = null;
            } else {
              _tmpTIPOLOGIN = _cursor.getInt(_cursorIndexOfTIPOLOGIN);
            }
            final String _tmpTOKEN;
            _tmpTOKEN = _cursor.getString(_cursorIndexOfTOKEN);
            final String _tmpIDFCB;
            _tmpIDFCB = _cursor.getString(_cursorIndexOfIDFCB);
            // Argument order follows the column order of the statements, with IDUSER first and
            // IDFCB last.
            _item = new UserModel(_tmpIDUSER,_tmpNOMBRE,_tmpSEXO,_tmpTELEFONO,_tmpFECHANACIMIENTO,_tmpEMAIL,_tmpPASSWORD,_tmpIDGCM,_tmpUUID,_tmpTIPO,_tmpENVIADO,_tmpFOTO,_tmpTIPOLOGIN,_tmpTOKEN,_tmpIDFCB);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after a single query because later recomputations need
      // it, so it goes back to the pool only when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UserModel getRoomUser(Long id) {
    final String _sql = "SELECT * FROM User WHERE IDUSER = ?";
    // The statement has one placeholder, bound at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and IDUSER = NULL is never true, so such a call returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Unlike getAllRoomUser, this query runs synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIDUSER = CursorUtil.getColumnIndexOrThrow(_cursor, "IDUSER");
      final int _cursorIndexOfNOMBRE = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMBRE");
      final int _cursorIndexOfSEXO = CursorUtil.getColumnIndexOrThrow(_cursor, "SEXO");
      final int _cursorIndexOfTELEFONO = CursorUtil.getColumnIndexOrThrow(_cursor, "TELEFONO");
      final int _cursorIndexOfFECHANACIMIENTO = CursorUtil.getColumnIndexOrThrow(_cursor, "FECHANACIMIENTO");
      final int _cursorIndexOfEMAIL = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
      final int _cursorIndexOfPASSWORD = CursorUtil.getColumnIndexOrThrow(_cursor, "PASSWORD");
      final int _cursorIndexOfIDGCM = CursorUtil.getColumnIndexOrThrow(_cursor, "IDGCM");
      final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
      final int _cursorIndexOfTIPO = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPO");
      final int _cursorIndexOfENVIADO = CursorUtil.getColumnIndexOrThrow(_cursor, "ENVIADO");
      final int _cursorIndexOfFOTO = CursorUtil.getColumnIndexOrThrow(_cursor, "FOTO");
      final int _cursorIndexOfTIPOLOGIN = CursorUtil.getColumnIndexOrThrow(_cursor, "TIPOLOGIN");
      final int _cursorIndexOfTOKEN = CursorUtil.getColumnIndexOrThrow(_cursor, "TOKEN");
      final int _cursorIndexOfIDFCB = CursorUtil.getColumnIndexOrThrow(_cursor, "IDFCB");
      final UserModel _result;
      // Only the first row is read; if no row matches, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpIDUSER;
        _tmpIDUSER = _cursor.getInt(_cursorIndexOfIDUSER);
        final String _tmpNOMBRE;
        _tmpNOMBRE = _cursor.getString(_cursorIndexOfNOMBRE);
        final String _tmpSEXO;
        _tmpSEXO = _cursor.getString(_cursorIndexOfSEXO);
        final String _tmpTELEFONO;
        _tmpTELEFONO = _cursor.getString(_cursorIndexOfTELEFONO);
        final String _tmpFECHANACIMIENTO;
        _tmpFECHANACIMIENTO = _cursor.getString(_cursorIndexOfFECHANACIMIENTO);
        final String _tmpEMAIL;
        _tmpEMAIL = _cursor.getString(_cursorIndexOfEMAIL);
        final String _tmpPASSWORD;
        _tmpPASSWORD = _cursor.getString(_cursorIndexOfPASSWORD);
        final String _tmpIDGCM;
        _tmpIDGCM = _cursor.getString(_cursorIndexOfIDGCM);
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        final String _tmpTIPO;
        _tmpTIPO = _cursor.getString(_cursorIndexOfTIPO);
        final Integer _tmpENVIADO;
        if (_cursor.isNull(_cursorIndexOfENVIADO)) {
          _tmpENVIADO = null;
        } else {
          _tmpENVIADO = _cursor.getInt(_cursorIndexOfENVIADO);
        }
        final String _tmpFOTO;
        _tmpFOTO = _cursor.getString(_cursorIndexOfFOTO);
        final Integer _tmpTIPOLOGIN;
        if (_cursor.isNull(_cursorIndexOfTIPOLOGIN)) {
          _tmpTIPOLOGIN = null;
        } else {
          _tmpTIPOLOGIN = _cursor.getInt(_cursorIndexOfTIPOLOGIN);
        }
        final String _tmpTOKEN;
        _tmpTOKEN = _cursor.getString(_cursorIndexOfTOKEN);
        final String _tmpIDFCB;
        _tmpIDFCB = _cursor.getString(_cursorIndexOfIDFCB);
        _result = new UserModel(_tmpIDUSER,_tmpNOMBRE,_tmpSEXO,_tmpTELEFONO,_tmpFECHANACIMIENTO,_tmpEMAIL,_tmpPASSWORD,_tmpIDGCM,_tmpUUID,_tmpTIPO,_tmpENVIADO,_tmpFOTO,_tmpTIPOLOGIN,_tmpTOKEN,_tmpIDFCB);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including when a column
      // lookup throws, so the pooled statement is returned each time.
      _cursor.close();
      _statement.release();
    }
  }
}
