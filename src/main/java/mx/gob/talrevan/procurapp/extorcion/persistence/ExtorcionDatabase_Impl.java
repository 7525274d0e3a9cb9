/*
 * Implements ExtorcionDatabase on a SQLite open helper for the single Extorsion table at schema
 * version 1. The open callback creates the table and the room_master_table identity row on first
 * use, checks the stored table against the expected columns on open, and passes create, open and
 * destructive-migration events on to any registered callbacks. The invalidation tracker watches
 * Extorsion so observed queries rerun after writes. The DAO is created lazily, once per database
 * instance.
 */
package mx.gob.talrevan.procurapp.extorcion.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExtorcionDatabase_Impl extends ExtorcionDatabase {
  // Marked volatile so that the double-checked locking in getExtorcionDao publishes a fully built
  // DAO to other threads.
  private volatile ExtorcionDao _extorcionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 has to equal the version in ExtorcionDatabase's @Database annotation. A mismatch
    // would make Room look for a migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT means keys are never reused, even after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Extorsion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idextorsion` INTEGER, `numero` TEXT, `hechos` TEXT, `folio` TEXT, `archivo` TEXT, `enviado` INTEGER, `fechacreacion` INTEGER, `uuid` TEXT)");
        // room_master_table stores the schema identity hash. On open, Room compares it with the
        // hash passed below to detect a schema that has changed without a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ede0ef71725e53a3d92f591658895e12')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // On a destructive migration the table is dropped first, then each registered callback is
        // notified. Every stored report is lost.
        _db.execSQL("DROP TABLE IF EXISTS `Extorsion`");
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
        // mDatabase is set before the invalidation tracker starts, because the tracker runs its
        // setup against this connection.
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
        // Triggers used to keep full-text tables in sync are dropped before migrating. They are
        // rebuilt after opening.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Nine columns, matching the CREATE TABLE statement. Each one's type, not-null flag and
        // primary-key position must agree with the live table.
        final HashMap<String, TableInfo.Column> _columnsExtorsion = new HashMap<String, TableInfo.Column>(9);
        // id is the only NOT NULL column and the only primary-key column (position 1). All other
        // columns are nullable with no key position.
        _columnsExtorsion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtorsion.put("idextorsion", new TableInfo.Column("idextorsion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtorsion.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtorsion.put("hechos", new TableInfo.Column("hechos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtorsion.put("folio", new TableInfo.Column("folio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtorsion.put("archivo", new TableInfo.Column("archivo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtorsion.put("enviado", new TableInfo.Column("enviado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtorsion.put("fechacreacion", new TableInfo.Column("fechacreacion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtorsion.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtorsion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtorsion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtorsion = new TableInfo("Extorsion", _columnsExtorsion, _foreignKeysExtorsion, _indicesExtorsion);
        final TableInfo _existingExtorsion = TableInfo.read(_db, "Extorsion");
        // Any difference in columns, foreign keys or indices makes the open fail, with a message
        // listing the expected table next to the one found.
        if (! _infoExtorsion.equals(_existingExtorsion)) {
          return new RoomOpenHelper.ValidationResult(false, "Extorsion(mx.gob.talrevan.procurapp.extorcion.model.ExtorcionModel).\n"
                  + " Expected:\n" + _infoExtorsion + "\n"
                  + " Found:\n" + _existingExtorsion);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ede0ef71725e53a3d92f591658895e12", "269d203b22d7ac9eef124859bf451e80");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The open helper is built by the factory from the configuration, with the name and open
    // callback set above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only Extorsion is tracked. The LiveData in ExtorcionDao_Impl observes this exact
    // name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Extorsion");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete and VACUUM below touch disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Extorsion`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the database file before VACUUM
      // compacts it. SQLite refuses VACUUM inside an open transaction, so it is skipped in that
      // case.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ExtorcionDao getExtorcionDao() {
    // A fast path without locking. The synchronized block checks again so that only one
    // ExtorcionDao_Impl is ever created.
    if (_extorcionDao != null) {
      return _extorcionDao;
    } else {
      synchronized(this) {
        if(_extorcionDao == null) {
          _extorcionDao = new ExtorcionDao_Impl(this);
        }
        return _extorcionDao;
      }
    }
  }
}
