/*
 * Implements the Submarca DAO on a RoomDatabase. The constructor builds three statement adapters
 * once; they bind a CatSubmarcaModel into INSERT OR REPLACE, DELETE and UPDATE statements, and
 * each write method runs its adapter inside its own transaction. The query method binds the brand
 * id once and hands a Callable to the invalidation tracker, which reruns it to refresh the
 * LiveData whenever the Submarca table changes. The column order in each SQL string must match
 * bind indexes 1 to 4, plus 5 for the update key.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_submarca;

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

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_submarca.CatSubmarcaModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CatSubmarcaDao_Impl implements CatSubmarcaDao {
  // Shared database handle; the adapters and every method use it for transactions and queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CatSubmarcaModel> __insertionAdapterOfCatSubmarcaModel;

  private final EntityDeletionOrUpdateAdapter<CatSubmarcaModel> __deletionAdapterOfCatSubmarcaModel;

  private final EntityDeletionOrUpdateAdapter<CatSubmarcaModel> __updateAdapterOfCatSubmarcaModel;

  public CatSubmarcaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Reusable INSERT OR REPLACE statement: a row whose id already exists is replaced, so saving
    // the same catalog again overwrites it instead of failing.
    this.__insertionAdapterOfCatSubmarcaModel = new EntityInsertionAdapter<CatSubmarcaModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Submarca` (`id`,`idvehiculomarca`,`descripcion`,`estatuscreacion`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatSubmarcaModel value) {
        // id is a primitive int, so it is always bound; the three nullable fields bind SQL NULL
        // when absent.
        stmt.bindLong(1, value.getId());
        if (value.getIdvehiculomarca() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdvehiculomarca());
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
    // Deletes by primary key only, ignoring the model's other fields; an id with no matching row
    // deletes nothing.
    this.__deletionAdapterOfCatSubmarcaModel = new EntityDeletionOrUpdateAdapter<CatSubmarcaModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Submarca` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatSubmarcaModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT keyed on id. Parameter 1 rewrites id and parameter 5 selects the row, and
    // both are bound from the same getId, so the key never changes; a model whose id has no row
    // updates nothing.
    this.__updateAdapterOfCatSubmarcaModel = new EntityDeletionOrUpdateAdapter<CatSubmarcaModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Submarca` SET `id` = ?,`idvehiculomarca` = ?,`descripcion` = ?,`estatuscreacion` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatSubmarcaModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdvehiculomarca() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdvehiculomarca());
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
  public void insertAllRoomCatSubmarca(List<CatSubmarcaModel> catSubmarcaModel) {
    // Fails if called inside a suspending transaction. The whole list commits together, and if any
    // row throws, endTransaction runs without setTransactionSuccessful, so every row of the list
    // is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatSubmarcaModel.insert(catSubmarcaModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCatSubmarca(CatSubmarcaModel catSubmarcaModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatSubmarcaModel.insert(catSubmarcaModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCatSubmarca(CatSubmarcaModel catSubmarcaModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCatSubmarcaModel.handle(catSubmarcaModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCatSubmarca(CatSubmarcaModel catSubmarcaModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCatSubmarcaModel.handle(catSubmarcaModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CatSubmarcaModel>> getAllCatSubmarca(Integer idVehiculoMarca) {
    final String _sql = "SELECT * FROM Submarca WHERE idvehiculomarca =?";
    // Takes a pooled statement with one argument slot; it is released only in the Callable's
    // finalize, not after each run, because the LiveData reruns this same bound statement on every
    // table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idVehiculoMarca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idVehiculoMarca);
    }
    // Watches only the Submarca table; false means the query does not run inside a transaction.
    // The Callable runs again while the LiveData is active each time the table is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Submarca"}, false, new Callable<List<CatSubmarcaModel>>() {
      @Override
      public List<CatSubmarcaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdvehiculomarca = CursorUtil.getColumnIndexOrThrow(_cursor, "idvehiculomarca");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfEstatuscreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "estatuscreacion");
          // Column indexes are looked up once per run, and a missing column throws instead of
          // mapping wrong data; the list is pre-sized to the row count.
          final List<CatSubmarcaModel> _result = new ArrayList<CatSubmarcaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatSubmarcaModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpIdvehiculomarca;
            // idvehiculomarca goes through isNull because getInt would turn NULL into 0; the two
            // text columns come back as null from getString directly.
            if (_cursor.isNull(_cursorIndexOfIdvehiculomarca)) {
              _tmpIdvehiculomarca = null;
            } else {
              _tmpIdvehiculomarca = _cursor.getInt(_cursorIndexOfIdvehiculomarca);
            }
            final String _tmpDescripcion;
            _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            final String _tmpEstatuscreacion;
            _tmpEstatuscreacion = _cursor.getString(_cursorIndexOfEstatuscreacion);
            _item = new CatSubmarcaModel(_tmpId,_tmpIdvehiculomarca,_tmpDescripcion,_tmpEstatuscreacion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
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
