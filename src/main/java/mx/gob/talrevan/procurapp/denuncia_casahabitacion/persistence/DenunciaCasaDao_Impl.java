/*
 * Implements DenunciaCasaDao on a RoomDatabase. The constructor prepares four reusable statements:
 * insert-or-replace, delete by id, update by id and delete of sent rows. Each write method asserts
 * it is not inside a suspending transaction, runs its statement between begin and end transaction,
 * and marks success only if nothing threw. getAllRoomDenuncias instead wraps its query in a
 * LiveData from the invalidation tracker, so the query re-runs whenever DenunciaCasa changes. The
 * bind order and the cursor mapping must both match the column list and the model constructor.
 */
package mx.gob.talrevan.procurapp.denuncia_casahabitacion.persistence;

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

import mx.gob.talrevan.procurapp.denuncia_casahabitacion.model.DenunciaCasaModel;
import mx.gob.talrevan.procurapp.utils.Converters;

@SuppressWarnings("unchecked")
public final class DenunciaCasaDao_Impl implements DenunciaCasaDao {
  /**
   * The shared database; every statement, transaction and the invalidation tracker come from it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all thirteen columns and serves both the single insert and the list insert.
   */
  private final EntityInsertionAdapter<DenunciaCasaModel> __insertionAdapterOfDenunciaCasaModel;

  private final EntityDeletionOrUpdateAdapter<DenunciaCasaModel> __deletionAdapterOfDenunciaCasaModel;

  private final EntityDeletionOrUpdateAdapter<DenunciaCasaModel> __updateAdapterOfDenunciaCasaModel;

