/*
 * Room database implementation for the single Nacionalidad table. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates the table on a new file, drops it on a destructive
 * migration, and checks its shape on open. createInvalidationTracker observes Nacionalidad so DAO
 * LiveData re-queries after writes. getCatalogoDao creates one CatNacionalidadDao_Impl on first
 * use and then returns that same instance. The helper opens the file only on first access.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_nacionalidad;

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
public final class CatNacionalidadDatabase_Impl extends CatNacionalidadDatabase {
  // Volatile so that the lock-free read in getCatalogoDao sees a completely constructed DAO.
  private volatile CatNacionalidadDao _catNacionalidadDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version. RoomOpenHelper compares the hash strings
    // at the end of this call with the one stored in room_master_table, which catches a schema
    // change made without a version change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The NOT NULL primary key on id is what turns a repeated id into a conflict that the
        // DAO's REPLACE resolves. The other two columns accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Nacionalidad` (`id` INTEGER NOT NULL, `descripcion` TEXT, `estatuscreacion` TEXT, PRIMARY KEY(`id`))");
        // One fixed row stores the identity hash written next, which later opens read back for
        // comparison.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce32e7c84ae817063c8561ede5f4269c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only used for a destructive migration. All nacionalidad rows are discarded, then every
        // registered callback is informed.
        _db.execSQL("DROP TABLE IF EXISTS `Nacionalidad`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Fires only when the file is created, after createAllTables has built the table.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and invalidation tracking are set before user callbacks, so change tracking
        // already works when a callback first uses the table.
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
        // Expected schema from the entity: id is INTEGER, not null, primary-key position 1. The
        // TEXT columns sit at position 0, outside the key, and none has a default.
        final HashMap<String, TableInfo.Column> _columnsNacionalidad = new HashMap<String, TableInfo.Column>(3);
        _columnsNacionalidad.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNacionalidad.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNacionalidad.put("estatuscreacion", new TableInfo.Column("estatuscreacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNacionalidad = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNacionalidad = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNacionalidad = new TableInfo("Nacionalidad", _columnsNacionalidad, _foreignKeysNacionalidad, _indicesNacionalidad);
        // Reads the stored table's definition and compares it with the expected one. An extra,
        // missing or retyped column returns a failed result listing both shapes.
        final TableInfo _existingNacionalidad = TableInfo.read(_db, "Nacionalidad");
        if (! _infoNacionalidad.equals(_existingNacionalidad)) {
          return new RoomOpenHelper.ValidationResult(false, "Nacionalidad(mx.gob.talrevan.procurapp.utils.catalogos.model.cat_nacionalidad.CatNacionalidadModel).\n"
                  + " Expected:\n" + _infoNacionalidad + "\n"
                  + " Found:\n" + _existingNacionalidad);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ce32e7c84ae817063c8561ede5f4269c", "5df17470b43b885678c6db6d9a2021f8");
    // Uses the file name from the builder configuration, which CatNacionalidadDatabase sets to its
    // class name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps stay empty and only Nacionalidad is
    // watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Nacionalidad");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Should the DELETE throw, the transaction is never marked successful, and endTransaction
      // rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Nacionalidad`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction closes, a full WAL checkpoint writes changes to the main file, and
      // VACUUM compacts it. VACUUM is skipped while an outer transaction is still open, since
      // SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CatNacionalidadDao getCatalogoDao() {
    // Double-checked locking. The fast path avoids the lock after the first creation, and the null
    // check inside the lock stops two racing threads from building separate DAOs.
    if (_catNacionalidadDao != null) {
      return _catNacionalidadDao;
    } else {
      synchronized(this) {
        if(_catNacionalidadDao == null) {
          _catNacionalidadDao = new CatNacionalidadDao_Impl(this);
        }
        return _catNacionalidadDao;
      }
    }
  }
}
