/*
 * Implements HacerDao by turning each HacerModel into SQL on the Hacer table. The constructor
 * builds three statement adapters, for insert-or-replace, delete and update, and each binds the
 * model's fields by position. Each write method runs its adapter inside its own transaction, which
 * commits only if no exception escapes. getAllHacer wraps the select in a LiveData that the
 * database's invalidation tracker re-runs when the Hacer table changes, mapping each cursor row
 * back to a HacerModel.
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

import mx.gob.talrevan.procurapp.quehacer.model.HacerModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HacerDao_Impl implements HacerDao {
  // This one database serves every method here for transactions, queries and change tracking.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by insertHacer and insertAllHacer.
  private final EntityInsertionAdapter<HacerModel> __insertionAdapterOfHacerModel;

  private final EntityDeletionOrUpdateAdapter<HacerModel> __deletionAdapterOfHacerModel;

  private final EntityDeletionOrUpdateAdapter<HacerModel> __updateAdapterOfHacerModel;

  public HacerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHacerModel = new EntityInsertionAdapter<HacerModel>(__db) {
      @Override
      public String createQuery() {
        // REPLACE removes a row with the same idhacer before inserting, so downloading an item
        // again overwrites it instead of failing on the primary key.
        return "INSERT OR REPLACE INTO `Hacer` (`idhacer`,`titulo`,`subtitulo`,`descripcion`,`url`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HacerModel value) {
        // Placeholders are 1-based and follow the column order in the SQL above. idhacer is a
        // primitive and always binds a number, while each text column binds NULL when its getter
        // returns null.
        stmt.bindLong(1, value.getIdhacer());
        if (value.getTitulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitulo());
        }
        if (value.getSubtitulo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitulo());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcion());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
      }
    };
    this.__deletionAdapterOfHacerModel = new EntityDeletionOrUpdateAdapter<HacerModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the model's other fields play no part in which row is deleted.
        return "DELETE FROM `Hacer` WHERE `idhacer` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HacerModel value) {
        stmt.bindLong(1, value.getIdhacer());
      }
    };
    this.__updateAdapterOfHacerModel = new EntityDeletionOrUpdateAdapter<HacerModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure stops the statement and raises an error instead of
        // replacing a row.
        return "UPDATE OR ABORT `Hacer` SET `idhacer` = ?,`titulo` = ?,`subtitulo` = ?,`descripcion` = ?,`url` = ? WHERE `idhacer` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HacerModel value) {
        stmt.bindLong(1, value.getIdhacer());
        if (value.getTitulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitulo());
        }
        if (value.getSubtitulo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitulo());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescripcion());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        // The sixth placeholder is the WHERE key. It reads the same getter as the first, so the
        // key is rewritten with its own value and only the text columns actually change.
        stmt.bindLong(6, value.getIdhacer());
      }
    };
  }

  @Override
  public void insertAllHacer(List<HacerModel> HacerItems) {
    // Guards this blocking call against use from another thread while a suspending transaction is
    // open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any row throws, none of the rows are kept.
      __insertionAdapterOfHacerModel.insert(HacerItems);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached, and otherwise rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertHacer(HacerModel HacerItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHacerModel.insert(HacerItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHacer(HacerModel HacerItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns a count of affected rows, which is discarded here. A model whose idhacer
      // has no row deletes nothing and raises no error.
      __deletionAdapterOfHacerModel.handle(HacerItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHacer(HacerModel HacerItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHacerModel.handle(HacerItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<HacerModel>> getAllHacer() {
    final String _sql = "SELECT * FROM Hacer ORDER BY idhacer DESC";
    // The second argument is 0 because the query has no bind parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The "Hacer" name tells the tracker which table to watch for changes, and false runs the
    // callable outside a transaction. The callable runs again when the table changes while the
    // LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Hacer"}, false, new Callable<List<HacerModel>>() {
      @Override
      public List<HacerModel> call() throws Exception {
        // The cursor is not copied into memory first (false), and no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so a missing column throws right
          // away instead of failing on each row.
          final int _cursorIndexOfIdhacer = CursorUtil.getColumnIndexOrThrow(_cursor, "idhacer");
          final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
          final int _cursorIndexOfSubtitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitulo");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<HacerModel> _result = new ArrayList<HacerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HacerModel _item;
            final int _tmpIdhacer;
            // No null check is needed here because the table defines idhacer as NOT NULL.
            _tmpIdhacer = _cursor.getInt(_cursorIndexOfIdhacer);
            final String _tmpTitulo;
            if (_cursor.isNull(_cursorIndexOfTitulo)) {
              _tmpTitulo = null;
            } else {
              _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
            }
            final String _tmpSubtitulo;
            if (_cursor.isNull(_cursorIndexOfSubtitulo)) {
              _tmpSubtitulo = null;
            } else {
              _tmpSubtitulo = _cursor.getString(_cursorIndexOfSubtitulo);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // The five-argument constructor receives the values in the same order the insert SQL
            // writes them.
            _item = new HacerModel(_tmpIdhacer,_tmpTitulo,_tmpSubtitulo,_tmpDescripcion,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is released only when this callable is collected, because the
        // LiveData may run the same statement many times.
        _statement.release();
      }
    });
  }
}