  /**
   * Reusable compiled statement for the sent-row delete. Each acquire must be paired with a
   * release, as nukeTable does.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public DenunciaCasaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDenunciaCasaModel = new EntityInsertionAdapter<DenunciaCasaModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the key column gets a fresh value for a
        // model never saved, while a nonzero id replaces that row. Example: a model with id 0
        // becomes a new row and insertAndReturnId returns its rowid; a model with id 7 overwrites
        // row 7.
        return "INSERT OR REPLACE INTO `DenunciaCasa` (`id`,`iddenuncia`,`lugar`,`hechos`,`latitud`,`longitud`,`folio`,`foto`,`telefono`,`enviado`,`atencion`,`fechacreacion`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DenunciaCasaModel value) {
        // Placeholder indexes follow the column list above: 1 is id and 13 is uuid.
        stmt.bindLong(1, value.getId());
        // Nullable Integer and String fields bind NULL explicitly; unboxing a null Integer into
        // bindLong would throw.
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
        // Latitude and longitude are bound as doubles with no null check.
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
        if (value.getTelefono() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTelefono());
        }
        if (value.getEnviado() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEnviado());
        }
        if (value.getAtencion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAtencion());
        }
        final Long _tmp;
        // Dates pass through Converters to a Long timestamp; a null result stores NULL.
        _tmp = Converters.dateToTimestamp(value.getFechacreacion());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUuid());
        }
      }
    };
    // Matches on the primary key only; the other fields of the passed model are ignored.
    this.__deletionAdapterOfDenunciaCasaModel = new EntityDeletionOrUpdateAdapter<DenunciaCasaModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DenunciaCasa` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DenunciaCasaModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDenunciaCasaModel = new EntityDeletionOrUpdateAdapter<DenunciaCasaModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites every column of the row whose id matches. On a constraint
        // conflict the statement aborts, and the exception ends the transaction without success.
        return "UPDATE OR ABORT `DenunciaCasa` SET `id` = ?,`iddenuncia` = ?,`lugar` = ?,`hechos` = ?,`latitud` = ?,`longitud` = ?,`folio` = ?,`foto` = ?,`telefono` = ?,`enviado` = ?,`atencion` = ?,`fechacreacion` = ?,`uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DenunciaCasaModel value) {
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
        if (value.getTelefono() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTelefono());
        }
        if (value.getEnviado() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getEnviado());
        }
        if (value.getAtencion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAtencion());
        }
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getFechacreacion());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUuid());
        }
        // Placeholder 14 is the WHERE id. It repeats the value bound to placeholder 1, so the key
        // itself never changes.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same text as the @Query on DenunciaCasaDao.nukeTable.
        final String _query = "DELETE FROM DenunciaCasa WHERE enviado = 1";
        return _query;
      }
    };
  }

  @Override
  public void insertAllRoomDenuncias(List<DenunciaCasaModel> denuncias) {
    // Rejects calls made from inside a suspending transaction; every write method starts with this
    // check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any row rolls back the whole list.
      __insertionAdapterOfDenunciaCasaModel.insert(denuncias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertDenuncia(DenunciaCasaModel denuncias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted or replaced row.
      long _result = __insertionAdapterOfDenunciaCasaModel.insertAndReturnId(denuncias);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDenuncia(DenunciaCasaModel denuncias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is discarded; deleting an absent id is
      // not an error.
      __deletionAdapterOfDenunciaCasaModel.handle(denuncias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDenuncia(DenunciaCasaModel... denuncias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates every model given, all inside one transaction; ids with no matching row change
      // nothing.
      __updateAdapterOfDenunciaCasaModel.handleMultiple(denuncias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement goes back even if the delete throws.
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
  public LiveData<List<DenunciaCasaModel>> getAllRoomDenuncias(String uuid) {
    final String _sql = "SELECT * FROM DenunciaCasa WHERE uuid =? ORDER BY fechacreacion DESC";
    // The query has one argument, the uuid, which is bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null uuid binds NULL, and uuid = NULL matches no row in SQL, so the LiveData then emits an
    // empty list.
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    // The callable runs each time the LiveData becomes active or the DenunciaCasa table is
    // invalidated. The false argument means it does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DenunciaCasa"}, false, new Callable<List<DenunciaCasaModel>>() {
      @Override
      public List<DenunciaCasaModel> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the SELECT * column order does not matter; a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIddenuncia = CursorUtil.getColumnIndexOrThrow(_cursor, "iddenuncia");
          final int _cursorIndexOfLugar = CursorUtil.getColumnIndexOrThrow(_cursor, "lugar");
          final int _cursorIndexOfHechos = CursorUtil.getColumnIndexOrThrow(_cursor, "hechos");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFolio = CursorUtil.getColumnIndexOrThrow(_cursor, "folio");
          final int _cursorIndexOfFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "foto");
          final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
          final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
          final int _cursorIndexOfAtencion = CursorUtil.getColumnIndexOrThrow(_cursor, "atencion");
          final int _cursorIndexOfFechacreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechacreacion");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          // Presized to the row count. An empty result yields an empty list, never null.
          final List<DenunciaCasaModel> _result = new ArrayList<DenunciaCasaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DenunciaCasaModel _item;
            final int _tmpId;
            // id is read as a plain int. The nullable columns below check isNull first, so NULL
            // becomes null instead of 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpIddenuncia;
            if (_cursor.isNull(_cursorIndexOfIddenuncia)) {
              _tmpIddenuncia = null;
            } else {
              _tmpIddenuncia = _cursor.getInt(_cursorIndexOfIddenuncia);
            }
            final String _tmpLugar;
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
            final String _tmpTelefono;
            _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
            final Integer _tmpEnviado;
            if (_cursor.isNull(_cursorIndexOfEnviado)) {
              _tmpEnviado = null;
            } else {
              _tmpEnviado = _cursor.getInt(_cursorIndexOfEnviado);
            }
            final Integer _tmpAtencion;
            if (_cursor.isNull(_cursorIndexOfAtencion)) {
              _tmpAtencion = null;
            } else {
              _tmpAtencion = _cursor.getInt(_cursorIndexOfAtencion);
            }
            final Date _tmpFechacreacion;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfFechacreacion)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFechacreacion);
            }
            // Converters turns the stored Long back into a Date; a NULL column passes null in.
            _tmpFechacreacion = Converters.fromTimestamp(_tmp);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            // Arguments follow the constructor's parameter order, which must match the order read
            // here.
            _item = new DenunciaCasaModel(_tmpId,_tmpIddenuncia,_tmpLugar,_tmpHechos,_tmpLatitud,_tmpLongitud,_tmpFolio,_tmpFoto,_tmpTelefono,_tmpEnviado,_tmpAtencion,_tmpFechacreacion,_tmpUuid);
            _result.add(_item);
          }
          return _result;
        } finally {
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
