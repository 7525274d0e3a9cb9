/*
 * Concrete Room database for the single PersonaMuestra table at schema version 1. createOpenHelper
 * supplies a RoomOpenHelper whose delegate creates, drops and validates that table and forwards
 * open, create and destructive-migration events to any registered callbacks. The identity hash
 * written into room_master_table is the same literal passed to RoomOpenHelper, and Room compares
 * the two when it opens the database. createInvalidationTracker watches PersonaMuestra so
 * observable queries can be refreshed after writes. getInvestigacionDao creates the DAO once and
 * reuses it.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonaMuestraDatabase_Impl extends PersonaMuestraDatabase {
  // volatile lets the unlocked first read in getInvestigacionDao see a DAO that another thread has
  // fully constructed.
  private volatile PersonaMuestraDao _personaMuestraDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Thirteen columns. Only id is NOT NULL and auto-incremented, and every other column
        // accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonaMuestra` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nombre` TEXT, `apaterno` TEXT, `amaterno` TEXT, `idparentesco` INTEGER, `parentesco` TEXT, `email` TEXT, `telefono` TEXT, `idsexo` INTEGER, `idestado` INTEGER, `idmunicipio` INTEGER, `numero_investigacion` TEXT, `uuid` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 together with INSERT OR REPLACE keeps exactly one identity row, no
        // matter how often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0c0c5e8b151d8e6ba9ac00447d421a49')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the table first, then tells each callback about the destructive migration so it
        // sees the database already emptied.
        _db.execSQL("DROP TABLE IF EXISTS `PersonaMuestra`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker is initialised, because the
        // tracker works on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema: each Column gives name, type, not-null flag and primary-key position (1
        // for id, 0 for the rest), with no default value.
        final HashMap<String, TableInfo.Column> _columnsPersonaMuestra = new HashMap<String, TableInfo.Column>(13);
        _columnsPersonaMuestra.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaMuestra.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaMuestra.put("apaterno", new TableInfo.Column("apaterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaMuestra.put("amaterno", new TableInfo.Column("amaterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaMuestra.put("idparentesco", new TableInfo.Column("idparentesco", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaMuestra.put("parentesco", new TableInfo.Column("parentesco", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaMuestra.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaMuestra.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaMuestra.put("idsexo", new TableInfo.Column("idsexo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaMuestra.put("idestado", new TableInfo.Column("idestado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaMuestra.put("idmunicipio", new TableInfo.Column("idmunicipio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaMuestra.put("numero_investigacion", new TableInfo.Column("numero_investigacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaMuestra.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonaMuestra = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonaMuestra = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonaMuestra = new TableInfo("PersonaMuestra", _columnsPersonaMuestra, _foreignKeysPersonaMuestra, _indicesPersonaMuestra);
        // TableInfo.read takes the table's actual schema from the database. Any difference in
        // columns, types, nullability, keys or indices fails validation, and the message shows
        // both the expected and the found schema.
        final TableInfo _existingPersonaMuestra = TableInfo.read(_db, "PersonaMuestra");
        if (! _infoPersonaMuestra.equals(_existingPersonaMuestra)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonaMuestra(mx.gob.talrevan.procurapp.perfil_genetico.model.PersonaMuestraModel).\n"
                  + " Expected:\n" + _infoPersonaMuestra + "\n"
                  + " Found:\n" + _existingPersonaMuestra);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0c0c5e8b151d8e6ba9ac00447d421a49", "70bbe0caca4d348e75b8a7c8149f7af6");
    // configuration.name is the database name that the builder in PersonaMuestraDatabase set to
    // that class's full name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tables listed here are the ones whose changes notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PersonaMuestra");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PersonaMuestra`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint in finally runs even if the delete failed, writing WAL pages back before
      // VACUUM compacts the file. VACUUM is skipped while an outer transaction is open, because
      // SQLite does not allow it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PersonaMuestraDao getInvestigacionDao() {
    // Fast path: once the DAO exists, no lock is taken.
    if (_personaMuestraDao != null) {
      return _personaMuestraDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads racing past the first check still create
        // only one DAO.
        if(_personaMuestraDao == null) {
          _personaMuestraDao = new PersonaMuestraDao_Impl(this);
        }
        return _personaMuestraDao;
      }
    }
  }
}
