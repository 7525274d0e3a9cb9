/*
 * Opens and manages the local SQLite store for the one DenunciaCasa table. createOpenHelper wires
 * a RoomOpenHelper whose delegate creates, drops, opens and validates that table at schema version
 * 1. createInvalidationTracker tells Room which table to watch, so queries return fresh LiveData
 * after writes. clearAllTables empties the table off the main thread. getDenunciasDao hands out a
 * single DAO instance that is built on first use. onOpen must store the database and start the
 * tracker before change tracking works.
 */
package mx.gob.talrevan.procurapp.denuncia_casahabitacion.persistence;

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
public final class DenunciaCasaDatabase_Impl extends DenunciaCasaDatabase {
  // Set only inside getDenunciasDao. It is volatile so the unlocked null check sees an instance
  // that another thread has already published.
  private volatile DenunciaCasaDao _denunciaCasaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. RoomOpenHelper compares it, and the identity hash stored in
    // room_master_table, with the two hash strings passed at the end. It runs migrations or the
    // destructive path when they differ.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // latitud and longitud are NOT NULL, while the other non-key columns accept null. This
        // statement must match the expected columns in onValidateSchema, or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DenunciaCasa` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iddenuncia` INTEGER, `lugar` TEXT, `hechos` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, `folio` TEXT, `foto` TEXT, `telefono` TEXT, `enviado` INTEGER, `atencion` INTEGER, `fechacreacion` INTEGER, `uuid` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 keeps the identity hash that RoomOpenHelper reads on later opens to detect a
        // changed schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48d2b9eee463ef170d22270b621132b2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on the destructive path. It drops the only table, then notifies each registered
        // callback so it can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `DenunciaCasa`");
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
        // The handle is stored before the invalidation tracker is initialised on it. User
        // callbacks run last, so they see a ready database.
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
        // Removes full-text sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // This map describes the expected table, with capacity 13 for its 13 columns. Each Column
        // takes a name, type, not-null flag, primary-key position and default. For example, id is
        // not-null at key position 1, while iddenuncia is nullable at 0, meaning it is not part of
        // the key.
        final HashMap<String, TableInfo.Column> _columnsDenunciaCasa = new HashMap<String, TableInfo.Column>(13);
        _columnsDenunciaCasa.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaCasa.put("iddenuncia", new TableInfo.Column("iddenuncia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaCasa.put("lugar", new TableInfo.Column("lugar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaCasa.put("hechos", new TableInfo.Column("hechos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaCasa.put("latitud", new TableInfo.Column("latitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaCasa.put("longitud", new TableInfo.Column("longitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaCasa.put("folio", new TableInfo.Column("folio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaCasa.put("foto", new TableInfo.Column("foto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaCasa.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaCasa.put("enviado", new TableInfo.Column("enviado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaCasa.put("atencion", new TableInfo.Column("atencion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaCasa.put("fechacreacion", new TableInfo.Column("fechacreacion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaCasa.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDenunciaCasa = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDenunciaCasa = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDenunciaCasa = new TableInfo("DenunciaCasa", _columnsDenunciaCasa, _foreignKeysDenunciaCasa, _indicesDenunciaCasa);
        final TableInfo _existingDenunciaCasa = TableInfo.read(_db, "DenunciaCasa");
        // Any difference, such as a missing column or latitud turned nullable, returns a failed
        // result. Its message lists both the expected and the found table, and the open is
        // refused.
        if (! _infoDenunciaCasa.equals(_existingDenunciaCasa)) {
          return new RoomOpenHelper.ValidationResult(false, "DenunciaCasa(mx.gob.talrevan.procurapp.denuncia_casahabitacion.model.DenunciaCasaModel).\n"
                  + " Expected:\n" + _infoDenunciaCasa + "\n"
                  + " Found:\n" + _existingDenunciaCasa);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "48d2b9eee463ef170d22270b621132b2", "069c065835886ee41de73493e26d2a22");
    // Builds the helper under configuration.name with the callback above. The database itself
    // opens when it is first accessed.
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
    // Only DenunciaCasa is tracked. The LiveData in DenunciaCasaDao_Impl observes this exact
    // name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DenunciaCasa");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because deleting and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction. endTransaction sits in finally, so it still runs if the
      // delete throws and no transaction is left open.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DenunciaCasa`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint and then vacuums to shrink the file. VACUUM fails
      // inside a transaction, so it is skipped while an outer transaction still holds this
      // connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DenunciaCasaDao getDenunciasDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_denunciaCasaDao != null) {
      return _denunciaCasaDao;
    } else {
      synchronized(this) {
        if(_denunciaCasaDao == null) {
          _denunciaCasaDao = new DenunciaCasaDao_Impl(this);
        }
        return _denunciaCasaDao;
      }
    }
  }
}
