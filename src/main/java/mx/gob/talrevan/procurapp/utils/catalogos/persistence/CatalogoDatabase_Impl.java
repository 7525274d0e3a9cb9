/*
 * Concrete database that Room instantiates. Its open helper creates the schema on first open and
 * checks the existing schema against the expected one on later opens. On each open it also records
 * the connection and starts the invalidation tracker that drives the DAO's LiveData. The DAO is
 * created lazily, once per database instance.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence;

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
public final class CatalogoDatabase_Impl extends CatalogoDatabase {
  private volatile CatalogoDao _catalogoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must equal the version declared on CatalogoDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only idcatalogo is NOT NULL; catalogo and version may be NULL, which is why the DAO
        // binds and reads them with null checks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Catalogo` (`idcatalogo` INTEGER NOT NULL, `catalogo` TEXT, `version` REAL, PRIMARY KEY(`idcatalogo`))");
        // Room stores the schema identity hash in this table and compares it on open to detect a
        // schema that does not match this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f3dceebcc3f44d85b5de91c8b31d731')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Catalogo`");
        // mCallbacks is null when the builder registered no callbacks.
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
        // The connection must be stored before the tracker is initialised, since the tracker uses
        // it.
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
        // Expected columns; the fourth argument is the primary key position, 1 for idcatalogo and
        // 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsCatalogo = new HashMap<String, TableInfo.Column>(3);
        _columnsCatalogo.put("idcatalogo", new TableInfo.Column("idcatalogo", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogo.put("catalogo", new TableInfo.Column("catalogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogo.put("version", new TableInfo.Column("version", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogo = new TableInfo("Catalogo", _columnsCatalogo, _foreignKeysCatalogo, _indicesCatalogo);
        final TableInfo _existingCatalogo = TableInfo.read(_db, "Catalogo");
        // On any difference in columns, types, nullability, keys or indices, validation fails with
        // a message showing both schemas.
        if (! _infoCatalogo.equals(_existingCatalogo)) {
          return new RoomOpenHelper.ValidationResult(false, "Catalogo(mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel).\n"
                  + " Expected:\n" + _infoCatalogo + "\n"
                  + " Found:\n" + _existingCatalogo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f3dceebcc3f44d85b5de91c8b31d731", "34bb56a3f9b2a363a6bc3ae2567a94c8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Catalogo");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and VACUUM below are blocking.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Catalogo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends; VACUUM is attempted only outside a transaction because
      // SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CatalogoDao getCatalogoDao() {
    // Double-checked locking: the volatile field makes a DAO built by one thread visible to the
    // others, and the synchronized recheck keeps a second one from being built.
    if (_catalogoDao != null) {
      return _catalogoDao;
    } else {
      synchronized(this) {
        if(_catalogoDao == null) {
          _catalogoDao = new CatalogoDao_Impl(this);
        }
        return _catalogoDao;
      }
    }
  }
}
