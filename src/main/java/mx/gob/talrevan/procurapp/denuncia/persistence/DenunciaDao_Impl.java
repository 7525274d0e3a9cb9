/*
 * Implements DenunciaDao over a RoomDatabase. The constructor compiles one insert adapter, one
 * delete adapter, one update adapter and a shared delete statement. Each write method runs its
 * statement inside a begin, setTransactionSuccessful, end sequence on the same database. The read
 * builds a LiveData whose Callable re-runs the query whenever the invalidation tracker reports
 * that Denuncia changed, so observers see writes made through the other methods.
 */
package mx.gob.talrevan.procurapp.denuncia.persistence;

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

import mx.gob.talrevan.procurapp.denuncia.model.DenunciaModel;
import mx.gob.talrevan.procurapp.utils.Converters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DenunciaDao_Impl implements DenunciaDao {
  // Shared database: every adapter and statement compiles against it, and every transaction is
  // opened on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DenunciaModel> __insertionAdapterOfDenunciaModel;

  private final EntityDeletionOrUpdateAdapter<DenunciaModel> __deletionAdapterOfDenunciaModel;

  private final EntityDeletionOrUpdateAdapter<DenunciaModel> __updateAdapterOfDenunciaModel;

  // Reuses one compiled statement across calls, so each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public DenunciaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDenunciaModel = new EntityInsertionAdapter<DenunciaModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh AUTOINCREMENT key. A
        // nonzero id is kept, and OR REPLACE then overwrites any existing row with that id. For
        // example, id 0 inserts a new row such as 7, while id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `Denuncia` (`id`,`iddenuncia`,`lugar`,`hechos`,`latitud`,`longitud`,`folio`,`foto`,`enviado`,`fechacreacion`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DenunciaModel value) {
        // id is a primitive int, so it is always bound; the nullif in the SQL handles the unset
        // case.
        stmt.bindLong(1, value.getId());
        // Boxed fields bind SQL NULL explicitly, because passing a null Integer to bindLong would
        // throw NullPointerException on unboxing.
        if (value.getIddenuncia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIddenuncia());
        }
        if (value.getLugar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLugar());
        }
        if (value.getHechos() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHechos());
        }
        // latitud and longitud are primitive doubles matching NOT NULL REAL columns, so an unset
        // value is stored as 0.0.
        stmt.bindDouble(5, value.getLatitud());
        stmt.bindDouble(6, value.getLongitud());
        if (value.getFolio() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFolio());
        }
        if (value.getFoto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFoto());
        }
        if (value.getEnviado() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getEnviado());
        }
        final Long _tmp;
        // The Date is converted to a nullable Long; a null result is stored as NULL.
        _tmp = Converters.dateToTimestamp(value.getFechacreacion());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUuid());
        }
      }
    };
    // Matches only on id, so the other fields of the passed model are ignored, and an id with no
    // row deletes nothing.
    this.__deletionAdapterOfDenunciaModel = new EntityDeletionOrUpdateAdapter<DenunciaModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Denuncia` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DenunciaModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDenunciaModel = new EntityDeletionOrUpdateAdapter<DenunciaModel>(__db) {
      @Override
      public String createQuery() {
        // The twelfth placeholder is the WHERE key. OR ABORT cancels the statement on a constraint
        // violation, which propagates out of the enclosing transaction.
        return "UPDATE OR ABORT `Denuncia` SET `id` = ?,`iddenuncia` = ?,`lugar` = ?,`hechos` = ?,`latitud` = ?,`longitud` = ?,`folio` = ?,`foto` = ?,`enviado` = ?,`fechacreacion` = ?,`uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DenunciaModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getIddenuncia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIddenuncia());
        }
        if (value.getLugar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLugar());
        }
        if (value.getHechos() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHechos());
        }
        stmt.bindDouble(5, value.getLatitud());
        stmt.bindDouble(6, value.getLongitud());
        if (value.getFolio() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFolio());
        }
        if (value.getFoto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFoto());
        }
        if (value.getEnviado() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getEnviado());
        }
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getFechacreacion());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUuid());
        }
        // The same id is bound again for the WHERE clause, so the row keeps its key; an id with no
        // row updates nothing.
        stmt.bindLong(12, value.getId());
      }
    };
    // This text must stay identical to the @Query on DenunciaDao.nukeTable.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Denuncia WHERE enviado = 1";
        return _query;
      }
    };
  }

  @Override
  public void insertAllRoomDenuncias(final List<DenunciaModel> denuncias) {
    // Fails fast if called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element in turn. If any insert throws, endTransaction runs without
      // setTransactionSuccessful, so the whole batch rolls back. An empty list commits nothing.
      __insertionAdapterOfDenunciaModel.insert(denuncias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertDenuncia(final DenunciaModel dato) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned or kept; when REPLACE hits an existing id, that same id
      // comes back.
      long _result = __insertionAdapterOfDenunciaModel.insertAndReturnId(dato);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDenuncia(final DenunciaModel dato) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once and discards the count of removed rows.
      __deletionAdapterOfDenunciaModel.handle(dato);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDenuncia(final DenunciaModel... dato) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates every element of the varargs array within this single transaction; an empty array
      // changes nothing.
      __updateAdapterOfDenunciaModel.handleMultiple(dato);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DenunciaModel>> getAllRoomDenuncias(final String uuid) {
    final String _sql = "SELECT * FROM Denuncia WHERE uuid =? ORDER BY fechacreacion DESC";
    // The pooled query, sized for one argument, is held for the life of the LiveData and is
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid is bound as NULL, which under uuid = ? yields an empty list rather than an
    // error.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The false flag means the query runs outside a transaction. Room runs this Callable on a
    // background executor when the LiveData becomes active and after each invalidation of
    // Denuncia.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Denuncia"}, false, new Callable<List<DenunciaModel>>() {
      @Override
      public List<DenunciaModel> call() throws Exception {
        // Runs the query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so column order in the table does
          // not matter. A missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIddenuncia = CursorUtil.getColumnIndexOrThrow(_cursor, "iddenuncia");
          final int _cursorIndexOfLugar = CursorUtil.getColumnIndexOrThrow(_cursor, "lugar");
          final int _cursorIndexOfHechos = CursorUtil.getColumnIndexOrThrow(_cursor, "hechos");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFolio = CursorUtil.getColumnIndexOrThrow(_cursor, "folio");
          final int _cursorIndexOfFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "foto");
          final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
          final int _cursorIndexOfFechaCreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechacreacion");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          // Presized to the row count, so the list does not grow while filling.
          final List<DenunciaModel> _result = new ArrayList<DenunciaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DenunciaModel _item;
            final int _tmpId;
            // id is NOT NULL, so no null check is needed.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpIddenuncia;
            // The isNull check keeps a NULL iddenuncia as null, which getInt alone cannot report.
            if (_cursor.isNull(_cursorIndexOfIddenuncia)) {
              _tmpIddenuncia = null;
            } else {
              _tmpIddenuncia = _cursor.getInt(_cursorIndexOfIddenuncia);
            }
            final String _tmpLugar;
            // getString returns null for a NULL cell, so text columns need no separate check.
            _tmpLugar = _cursor.getString(_cursorIndexOfLugar);
            final String _tmpHechos;
            _tmpHechos = _cursor.getString(_cursorIndexOfHechos);
            final double _tmpLatitud;
            _tmpLatitud = _cursor.getDouble(_cursorIndexOfLatitud);
            final double _tmpLongitud;
            _tmpLongitud = _cursor.getDouble(_cursorIndexOfLongitud);
            final String _tmpFolio;
            _tmpFolio = _cursor.getString(_cursorIndexOfFolio);
            final String _tmpFoto;
            _tmpFoto = _cursor.getString(_cursorIndexOfFoto);
            final Integer _tmpEnviado;
            if (_cursor.isNull(_cursorIndexOfEnviado)) {
              _tmpEnviado = null;
            } else {
              _tmpEnviado = _cursor.getInt(_cursorIndexOfEnviado);
            }
            final Date _tmpFechacreacion;
            final Long _tmp;
            // A NULL fechacreacion passes a null Long to Converters.fromTimestamp, and the model
            // receives whatever that returns.
            if (_cursor.isNull(_cursorIndexOfFechaCreacion)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFechaCreacion);
            }
            _tmpFechacreacion = Converters.fromTimestamp(_tmp);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            // The argument order must follow the DenunciaModel constructor; a swap between
            // same-typed values such as lugar and hechos would still compile.
            _item = new DenunciaModel(_tmpId,_tmpIddenuncia,_tmpLugar,_tmpHechos,_tmpLatitud,_tmpLongitud,_tmpFolio,_tmpFoto,_tmpEnviado,_tmpFechacreacion,_tmpUuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a row fails to convert, while the query stays acquired
          // for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when this Callable is garbage-collected,
        // after nothing references the LiveData.
        _statement.release();
      }
    });
  }
}
