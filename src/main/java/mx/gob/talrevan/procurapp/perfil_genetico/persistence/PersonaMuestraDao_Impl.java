/*
 * Carries out PersonaMuestraDao against a RoomDatabase. Four statement adapters, built once in the
 * constructor, hold the SQL for replace-insert, ignore-insert, delete and update, and each binds
 * PersonaMuestraModel getters to numbered placeholders. Each write method wraps its adapter call
 * in a transaction, while the query method binds its two filters and returns LiveData from the
 * invalidation tracker, which re-reads the table after writes to PersonaMuestra. Column order
 * matters throughout: placeholder numbers must follow each SQL column list, and cursor reads must
 * match the PersonaMuestraModel constructor's argument order.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.persistence;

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

import mx.gob.talrevan.procurapp.perfil_genetico.model.PersonaMuestraModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonaMuestraDao_Impl implements PersonaMuestraDao {
  // Owns the connection and transactions; every adapter and the LiveData query run against it.
  private final RoomDatabase __db;

  // Used by insertAllPersonaMuestra, with INSERT OR REPLACE.
  private final EntityInsertionAdapter<PersonaMuestraModel> __insertionAdapterOfPersonaMuestraModel;

  // Used by insertPersonaMuestra, with INSERT OR IGNORE, so a conflicting row leaves the table
  // unchanged.
  private final EntityInsertionAdapter<PersonaMuestraModel> __insertionAdapterOfPersonaMuestraModelIgnore;

  // Deletes by primary key only; no other field of the passed model is read.
  private final EntityDeletionOrUpdateAdapter<PersonaMuestraModel> __deletionAdapterOfPersonaMuestraModel;

  // Rewrites every column of the row whose id matches the model's id.
  private final EntityDeletionOrUpdateAdapter<PersonaMuestraModel> __updateAdapterOfPersonaMuestraModel;

  public PersonaMuestraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonaMuestraModel = new EntityInsertionAdapter<PersonaMuestraModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a model whose id is 0 is inserted with
        // NULL in the id column rather than 0; a nonzero id is inserted as given, and a clash on
        // it replaces the stored row.
        return "INSERT OR REPLACE INTO `PersonaMuestra` (`id`,`nombre`,`apaterno`,`amaterno`,`idparentesco`,`parentesco`,`email`,`telefono`,`idsexo`,`idestado`,`idmunicipio`,`numero_investigacion`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery, from 1 for id to 13 for uuid.
      // Nullable getters are checked first because bindLong would unbox a null Integer and
      // bindString rejects null; a model with no email, for example, binds NULL at 7.
      @Override
      public void bind(SupportSQLiteStatement stmt, PersonaMuestraModel value) {
        // id is bound with no null check; a value of 0 is then turned into NULL by nullif in the
        // SQL.
        stmt.bindLong(1, value.getId());
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        if (value.getApaterno() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApaterno());
        }
        if (value.getAmaterno() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAmaterno());
        }
        // Integer columns (idparentesco, idsexo, idestado, idmunicipio) go through bindLong,
        // widening the int; text columns go through bindString.
        if (value.getIdparentesco() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIdparentesco());
        }
        if (value.getParentesco() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentesco());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTelefono());
        }
        if (value.getIdsexo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIdsexo());
        }
        if (value.getIdestado() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIdestado());
        }
        if (value.getIdmunicipio() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIdmunicipio());
        }
        if (value.getNumero_investigacion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNumero_investigacion());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUuid());
        }
      }
    };
    this.__insertionAdapterOfPersonaMuestraModelIgnore = new EntityInsertionAdapter<PersonaMuestraModel>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif rule as the replace adapter; on a constraint clash the statement
        // does nothing, and insertAndReturnId then yields -1.
        return "INSERT OR IGNORE INTO `PersonaMuestra` (`id`,`nombre`,`apaterno`,`amaterno`,`idparentesco`,`parentesco`,`email`,`telefono`,`idsexo`,`idestado`,`idmunicipio`,`numero_investigacion`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds exactly as the replace adapter does, so a column added to one SQL string needs the
      // same change in both bind methods.
      @Override
      public void bind(SupportSQLiteStatement stmt, PersonaMuestraModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        if (value.getApaterno() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApaterno());
        }
        if (value.getAmaterno() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAmaterno());
        }
        if (value.getIdparentesco() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIdparentesco());
        }
        if (value.getParentesco() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentesco());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTelefono());
        }
        if (value.getIdsexo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIdsexo());
        }
        if (value.getIdestado() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIdestado());
        }
        if (value.getIdmunicipio() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIdmunicipio());
        }
        if (value.getNumero_investigacion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNumero_investigacion());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUuid());
        }
      }
    };
    this.__deletionAdapterOfPersonaMuestraModel = new EntityDeletionOrUpdateAdapter<PersonaMuestraModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PersonaMuestra` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonaMuestraModel value) {
        // A model still holding id 0 matches no row inserted through the adapters above, since
        // nullif never stores 0 there, so nothing is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPersonaMuestraModel = new EntityDeletionOrUpdateAdapter<PersonaMuestraModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: if the new values break a constraint, the statement's changes are
        // undone and the error is thrown out of updatePersonaMuestra.
        return "UPDATE OR ABORT `PersonaMuestra` SET `id` = ?,`nombre` = ?,`apaterno` = ?,`amaterno` = ?,`idparentesco` = ?,`parentesco` = ?,`email` = ?,`telefono` = ?,`idsexo` = ?,`idestado` = ?,`idmunicipio` = ?,`numero_investigacion` = ?,`uuid` = ? WHERE `id` = ?";
      }

      // Placeholders 1 to 13 set the columns and 14 is the WHERE key; both take getId, so id is
      // rewritten with its own value and an update cannot move a row to a new key.
      @Override
      public void bind(SupportSQLiteStatement stmt, PersonaMuestraModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        if (value.getApaterno() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApaterno());
        }
        if (value.getAmaterno() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAmaterno());
        }
        if (value.getIdparentesco() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIdparentesco());
        }
        if (value.getParentesco() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentesco());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getTelefono() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTelefono());
        }
        if (value.getIdsexo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIdsexo());
        }
        if (value.getIdestado() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIdestado());
        }
        if (value.getIdmunicipio() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIdmunicipio());
        }
        if (value.getNumero_investigacion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNumero_investigacion());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUuid());
        }
        // A model whose id matches no row updates nothing and raises no error.
        stmt.bindLong(14, value.getId());
      }
    };
  }

  // Inserts the whole list in one transaction: if any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row, so the list is stored all or nothing.
  @Override
  public void insertAllPersonaMuestra(List<PersonaMuestraModel> personamuestras) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonaMuestraModel.insert(personamuestras);
      // Marking success before endTransaction is what commits; without it every write would be
      // rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertPersonaMuestra(PersonaMuestraModel personamuestra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id, or -1 when IGNORE skipped the row, for example when the given nonzero id
      // already exists.
      long _result = __insertionAdapterOfPersonaMuestraModelIgnore.insertAndReturnId(personamuestra);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePersonaMuestra(PersonaMuestraModel personamuestra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the model's id and runs the DELETE; the count of removed rows is discarded.
      __deletionAdapterOfPersonaMuestraModel.handle(personamuestra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePersonaMuestra(PersonaMuestraModel personamuestra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so callers cannot tell a missing row from an
      // updated one.
      __updateAdapterOfPersonaMuestraModel.handle(personamuestra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Builds a query that the returned LiveData re-runs whenever PersonaMuestra changes, limited to
  // rows whose uuid and numero_investigacion both equal the arguments.
  @Override
  public LiveData<List<PersonaMuestraModel>> getAllPersonasMuestra(String uuid,
      String numero_investigacion) {
    final String _sql = "SELECT * FROM PersonaMuestra WHERE uuid=? and numero_investigacion = ?";
    // Takes a pooled statement sized for two arguments; it is bound once here and reused on every
    // re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and since uuid = NULL is never true in SQL, a null uuid or
    // numero_investigacion yields an empty list rather than all rows.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex = 2;
    if (numero_investigacion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numero_investigacion);
    }
    // The table-name array tells the invalidation tracker which writes trigger a re-query, and
    // false means the callable runs outside a transaction; the LiveData runs call() on Room's
    // query executor while observed and again after each invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PersonaMuestra"}, false, new Callable<List<PersonaMuestraModel>>() {
      @Override
      public List<PersonaMuestraModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the order of SELECT * columns does not
          // matter, but a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfApaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apaterno");
          final int _cursorIndexOfAmaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "amaterno");
          final int _cursorIndexOfIdparentesco = CursorUtil.getColumnIndexOrThrow(_cursor, "idparentesco");
          final int _cursorIndexOfParentesco = CursorUtil.getColumnIndexOrThrow(_cursor, "parentesco");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfTelefono = CursorUtil.getColumnIndexOrThrow(_cursor, "telefono");
          final int _cursorIndexOfIdsexo = CursorUtil.getColumnIndexOrThrow(_cursor, "idsexo");
          final int _cursorIndexOfIdestado = CursorUtil.getColumnIndexOrThrow(_cursor, "idestado");
          final int _cursorIndexOfIdmunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "idmunicipio");
          final int _cursorIndexOfNumeroInvestigacion = CursorUtil.getColumnIndexOrThrow(_cursor, "numero_investigacion");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          // Sized to the row count; no matching rows give an empty list, not null.
          final List<PersonaMuestraModel> _result = new ArrayList<PersonaMuestraModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonaMuestraModel _item;
            final int _tmpId;
            // id is read without a null check, unlike the nullable Integer columns below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpNombre;
            // getString returns null for a NULL text column, so text fields need no isNull check.
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            final String _tmpApaterno;
            _tmpApaterno = _cursor.getString(_cursorIndexOfApaterno);
            final String _tmpAmaterno;
            _tmpAmaterno = _cursor.getString(_cursorIndexOfAmaterno);
            final Integer _tmpIdparentesco;
            // Nullable integer columns check isNull first because getInt alone cannot tell NULL
            // from a value; a row with no idparentesco yields null.
            if (_cursor.isNull(_cursorIndexOfIdparentesco)) {
              _tmpIdparentesco = null;
            } else {
              _tmpIdparentesco = _cursor.getInt(_cursorIndexOfIdparentesco);
            }
            final String _tmpParentesco;
            _tmpParentesco = _cursor.getString(_cursorIndexOfParentesco);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpTelefono;
            _tmpTelefono = _cursor.getString(_cursorIndexOfTelefono);
            final Integer _tmpIdsexo;
            if (_cursor.isNull(_cursorIndexOfIdsexo)) {
              _tmpIdsexo = null;
            } else {
              _tmpIdsexo = _cursor.getInt(_cursorIndexOfIdsexo);
            }
            final Integer _tmpIdestado;
            if (_cursor.isNull(_cursorIndexOfIdestado)) {
              _tmpIdestado = null;
            } else {
              _tmpIdestado = _cursor.getInt(_cursorIndexOfIdestado);
            }
            final Integer _tmpIdmunicipio;
            if (_cursor.isNull(_cursorIndexOfIdmunicipio)) {
              _tmpIdmunicipio = null;
            } else {
              _tmpIdmunicipio = _cursor.getInt(_cursorIndexOfIdmunicipio);
            }
            final String _tmpNumero_investigacion;
            _tmpNumero_investigacion = _cursor.getString(_cursorIndexOfNumeroInvestigacion);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            // Arguments follow the PersonaMuestraModel constructor order; swapping two text
            // columns, such as email and telefono, would compile yet mix the data.
            _item = new PersonaMuestraModel(_tmpId,_tmpNombre,_tmpApaterno,_tmpAmaterno,_tmpIdparentesco,_tmpParentesco,_tmpEmail,_tmpTelefono,_tmpIdsexo,_tmpIdestado,_tmpIdmunicipio,_tmpNumero_investigacion,_tmpUuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      // The statement cannot be released after one run because every re-query reuses it, so it
      // goes back to the RoomSQLiteQuery pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
