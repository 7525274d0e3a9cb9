/*
 * Gives Room what it needs to run PersonasDatabase. createOpenHelper hands SQLite a RoomOpenHelper
 * whose delegate creates the PersonaDesaparecida table and the master row on first open, compares
 * the table on disk with the expected columns on each open, and relays create, open and
 * destructive-migration events to the builder's callbacks. createInvalidationTracker makes Room
 * watch PersonaDesaparecida so observed queries refresh after writes, and getPersonasDao creates
 * one DAO on first use and shares it.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida.persistence;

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

/**
 * Room implementation of PersonasDatabase, written by hand in the form of the generated ones. The
 * PersonaDesaparecida table has the 15 columns that PersonasDao_Impl binds and reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonasDatabase_Impl extends PersonasDatabase {
  // volatile so the unlocked read in getPersonasDao sees a DAO built on another thread whole.
  private volatile PersonasDao _personasDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version, equal to version = 1 on PersonasDatabase; the two strings after the
    // delegate are the identity hash saved in room_master_table and a legacy hash, and Room
    // refuses to open a file whose stored hash matches neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only ID, LATITUD and LONGITUD are NOT NULL, so every insert must carry coordinates; ID
        // AUTOINCREMENT never reuses the id of a deleted report.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonaDesaparecida` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `IDALERTA` INTEGER, `FOLIO` TEXT, `NOMBRE` TEXT, `SEXO` INTEGER, `EDAD` TEXT, `DESCRIPCION` TEXT, `VESTIMENTA` TEXT, `HECHOS` TEXT, `LATITUD` REAL NOT NULL, `LONGITUD` REAL NOT NULL, `UUID` TEXT, `FOTO` TEXT, `ENVIADA` INTEGER, `fechacreacion` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id leaves exactly one master row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e08bf9633c3a26b88b324e55d0e1609e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration: the table is dropped first, then each callback hears of
        // it, and Room creates it again through createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `PersonaDesaparecida`");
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
        // mDatabase is set before the tracker and the callbacks run, since both use the open
        // database.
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
        // Sized for the 15 columns put below.
        final HashMap<String, TableInfo.Column> _columnsPersonaDesaparecida = new HashMap<String, TableInfo.Column>(15);
        _columnsPersonaDesaparecida.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaDesaparecida.put("IDALERTA", new TableInfo.Column("IDALERTA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaDesaparecida.put("FOLIO", new TableInfo.Column("FOLIO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaDesaparecida.put("NOMBRE", new TableInfo.Column("NOMBRE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaDesaparecida.put("SEXO", new TableInfo.Column("SEXO", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaDesaparecida.put("EDAD", new TableInfo.Column("EDAD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaDesaparecida.put("DESCRIPCION", new TableInfo.Column("DESCRIPCION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaDesaparecida.put("VESTIMENTA", new TableInfo.Column("VESTIMENTA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaDesaparecida.put("HECHOS", new TableInfo.Column("HECHOS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true here must match NOT NULL in createAllTables: if LATITUD lost NOT NULL in
        // one place only, the table on disk would differ and validation would fail.
        _columnsPersonaDesaparecida.put("LATITUD", new TableInfo.Column("LATITUD", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaDesaparecida.put("LONGITUD", new TableInfo.Column("LONGITUD", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaDesaparecida.put("UUID", new TableInfo.Column("UUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaDesaparecida.put("FOTO", new TableInfo.Column("FOTO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonaDesaparecida.put("ENVIADA", new TableInfo.Column("ENVIADA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The lower-case name must match the create statement exactly, since the expected and
        // found columns are compared by name as written.
        _columnsPersonaDesaparecida.put("fechacreacion", new TableInfo.Column("fechacreacion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonaDesaparecida = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonaDesaparecida = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonaDesaparecida = new TableInfo("PersonaDesaparecida", _columnsPersonaDesaparecida, _foreignKeysPersonaDesaparecida, _indicesPersonaDesaparecida);
        final TableInfo _existingPersonaDesaparecida = TableInfo.read(_db, "PersonaDesaparecida");
        // Any mismatch returns false with both layouts in the message, and Room stops the open
        // with that text.
        if (! _infoPersonaDesaparecida.equals(_existingPersonaDesaparecida)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonaDesaparecida(mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel).\n"
                  + " Expected:\n" + _infoPersonaDesaparecida + "\n"
                  + " Found:\n" + _existingPersonaDesaparecida);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e08bf9633c3a26b88b324e55d0e1609e", "7adb9ab82bd602e565627565c2cd00f2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The file name comes from configuration.name, the name passed to Room.databaseBuilder.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only PersonaDesaparecida is watched; the empty maps mean no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PersonaDesaparecida");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the builder in PersonasDatabase does not allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Room's transaction methods sync and then refresh the invalidation tracker, so observers
      // learn of the delete.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PersonaDesaparecida`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once committed, a full WAL checkpoint writes the change into the main file; VACUUM then
      // shrinks it, but only outside an enclosing transaction, where SQLite allows VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PersonasDao getPersonasDao() {
    // Fast path without a lock once the DAO exists; the second null test inside synchronized stops
    // two racing threads from each building one.
    if (_personasDao != null) {
      return _personasDao;
    } else {
      synchronized(this) {
        if(_personasDao == null) {
          _personasDao = new PersonasDao_Impl(this);
        }
        return _personasDao;
      }
    }
  }
}
