/*
 * Room's implementation of AgenciaDao over the Agencias table. The constructor builds four
 * reusable statement holders on the database: an insert adapter and an update adapter that bind
 * all sixteen columns of an AgenciaModel, and two shared statements for the partial updates. Write
 * methods run them inside a transaction; getIdsFavoritos queries on the caller's thread, and
 * getAllAgencias returns LiveData that re-runs its query whenever the table changes. In each
 * adapter the bind positions must match the column order written in its SQL.
 */
package mx.gob.talrevan.procurapp.agencia.persistence;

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
import java.util.List;
import java.util.concurrent.Callable;

import mx.gob.talrevan.procurapp.agencia.model.AgenciaModel;

/**
 * Each write method runs in its own transaction. Each adapter compiles its statement once and
 * reuses it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AgenciaDao_Impl implements AgenciaDao {
  private final RoomDatabase __db;

  // Used by both insert methods; its INSERT OR REPLACE makes a row with an existing idagencia
  // replace the stored one.
  private final EntityInsertionAdapter<AgenciaModel> __insertionAdapterOfAgenciaModel;

  // Used by both update methods; it matches rows by idagencia.
  private final EntityDeletionOrUpdateAdapter<AgenciaModel> __updateAdapterOfAgenciaModel;

  // acquire hands out the cached compiled statement when it is free and a new one otherwise, so
  // each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavorito;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCalificacion;

  // Builds all four holders up front; none compiles its SQL until first use.
  public AgenciaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // insert accepts one entity or an iterable, binding and executing the statement once per
    // entity.
    this.__insertionAdapterOfAgenciaModel = new EntityInsertionAdapter<AgenciaModel>(__db) {
      @Override
      public String createQuery() {
        // Column order must match bind indexes 1 to 16 below.
        return "INSERT OR REPLACE INTO `Agencias` (`idagencia`,`descripcion`,`direccion`,`latitud`,`longitud`,`municipio`,`telefono`,`cveagencia`,`numAgencia`,`idMunicipio`,`clasificacion`,`favorito`,`calificacionservicio`,`calificacionatencion`,`calificaciontiemporespuesta`,`distance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1 to 16 in the column order of createQuery; nullable fields bind NULL,
      // primitive ones are always bound.
      @Override
      public void bind(SupportSQLiteStatement stmt, AgenciaModel value) {
        // Primary key, always bound; a clash on it is what REPLACE resolves.
        stmt.bindLong(1, value.getIdagencia());
        if (value.getDescripcion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescripcion());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDireccion());
        }
        // Latitude and longitude are boxed Doubles, hence the null check before bindDouble unboxes
        // them.
        if (value.getLatitud() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLongitud());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMunicipio());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTelefono());
        }
        if (value.getCveagencia() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCveagencia());
        }
        // numAgencia and idMunicipio are boxed Integers and may be NULL.
        if (value.getNumAgencia() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNumAgencia());
        }
        if (value.getIdMunicipio() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIdMunicipio());
        }
        if (value.getClasificacion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClasificacion());
        }
        // favorito is a primitive int and never NULL; getIdsFavoritos treats the value 1 as
        // favourite.
        stmt.bindLong(12, value.getFavorito());
        // The three ratings are floats widened to double for binding.
        stmt.bindDouble(13, value.getCalificacionservicio());
        stmt.bindDouble(14, value.getCalificacionatencion());
        stmt.bindDouble(15, value.getCalificaciontiemporespuesta());
        // distance is stored as text, not as a number.
        if (value.getDistance() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDistance());
        }
      }
    };
    // handle runs the statement for one entity and handleMultiple for each entity of a list, both
    // summing the changed rows.
    this.__updateAdapterOfAgenciaModel = new EntityDeletionOrUpdateAdapter<AgenciaModel>(__db) {
      @Override
      public String createQuery() {
        // idagencia is both set and matched with the same value, so the key never changes; an id
        // with no row updates nothing rather than inserting, and OR ABORT aborts the statement on
        // a constraint failure.
        return "UPDATE OR ABORT `Agencias` SET `idagencia` = ?,`descripcion` = ?,`direccion` = ?,`latitud` = ?,`longitud` = ?,`municipio` = ?,`telefono` = ?,`cveagencia` = ?,`numAgencia` = ?,`idMunicipio` = ?,`clasificacion` = ?,`favorito` = ?,`calificacionservicio` = ?,`calificacionatencion` = ?,`calificaciontiemporespuesta` = ?,`distance` = ? WHERE `idagencia` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgenciaModel value) {
        // Same sixteen bindings as the insert, in the same order, then the key once more.
        stmt.bindLong(1, value.getIdagencia());
        if (value.getDescripcion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescripcion());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDireccion());
        }
        if (value.getLatitud() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLatitud());
        }
        if (value.getLongitud() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLongitud());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMunicipio());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTelefono());
        }
        if (value.getCveagencia() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCveagencia());
        }
        if (value.getNumAgencia() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNumAgencia());
        }
        if (value.getIdMunicipio() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIdMunicipio());
        }
        if (value.getClasificacion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClasificacion());
        }
        stmt.bindLong(12, value.getFavorito());
        stmt.bindDouble(13, value.getCalificacionservicio());
        stmt.bindDouble(14, value.getCalificacionatencion());
        stmt.bindDouble(15, value.getCalificaciontiemporespuesta());
        if (value.getDistance() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDistance());
        }
        // Parameter 17 is the WHERE key.
        stmt.bindLong(17, value.getIdagencia());
      }
    };
    // Parameters are favorito then idagencia, the reverse of updateFavorito's argument order.
    this.__preparedStmtOfUpdateFavorito = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Agencias SET favorito = ? WHERE idagencia = ?";
        return _query;
      }
    };
    // Parameters run servicio, atencion, tiempo, then idagencia; updateCalificacion binds them by
    // position in that order.
    this.__preparedStmtOfUpdateCalificacion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Agencias SET calificacionservicio = ?, calificacionatencion = ?, calificaciontiemporespuesta = ? WHERE idagencia = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllAgencias(final List<AgenciaModel> agencias) {
    // Room's guard against blocking access from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: a failure on any item rolls back every earlier
      // insert of this call.
      __insertionAdapterOfAgenciaModel.insert(agencias);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; an exception skips that call,
      // so the transaction rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAgencia(final AgenciaModel agencia) {
    // Same transaction wrapping as insertAllAgencias, for one entity.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgenciaModel.insert(agencia);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAgencia(final AgenciaModel agencia) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the changed row count, which is dropped here; an unknown id changes nothing
      // and raises no error.
      __updateAdapterOfAgenciaModel.handle(agencia);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllAgencias(final List<AgenciaModel> agencias) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows update together or, on failure, none do.
      __updateAdapterOfAgenciaModel.handleMultiple(agencias);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFavorito(final int idagencia, final int favorito) {
    __db.assertNotSuspendingTransaction();
    // Bound before the transaction starts; the statement is returned to its holder in finally even
    // if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorito.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, favorito);
    _argIndex = 2;
    // Position 2 is the WHERE key and position 1 the new flag, following the SQL rather than the
    // parameter order.
    _stmt.bindLong(_argIndex, idagencia);
    __db.beginTransaction();
    try {
      // Updates zero rows when no agency has that id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the next caller can reuse the cached statement.
      __preparedStmtOfUpdateFavorito.release(_stmt);
    }
  }

  @Override
  public void updateCalificacion(final int idagencia, final float servicio, final float atencion,
      final float tiempo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCalificacion.acquire();
    int _argIndex = 1;
    // Float arguments widen to double for binding.
    _stmt.bindDouble(_argIndex, servicio);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, atencion);
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, tiempo);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, idagencia);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCalificacion.release(_stmt);
    }
  }

  @Override
  public List<Integer> getIdsFavoritos() {
    // Runs synchronously on the caller's thread and returns a plain list, so it reflects the table
    // only at call time.
    final String _sql = "SELECT idagencia FROM Agencias WHERE favorito = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument skips copying the cursor into memory; rows are read straight from it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount only sizes the list; the loop still reads row by row.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // NULL cells become null entries in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the query object to Room's pool, after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AgenciaModel>> getAllAgencias() {
    final String _sql = "SELECT * FROM Agencias ORDER BY idagencia";
    // Acquired once and kept for the LiveData's whole life, since call() below runs again on each
    // change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to Agencias re-runs the callable off the main thread and emits a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Agencias"}, false, new Callable<List<AgenciaModel>>() {
      // Also runs when the LiveData first becomes active, not only after writes.
      @Override
      public List<AgenciaModel> call() throws Exception {
        // Reuses the same statement on every run; the false given to createLiveData means the
        // query is not wrapped in a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name on each run, so the order of SELECT * does not
          // matter; a missing column throws.
          final int _cursorIndexOfIdagencia = CursorUtil.getColumnIndexOrThrow(_cursor, "idagencia");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
          final int _cursorIndexOfCveagencia = CursorUtil.getColumnIndexOrThrow(_cursor, "cveagencia");
          final int _cursorIndexOfNumAgencia = CursorUtil.getColumnIndexOrThrow(_cursor, "numAgencia");
          final int _cursorIndexOfIdMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "idMunicipio");
          final int _cursorIndexOfClasificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "clasificacion");
          final int _cursorIndexOfFavorito = CursorUtil.getColumnIndexOrThrow(_cursor, "favorito");
          final int _cursorIndexOfCalificacionservicio = CursorUtil.getColumnIndexOrThrow(_cursor, "calificacionservicio");
          final int _cursorIndexOfCalificacionatencion = CursorUtil.getColumnIndexOrThrow(_cursor, "calificacionatencion");
          final int _cursorIndexOfCalificaciontiemporespuesta = CursorUtil.getColumnIndexOrThrow(_cursor, "calificaciontiemporespuesta");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final List<AgenciaModel> _result = new ArrayList<AgenciaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AgenciaModel _item;
            final int _tmpIdagencia;
            // idagencia, favorito and the three ratings are read without a null check, since their
            // fields are primitives.
            _tmpIdagencia = _cursor.getInt(_cursorIndexOfIdagencia);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpDireccion;
            if (_cursor.isNull(_cursorIndexOfDireccion)) {
              _tmpDireccion = null;
            } else {
              _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            }
            final Double _tmpLatitud;
            if (_cursor.isNull(_cursorIndexOfLatitud)) {
              _tmpLatitud = null;
            } else {
              _tmpLatitud = _cursor.getDouble(_cursorIndexOfLatitud);
            }
            final Double _tmpLongitud;
            if (_cursor.isNull(_cursorIndexOfLongitud)) {
              _tmpLongitud = null;
            } else {
              _tmpLongitud = _cursor.getDouble(_cursorIndexOfLongitud);
            }
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            final String _tmpTelefono;
            if (_cursor.isNull(_cursorIndexOfTelefono)) {
              _tmpTelefono = null;
            } else {
              _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
            }
            final String _tmpCveagencia;
            if (_cursor.isNull(_cursorIndexOfCveagencia)) {
              _tmpCveagencia = null;
            } else {
              _tmpCveagencia = _cursor.getString(_cursorIndexOfCveagencia);
            }
            final Integer _tmpNumAgencia;
            if (_cursor.isNull(_cursorIndexOfNumAgencia)) {
              _tmpNumAgencia = null;
            } else {
              _tmpNumAgencia = _cursor.getInt(_cursorIndexOfNumAgencia);
            }
            final Integer _tmpIdMunicipio;
            if (_cursor.isNull(_cursorIndexOfIdMunicipio)) {
              _tmpIdMunicipio = null;
            } else {
              _tmpIdMunicipio = _cursor.getInt(_cursorIndexOfIdMunicipio);
            }
            final String _tmpClasificacion;
            if (_cursor.isNull(_cursorIndexOfClasificacion)) {
              _tmpClasificacion = null;
            } else {
              _tmpClasificacion = _cursor.getString(_cursorIndexOfClasificacion);
            }
            final int _tmpFavorito;
            _tmpFavorito = _cursor.getInt(_cursorIndexOfFavorito);
            final float _tmpCalificacionservicio;
            _tmpCalificacionservicio = _cursor.getFloat(_cursorIndexOfCalificacionservicio);
            final float _tmpCalificacionatencion;
            _tmpCalificacionatencion = _cursor.getFloat(_cursorIndexOfCalificacionatencion);
            final float _tmpCalificaciontiemporespuesta;
            _tmpCalificaciontiemporespuesta = _cursor.getFloat(_cursorIndexOfCalificaciontiemporespuesta);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            // The constructor takes fifteen values and not distance, which is set right after.
            _item = new AgenciaModel(_tmpIdagencia,_tmpDescripcion,_tmpDireccion,_tmpLatitud,_tmpLongitud,_tmpMunicipio,_tmpTelefono,_tmpCveagencia,_tmpNumAgencia,_tmpIdMunicipio,_tmpClasificacion,_tmpFavorito,_tmpCalificacionservicio,_tmpCalificacionatencion,_tmpCalificaciontiemporespuesta);
            _item.setDistance(_tmpDistance);
            _result.add(_item);
          }
          // A fresh list on each run; an empty table yields an empty list, not null.
          return _result;
        } finally {
          // Only the cursor closes here; the statement outlives this run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is garbage-collected, since call() may
        // run many times while the LiveData lives.
        _statement.release();
      }
    });
  }
}
