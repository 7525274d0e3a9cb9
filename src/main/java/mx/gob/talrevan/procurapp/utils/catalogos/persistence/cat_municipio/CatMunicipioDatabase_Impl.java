/*
 * Supplies the concrete database behind CatMunicipioDatabase. createOpenHelper tells the SQLite
 * open helper how to create, drop, open and validate the Municipio table.
 * createInvalidationTracker names the table whose changes drive LiveData refreshes, and
 * getCatalogoDao lazily builds the single DAO bound to this instance. onOpen stores the opened
 * connection and starts the tracker, so queries made through the DAO depend on the helper having
 * opened the file first.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_municipio;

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
public final class CatMunicipioDatabase_Impl extends CatMunicipioDatabase {
  // volatile so the unsynchronized first check in getCatalogoDao sees a fully built DAO published
  // by another thread.
  private volatile CatMunicipioDao _catMunicipioDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and NOT NULL here must match the TableInfo built in onValidateSchema,
        // or opening fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Municipio` (`id` INTEGER NOT NULL, `idestado` INTEGER, `descripcion` TEXT, `estatuscreacion` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds the schema identity hash that RoomOpenHelper compares with the
        // hashes passed below when it opens an existing file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '009b9bc4e7deff820fdb0655c4edb0ce')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Municipio`");
        // Registered callbacks are told after the table is dropped, so they can react to a
        // destructive migration.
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
        // Must follow storing mDatabase, since the tracker sets itself up on this connection.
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
        final HashMap<String, TableInfo.Column> _columnsMunicipio = new HashMap<String, TableInfo.Column>(4);
        // Arguments are name, declared type, not-null, position in the primary key (0 for none)
        // and default value; id is the only key column.
        _columnsMunicipio.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMunicipio.put("idestado", new TableInfo.Column("idestado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMunicipio.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMunicipio.put("estatuscreacion", new TableInfo.Column("estatuscreacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMunicipio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMunicipio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMunicipio = new TableInfo("Municipio", _columnsMunicipio, _foreignKeysMunicipio, _indicesMunicipio);
        final TableInfo _existingMunicipio = TableInfo.read(_db, "Municipio");
        // Any difference in columns, keys or indices from the file on disk fails validation, and
        // the message includes both descriptions.
        if (! _infoMunicipio.equals(_existingMunicipio)) {
          return new RoomOpenHelper.ValidationResult(false, "Municipio(mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio.CatMunicipioModel).\n"
                  + " Expected:\n" + _infoMunicipio + "\n"
                  + " Found:\n" + _existingMunicipio);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "009b9bc4e7deff820fdb0655c4edb0ce", "552d5a47bc25265c8b9705b1b5ced221");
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Municipio");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless main-thread queries were allowed, because the delete,
    // checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Municipio`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Writes the write-ahead log back into the main file so VACUUM can reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CatMunicipioDao getCatalogoDao() {
    if (_catMunicipioDao != null) {
      return _catMunicipioDao;
    } else {
      synchronized(this) {
        // The second check under the lock keeps two threads from each creating a DAO.
        if(_catMunicipioDao == null) {
          _catMunicipioDao = new CatMunicipioDao_Impl(this);
        }
        return _catMunicipioDao;
      }
    }
  }
}
