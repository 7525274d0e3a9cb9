/*
 * Supplies the concrete IndicacionDatabase that Room opens. createOpenHelper builds the SQLite
 * open helper, whose callbacks create, drop, open and validate the HacerIndicacion table.
 * createInvalidationTracker registers that table for change tracking. getIndicacionDao hands out
 * one shared IndicacionDao_Impl. RoomDatabase calls the first two while it initialises, before any
 * DAO query runs.
 */
package mx.gob.talrevan.procurapp.quehacer.persistence;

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

@SuppressWarnings("unchecked")
public final class IndicacionDatabase_Impl extends IndicacionDatabase {
  /**
   * Volatile, so a DAO built under the lock in getIndicacionDao is fully visible to threads that
   * read the field without locking.
   */
  private volatile IndicacionDao _indicacionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching @Database(version = 1). The two strings
    // passed after the delegate are checked against the hash stored in room_master_table when the
    // file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is AUTOINCREMENT, which is what lets the DAO's nullif(?, 0) inserts receive a fresh
        // id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HacerIndicacion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idhacer` TEXT, `indicaciones` TEXT, `icono` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to RoomOpenHelper below, so later opens can
        // confirm the schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'df18da9f438b20163e10b2fd9da9eaf2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the table is dropped, each registered callback is told about the destructive
        // migration.
        _db.execSQL("DROP TABLE IF EXISTS `HacerIndicacion`");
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
        // mDatabase and the invalidation tracker are set before the user onOpen callbacks run, so
        // any query made in a callback has a working database and change tracking.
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
        // Expected shape of HacerIndicacion: only id is in the primary key (position 1). idhacer
        // and indicaciones may be null; id and icono may not.
        final HashMap<String, TableInfo.Column> _columnsHacerIndicacion = new HashMap<String, TableInfo.Column>(4);
        _columnsHacerIndicacion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHacerIndicacion.put("idhacer", new TableInfo.Column("idhacer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHacerIndicacion.put("indicaciones", new TableInfo.Column("indicaciones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHacerIndicacion.put("icono", new TableInfo.Column("icono", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHacerIndicacion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHacerIndicacion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHacerIndicacion = new TableInfo("HacerIndicacion", _columnsHacerIndicacion, _foreignKeysHacerIndicacion, _indicesHacerIndicacion);
        final TableInfo _existingHacerIndicacion = TableInfo.read(_db, "HacerIndicacion");
        // Any difference from the table read from disk, whether in columns, keys, foreign keys or
        // indices, fails validation with both descriptions in the message.
        if (! _infoHacerIndicacion.equals(_existingHacerIndicacion)) {
          return new RoomOpenHelper.ValidationResult(false, "HacerIndicacion(mx.gob.talrevan.procurapp.quehacer.model.IndicacionesModel).\n"
                  + " Expected:\n" + _infoHacerIndicacion + "\n"
                  + " Found:\n" + _existingHacerIndicacion);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "df18da9f438b20163e10b2fd9da9eaf2", "1b47d3b470d5e70bc947bfa9c4dcc9cf");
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
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only HacerIndicacion is tracked. There are no shadow tables or views, so both maps are
    // empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HacerIndicacion");
  }

  @Override
  public void clearAllTables() {
    // Deletes and vacuums synchronously, so calling it on the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HacerIndicacion`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint runs after the transaction ends, so the deletions are written back
      // from the write-ahead log before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public IndicacionDao getIndicacionDao() {
    // Double-checked locking: the unsynchronized read serves every call after the first, and the
    // second check under the lock stops two threads from each building a DAO.
    if (_indicacionDao != null) {
      return _indicacionDao;
    } else {
      synchronized(this) {
        if(_indicacionDao == null) {
          _indicacionDao = new IndicacionDao_Impl(this);
        }
        return _indicacionDao;
      }
    }
  }
}
