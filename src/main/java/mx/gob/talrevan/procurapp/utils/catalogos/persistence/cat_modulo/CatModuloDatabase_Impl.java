/*
 * Supplies the concrete CatModuloDatabase, telling Room how to create, open and check the Modulo
 * table, and hands out the DAO. createOpenHelper wraps a RoomOpenHelper delegate in the configured
 * SQLite helper factory. On a new file the delegate creates the tables. On each open it checks the
 * stored schema against the expected column list, then keeps the connection and starts change
 * tracking. createInvalidationTracker registers Modulo so DAO LiveData queries run again after
 * writes, and clearAllTables empties the table.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_modulo;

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

@SuppressWarnings("unchecked")
public final class CatModuloDatabase_Impl extends CatModuloDatabase {
  /**
   * volatile so the double-checked lazy creation in getCatalogoDao shows other threads a fully
   * built DAO.
   */
  private volatile CatModuloDao _catModuloDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1; the hash strings passed after the delegate are
    // compared on open with the value stored in room_master_table, so a changed schema without a
    // migration is detected.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the NOT NULL primary key and the other six columns allow NULL; IF NOT EXISTS
        // leaves an existing table untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Modulo` (`id` INTEGER NOT NULL, `idmunicipio` INTEGER, `descripcion` TEXT, `idcelula` INTEGER, `direccion` TEXT, `telefono` TEXT, `estatusregistro` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in a single row that later opens read back to confirm
        // the file matches this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a918a75cf7ad4158a867f1961ef68d8d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table discards all its rows; registered callbacks are then told of the
        // destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `Modulo`");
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
        // The connection must be stored before internalInitInvalidationTracker, which sets up
        // change tracking on it.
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
        // Each Column gives name, type affinity, NOT NULL flag, position in the primary key (1 for
        // id, 0 for the rest) and no default value.
        final HashMap<String, TableInfo.Column> _columnsModulo = new HashMap<String, TableInfo.Column>(7);
        _columnsModulo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModulo.put("idmunicipio", new TableInfo.Column("idmunicipio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModulo.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModulo.put("idcelula", new TableInfo.Column("idcelula", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModulo.put("direccion", new TableInfo.Column("direccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModulo.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModulo.put("estatusregistro", new TableInfo.Column("estatusregistro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModulo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModulo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModulo = new TableInfo("Modulo", _columnsModulo, _foreignKeysModulo, _indicesModulo);
        // Reads the real layout from the file; any difference in columns, keys or indexes fails
        // validation, and the message prints both layouts, e.g. when the telefono column is
        // missing.
        final TableInfo _existingModulo = TableInfo.read(_db, "Modulo");
        if (! _infoModulo.equals(_existingModulo)) {
          return new RoomOpenHelper.ValidationResult(false, "Modulo(mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo.CatModuloModel).\n"
                  + " Expected:\n" + _infoModulo + "\n"
                  + " Found:\n" + _existingModulo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a918a75cf7ad4158a867f1961ef68d8d", "400caa7225beb78a0571b44444a28bcc");
    // The configured database name becomes the file name, and the callback above runs when the
    // file is created, opened or migrated.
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
    // Only Modulo is tracked; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Modulo");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete and the cleanup below run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Modulo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies logged pages into the main file;
      // VACUUM then rebuilds the file to free space, and is skipped while a transaction is open
      // because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CatModuloDao getCatalogoDao() {
    // Lock-free fast path once the DAO exists; the synchronized block checks again so two threads
    // cannot each build one.
    if (_catModuloDao != null) {
      return _catModuloDao;
    } else {
      synchronized(this) {
        if(_catModuloDao == null) {
          _catModuloDao = new CatModuloDao_Impl(this);
        }
        return _catModuloDao;
      }
    }
  }
}
