/*
 * Implements PersonasDao on a RoomDatabase with fixed SQL strings. The constructor builds three
 * statement adapters and one shared delete statement once, and each write method wraps its adapter
 * call in a transaction. Reads go through a LiveData from the invalidation tracker, which reruns
 * the SELECT each time the table changes through this database and maps every cursor row to a
 * PersonaDesaparecidaModel. Bind positions 1 to 15 in the insert and update must match the column
 * lists in their SQL, while the reader finds columns by name.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida.persistence;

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

import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel;
import mx.gob.talrevan.procurapp.utils.Converters;

public final class PersonasDao_Impl implements PersonasDao {
  /**
   * Source of every statement and transaction; all adapters below are tied to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PersonaDesaparecidaModel> __insertionAdapterOfPersonaDesaparecidaModel;

  private final EntityDeletionOrUpdateAdapter<PersonaDesaparecidaModel> __deletionAdapterOfPersonaDesaparecidaModel;

  private final EntityDeletionOrUpdateAdapter<PersonaDesaparecidaModel> __updateAdapterOfPersonaDesaparecidaModel;

  /**
   * One compiled DELETE reused across calls; every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public PersonasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a model into a 15-column INSERT OR REPLACE, so an insert that conflicts with an
    // existing row overwrites that row instead of failing.
    this.__insertionAdapterOfPersonaDesaparecidaModel = new EntityInsertionAdapter<PersonaDesaparecidaModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an ID of 0 as NULL rather than 0. Any other ID is written as given.
        return "INSERT OR REPLACE INTO `PersonaDesaparecida` (`ID`,`IDALERTA`,`FOLIO`,`NOMBRE`,`SEXO`,`EDAD`,`DESCRIPCION`,`VESTIMENTA`,`HECHOS`,`LATITUD`,`LONGITUD`,`UUID`,`FOTO`,`ENVIADA`,`fechacreacion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonaDesaparecidaModel value) {
        // ID is read through a getter bound with no null check; its 0 case is handled by nullif in
        // the SQL.
        stmt.bindLong(1, value.getID());
        // Nullable fields bind SQL NULL explicitly, because unboxing a null Integer for bindLong
        // would throw and bindString does not accept null.
        if (value.getIDALERTA() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIDALERTA());
        }
        if (value.getFOLIO() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFOLIO());
        }
        if (value.getNOMBRE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNOMBRE());
        }
        if (value.getSEXO() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSEXO());
        }
        if (value.getEDAD() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEDAD());
        }
        if (value.getDESCRIPCION() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDESCRIPCION());
        }
        if (value.getVESTIMENTA() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVESTIMENTA());
        }
        if (value.getHECHOS() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHECHOS());
        }
        // Latitude and longitude are bound without a null check, so this path always writes a
        // number here, never NULL.
        stmt.bindDouble(10, value.getLATITUD());
        stmt.bindDouble(11, value.getLONGITUD());
        if (value.getUUID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUUID());
        }
        if (value.getFOTO() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFOTO());
        }
        if (value.getENVIADA() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getENVIADA());
        }
        final Long _tmp;
        // The Date goes through Converters.dateToTimestamp. A null Long from it leaves
        // fechacreacion NULL, and SQLite sorts NULL after every date in the DESC listing.
        _tmp = Converters.dateToTimestamp(value.getFechacreacion());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
      }
    };
    // Deletes by ID alone, so only the model's ID matters; a model whose ID matches no row deletes
    // nothing.
    this.__deletionAdapterOfPersonaDesaparecidaModel = new EntityDeletionOrUpdateAdapter<PersonaDesaparecidaModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PersonaDesaparecida` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonaDesaparecidaModel value) {
        stmt.bindLong(1, value.getID());
      }
    };
    // UPDATE OR ABORT rewrites every column of the row whose ID equals the model's ID. Slot 16 is
    // the WHERE key and slot 1 the new ID, both from the same getter, so the key never changes
    // here. A model with no stored row updates nothing, and a constraint violation aborts the
    // statement.
    this.__updateAdapterOfPersonaDesaparecidaModel = new EntityDeletionOrUpdateAdapter<PersonaDesaparecidaModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PersonaDesaparecida` SET `ID` = ?,`IDALERTA` = ?,`FOLIO` = ?,`NOMBRE` = ?,`SEXO` = ?,`EDAD` = ?,`DESCRIPCION` = ?,`VESTIMENTA` = ?,`HECHOS` = ?,`LATITUD` = ?,`LONGITUD` = ?,`UUID` = ?,`FOTO` = ?,`ENVIADA` = ?,`fechacreacion` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonaDesaparecidaModel value) {
        stmt.bindLong(1, value.getID());
        if (value.getIDALERTA() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIDALERTA());
        }
        if (value.getFOLIO() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFOLIO());
        }
        if (value.getNOMBRE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNOMBRE());
        }
        if (value.getSEXO() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSEXO());
        }
        if (value.getEDAD() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEDAD());
        }
        if (value.getDESCRIPCION() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDESCRIPCION());
        }
        if (value.getVESTIMENTA() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVESTIMENTA());
        }
        if (value.getHECHOS() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHECHOS());
        }
        stmt.bindDouble(10, value.getLATITUD());
        stmt.bindDouble(11, value.getLONGITUD());
        if (value.getUUID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUUID());
        }
        if (value.getFOTO() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFOTO());
        }
        if (value.getENVIADA() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getENVIADA());
        }
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getFechacreacion());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        stmt.bindLong(16, value.getID());
      }
    };
    // Shared DELETE of rows whose ENVIADA is 1. Rows with ENVIADA 0 or NULL survive, since NULL =
    // 1 is not true.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PersonaDesaparecida WHERE ENVIADA = 1";
        return _query;
      }
    };
  }

  @Override
  public void insertAllRoomPersonas(List<PersonaDesaparecidaModel> insert) {
    // Room refuses to run this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so the inserts commit together. If any bind or insert
    // throws, setTransactionSuccessful is skipped and endTransaction rolls all of them back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonaDesaparecidaModel.insert(insert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertPersona(PersonaDesaparecidaModel personaRecover) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID reported by the insert for this one model.
      long _result = __insertionAdapterOfPersonaDesaparecidaModel.insertAndReturnId(personaRecover);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQueja(PersonaDesaparecidaModel personaItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most one row, matched by the model's ID.
      __deletionAdapterOfPersonaDesaparecidaModel.handle(personaItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePersona(PersonaDesaparecidaModel... mallpersonas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each model in the varargs is updated in turn within one transaction; an empty array
      // updates nothing but still commits.
      __updateAdapterOfPersonaDesaparecidaModel.handleMultiple(mallpersonas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PersonaDesaparecidaModel>> getAllRoomPersonas(String useruid) {
    final String _sql = "SELECT * FROM PersonaDesaparecida WHERE UUID= ?  ORDER BY fechacreacion DESC";
    // Takes a pooled query with one argument slot. It is released only in finalize, because the
    // LiveData may rerun it for as long as it lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null useruid binds NULL, and UUID = NULL matches no row, so the list comes out empty.
    if (useruid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, useruid);
    }
    // Watches only the PersonaDesaparecida table and runs outside a transaction (the false
    // argument). Each change to that table through this database reruns call() and emits a fresh
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PersonaDesaparecida"}, false, new Callable<List<PersonaDesaparecidaModel>>() {
      @Override
      public List<PersonaDesaparecidaModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and reused for every row;
          // getColumnIndexOrThrow throws if the table lacks a column the model needs.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfIDALERTA = CursorUtil.getColumnIndexOrThrow(_cursor, "IDALERTA");
          final int _cursorIndexOfFOLIO = CursorUtil.getColumnIndexOrThrow(_cursor, "FOLIO");
          final int _cursorIndexOfNOMBRE = CursorUtil.getColumnIndexOrThrow(_cursor, "NOMBRE");
          final int _cursorIndexOfSEXO = CursorUtil.getColumnIndexOrThrow(_cursor, "SEXO");
          final int _cursorIndexOfEDAD = CursorUtil.getColumnIndexOrThrow(_cursor, "EDAD");
          final int _cursorIndexOfDESCRIPCION = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPCION");
          final int _cursorIndexOfVESTIMENTA = CursorUtil.getColumnIndexOrThrow(_cursor, "VESTIMENTA");
          final int _cursorIndexOfHECHOS = CursorUtil.getColumnIndexOrThrow(_cursor, "HECHOS");
          final int _cursorIndexOfLATITUD = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUD");
          final int _cursorIndexOfLONGITUD = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUD");
          final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "UUID");
          final int _cursorIndexOfFOTO = CursorUtil.getColumnIndexOrThrow(_cursor, "FOTO");
          final int _cursorIndexOfENVIADA = CursorUtil.getColumnIndexOrThrow(_cursor, "ENVIADA");
          final int _cursorIndexOfFechacreacion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechacreacion");
          // Presized to the row count so the list does not regrow while filling.
          final List<PersonaDesaparecidaModel> _result = new ArrayList<PersonaDesaparecidaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonaDesaparecidaModel _item;
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final Integer _tmpIDALERTA;
            // Nullable integer columns are checked with isNull first, because getInt would read
            // NULL as 0 and lose the difference.
            if (_cursor.isNull(_cursorIndexOfIDALERTA)) {
              _tmpIDALERTA = null;
            } else {
              _tmpIDALERTA = _cursor.getInt(_cursorIndexOfIDALERTA);
            }
            final String _tmpFOLIO;
            // getString already returns null for a NULL column, so string fields need no check.
            _tmpFOLIO = _cursor.getString(_cursorIndexOfFOLIO);
            final String _tmpNOMBRE;
            _tmpNOMBRE = _cursor.getString(_cursorIndexOfNOMBRE);
            final Integer _tmpSEXO;
            if (_cursor.isNull(_cursorIndexOfSEXO)) {
              _tmpSEXO = null;
            } else {
              _tmpSEXO = _cursor.getInt(_cursorIndexOfSEXO);
            }
            final String _tmpEDAD;
            _tmpEDAD = _cursor.getString(_cursorIndexOfEDAD);
            final String _tmpDESCRIPCION;
            _tmpDESCRIPCION = _cursor.getString(_cursorIndexOfDESCRIPCION);
            final String _tmpVESTIMENTA;
            _tmpVESTIMENTA = _cursor.getString(_cursorIndexOfVESTIMENTA);
            final String _tmpHECHOS;
            _tmpHECHOS = _cursor.getString(_cursorIndexOfHECHOS);
            final double _tmpLATITUD;
            _tmpLATITUD = _cursor.getDouble(_cursorIndexOfLATITUD);
            final double _tmpLONGITUD;
            _tmpLONGITUD = _cursor.getDouble(_cursorIndexOfLONGITUD);
            final String _tmpUUID;
            _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
            final String _tmpFOTO;
            _tmpFOTO = _cursor.getString(_cursorIndexOfFOTO);
            final Integer _tmpENVIADA;
            if (_cursor.isNull(_cursorIndexOfENVIADA)) {
              _tmpENVIADA = null;
            } else {
              _tmpENVIADA = _cursor.getInt(_cursorIndexOfENVIADA);
            }
            final Date _tmpFechacreacion;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfFechacreacion)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFechacreacion);
            }
            // A NULL timestamp reaches Converters.fromTimestamp as null; that method alone decides
            // the resulting Date.
            _tmpFechacreacion = Converters.fromTimestamp(_tmp);
            _item = new PersonaDesaparecidaModel(_tmpID,_tmpIDALERTA,_tmpFOLIO,_tmpNOMBRE,_tmpSEXO,_tmpEDAD,_tmpDESCRIPCION,_tmpVESTIMENTA,_tmpHECHOS,_tmpLATITUD,_tmpLONGITUD,_tmpUUID,_tmpFOTO,_tmpENVIADA,_tmpFechacreacion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a column lookup or row read
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query when this callable is garbage collected, tying its life to the
        // LiveData that holds it.
        _statement.release();
      }
    });
  }
}
