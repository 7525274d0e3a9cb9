/*
 * Opens the Emergencia database. createOpenHelper supplies the callbacks Room uses to create,
 * validate and drop the schema at version 1. createInvalidationTracker registers the one table
 * that LiveData queries watch. getEmergenciaDao hands out a single DAO bound to this database.
 * onOpen has to run before queries can observe changes, because it initialises the invalidation
 * tracker.
 */
package mx.gob.talrevan.procurapp.emergencias.persistence;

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
public final class EmergenciaDatabase_Impl extends EmergenciaDatabase {
  // volatile so that the unsynchronized fast path in getEmergenciaDao sees a fully built DAO.
  private volatile EmergenciaDao _emergenciaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This DDL must match what onValidateSchema expects: id is the NOT NULL primary key and
        // the text columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Emergencia` (`id` INTEGER NOT NULL, `titulo` TEXT, `descripcion` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        // The master table stores the schema identity hash, which Room compares on each open with
        // the one passed to RoomOpenHelper to detect a schema change made without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'afbe2a6db604a9806bd155bd703859c9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used on destructive migration; registered callbacks are told after the table has been
        // dropped.
        _db.execSQL("DROP TABLE IF EXISTS `Emergencia`");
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
        // The opened database is stored before the tracker is initialised on it, so later queries
        // and the tracker use the same connection.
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
        final HashMap<String, TableInfo.Column> _columnsEmergencia = new HashMap<String, TableInfo.Column>(4);
        // The arguments are name, SQL type, not-null flag, position in the primary key (1 for id,
        // 0 for the others) and default value; changing EmergenciasModel's fields without matching
        // changes here fails validation.
        _columnsEmergencia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmergencia.put("titulo", new TableInfo.Column("titulo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmergencia.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmergencia.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmergencia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmergencia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmergencia = new TableInfo("Emergencia", _columnsEmergencia, _foreignKeysEmergencia, _indicesEmergencia);
        final TableInfo _existingEmergencia = TableInfo.read(_db, "Emergencia");
        // Any difference in columns, foreign keys or indices makes Room refuse to open the
        // database, with the expected and found table descriptions in the message.
        if (! _infoEmergencia.equals(_existingEmergencia)) {
          return new RoomOpenHelper.ValidationResult(false, "Emergencia(mx.gob.talrevan.procurapp.emergencias.model.EmergenciasModel).\n"
                  + " Expected:\n" + _infoEmergencia + "\n"
                  + " Found:\n" + _existingEmergencia);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "afbe2a6db604a9806bd155bd703859c9", "4829e846e0ced0cd25e7ecb1556f04a0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no FTS shadow tables and no views, so only Emergencia is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Emergencia");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Emergencia`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint and VACUUM run after the transaction ends so that freed pages are
      // returned to the file; VACUUM is skipped while an outer transaction is still open because
      // SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EmergenciaDao getEmergenciaDao() {
    // Double-checked locking: the lock is taken only while the DAO is still null, so at most one
    // EmergenciaDao_Impl is created per database.
    if (_emergenciaDao != null) {
      return _emergenciaDao;
    } else {
      synchronized(this) {
        if(_emergenciaDao == null) {
          _emergenciaDao = new EmergenciaDao_Impl(this);
        }
        return _emergenciaDao;
      }
    }
  }
}
