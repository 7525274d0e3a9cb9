/*
 * Implements CatMunicipioDao on top of one RoomDatabase. The constructor builds three reusable
 * statement adapters, each pairing a SQL string with a bind method that copies a
 * CatMunicipioModel's fields into numbered placeholders. Each write method wraps its adapter call
 * in a transaction on that same database. The read method binds its argument once and hands a
 * Callable to the invalidation tracker, which reruns the query and rebuilds the model list
 * whenever the Municipio table changes while the LiveData is observed.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_municipio;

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

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio.CatMunicipioModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CatMunicipioDao_Impl implements CatMunicipioDao {
  // Shared by all adapters and queries; transactions and invalidation tracking go through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CatMunicipioModel> __insertionAdapterOfCatMunicipioModel;

  private final EntityDeletionOrUpdateAdapter<CatMunicipioModel> __deletionAdapterOfCatMunicipioModel;

  private final EntityDeletionOrUpdateAdapter<CatMunicipioModel> __updateAdapterOfCatMunicipioModel;

  public CatMunicipioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatMunicipioModel = new EntityInsertionAdapter<CatMunicipioModel>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder positions used in bind: 1 id, 2 idestado, 3
        // descripcion, 4 estatuscreacion. OR REPLACE deletes any existing row with the same id
        // before inserting.
        return "INSERT OR REPLACE INTO `Municipio` (`id`,`idestado`,`descripcion`,`estatuscreacion`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatMunicipioModel value) {
        stmt.bindLong(1, value.getId());
        // Nullable fields bind SQL NULL explicitly, since bindLong and bindString take no null; id
        // is a primitive and is always bound.
        if (value.getIdestado() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdestado());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getEstatuscreacion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEstatuscreacion());
        }
      }
    };
    this.__deletionAdapterOfCatMunicipioModel = new EntityDeletionOrUpdateAdapter<CatMunicipioModel>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so a model whose other fields differ from the stored row
        // still deletes it.
        return "DELETE FROM `Municipio` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatMunicipioModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCatMunicipioModel = new EntityDeletionOrUpdateAdapter<CatMunicipioModel>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 4 set every column and position 5 selects the row by its current id; a
        // model whose id is not in the table changes nothing, and OR ABORT undoes just this
        // statement on a constraint violation.
        return "UPDATE OR ABORT `Municipio` SET `id` = ?,`idestado` = ?,`descripcion` = ?,`estatuscreacion` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatMunicipioModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdestado() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdestado());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getEstatuscreacion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEstatuscreacion());
        }
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insertAllRoomCatMunicipio(List<CatMunicipioModel> item) {
    // Rejects calls made from inside a suspending transaction before opening a blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For a list, the adapter executes the compiled statement once per element inside this one
      // transaction, so either all rows commit or, on an exception, none do.
      __insertionAdapterOfCatMunicipioModel.insert(item);
      // Without this mark, endTransaction in finally rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCatMunicipio(CatMunicipioModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatMunicipioModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCatMunicipio(CatMunicipioModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCatMunicipioModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCatMunicipio(CatMunicipioModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCatMunicipioModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CatMunicipioModel>> getAllCatMunicipio(Integer idEstado) {
    final String _sql = "SELECT * FROM Municipio WHERE idestado =?";
    // Takes a pooled statement sized for one argument; release in finalize below returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idEstado == null) {
      _statement.bindNull(_argIndex);
    } else {
      // For example idEstado 5 binds 5 at position 1, and only rows with idestado 5 come back.
      _statement.bindLong(_argIndex, idEstado);
    }
    // The false argument means the query does not run inside a transaction; the table name array
    // is what the tracker watches to decide when to rerun call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Municipio"}, false, new Callable<List<CatMunicipioModel>>() {
      @Override
      public List<CatMunicipioModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdestado = CursorUtil.getColumnIndexOrThrow(_cursor, "idestado");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEstatuscreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "estatuscreacion");
          final List<CatMunicipioModel> _result = new ArrayList<CatMunicipioModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatMunicipioModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpIdestado;
            // idestado is read through isNull so a stored NULL stays null instead of turning into
            // a number; the two text columns already come back as null from getString.
            if (_cursor.isNull(_cursorIndexOfIdestado)) {
              _tmpIdestado = null;
            } else {
              _tmpIdestado = _cursor.getInt(_cursorIndexOfIdestado);
            }
            final String _tmpDescripcion;
            _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            final String _tmpEstatuscreacion;
            _tmpEstatuscreacion = _cursor.getString(_cursorIndexOfEstatuscreacion);
            _item = new CatMunicipioModel(_tmpId,_tmpIdestado,_tmpDescripcion,_tmpEstatuscreacion);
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
