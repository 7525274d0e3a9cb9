/*
 * Implements DenunciaGeneroDao against Room. The constructor prepares one statement adapter per
 * write operation, each binding a DenunciaGeneroModel's fourteen columns (or just its id) in a
 * fixed order, plus a shared statement for deleting sent rows. Every write method wraps its work
 * in a transaction that commits only when setTransactionSuccessful is reached, so a thrown error
 * rolls it back. The read method returns LiveData whose callable reruns the bound query and
 * rebuilds model objects each time the DenunciaGenero table is invalidated. Column order in the
 * SQL, in the bind indexes and in the model constructor call must stay aligned.
 */
package mx.gob.talrevan.procurapp.denuncia_genero.persistence;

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

import mx.gob.talrevan.procurapp.denuncia_genero.model.DenunciaGeneroModel;
import mx.gob.talrevan.procurapp.utils.Converters;

@SuppressWarnings("unchecked")
public final class DenunciaGeneroDao_Impl implements DenunciaGeneroDao {
  /**
   * Every adapter and query runs against this database, which also supplies the invalidation
   * tracker for the LiveData query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DenunciaGeneroModel> __insertionAdapterOfDenunciaGeneroModel;

  private final EntityDeletionOrUpdateAdapter<DenunciaGeneroModel> __deletionAdapterOfDenunciaGeneroModel;

  private final EntityDeletionOrUpdateAdapter<DenunciaGeneroModel> __updateAdapterOfDenunciaGeneroModel;

  /**
   * A reusable compiled DELETE of sent rows, borrowed with acquire and handed back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public DenunciaGeneroDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDenunciaGeneroModel = new EntityInsertionAdapter<DenunciaGeneroModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid; any other id
        // replaces the row with that key. Example: id 0 inserts a new row, while id 7 overwrites
        // row 7.
        return "INSERT OR REPLACE INTO `DenunciaGenero` (`id`,`iddenuncia`,`lugar`,`hechos`,`iddelito`,`conducta`,`telefono`,`latitud`,`longitud`,`folio`,`foto`,`enviado`,`fechacreacion`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DenunciaGeneroModel value) {
        // Bind indexes follow the column list above; nullable wrapper fields bind SQL NULL instead
        // of being unboxed, which would throw on null.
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
        if (value.getIddelito() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIddelito());
        }
        if (value.getConducta() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConducta());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTelefono());
        }
        // Latitude and longitude are bound directly, with no null branch, because their getters
        // return primitives.
        stmt.bindDouble(8, value.getLatitud());
        stmt.bindDouble(9, value.getLongitud());
        if (value.getFolio() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFolio());
        }
        if (value.getFoto() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFoto());
        }
        if (value.getEnviado() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEnviado());
        }
        final Long _tmp;
        // The Date is stored as the Long returned by Converters, and a null result is written as
        // SQL NULL.
        _tmp = Converters.dateToTimestamp(value.getFechacreacion());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUuid());
        }
      }
    };
    this.__deletionAdapterOfDenunciaGeneroModel = new EntityDeletionOrUpdateAdapter<DenunciaGeneroModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id only: the model's other fields are ignored, and an id with no
        // matching row deletes nothing.
        return "DELETE FROM `DenunciaGenero` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DenunciaGeneroModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDenunciaGeneroModel = new EntityDeletionOrUpdateAdapter<DenunciaGeneroModel>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten for the row whose current id matches; OR ABORT
        // makes a constraint clash undo this statement.
        return "UPDATE OR ABORT `DenunciaGenero` SET `id` = ?,`iddenuncia` = ?,`lugar` = ?,`hechos` = ?,`iddelito` = ?,`conducta` = ?,`telefono` = ?,`latitud` = ?,`longitud` = ?,`folio` = ?,`foto` = ?,`enviado` = ?,`fechacreacion` = ?,`uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DenunciaGeneroModel value) {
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
        if (value.getIddelito() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIddelito());
        }
        if (value.getConducta() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConducta());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTelefono());
        }
        stmt.bindDouble(8, value.getLatitud());
        stmt.bindDouble(9, value.getLongitud());
        if (value.getFolio() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFolio());
        }
        if (value.getFoto() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFoto());
        }
        if (value.getEnviado() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEnviado());
        }
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getFechacreacion());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUuid());
        }
        // The id is bound a second time for the WHERE clause, so index 15 must stay the last
        // placeholder.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with enviado equal to 1 are removed; rows holding another value or NULL are
        // kept.
        final String _query = "DELETE FROM DenunciaGenero WHERE enviado = 1";
        return _query;
      }
    };
  }

  @Override
  public void insertAllRoomDenuncias(List<DenunciaGeneroModel> denunciasList) {
    // Room's beginTransaction refuses to run on the main thread unless main-thread queries are
    // allowed, and the database builder does not allow them, which is why the repository runs each
    // call in an AsyncTask.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any row leaves none of them
      // written.
      __insertionAdapterOfDenunciaGeneroModel.insert(denunciasList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertDenuncia(DenunciaGeneroModel denuncia) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's rowid, or -1 when SQLite reports that the insert failed; under
      // REPLACE a conflicting row is removed and the new row takes its id.
      long _result = __insertionAdapterOfDenunciaGeneroModel.insertAndReturnId(denuncia);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDenuncia(DenunciaGeneroModel denunciaGeneroModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one model, and the affected-row count is discarded.
      __deletionAdapterOfDenunciaGeneroModel.handle(denunciaGeneroModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDenuncia(DenunciaGeneroModel... denunciaGeneroModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each model in the varargs array is updated in turn inside this single transaction.
      __updateAdapterOfDenunciaGeneroModel.handleMultiple(denunciaGeneroModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it is handed
    // back even when the delete throws.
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
  public LiveData<List<DenunciaGeneroModel>> getAllRoomDenuncias(String uuid) {
    // A null uuid binds NULL, and uuid = NULL is never true in SQL, so that query yields an empty
    // list.
    final String _sql = "SELECT * FROM DenunciaGenero WHERE uuid =? ORDER BY fechacreacion DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The table-name list tells the invalidation tracker which writes trigger a requery, and false
    // means the query does not run inside a transaction. The callable runs again after each such
    // change while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DenunciaGenero"}, false, new Callable<List<DenunciaGeneroModel>>() {
      @Override
      public List<DenunciaGeneroModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the column order of SELECT *
          // does not matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIddenuncia = CursorUtil.getColumnIndexOrThrow(_cursor, "iddenuncia");
          final int _cursorIndexOfLugar = CursorUtil.getColumnIndexOrThrow(_cursor, "lugar");
          final int _cursorIndexOfHechos = CursorUtil.getColumnIndexOrThrow(_cursor, "hechos");
          final int _cursorIndexOfIddelito = CursorUtil.getColumnIndexOrThrow(_cursor, "iddelito");
          final int _cursorIndexOfConducta = CursorUtil.getColumnIndexOrThrow(_cursor, "conducta");
          final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfFolio = CursorUtil.getColumnIndexOrThrow(_cursor, "folio");
          final int _cursorIndexOfFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "foto");
          final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
          final int _cursorIndexOfFechacreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechacreacion");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          // The list is sized to the row count up front so it does not have to grow.
          final List<DenunciaGeneroModel> _result = new ArrayList<DenunciaGeneroModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DenunciaGeneroModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpIddenuncia;
            // Nullable integer columns are checked with isNull first, because getInt returns 0 for
            // NULL and would hide the difference.
            if (_cursor.isNull(_cursorIndexOfIddenuncia)) {
              _tmpIddenuncia = null;
            } else {
              _tmpIddenuncia = _cursor.getInt(_cursorIndexOfIddenuncia);
            }
            final String _tmpLugar;
            _tmpLugar = _cursor.getString(_cursorIndexOfLugar);
            final String _tmpHechos;
            _tmpHechos = _cursor.getString(_cursorIndexOfHechos);
            final Integer _tmpIddelito;
            if (_cursor.isNull(_cursorIndexOfIddelito)) {
              _tmpIddelito = null;
            } else {
              _tmpIddelito = _cursor.getInt(_cursorIndexOfIddelito);
            }
            final String _tmpConducta;
            _tmpConducta = _cursor.getString(_cursorIndexOfConducta);
            final String _tmpTelefono;
            _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
            final double _tmpLatitud;
            // getDouble turns a NULL coordinate into 0.0, since the model field is a primitive.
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
            if (_cursor.isNull(_cursorIndexOfFechacreacion)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFechacreacion);
            }
            // A stored NULL timestamp is passed on as null rather than being read as 0.
            _tmpFechacreacion = Converters.fromTimestamp(_tmp);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            // Argument order must match DenunciaGeneroModel's constructor parameters; the types
            // would not catch a swap between same-typed fields such as lugar and hechos.
            _item = new DenunciaGeneroModel(_tmpId,_tmpIddenuncia,_tmpLugar,_tmpHechos,_tmpIddelito,_tmpConducta,_tmpTelefono,_tmpLatitud,_tmpLongitud,_tmpFolio,_tmpFoto,_tmpEnviado,_tmpFechacreacion,_tmpUuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is freed even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is kept for every rerun and is released only once the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }
}
