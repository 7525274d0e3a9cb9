/*
 * Supplies the concrete Room database. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops, validates and opens the Submarca schema. createInvalidationTracker registers
 * that table for change tracking, and getCatalogoDao lazily builds one DAO bound to this database.
 * The open callback sets mDatabase and starts the invalidation tracker, which the DAO's LiveData
 * query relies on to refresh. clearAllTables empties the table in a transaction, then checkpoints
 * and vacuums the file.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_submarca;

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
public final class CatSubmarcaDatabase_Impl extends CatSubmarcaDatabase {
  // volatile so that the unlocked first check in getCatalogoDao sees a fully built DAO published
  // by another thread.
  private volatile CatSubmarcaDao _catSubmarcaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The schema must match the entity: id is the non-null primary key and the other three
        // columns are nullable. room_master_table keeps the schema identity string that Room
        // compares when it opens the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Submarca` (`id` INTEGER NOT NULL, `idvehiculomarca` INTEGER, `descripcion` TEXT, `estatuscreacion` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7bc51e858aad0f317a1ea9fdd2b4723f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration: it drops the data table, then notifies each registered
        // callback.
        _db.execSQL("DROP TABLE IF EXISTS `Submarca`");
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
        // Stores the open connection and starts change tracking before user callbacks run, so the
        // callbacks see a ready database.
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
        // Describes the expected Submarca table column by column (type, not-null, with id at
        // primary-key position 1), with no foreign keys or indexes. It then compares this with the
        // table read from the file; any difference fails validation and puts both descriptions in
        // the message.
        final HashMap<String, TableInfo.Column> _columnsSubmarca = new HashMap<String, TableInfo.Column>(4);
        _columnsSubmarca.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubmarca.put("idvehiculomarca", new TableInfo.Column("idvehiculomarca", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubmarca.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubmarca.put("estatuscreacion", new TableInfo.Column("estatuscreacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubmarca = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubmarca = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubmarca = new TableInfo("Submarca", _columnsSubmarca, _foreignKeysSubmarca, _indicesSubmarca);
        final TableInfo _existingSubmarca = TableInfo.read(_db, "Submarca");
        if (! _infoSubmarca.equals(_existingSubmarca)) {
          return new RoomOpenHelper.ValidationResult(false, "Submarca(mx.gob.talrevan.procurapp.utils.catalogos.model.cat_submarca.CatSubmarcaModel).\n"
                  + " Expected:\n" + _infoSubmarca + "\n"
                  + " Found:\n" + _existingSubmarca);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7bc51e858aad0f317a1ea9fdd2b4723f", "1a5f925e133d32135cc0fdaedf11e873");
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Submarca");
  }

  @Override
  public void clearAllTables() {
    // Must not run on the main thread. After the DELETE commits, a full WAL checkpoint runs and
    // then VACUUM shrinks the file. VACUUM cannot run inside a transaction, so it is skipped while
    // an outer transaction is still open.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Submarca`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CatSubmarcaDao getCatalogoDao() {
    // Double-checked locking: once the DAO exists the lock is skipped, and inside the lock the
    // null check is repeated, so two threads racing here still share one DAO.
    if (_catSubmarcaDao != null) {
      return _catSubmarcaDao;
    } else {
      synchronized(this) {
        if(_catSubmarcaDao == null) {
          _catSubmarcaDao = new CatSubmarcaDao_Impl(this);
        }
        return _catSubmarcaDao;
      }
    }
  }
}
