/*
 * Implements IndicacionDao for the HacerIndicacion table on top of a RoomDatabase. The constructor
 * builds four statement adapters: two inserts, one delete and one update. Each adapter pairs an
 * SQL string with a bind method that maps an IndicacionesModel to positional parameters. Each
 * write method wraps one adapter call in a transaction. The read returns LiveData that re-runs its
 * query whenever Room's invalidation tracker reports a change to the table.
 */
package mx.gob.talrevan.procurapp.quehacer.persistence;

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

import mx.gob.talrevan.procurapp.quehacer.model.IndicacionesModel;

/**
 * The adapters are built once in the constructor, and every call reuses them against the same
 * __db.
 */
@SuppressWarnings("unchecked")
public final class IndicacionDao_Impl implements IndicacionDao {
  private final RoomDatabase __db;

  /**
   * Used by both insert methods. Because it is INSERT OR REPLACE, an existing id overwrites its
   * row.
   */
  private final EntityInsertionAdapter<IndicacionesModel> __insertionAdapterOfIndicacionesModel;

  /**
   * Binds the same way as the first insert adapter but uses INSERT OR IGNORE, so when the id
   * already exists the stored row is kept and the new values are dropped.
   */
  private final EntityInsertionAdapter<IndicacionesModel> __insertionAdapterOfIndicacionesModel_1;

  private final EntityDeletionOrUpdateAdapter<IndicacionesModel> __deletionAdapterOfIndicacionesModel;

  /**
   * Binds the id twice: once as the new value of id and once for the WHERE match, so the key is
   * rewritten to the same value.
   */
  private final EntityDeletionOrUpdateAdapter<IndicacionesModel> __updateAdapterOfIndicacionesModel;

  public IndicacionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndicacionesModel = new EntityInsertionAdapter<IndicacionesModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets the AUTOINCREMENT key assign the
        // next id. For example, id 0 inserts a new row, while id 7 replaces the row already
        // holding 7.
        return "INSERT OR REPLACE INTO `HacerIndicacion` (`id`,`idhacer`,`indicaciones`,`icono`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndicacionesModel value) {
        stmt.bindLong(1, value.getId());
        // The text columns accept NULL, so null fields are bound with bindNull rather than
        // bindString. icono is a primitive int and is always bound.
        if (value.getIdhacer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdhacer());
        }
        if (value.getIndicaciones() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIndicaciones());
        }
        stmt.bindLong(4, value.getIcono());
      }
    };
    this.__insertionAdapterOfIndicacionesModel_1 = new EntityInsertionAdapter<IndicacionesModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `HacerIndicacion` (`id`,`idhacer`,`indicaciones`,`icono`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndicacionesModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdhacer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdhacer());
        }
        if (value.getIndicaciones() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIndicaciones());
        }
        stmt.bindLong(4, value.getIcono());
      }
    };
    this.__deletionAdapterOfIndicacionesModel = new EntityDeletionOrUpdateAdapter<IndicacionesModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on id, so the object's other fields don't affect which row is
        // removed. An id with no row deletes nothing.
        return "DELETE FROM `HacerIndicacion` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndicacionesModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfIndicacionesModel = new EntityDeletionOrUpdateAdapter<IndicacionesModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure undoes this statement and throws out of handle, so
        // setTransactionSuccessful is never reached.
        return "UPDATE OR ABORT `HacerIndicacion` SET `id` = ?,`idhacer` = ?,`indicaciones` = ?,`icono` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndicacionesModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdhacer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdhacer());
        }
        if (value.getIndicaciones() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIndicaciones());
        }
        stmt.bindLong(4, value.getIcono());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insertAllIndicacion(final List<IndicacionesModel> indicaciones) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so either every row is written or, on a
      // failure, none are. An empty list writes nothing but still commits.
      __insertionAdapterOfIndicacionesModel.insert(indicaciones);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIndicacion(final IndicacionesModel indicaciones) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIndicacionesModel.insert(indicaciones);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteIndicacion(final IndicacionesModel vrdata) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIndicacionesModel.handle(vrdata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIndicacion(final IndicacionesModel station) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() updates the row whose id equals station.getId(). If no row matches, nothing
      // changes and no error is raised.
      __updateAdapterOfIndicacionesModel.handle(station);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<IndicacionesModel>> getAllIndicacionesHacer(Integer id) {
    final String _sql = "SELECT * FROM HacerIndicacion WHERE idhacer = ? ORDER BY icono";
    // Takes a pooled query object sized for one argument. Every re-run of the LiveData query below
    // reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and because idhacer = NULL is never true in SQL, the list comes back
    // empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // false means the query is not wrapped in a transaction. The callable runs off the main thread
    // each time the LiveData becomes active or a write invalidates HacerIndicacion.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HacerIndicacion"},false, new Callable<List<IndicacionesModel>>() {
      @Override
      public List<IndicacionesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdhacer = CursorUtil.getColumnIndexOrThrow(_cursor, "idhacer");
          final int _cursorIndexOfIndicaciones = CursorUtil.getColumnIndexOrThrow(_cursor, "indicaciones");
          final int _cursorIndexOfIcono = CursorUtil.getColumnIndexOrThrow(_cursor, "icono");
          // getCount only presizes the list. The SQL returns rows ordered by icono, ascending.
          final List<IndicacionesModel> _result = new ArrayList<IndicacionesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IndicacionesModel _item;
            final int _tmpId;
            // id and icono are NOT NULL in the schema, so they are read without a null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIdhacer;
            if (_cursor.isNull(_cursorIndexOfIdhacer)) {
              _tmpIdhacer = null;
            } else {
              _tmpIdhacer = _cursor.getString(_cursorIndexOfIdhacer);
            }
            final String _tmpIndicaciones;
            if (_cursor.isNull(_cursorIndexOfIndicaciones)) {
              _tmpIndicaciones = null;
            } else {
              _tmpIndicaciones = _cursor.getString(_cursorIndexOfIndicaciones);
            }
            final int _tmpIcono;
            _tmpIcono = _cursor.getInt(_cursorIndexOfIcono);
            _item = new IndicacionesModel(_tmpId,_tmpIdhacer,_tmpIndicaciones,_tmpIcono);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally keeps the cursor from leaking when row mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only here because the statement stays in use for as long as the LiveData may
        // re-query.
        _statement.release();
      }
    });
  }
}
