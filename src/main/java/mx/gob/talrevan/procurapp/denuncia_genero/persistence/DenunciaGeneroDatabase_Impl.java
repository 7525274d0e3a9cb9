/*
 * Opens and manages the local SQLite store for the one DenunciaGenero table. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates, drops, opens and validates that table at schema
 * version 1. createInvalidationTracker registers the table so LiveData queries refresh after
 * writes. clearAllTables deletes every row off the main thread and compacts the file.
 * getDenunciasDao returns a single DAO created on first use. onOpen has to store the database and
 * initialise the tracker before change notifications work.
 */
package mx.gob.talrevan.procurapp.denuncia_genero.persistence;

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
public final class DenunciaGeneroDatabase_Impl extends DenunciaGeneroDatabase {
  // Written only in getDenunciasDao. It is volatile so a thread reading it without the lock sees a
  // fully built instance.
  private volatile DenunciaGeneroDao _denunciaGeneroDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 and the identity hash stored in room_master_table are checked against the values
    // passed at the end of this constructor. A mismatch sends the open through migration or the
    // destructive path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This table holds 14 columns. Only id, latitud and longitud are NOT NULL, and iddelito,
        // conducta and telefono distinguish it from the house complaint table. Any change here
        // must also be made in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DenunciaGenero` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iddenuncia` INTEGER, `lugar` TEXT, `hechos` TEXT, `iddelito` INTEGER, `conducta` TEXT, `telefono` TEXT, `latitud` REAL NOT NULL, `longitud` REAL NOT NULL, `folio` TEXT, `foto` TEXT, `enviado` INTEGER, `fechacreacion` INTEGER, `uuid` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row 42 holding the identity hash that later opens
        // compare.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'acfa34ad48bf1116aaee0ff6f9930206')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used on destructive migration. It drops the single table and then notifies each
        // registered callback.
        _db.execSQL("DROP TABLE IF EXISTS `DenunciaGenero`");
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
        // The handle is assigned first because internalInitInvalidationTracker works on it.
        // Callbacks run after both, so they get a database with tracking ready.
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
        // Clears full-text sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected table description with capacity 14, one entry per column. The Column arguments
        // are name, type, not-null flag, primary-key position and default. For example, id has
        // position 1 as the key, and latitud is a REAL column that is not-null at position 0.
        final HashMap<String, TableInfo.Column> _columnsDenunciaGenero = new HashMap<String, TableInfo.Column>(14);
        _columnsDenunciaGenero.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaGenero.put("iddenuncia", new TableInfo.Column("iddenuncia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaGenero.put("lugar", new TableInfo.Column("lugar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaGenero.put("hechos", new TableInfo.Column("hechos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaGenero.put("iddelito", new TableInfo.Column("iddelito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaGenero.put("conducta", new TableInfo.Column("conducta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaGenero.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaGenero.put("latitud", new TableInfo.Column("latitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaGenero.put("longitud", new TableInfo.Column("longitud", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaGenero.put("folio", new TableInfo.Column("folio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaGenero.put("foto", new TableInfo.Column("foto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaGenero.put("enviado", new TableInfo.Column("enviado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaGenero.put("fechacreacion", new TableInfo.Column("fechacreacion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDenunciaGenero.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDenunciaGenero = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDenunciaGenero = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDenunciaGenero = new TableInfo("DenunciaGenero", _columnsDenunciaGenero, _foreignKeysDenunciaGenero, _indicesDenunciaGenero);
        final TableInfo _existingDenunciaGenero = TableInfo.read(_db, "DenunciaGenero");
        // If the stored table differs in any column, foreign key or index, the result is a
        // failure. Its message shows the expected and found table, and the database does not open.
        if (! _infoDenunciaGenero.equals(_existingDenunciaGenero)) {
          return new RoomOpenHelper.ValidationResult(false, "DenunciaGenero(mx.gob.talrevan.procurapp.denuncia_genero.model.DenunciaGeneroModel).\n"
                  + " Expected:\n" + _infoDenunciaGenero + "\n"
                  + " Found:\n" + _existingDenunciaGenero);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "acfa34ad48bf1116aaee0ff6f9930206", "a224a1a98400807be390d7a72ea19b86");
    // Builds the helper under configuration.name using the callback above. The file is opened when
    // first accessed.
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
    // Only DenunciaGenero is tracked. The LiveData in DenunciaGeneroDao_Impl observes this exact
    // name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DenunciaGenero");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete, checkpoint and vacuum all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction. Because endTransaction is in finally, a failing
      // delete still closes the transaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DenunciaGenero`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint, then vacuums to reclaim space. VACUUM cannot run
      // inside a transaction, so it is skipped while an outer one is still open on this
      // connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DenunciaGeneroDao getDenunciasDao() {
    // Double-checked locking. After the first creation no lock is taken, and the check inside the
    // lock ensures only one thread constructs the DAO.
    if (_denunciaGeneroDao != null) {
      return _denunciaGeneroDao;
    } else {
      synchronized(this) {
        if(_denunciaGeneroDao == null) {
          _denunciaGeneroDao = new DenunciaGeneroDao_Impl(this);
        }
        return _denunciaGeneroDao;
      }
    }
  }
}
