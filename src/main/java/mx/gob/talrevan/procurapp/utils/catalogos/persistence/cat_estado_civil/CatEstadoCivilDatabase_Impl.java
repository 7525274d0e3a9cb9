/*
 * Room database implementation for the single EstadoCivil table. createOpenHelper hands a
 * RoomOpenHelper a delegate that creates, validates and opens that table.
 * createInvalidationTracker watches the table so DAO LiveData can refresh after writes.
 * getCatalogoDao lazily builds one CatEstadoCivilDao_Impl bound to this database. Table creation
 * and schema checks run when the helper first opens the file, not when this object is built.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_estado_civil;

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
public final class CatEstadoCivilDatabase_Impl extends CatEstadoCivilDatabase {
  // Volatile so that a thread reading it outside the lock in getCatalogoDao sees a fully built
  // DAO.
  private volatile CatEstadoCivilDao _catEstadoCivilDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must equal the @Database version. RoomOpenHelper compares the two hash
    // strings passed at the end with the hash stored in room_master_table, which detects a schema
    // that changed without a version change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the NOT NULL primary key, so inserting an id that is already stored hits the
        // conflict that the DAO's REPLACE resolves. The two TEXT columns accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EstadoCivil` (`id` INTEGER NOT NULL, `descripcion` TEXT, `estatuscreacion` TEXT, PRIMARY KEY(`id`))");
        // room_master_table keeps one fixed row holding the identity hash written on the next
        // line, which later opens read back for comparison.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c98cb90ad5891c315dbe0502d9fadb6d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached only on a destructive migration. The table and every catalogue row are lost, and
        // then each registered callback is told.
        _db.execSQL("DROP TABLE IF EXISTS `EstadoCivil`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file, so the callbacks see empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing mDatabase and starting the invalidation tracker before the user callbacks means
        // change tracking is in place before any callback touches the table.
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
        // Builds the expected schema from the entity. id is INTEGER, not null, at primary-key
        // position 1. Position 0 on the TEXT columns means they are not part of the key, and none
        // of the columns has a default.
        final HashMap<String, TableInfo.Column> _columnsEstadoCivil = new HashMap<String, TableInfo.Column>(3);
        _columnsEstadoCivil.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstadoCivil.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstadoCivil.put("estatuscreacion", new TableInfo.Column("estatuscreacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEstadoCivil = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEstadoCivil = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEstadoCivil = new TableInfo("EstadoCivil", _columnsEstadoCivil, _foreignKeysEstadoCivil, _indicesEstadoCivil);
        // Reads the stored table's columns, keys and indices. Any difference, such as a missing
        // estatuscreacion column, returns a failure whose message lists the expected and the found
        // shapes.
        final TableInfo _existingEstadoCivil = TableInfo.read(_db, "EstadoCivil");
        if (! _infoEstadoCivil.equals(_existingEstadoCivil)) {
          return new RoomOpenHelper.ValidationResult(false, "EstadoCivil(mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado_civil.CatEstadoCivilModel).\n"
                  + " Expected:\n" + _infoEstadoCivil + "\n"
                  + " Found:\n" + _existingEstadoCivil);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c98cb90ad5891c315dbe0502d9fadb6d", "3eab78dc1b9f5fbfbb443edfb542e4df");
    // The file name comes from the builder configuration, which CatEstadoCivilDatabase sets to its
    // own class name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views, so EstadoCivil is the
    // only name tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EstadoCivil");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // transaction back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EstadoCivil`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves changes into the main file. VACUUM
      // then compacts it, but it is skipped while an outer transaction is still open, because
      // SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CatEstadoCivilDao getCatalogoDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two racing threads from each building a DAO.
    if (_catEstadoCivilDao != null) {
      return _catEstadoCivilDao;
    } else {
      synchronized(this) {
        if(_catEstadoCivilDao == null) {
          _catEstadoCivilDao = new CatEstadoCivilDao_Impl(this);
        }
        return _catEstadoCivilDao;
      }
    }
  }
}
