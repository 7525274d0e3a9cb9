/*
 * Opens the Agencias database through RoomOpenHelper. Its delegate creates the table on a fresh
 * install, drops it when Room falls back to destructive migration, and checks on every open that
 * the table on disk has the expected columns. Listeners registered with the database (mCallbacks)
 * are told of create, open and destructive migration. The invalidation tracker watches only
 * Agencias, so LiveData queries on it rerun after writes. getAgenciaDao builds the DAO on first
 * use, under a lock.
 */
package mx.gob.talrevan.procurapp.agencia.persistence;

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
public final class AgenciaDatabase_Impl extends AgenciaDatabase {
  // volatile lets the unlocked first check in getAgenciaDao see a DAO that another thread has
  // already published.
  private volatile AgenciaDao _agenciaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must equal the @Database version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // idagencia is the primary key; the primitive fields of AgenciaModel are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Agencias` (`idagencia` INTEGER NOT NULL, `descripcion` TEXT, `direccion` TEXT, `latitud` REAL, `longitud` REAL, `municipio` TEXT, `telefono` TEXT, `cveagencia` TEXT, `numAgencia` INTEGER, `idMunicipio` INTEGER, `clasificacion` TEXT, `favorito` INTEGER NOT NULL, `calificacionservicio` REAL NOT NULL, `calificacionatencion` REAL NOT NULL, `calificaciontiemporespuesta` REAL NOT NULL, `distance` TEXT, PRIMARY KEY(`idagencia`))");
        // room_master_table holds the identity hash, which RoomOpenHelper compares on later opens
        // to notice a schema change made without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aadd7017c4002901bfbaa1db1135a09e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the data along with the structure, so every stored agency, favourite and rating is
        // lost. Listeners are then told of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `Agencias`");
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
        // Set first, so that the invalidation tracker and the listeners below run against this
        // open connection.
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
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema. In each Column the boolean means NOT NULL, and the int is the position
        // in the primary key: 1 for idagencia and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsAgencias = new HashMap<String, TableInfo.Column>(16);
        _columnsAgencias.put("idagencia", new TableInfo.Column("idagencia", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencias.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencias.put("direccion", new TableInfo.Column("direccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencias.put("latitud", new TableInfo.Column("latitud", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencias.put("longitud", new TableInfo.Column("longitud", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencias.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencias.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencias.put("cveagencia", new TableInfo.Column("cveagencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencias.put("numAgencia", new TableInfo.Column("numAgencia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencias.put("idMunicipio", new TableInfo.Column("idMunicipio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencias.put("clasificacion", new TableInfo.Column("clasificacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // favorito and the three ratings are NOT NULL, matching the CREATE statement, so a stored
        // table that allows nulls there fails the check.
        _columnsAgencias.put("favorito", new TableInfo.Column("favorito", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencias.put("calificacionservicio", new TableInfo.Column("calificacionservicio", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencias.put("calificacionatencion", new TableInfo.Column("calificacionatencion", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencias.put("calificaciontiemporespuesta", new TableInfo.Column("calificaciontiemporespuesta", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgencias.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgencias = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgencias = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgencias = new TableInfo("Agencias", _columnsAgencias, _foreignKeysAgencias, _indicesAgencias);
        final TableInfo _existingAgencias = TableInfo.read(_db, "Agencias");
        if (! _infoAgencias.equals(_existingAgencias)) {
          // RoomOpenHelper refuses to open on an invalid result and reports this text, with the
          // expected and found schemas side by side.
          return new RoomOpenHelper.ValidationResult(false, "Agencias(mx.gob.talrevan.procurapp.agencia.model.AgenciaModel).\n"
                  + " Expected:\n" + _infoAgencias + "\n"
                  + " Found:\n" + _existingAgencias);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "aadd7017c4002901bfbaa1db1135a09e", "c7e80fd280784f57d80dcfe94bce5bf6");
    // The helper opens the file named in the configuration, which AgenciaDatabase sets to its
    // class name, with the callback above.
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
    // Agencias is the only table tracked, and there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Agencias");
  }

  @Override
  public void clearAllTables() {
    // Calling this on the main thread throws here, before any transaction starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Agencias`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint writes the log back into the file. VACUUM,
      // which cannot run inside a transaction, then shrinks the file, and it is skipped if a
      // caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AgenciaDao getAgenciaDao() {
    // Fast path without the lock. The second null check under the lock stops two threads from each
    // building a DAO.
    if (_agenciaDao != null) {
      return _agenciaDao;
    } else {
      synchronized(this) {
        if(_agenciaDao == null) {
          _agenciaDao = new AgenciaDao_Impl(this);
        }
        return _agenciaDao;
      }
    }
  }
}
