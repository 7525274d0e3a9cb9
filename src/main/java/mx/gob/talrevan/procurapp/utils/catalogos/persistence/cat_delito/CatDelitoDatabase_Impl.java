/*
 * Supplies the Room database for the Delito table, built once by CatDelitoDatabase.getCatalogoDao
 * through Room.databaseBuilder. The open-helper callback creates the table and the identity row on
 * first open. On every open it validates the live schema and then records the connection and
 * starts invalidation tracking, which DAO LiveData depends on. clearAllTables empties Delito, and
 * getCatalogoDao shares one CatDelitoDao_Impl bound to this instance.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_delito;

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
public final class CatDelitoDatabase_Impl extends CatDelitoDatabase {
  // Volatile so a DAO published inside the synchronized block is visible, fully constructed, to
  // lock-free readers in getCatalogoDao.
  private volatile CatDelitoDao _catDelitoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 here matches version = 1 on CatDelitoDatabase. The hash string after the delegate
    // must equal the one stored by createAllTables, or opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Delito` (`id` INTEGER NOT NULL, `descripcion` TEXT, `estatuscreacion` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id with INSERT OR REPLACE leaves exactly one identity row, however often this
        // runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '845d78bd46eee25acf84e9e8e7959c25')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Delito`");
        // Without builder callbacks mCallbacks is null; each loop below is guarded the same way.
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
        // Must come before internalInitInvalidationTracker, which sets up tracking on this stored
        // connection.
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
        final HashMap<String, TableInfo.Column> _columnsDelito = new HashMap<String, TableInfo.Column>(3);
        // Name, type, not-null, key position: id is NOT NULL and the first key column (1).
        // descripcion and estatuscreacion are nullable TEXT outside the key (0).
        _columnsDelito.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelito.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDelito.put("estatuscreacion", new TableInfo.Column("estatuscreacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDelito = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDelito = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDelito = new TableInfo("Delito", _columnsDelito, _foreignKeysDelito, _indicesDelito);
        // Reads the table as it exists on disk. Any mismatch with the expected description fails
        // the open, and both descriptions go into the message.
        final TableInfo _existingDelito = TableInfo.read(_db, "Delito");
        if (! _infoDelito.equals(_existingDelito)) {
          return new RoomOpenHelper.ValidationResult(false, "Delito(mx.gob.talrevan.procurapp.utils.catalogos.model.cat_delito.CatDelitoModel).\n"
                  + " Expected:\n" + _infoDelito + "\n"
                  + " Found:\n" + _existingDelito);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "845d78bd46eee25acf84e9e8e7959c25", "7a1953b8caf0e31800ccb9a7212827a9");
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
    // Registers only Delito; a misspelt name here would leave LiveData queries on Delito without
    // refreshes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Delito");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread because the work below blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Delito`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits the DELETE, or rolls it back if it threw before
      // setTransactionSuccessful.
      super.endTransaction();
      // Checkpointing first flushes the write-ahead log into the database file so VACUUM can
      // shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction. A transaction opened by the caller stays open
      // after the nested end above, so VACUUM is skipped then.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CatDelitoDao getCatalogoDao() {
    // First check without the lock for speed, second check under it so only one DAO is ever built.
    if (_catDelitoDao != null) {
      return _catDelitoDao;
    } else {
      synchronized(this) {
        if(_catDelitoDao == null) {
          _catDelitoDao = new CatDelitoDao_Impl(this);
        }
        return _catDelitoDao;
      }
    }
  }
}
