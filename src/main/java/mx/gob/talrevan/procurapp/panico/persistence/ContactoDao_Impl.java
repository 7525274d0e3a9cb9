/*
 * Implements ContactoDao over a RoomDatabase. The constructor builds two statement adapters that
 * are reused: one for INSERT OR REPLACE, one for DELETE by id. Both writes run in their own
 * transaction on the caller's thread. getAllContactos returns LiveData whose query re-runs off the
 * main thread each time Contacto is invalidated, mapping each cursor row to a ContactoPanicoModel.
 */
package mx.gob.talrevan.procurapp.panico.persistence;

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

import mx.gob.talrevan.procurapp.panico.model.ContactoPanicoModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactoDao_Impl implements ContactoDao {
  // Every operation below uses this database's transactions and its invalidation tracker.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactoPanicoModel> __insertionAdapterOfContactoPanicoModel;

  private final EntityDeletionOrUpdateAdapter<ContactoPanicoModel> __deletionAdapterOfContactoPanicoModel;

  public ContactoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once; the statement writes all four columns, so a replaced row takes every field from
    // the contact passed in.
    this.__insertionAdapterOfContactoPanicoModel = new EntityInsertionAdapter<ContactoPanicoModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns id 0 into NULL, so AUTOINCREMENT gives a new contact its id.
        return "INSERT OR REPLACE INTO `Contacto` (`id`,`nombre`,`telefono`,`uuid`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactoPanicoModel value) {
        // A new contact binds 0 here. Example: id 0 gets the next free id, while id 7 replaces row
        // 7.
        stmt.bindLong(1, value.getId());
        // Each string is checked because bindString does not take null; a null field is stored as
        // SQL NULL.
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTelefono());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUuid());
        }
      }
    };
    this.__deletionAdapterOfContactoPanicoModel = new EntityDeletionOrUpdateAdapter<ContactoPanicoModel>(__db) {
      @Override
      public String createQuery() {
        // Matches the id alone; a contact still holding id 0 was never stored under that id, so
        // the delete removes nothing.
        return "DELETE FROM `Contacto` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactoPanicoModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insertContacto(ContactoPanicoModel contacto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row; because id is an INTEGER PRIMARY KEY, that is the
      // contact's id, the same one when an existing row is replaced.
      long _result = __insertionAdapterOfContactoPanicoModel.insertAndReturnId(contacto);
      __db.setTransactionSuccessful();
      // The finally still runs after this return, so endTransaction commits the write that
      // setTransactionSuccessful marked.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContacto(ContactoPanicoModel contacto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for this contact; if no row matches, nothing changes and no error is
      // raised.
      __deletionAdapterOfContactoPanicoModel.handle(contacto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ContactoPanicoModel>> getAllContactos() {
    final String _sql = "SELECT * FROM Contacto ORDER BY id";
    // No arguments, so zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracks only Contacto; Room runs the Callable off the main thread while the LiveData is
    // active and again after each change to the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Contacto"}, false, new Callable<List<ContactoPanicoModel>>() {
      @Override
      public List<ContactoPanicoModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions come from column names on every run, so the order of SELECT * doesn't
          // matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          // Sized from the row count; an empty table gives an empty list, not null.
          final List<ContactoPanicoModel> _result = new ArrayList<ContactoPanicoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNombre;
            // The three text columns may be NULL, so each is tested with isNull before getString;
            // id is read directly because the primary key always holds a value.
            if (_cursor.isNull(_cursorIndexOfNombre)) {
              _tmpNombre = null;
            } else {
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            }
            final String _tmpTelefono;
            if (_cursor.isNull(_cursorIndexOfTelefono)) {
              _tmpTelefono = null;
            } else {
              _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.add(new ContactoPanicoModel(_tmpId, _tmpNombre, _tmpTelefono, _tmpUuid));
          }
          return _result;
        } finally {
          // Closed in finally so a failing row read doesn't leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the Callable is collected, because the
        // LiveData may run it any number of times.
        _statement.release();
      }
    });
  }
}
