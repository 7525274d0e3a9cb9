/*
 * Opens the concrete CatProcedenciaDatabase over a single Procedencia table at schema version 1.
 * createOpenHelper hands Room a delegate that creates, drops, opens and validates that table.
 * createInvalidationTracker watches the table so DAO LiveData refreshes after writes.
 * clearAllTables empties the table, and getCatalogoDao lazily builds one CatProcedenciaDao_Impl
 * tied to this database. onOpen must run before the tracker can see any change.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_procedencia;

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
public final class CatProcedenciaDatabase_Impl extends CatProcedenciaDatabase {
  private volatile CatProcedenciaDao _catProcedenciaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version and has to equal the version in the
    // @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is NOT NULL and the primary key, which is what lets the DAO's INSERT OR REPLACE
        // overwrite a row with the same id; the two text columns may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Procedencia` (`id` INTEGER NOT NULL, `descripcion` TEXT, `estatuscreacion` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The string stored in row 42 is the same as the first string passed to RoomOpenHelper
        // below; later opens compare the two to tell whether the file still fits this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58c890af64cedab67794e25267d58b82')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Procedencia`");
        // mCallbacks holds callbacks registered on the builder. The builder in
        // CatProcedenciaDatabase registers none, so these loops find nothing to call.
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
        // mDatabase is set before the invalidation tracker is initialised on this connection, and
        // LiveData from getAllCatProcedencia can refresh only after that step.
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
        // The expected shape is id as INTEGER, not null and at primary key position 1, plus two
        // nullable TEXT columns at position 0, meaning outside the key, with no foreign keys and
        // no indices.
        final HashMap<String, TableInfo.Column> _columnsProcedencia = new HashMap<String, TableInfo.Column>(3);
        _columnsProcedencia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedencia.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProcedencia.put("estatuscreacion", new TableInfo.Column("estatuscreacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProcedencia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProcedencia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProcedencia = new TableInfo("Procedencia", _columnsProcedencia, _foreignKeysProcedencia, _indicesProcedencia);
        final TableInfo _existingProcedencia = TableInfo.read(_db, "Procedencia");
        // Any difference in the stored table, such as an extra column or a changed type, fails
        // validation with a message showing both shapes, and Room then refuses to open the
        // database.
        if (! _infoProcedencia.equals(_existingProcedencia)) {
          return new RoomOpenHelper.ValidationResult(false, "Procedencia(mx.gob.talrevan.procurapp.utils.catalogos.model.cat_procedencia.CatProcedenciaModel).\n"
                  + " Expected:\n" + _infoProcedencia + "\n"
                  + " Found:\n" + _existingProcedencia);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "58c890af64cedab67794e25267d58b82", "d1d60cf36e130e568dc82dc049e474d7");
    // The name set on the builder, which CatProcedenciaDatabase makes its class name, becomes the
    // database file name; the callback above receives that file's create and open events.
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
    // Procedencia is the only table observed, and there are no FTS shadow tables or views, so both
    // maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Procedencia");
  }

  @Override
  public void clearAllTables() {
    // This must run off the main thread. The DELETE commits in one transaction, and then the
    // write-ahead log is checkpointed and the file is vacuumed. VACUUM is skipped while an outer
    // transaction is still open, because it cannot run inside one.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Procedencia`");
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
  public CatProcedenciaDao getCatalogoDao() {
    // The volatile field lets later calls return without locking. The re-check under the lock
    // makes two threads racing on the first call end up with the same DAO.
    if (_catProcedenciaDao != null) {
      return _catProcedenciaDao;
    } else {
      synchronized(this) {
        if(_catProcedenciaDao == null) {
          _catProcedenciaDao = new CatProcedenciaDao_Impl(this);
        }
        return _catProcedenciaDao;
      }
    }
  }
}
