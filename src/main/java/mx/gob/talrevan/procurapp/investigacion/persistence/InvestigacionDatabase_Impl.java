/*
 * Concrete Room database for the Investigacion table. createOpenHelper wires a version-1 delegate
 * that creates, drops, opens and validates the schema, then asks the configured factory for a
 * SQLite open helper. createInvalidationTracker registers the table so that LiveData queries
 * refresh after writes. clearAllTables empties the table off the main thread. getInvestigacionDao
 * builds a single DAO bound to this database on first use.
 */
package mx.gob.talrevan.procurapp.investigacion.persistence;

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

public final class InvestigacionDatabase_Impl extends InvestigacionDatabase {
  /**
   * volatile lets the unlocked fast path in getInvestigacionDao see a fully constructed DAO.
   */
  private volatile InvestigacionDao _investigacionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The hash strings passed after the delegate are
    // compared with the hash stored in room_master_table when the database is opened, to detect a
    // schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types, nullability and key must agree with onValidateSchema below, or opening
        // the database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Investigacion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `qr` TEXT, `folio` TEXT, `estatus` INTEGER, `agencia` TEXT, `uuid` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash, which later opens compare against.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3cb646a794b3a67ecc005c96b535a207')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped; registered callbacks are then told that a destructive
        // migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `Investigacion`");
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
        // Stores the open database and sets up invalidation tracking on it before user onOpen
        // callbacks run, so those callbacks can already query and trigger refreshes.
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
        // Removes FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of the table: six columns, no foreign keys and no indices. id is the only
        // NOT NULL column and the sole primary-key column.
        final HashMap<String, TableInfo.Column> _columnsInvestigacion = new HashMap<String, TableInfo.Column>(6);
        _columnsInvestigacion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvestigacion.put("qr", new TableInfo.Column("qr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvestigacion.put("folio", new TableInfo.Column("folio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvestigacion.put("estatus", new TableInfo.Column("estatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvestigacion.put("agencia", new TableInfo.Column("agencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvestigacion.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvestigacion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvestigacion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvestigacion = new TableInfo("Investigacion", _columnsInvestigacion, _foreignKeysInvestigacion, _indicesInvestigacion);
        // Reads the table as it actually exists on disk. Any difference in column name, type,
        // nullability or key position makes the equals check fail.
        final TableInfo _existingInvestigacion = TableInfo.read(_db, "Investigacion");
        if (! _infoInvestigacion.equals(_existingInvestigacion)) {
          // The message lists the expected and found structures, and the open helper reports it as
          // an error instead of opening the database.
          return new RoomOpenHelper.ValidationResult(false, "Investigacion(mx.gob.talrevan.procurapp.investigacion.model.InvestigacionModel).\n"
                  + " Expected:\n" + _infoInvestigacion + "\n"
                  + " Found:\n" + _existingInvestigacion);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3cb646a794b3a67ecc005c96b535a207", "002f01b98b0c226ca761de1f9b90103a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so Room's builder decides which SQLite open helper
    // implementation is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow or view tables are used, so only writes to Investigacion notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Investigacion");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes every row inside a transaction; the table itself stays.
      _db.execSQL("DELETE FROM `Investigacion`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in the finally block, so it happens even if the delete fails. A full WAL checkpoint
      // is followed by VACUUM to reclaim space, but only when no transaction is open, because
      // VACUUM cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvestigacionDao getInvestigacionDao() {
    // Double-checked lazy creation: the lock is taken only until the first DAO exists, and every
    // later call returns that same instance.
    if (_investigacionDao != null) {
      return _investigacionDao;
    } else {
      synchronized(this) {
        if(_investigacionDao == null) {
          _investigacionDao = new InvestigacionDao_Impl(this);
        }
        return _investigacionDao;
      }
    }
  }
}
