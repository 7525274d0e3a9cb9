/*
 * Carries out the Modulo operations declared by CatModuloDao against one RoomDatabase. The
 * constructor builds three statement adapters once, each pairing a SQL string with a bind method
 * that copies a CatModuloModel's fields into the statement's ? placeholders. Each write method
 * wraps one adapter call in a transaction. The read method gives the database's invalidation
 * tracker a callable that turns a cursor into a list. Insert and update bind the seven columns in
 * the same order as the CREATE TABLE, so column lists, placeholder indexes and getters must change
 * together.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_modulo;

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

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo.CatModuloModel;

@SuppressWarnings("unchecked")
public final class CatModuloDao_Impl implements CatModuloDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CatModuloModel> __insertionAdapterOfCatModuloModel;

  private final EntityDeletionOrUpdateAdapter<CatModuloModel> __deletionAdapterOfCatModuloModel;

  private final EntityDeletionOrUpdateAdapter<CatModuloModel> __updateAdapterOfCatModuloModel;

  public CatModuloDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a model whose id already exists deletes the old row and writes the
    // new one in its place, instead of raising a conflict.
    this.__insertionAdapterOfCatModuloModel = new EntityInsertionAdapter<CatModuloModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Modulo` (`id`,`idmunicipio`,`descripcion`,`idcelula`,`direccion`,`telefono`,`estatusregistro`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatModuloModel value) {
        // id is bound with no null check because its column is NOT NULL; each nullable field below
        // becomes SQL NULL when its getter returns null, e.g. a model with a null telefono leaves
        // placeholder 6 as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getIdmunicipio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdmunicipio());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getIdcelula() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdcelula());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDireccion());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTelefono());
        }
        if (value.getEstatusregistro() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEstatusregistro());
        }
      }
    };
    // The row is found by id only, so the other fields of the passed model play no part; an id
    // that matches no row deletes nothing.
    this.__deletionAdapterOfCatModuloModel = new EntityDeletionOrUpdateAdapter<CatModuloModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Modulo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatModuloModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Placeholders 1 to 7 set the new values and placeholder 8 picks the row; both take getId, so
    // an update rewrites the row's fields but never moves it to another id.
    this.__updateAdapterOfCatModuloModel = new EntityDeletionOrUpdateAdapter<CatModuloModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Modulo` SET `id` = ?,`idmunicipio` = ?,`descripcion` = ?,`idcelula` = ?,`direccion` = ?,`telefono` = ?,`estatusregistro` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatModuloModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdmunicipio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdmunicipio());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getIdcelula() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdcelula());
        }
        if (value.getDireccion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDireccion());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTelefono());
        }
        if (value.getEstatusregistro() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEstatusregistro());
        }
        stmt.bindLong(8, value.getId());
      }
    };
  }

  /**
   * The whole list goes in one transaction, so if any insert throws, none of the rows are kept.
   */
  @Override
  public void insertAllRoomCatModulo(List<CatModuloModel> carreras) {
    // Room check that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatModuloModel.insert(carreras);
      // Without this mark endTransaction rolls back, so an exception from insert skips it and
      // undoes the writes.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCatModulo(CatModuloModel catcarrera) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatModuloModel.insert(catcarrera);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCatModulo(CatModuloModel catcarrera) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of affected rows, which is dropped here, so deleting a model that
      // is not in the table gives no signal.
      __deletionAdapterOfCatModuloModel.handle(catcarrera);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCatModulo(CatModuloModel carrera) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id that matches no row updates nothing and raises no error.
      __updateAdapterOfCatModuloModel.handle(carrera);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CatModuloModel>> getAllCatModulo() {
    final String _sql = "SELECT * FROM Modulo ORDER BY descripcion";
    // The query takes no arguments, hence 0 bind slots; the same statement is reused on every
    // re-query and released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches Modulo: the LiveData runs the callable on Room's query executor when it
    // gains an active observer and again after each committed write to Modulo, so observers see
    // inserts and deletes without asking again; false means the read is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Modulo"}, false, new Callable<List<CatModuloModel>>() {
      @Override
      public List<CatModuloModel> call() throws Exception {
        // A new cursor is opened on each run and closed in the finally block even if mapping a row
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, not per row; a missing column
          // throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdmunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "idmunicipio");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfIdcelula = CursorUtil.getColumnIndexOrThrow(_cursor, "idcelula");
          final int _cursorIndexOfDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "direccion");
          final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
          final int _cursorIndexOfEstatusregistro = CursorUtil.getColumnIndexOrThrow(_cursor, "estatusregistro");
          // Sized to the row count; an empty table gives an empty list, not null.
          final List<CatModuloModel> _result = new ArrayList<CatModuloModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatModuloModel _item;
            final int _tmpId;
            // id is read straight with getInt because the column is NOT NULL; the nullable integer
            // columns below check isNull first because getInt cannot return null, so an absent
            // idmunicipio stays null instead of becoming a number.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpIdmunicipio;
            if (_cursor.isNull(_cursorIndexOfIdmunicipio)) {
              _tmpIdmunicipio = null;
            } else {
              _tmpIdmunicipio = _cursor.getInt(_cursorIndexOfIdmunicipio);
            }
            final String _tmpDescripcion;
            _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            final Integer _tmpIdcelula;
            if (_cursor.isNull(_cursorIndexOfIdcelula)) {
              _tmpIdcelula = null;
            } else {
              _tmpIdcelula = _cursor.getInt(_cursorIndexOfIdcelula);
            }
            final String _tmpDireccion;
            _tmpDireccion = _cursor.getString(_cursorIndexOfDireccion);
            final String _tmpTelefono;
            _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
            final String _tmpEstatusregistro;
            _tmpEstatusregistro = _cursor.getString(_cursorIndexOfEstatusregistro);
            // Models are built in column order; rows come sorted by descripcion, and SQLite sorts
            // NULL first in ascending order, so modules with no descripcion lead the list.
            _item = new CatModuloModel(_tmpId,_tmpIdmunicipio,_tmpDescripcion,_tmpIdcelula,_tmpDireccion,_tmpTelefono,_tmpEstatusregistro);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is handed back only when this callable is garbage collected, since
      // the LiveData may run the query again at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
