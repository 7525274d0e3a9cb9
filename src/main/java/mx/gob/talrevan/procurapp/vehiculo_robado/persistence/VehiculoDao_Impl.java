/*
 * Implements VehiculoDao over a RoomDatabase using SQL on the Vehiculo table. Each write method
 * wraps its statement in a transaction that is rolled back if binding or execution throws. Every
 * statement adapter is created once in the constructor and reused on later calls. Fifteen columns
 * map to VehiculoModel fields in one fixed order, which the insert, the update and the read all
 * share, and fechacreacion is stored as a Long through Converters. The read returns LiveData that
 * runs the query again whenever the table changes.
 */
package mx.gob.talrevan.procurapp.vehiculo_robado.persistence;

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

import mx.gob.talrevan.procurapp.utils.Converters;
import mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehiculoDao_Impl implements VehiculoDao {
  // Every adapter and statement below runs against this database, and the methods use its
  // transactions and invalidation tracker.
  private final RoomDatabase __db;

  // insertVehiculo and insertAllRoomVehiculos share this insert statement.
  private final EntityInsertionAdapter<VehiculoModel> __insertionAdapterOfVehiculoModel;

  // The delete and update adapters find a row by idvehiculo alone.
  private final EntityDeletionOrUpdateAdapter<VehiculoModel> __deletionAdapterOfVehiculoModel;

  private final EntityDeletionOrUpdateAdapter<VehiculoModel> __updateAdapterOfVehiculoModel;

  // This is one reusable statement for nukeTable; it must be acquired before each use and released
  // afterwards so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public VehiculoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehiculoModel = new EntityInsertionAdapter<VehiculoModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an idvehiculo of 0 into NULL, so a model without an id is inserted without
        // an explicit one. On a uniqueness conflict, OR REPLACE removes the old row and stores the
        // new one instead of failing.
        return "INSERT OR REPLACE INTO `Vehiculo` (`idvehiculo`,`placas`,`numeroserie`,`marca`,`color`,`anio`,`nombre`,`latitud`,`longitud`,`uid`,`foto`,`folio`,`idvehiculoreporte`,`enviado`,`fechacreacion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehiculoModel value) {
        // Placeholder positions follow the column list above, running from 1 for idvehiculo to 15
        // for fechacreacion. Id, latitude and longitude are bound without a null check, and each
        // object field binds NULL when it is null.
        stmt.bindLong(1, value.getIdvehiculo());
        if (value.getPlacas() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlacas());
        }
        if (value.getNumeroserie() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumeroserie());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMarca());
        }
        if (value.getColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColor());
        }
        if (value.getAnio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnio());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNombre());
        }
        stmt.bindDouble(8, value.getLatitud());
        stmt.bindDouble(9, value.getLongitud());
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
        if (value.getFoto() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFoto());
        }
        if (value.getFolio() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFolio());
        }
        if (value.getIdvehiculoreporte() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getIdvehiculoreporte());
        }
        // An enviado of 1 marks a row as sent, and only those rows are removed by nukeTable; a row
        // with NULL or any other value survives it.
        if (value.getEnviado() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getEnviado());
        }
        final Long _tmp;
        // The Date is converted to a Long through Converters, and when that gives null the column
        // is stored as NULL.
        _tmp = Converters.dateToTimestamp(value.getFechacreacion());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
      }
    };
    this.__deletionAdapterOfVehiculoModel = new EntityDeletionOrUpdateAdapter<VehiculoModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the model's other fields have no effect on which row is
        // deleted.
        return "DELETE FROM `Vehiculo` WHERE `idvehiculo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehiculoModel value) {
        stmt.bindLong(1, value.getIdvehiculo());
      }
    };
    this.__updateAdapterOfVehiculoModel = new EntityDeletionOrUpdateAdapter<VehiculoModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement. The 16th placeholder, bound
        // to the same idvehiculo, selects the row, so a model whose id matches no row changes
        // nothing.
        return "UPDATE OR ABORT `Vehiculo` SET `idvehiculo` = ?,`placas` = ?,`numeroserie` = ?,`marca` = ?,`color` = ?,`anio` = ?,`nombre` = ?,`latitud` = ?,`longitud` = ?,`uid` = ?,`foto` = ?,`folio` = ?,`idvehiculoreporte` = ?,`enviado` = ?,`fechacreacion` = ? WHERE `idvehiculo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehiculoModel value) {
        stmt.bindLong(1, value.getIdvehiculo());
        if (value.getPlacas() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlacas());
        }
        if (value.getNumeroserie() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumeroserie());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMarca());
        }
        if (value.getColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColor());
        }
        if (value.getAnio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnio());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNombre());
        }
        stmt.bindDouble(8, value.getLatitud());
        stmt.bindDouble(9, value.getLongitud());
        if (value.getUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUid());
        }
        if (value.getFoto() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFoto());
        }
        if (value.getFolio() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFolio());
        }
        if (value.getIdvehiculoreporte() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getIdvehiculoreporte());
        }
        if (value.getEnviado() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getEnviado());
        }
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getFechacreacion());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        // Position 16 is the WHERE key, and positions 1 to 15 repeat the insert's binding order.
        stmt.bindLong(16, value.getIdvehiculo());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose enviado is exactly 1 are removed, so unsent local reports stay in place.
        final String _query = "DELETE FROM Vehiculo WHERE enviado = 1";
        return _query;
      }
    };
  }

  @Override
  public void insertAllRoomVehiculos(List<VehiculoModel> mVehiculos) {
    // This Room check throws when the call comes from inside a suspending transaction, and every
    // method here starts with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row throws, none of the list is kept.
      __insertionAdapterOfVehiculoModel.insert(mVehiculos);
      // Without this mark, endTransaction rolls the writes back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertVehiculo(VehiculoModel mDatos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the stored row, which VehiculoDataBaseRepository.insert hands
      // back; after a REPLACE it is the id of the new row.
      long _result = __insertionAdapterOfVehiculoModel.insertAndReturnId(mDatos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVehiculo(VehiculoModel roomDatos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete uses the model's idvehiculo; if no row has that id, nothing is deleted and no
      // error is raised.
      __deletionAdapterOfVehiculoModel.handle(roomDatos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVehiculo(VehiculoModel... roomDatos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each model is updated in turn inside this single transaction, so a failure on any model
      // undoes the earlier updates.
      __updateAdapterOfVehiculoModel.handleMultiple(roomDatos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<VehiculoModel>> getAllRoomVehiculos(String uid) {
    // Rows come newest first by fechacreacion, and rows with a NULL timestamp sort after all dated
    // rows because SQLite orders NULL lowest.
    final String _sql = "SELECT * FROM Vehiculo WHERE uid= ? ORDER BY fechacreacion DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds NULL, and uid = NULL is never true in SQL, so the list is then always
    // empty.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The LiveData runs this callable when it becomes active and again whenever a write
    // invalidates the Vehiculo table, so inserts and deletes made through this DAO refresh its
    // observers. The false argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Vehiculo"}, false, new Callable<List<VehiculoModel>>() {
      @Override
      public List<VehiculoModel> call() throws Exception {
        // Each run reuses the same bound statement, and the cursor is closed in finally even if a
        // column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and a missing column throws
          // instead of letting the wrong field be read.
          final int _cursorIndexOfIdvehiculo = CursorUtil.getColumnIndexOrThrow(_cursor, "idvehiculo");
          final int _cursorIndexOfPlacas = CursorUtil.getColumnIndexOrThrow(_cursor, "placas");
          final int _cursorIndexOfNumeroserie = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroserie");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfAnio = CursorUtil.getColumnIndexOrThrow(_cursor, "anio");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
          final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfFoto = CursorUtil.getColumnIndexOrThrow(_cursor, "foto");
          final int _cursorIndexOfFolio = CursorUtil.getColumnIndexOrThrow(_cursor, "folio");
          final int _cursorIndexOfIdvehiculoreporte = CursorUtil.getColumnIndexOrThrow(_cursor, "idvehiculoreporte");
          final int _cursorIndexOfEnviado = CursorUtil.getColumnIndexOrThrow(_cursor, "enviado");
          final int _cursorIndexOfFechacreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechacreacion");
          // The list is presized from the row count, and an empty result gives an empty list
          // rather than null.
          final List<VehiculoModel> _result = new ArrayList<VehiculoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpIdvehiculo;
            _tmpIdvehiculo = _cursor.getInt(_cursorIndexOfIdvehiculo);
            final String _tmpPlacas;
            _tmpPlacas = _cursor.getString(_cursorIndexOfPlacas);
            final String _tmpNumeroserie;
            _tmpNumeroserie = _cursor.getString(_cursorIndexOfNumeroserie);
            final String _tmpMarca;
            _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpAnio;
            _tmpAnio = _cursor.getString(_cursorIndexOfAnio);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            final double _tmpLatitud;
            _tmpLatitud = _cursor.getDouble(_cursorIndexOfLatitud);
            final double _tmpLongitud;
            _tmpLongitud = _cursor.getDouble(_cursorIndexOfLongitud);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpFoto;
            _tmpFoto = _cursor.getString(_cursorIndexOfFoto);
            final String _tmpFolio;
            _tmpFolio = _cursor.getString(_cursorIndexOfFolio);
            final Integer _tmpIdvehiculoreporte;
            // Nullable integer columns are checked for NULL first, so a stored NULL stays null
            // instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfIdvehiculoreporte)) {
              _tmpIdvehiculoreporte = null;
            } else {
              _tmpIdvehiculoreporte = _cursor.getInt(_cursorIndexOfIdvehiculoreporte);
            }
            final Integer _tmpEnviado;
            if (_cursor.isNull(_cursorIndexOfEnviado)) {
              _tmpEnviado = null;
            } else {
              _tmpEnviado = _cursor.getInt(_cursorIndexOfEnviado);
            }
            final Date _tmpFechacreacion;
            final Long _tmp;
            // A NULL timestamp is passed to Converters as null rather than as 0.
            if (_cursor.isNull(_cursorIndexOfFechacreacion)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFechacreacion);
            }
            _tmpFechacreacion = Converters.fromTimestamp(_tmp);
            // The constructor arguments follow the same fifteen-column order as the insert.
            _result.add(new VehiculoModel(_tmpIdvehiculo,_tmpPlacas,_tmpNumeroserie,_tmpMarca,_tmpColor,_tmpAnio,_tmpNombre,_tmpLatitud,_tmpLongitud,_tmpUid,_tmpFoto,_tmpFolio,_tmpIdvehiculoreporte,_tmpEnviado,_tmpFechacreacion));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement lives as long as this callable, because every refresh reuses it, and
        // it is returned to Room only when the callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
