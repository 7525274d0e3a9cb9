/*
 * Room database implementation for HacerDatabase. createOpenHelper gives Room's open helper the
 * table-creation SQL, the schema check and the open hooks. createInvalidationTracker registers the
 * single Hacer table for change notifications, and getHacerDao hands out one lazily built DAO. The
 * identity hash written at creation and passed to RoomOpenHelper lets Room check whether an
 * existing file matches this schema before using it.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class HacerDatabase_Impl extends HacerDatabase {
  // volatile lets the double-checked lazy setup in getHacerDao publish a fully built DAO to other
  // threads.
  private volatile HacerDao _hacerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column definitions must match onValidateSchema below and the SQL in HacerDao_Impl.
        // idhacer is the NOT NULL primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Hacer` (`idhacer` INTEGER NOT NULL, `titulo` TEXT, `subtitulo` TEXT, `descripcion` TEXT, `url` TEXT, PRIMARY KEY(`idhacer`))");
        // Room's metadata table keeps the schema identity hash, which is compared on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cac25815020712f7d7b26e488fec82d6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when the tables are recreated destructively; registered callbacks are told after
        // the drop.
        _db.execSQL("DROP TABLE IF EXISTS `Hacer`");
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
        // Keeps the open database and starts change tracking before user callbacks run, so those
        // callbacks can already use the database.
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
        // Removes full-text search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected layout of Hacer to compare with the table in the file. idhacer has
        // primary-key position 1, the others 0, and no column has a default.
        final HashMap<String, TableInfo.Column> _columnsHacer = new HashMap<String, TableInfo.Column>(5);
        _columnsHacer.put("idhacer", new TableInfo.Column("idhacer", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHacer.put("titulo", new TableInfo.Column("titulo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHacer.put("subtitulo", new TableInfo.Column("subtitulo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHacer.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHacer.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHacer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHacer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHacer = new TableInfo("Hacer", _columnsHacer, _foreignKeysHacer, _indicesHacer);
        final TableInfo _existingHacer = TableInfo.read(_db, "Hacer");
        // On a mismatch, the failed result's message lists both the expected and the found
        // layouts, and Room reports it as an error when opening.
        if (! _infoHacer.equals(_existingHacer)) {
          return new RoomOpenHelper.ValidationResult(false, "Hacer(mx.gob.talrevan.procurapp.quehacer.model.HacerModel).\n"
                  + " Expected:\n" + _infoHacer + "\n"
                  + " Found:\n" + _existingHacer);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "cac25815020712f7d7b26e488fec82d6", "aa653a67c3c9aa547c812a58413a0112");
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
    // Only Hacer is tracked, with no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Hacer");
  }

  @Override
  public void clearAllTables() {
    // Main-thread calls are refused because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Hacer`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The write-ahead log is fully checkpointed before VACUUM. VACUUM cannot run inside a
      // transaction, hence the check below.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HacerDao getHacerDao() {
    // Takes no lock once the DAO exists. The second null check inside the lock stops two threads
    // from each building their own instance.
    if (_hacerDao != null) {
      return _hacerDao;
    } else {
      synchronized(this) {
        if(_hacerDao == null) {
          _hacerDao = new HacerDao_Impl(this);
        }
        return _hacerDao;
      }
    }
  }
}
