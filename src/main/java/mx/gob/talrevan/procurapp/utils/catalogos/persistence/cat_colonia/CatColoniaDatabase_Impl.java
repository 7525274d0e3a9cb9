/*
 * Implements CatColoniaDatabase for Room. It builds the SQLite open helper that creates, checks
 * and opens the single Colonia table, and it sets up change tracking on that table. It also
 * empties the table on request and returns one shared CatColoniaDao_Impl. Each open records the
 * database and begins invalidation tracking.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_colonia;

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
public final class CatColoniaDatabase_Impl extends CatColoniaDatabase {
  private volatile CatColoniaDao _catColoniaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version; a different stored version makes Room take
    // its migration path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Colonia` (`id` INTEGER NOT NULL, `descripcion` TEXT, `estatuscreacion` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table stores the identity string that is also given to
        // RoomOpenHelper below. Room compares the two when opening, to detect a schema that no
        // longer matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '922f8bbcee6a717f537d8dd08d97cf71')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room drops the schema instead of migrating; all Colonia rows are lost and
        // every registered callback is notified.
        _db.execSQL("DROP TABLE IF EXISTS `Colonia`");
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
        // Removes Room's FTS sync triggers before migrating; Colonia is not an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column is (name, type, notNull, primaryKeyPosition, ...). So id is NOT NULL at key
        // position 1, while descripcion and estatuscreacion are nullable and outside the key (0),
        // as in the CREATE TABLE above.
        final HashMap<String, TableInfo.Column> _columnsColonia = new HashMap<String, TableInfo.Column>(3);
        _columnsColonia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColonia.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColonia.put("estatuscreacion", new TableInfo.Column("estatuscreacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColonia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColonia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColonia = new TableInfo("Colonia", _columnsColonia, _foreignKeysColonia, _indicesColonia);
        final TableInfo _existingColonia = TableInfo.read(_db, "Colonia");
        // Any difference, such as a Colonia table lacking its primary key, fails validation, and
        // the message shows both the expected and found shapes.
        if (! _infoColonia.equals(_existingColonia)) {
          return new RoomOpenHelper.ValidationResult(false, "Colonia(mx.gob.talrevan.procurapp.utils.catalogos.model.cat_colonia.CatColoniaModel).\n"
                  + " Expected:\n" + _infoColonia + "\n"
                  + " Found:\n" + _existingColonia);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "922f8bbcee6a717f537d8dd08d97cf71", "236bf095f89250f66bf86f88d3660a84");
    // The SQLite file takes configuration.name, which the builder in CatColoniaDatabase sets to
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Colonia");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread because the DELETE and VACUUM that follow block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Colonia`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the commit, the WAL checkpoint copies changes into the main file. VACUUM runs only
      // outside a transaction, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CatColoniaDao getCatalogoDao() {
    // Double-checked lazy init: the volatile field lets the fast path avoid the lock. The repeated
    // null check inside the lock keeps two threads from each building a DAO.
    if (_catColoniaDao != null) {
      return _catColoniaDao;
    } else {
      synchronized(this) {
        if(_catColoniaDao == null) {
          _catColoniaDao = new CatColoniaDao_Impl(this);
        }
        return _catColoniaDao;
      }
    }
  }
}
