/*
 * Implements CatalogoDao over a RoomDatabase using three statement adapters that the constructor
 * builds once and every call reuses. Each write method wraps its adapter in a transaction that
 * commits only when the adapter returns without throwing. The read binds the catalog name into a
 * pooled query and hands a Callable to the invalidation tracker, which runs it again whenever the
 * Catalogo table changes.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence;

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

import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CatalogoDao_Impl implements CatalogoDao {
  // Shared database handle; supplies transactions, the invalidation tracker and the connection for
  // every statement.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CatalogoModel> __insertionAdapterOfCatalogoModel;

  private final EntityDeletionOrUpdateAdapter<CatalogoModel> __deletionAdapterOfCatalogoModel;

  private final EntityDeletionOrUpdateAdapter<CatalogoModel> __updateAdapterOfCatalogoModel;

  public CatalogoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatalogoModel = new EntityInsertionAdapter<CatalogoModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Catalogo` (`idcatalogo`,`catalogo`,`version`) VALUES (?,?,?)";
      }

      // Placeholder order is idcatalogo, catalogo, version, matching the column list in the INSERT
      // above.
      @Override
      public void bind(SupportSQLiteStatement stmt, CatalogoModel value) {
        stmt.bindLong(1, value.getIdcatalogo());
        if (value.getCatalogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCatalogo());
        }
        // The version is a boxed Double, so a missing value is stored as SQL NULL rather than 0.
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getVersion());
        }
      }
    };
    // Deletes by primary key only; the name and version of the passed object play no part.
    this.__deletionAdapterOfCatalogoModel = new EntityDeletionOrUpdateAdapter<CatalogoModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Catalogo` WHERE `idcatalogo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatalogoModel value) {
        stmt.bindLong(1, value.getIdcatalogo());
      }
    };
    this.__updateAdapterOfCatalogoModel = new EntityDeletionOrUpdateAdapter<CatalogoModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement, unlike the REPLACE used for
        // inserts.
        return "UPDATE OR ABORT `Catalogo` SET `idcatalogo` = ?,`catalogo` = ?,`version` = ? WHERE `idcatalogo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CatalogoModel value) {
        stmt.bindLong(1, value.getIdcatalogo());
        if (value.getCatalogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCatalogo());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getVersion());
        }
        // The fourth placeholder is the WHERE key. The row is matched by its own id, so an object
        // whose id has no row updates nothing.
        stmt.bindLong(4, value.getIdcatalogo());
      }
    };
  }

  @Override
  public void insertAllRoomCatalogo(List<CatalogoModel> catalogodata) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    // For a list of three where the third fails, the first two are undone as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatalogoModel.insert(catalogodata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCatalogo(CatalogoModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCatalogoModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCatalogo(CatalogoModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCatalogoModel.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCatalogo(CatalogoModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCatalogoModel.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CatalogoModel>> getAllCatalogo(String catalogo) {
    final String _sql = "SELECT * FROM Catalogo WHERE catalogo = ?";
    // Takes a statement with one argument slot from Room's pool; it is returned only in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and "catalogo = NULL" is never true in SQL, so it yields an empty
    // list rather than the rows with a null name.
    if (catalogo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catalogo);
    }
    // Watches the Catalogo table outside a transaction; each change to that table reruns call()
    // and posts a fresh list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Catalogo"}, false, new Callable<List<CatalogoModel>>() {
      @Override
      public List<CatalogoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdcatalogo = CursorUtil.getColumnIndexOrThrow(_cursor, "idcatalogo");
          final int _cursorIndexOfCatalogo = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogo");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // Pre-sized to the row count; the list is rebuilt on every rerun and is never mutated
          // after it is posted.
          final List<CatalogoModel> _result = new ArrayList<CatalogoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CatalogoModel _item;
            final int _tmpIdcatalogo;
            // Read with getInt and no null check because idcatalogo is the NOT NULL primary key.
            _tmpIdcatalogo = _cursor.getInt(_cursorIndexOfIdcatalogo);
            final String _tmpCatalogo;
            if (_cursor.isNull(_cursorIndexOfCatalogo)) {
              _tmpCatalogo = null;
            } else {
              _tmpCatalogo = _cursor.getString(_cursorIndexOfCatalogo);
            }
            final Double _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getDouble(_cursorIndexOfVersion);
            }
            _item = new CatalogoModel(_tmpIdcatalogo,_tmpCatalogo,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays in use for every rerun, so it goes back to the pool only when this
      // Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
