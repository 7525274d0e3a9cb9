/*
 * Supplies the Room database for the Estado table, built once by CatEstadoDatabase.getCatalogoDao.
 * Its open-helper callback creates Estado and the identity row on first open. On each open it
 * compares the live table with the expected columns, then stores the connection and starts
 * invalidation tracking so DAO LiveData refreshes after writes. clearAllTables empties the table,
 * and getCatalogoDao shares one CatEstadoDao_Impl.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_estado;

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
public final class CatEstadoDatabase_Impl extends CatEstadoDatabase {
  // Volatile makes the DAO assigned under the lock visible, fully built, to threads that read it
  // without locking.
  private volatile CatEstadoDao _catEstadoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 matches version = 1 on CatEstadoDatabase. The following hash must match the one
    // createAllTables writes, or the identity check fails on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Estado` (`id` INTEGER NOT NULL, `descripcion` TEXT, `estatuscreacion` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Replacing on the fixed id keeps a single identity row even if this statement runs more
        // than once.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c2eced9e63eb2550ad7a4bf3cb1d6ca')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Estado`");
        // mCallbacks is null when none were registered on the builder, so the loops check it
        // first.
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
        // Depends on mDatabase being set just above, since tracking is installed on that
        // connection.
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
        final HashMap<String, TableInfo.Column> _columnsEstado = new HashMap<String, TableInfo.Column>(3);
        // Name, type, not-null flag, key position: id is NOT NULL at key position 1. Both TEXT
        // columns are nullable and outside the key (0).
        _columnsEstado.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstado.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstado.put("estatuscreacion", new TableInfo.Column("estatuscreacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEstado = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEstado = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEstado = new TableInfo("Estado", _columnsEstado, _foreignKeysEstado, _indicesEstado);
        // Reads the on-disk table. Any difference from the expected description rejects the open
        // with both printed.
        final TableInfo _existingEstado = TableInfo.read(_db, "Estado");
        if (! _infoEstado.equals(_existingEstado)) {
          return new RoomOpenHelper.ValidationResult(false, "Estado(mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado.CatEstadoModel).\n"
                  + " Expected:\n" + _infoEstado + "\n"
                  + " Found:\n" + _existingEstado);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6c2eced9e63eb2550ad7a4bf3cb1d6ca", "7766fcb9872e0fc677bbb0e8dbac7143");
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
    // Estado is the only observed table, and the name must match it exactly for observers to be
    // notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Estado");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread; the statements below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Estado`");
      super.setTransactionSuccessful();
    } finally {
      // Closing in finally commits the DELETE, or rolls it back when it threw.
      super.endTransaction();
      // Flushes the write-ahead log into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller's own transaction is still open after the
      // nested end, it is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CatEstadoDao getCatalogoDao() {
    // Unlocked fast path, then a second check under the lock so concurrent first calls build only
    // one DAO.
    if (_catEstadoDao != null) {
      return _catEstadoDao;
    } else {
      synchronized(this) {
        if(_catEstadoDao == null) {
          _catEstadoDao = new CatEstadoDao_Impl(this);
        }
        return _catEstadoDao;
      }
    }
  }
}
