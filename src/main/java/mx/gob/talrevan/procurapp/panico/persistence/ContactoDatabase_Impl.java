/*
 * Supplies what Room needs to run ContactoDatabase. createOpenHelper hands SQLite a RoomOpenHelper
 * whose delegate creates the Contacto table and Room's master row, checks the table on disk
 * against the expected columns, and passes create, open and destructive-migration events to the
 * builder's callbacks. createInvalidationTracker has Room watch Contacto so LiveData queries
 * refresh after writes, and getContactoDao builds the DAO once and shares it.
 */
package mx.gob.talrevan.procurapp.panico.persistence;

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
public final class ContactoDatabase_Impl extends ContactoDatabase {
  // volatile so the unlocked read in getContactoDao sees a DAO built on another thread whole.
  private volatile ContactoDao _contactoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version and matches version = 1 on ContactoDatabase; the two strings
    // after the delegate are the identity hash stored by createAllTables and a legacy hash, and
    // Room refuses to open a file whose stored hash matches neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT means SQLite never hands out an id again after its row is deleted; nombre,
        // telefono and uuid may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contacto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nombre` TEXT, `telefono` TEXT, `uuid` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single master row however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73be0f334f8b3e23dab4c70e4fb685f7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration: the table is dropped first, then each callback hears of
        // it, and Room creates it again through createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `Contacto`");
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
        // mDatabase is set first because the invalidation tracker and the callbacks below work on
        // the open database.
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
        final HashMap<String, TableInfo.Column> _columnsContacto = new HashMap<String, TableInfo.Column>(4);
        // The arguments are name, type, not-null flag, position in the primary key (1 for id, 0
        // for columns outside it) and default value.
        _columnsContacto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacto.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacto.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacto.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContacto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContacto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContacto = new TableInfo("Contacto", _columnsContacto, _foreignKeysContacto, _indicesContacto);
        final TableInfo _existingContacto = TableInfo.read(_db, "Contacto");
        // Any difference, such as a column added to the entity but not to the file, fails
        // validation, and Room stops the open with this text showing both layouts.
        if (! _infoContacto.equals(_existingContacto)) {
          return new RoomOpenHelper.ValidationResult(false, "Contacto(mx.gob.talrevan.procurapp.panico.model.ContactoPanicoModel).\n"
                  + " Expected:\n" + _infoContacto + "\n"
                  + " Found:\n" + _existingContacto);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "73be0f334f8b3e23dab4c70e4fb685f7", "11ddde043c68c747f1d132691265c6bf");
    // The file name comes from configuration.name, the name given to Room.databaseBuilder.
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
    // Contacto is the only watched table; the empty maps mean there are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Contacto");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the builder in ContactoDatabase does not allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Room's own transaction calls, rather than those of _db, sync and then refresh the
      // invalidation tracker, so observers learn of the delete.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Contacto`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, the full WAL checkpoint moves the change into the main file;
      // VACUUM then runs only outside an enclosing transaction, where SQLite allows it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ContactoDao getContactoDao() {
    // Double-checked: the unlocked test skips the lock once the DAO exists, and the test inside
    // the lock stops two racing threads from each building one.
    if (_contactoDao != null) {
      return _contactoDao;
    } else {
      synchronized(this) {
        if(_contactoDao == null) {
          _contactoDao = new ContactoDao_Impl(this);
        }
        return _contactoDao;
      }
    }
  }
}
