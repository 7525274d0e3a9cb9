/*
 * Builds the open helper, the invalidation tracker and the DAO behind VehiculoDatabase. On the
 * first open of the SQLite file it creates the Vehiculo table and Room's master table. On every
 * open it checks the table against the expected 15-column layout and then starts change tracking.
 * The DAO is made once and shared, and clearAllTables empties the table in a transaction before
 * compacting the file.
 */
package mx.gob.talrevan.procurapp.vehiculo_robado.persistence;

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

/**
 * Room implementation of VehiculoDatabase, written by hand in the form of the generated ones. The
 * Vehiculo table has the 15 columns that VehiculoDao_Impl binds and reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehiculoDatabase_Impl extends VehiculoDatabase {
  // volatile lets the unlocked read in getVehiculosDao see a DAO that another thread has fully
  // built.
  private volatile VehiculoDao _vehiculoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version: a file at another version sends RoomOpenHelper looking for a
    // migration. The two hashes given below are checked against the one stored in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Matches VehiculoModel column for column: idvehiculo autoincrements, latitud and longitud
        // are NOT NULL like their double fields, and the object fields allow NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Vehiculo` (`idvehiculo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placas` TEXT, `numeroserie` TEXT, `marca` TEXT, `color` TEXT, `anio` TEXT, `nombre` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, `uid` TEXT, `foto` TEXT, `folio` TEXT, `idvehiculoreporte` INTEGER, `enviado` INTEGER, `fechacreacion` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps a single row with id 42. On each open RoomOpenHelper refuses a file whose
        // stored hash matches neither hash it was given, so this literal must equal the first of
        // them.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f54f7d64474b204f93246be09ca2758')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration: the table is dropped and each registered callback is
        // told, before the tables are created again.
        _db.execSQL("DROP TABLE IF EXISTS `Vehiculo`");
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
        // The connection is stored first, so that the database object and the tracker work on it,
        // and user callbacks run last, once both are ready.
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
        // Clears full-text sync triggers before any migration; this schema has no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // This is the expected layout, compared below with what the file actually holds. Only
        // idvehiculo has primary-key position 1, and the notNull flags repeat the CREATE
        // statement, so changing one without the other fails this check.
        final HashMap<String, TableInfo.Column> _columnsVehiculo = new HashMap<String, TableInfo.Column>(15);
        _columnsVehiculo.put("idvehiculo", new TableInfo.Column("idvehiculo", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("placas", new TableInfo.Column("placas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("numeroserie", new TableInfo.Column("numeroserie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("marca", new TableInfo.Column("marca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("anio", new TableInfo.Column("anio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("latitud", new TableInfo.Column("latitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("longitud", new TableInfo.Column("longitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("foto", new TableInfo.Column("foto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("folio", new TableInfo.Column("folio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("idvehiculoreporte", new TableInfo.Column("idvehiculoreporte", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("enviado", new TableInfo.Column("enviado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiculo.put("fechacreacion", new TableInfo.Column("fechacreacion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehiculo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehiculo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehiculo = new TableInfo("Vehiculo", _columnsVehiculo, _foreignKeysVehiculo, _indicesVehiculo);
        final TableInfo _existingVehiculo = TableInfo.read(_db, "Vehiculo");
        // A mismatch returns false with both layouts in the message, and RoomOpenHelper then
        // throws instead of reading columns that differ.
        if (! _infoVehiculo.equals(_existingVehiculo)) {
          return new RoomOpenHelper.ValidationResult(false, "Vehiculo(mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel).\n"
                  + " Expected:\n" + _infoVehiculo + "\n"
                  + " Found:\n" + _existingVehiculo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1f54f7d64474b204f93246be09ca2758", "249bbb728c63f1a6fd4c6217954bf03e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, and only Vehiculo is watched, so observable queries
    // rerun after writes to it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Vehiculo");
  }

  @Override
  public void clearAllTables() {
    // Deleting every row and running VACUUM are disk work, so the call is refused on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Vehiculo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends. The checkpoint moves write-ahead log pages into the file,
      // and VACUUM, which SQLite refuses inside a transaction, runs only when no outer transaction
      // is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VehiculoDao getVehiculosDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // null check under the lock stops two threads from each building one.
    if (_vehiculoDao != null) {
      return _vehiculoDao;
    } else {
      synchronized(this) {
        if(_vehiculoDao == null) {
          _vehiculoDao = new VehiculoDao_Impl(this);
        }
        return _vehiculoDao;
      }
    }
  }
}
