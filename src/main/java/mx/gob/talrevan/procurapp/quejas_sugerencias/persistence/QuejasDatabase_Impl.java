/*
 * Creates and opens the SQLite database behind the local complaints list, which holds a single
 * Queja table, through Room. createOpenHelper builds a RoomOpenHelper delegate at schema version 1
 * that creates, drops, validates and opens that table, then passes it to the configured
 * open-helper factory. createInvalidationTracker registers Queja, so query observers are told when
 * the table changes. clearAllTables empties the table in a transaction and then compacts the file.
 * getQuejaDao builds the DAO lazily and returns that same instance on every call.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias.persistence;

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
public final class QuejasDatabase_Impl extends QuejasDatabase {
  // Declared volatile so the double-checked lock in getQuejaDao shows other threads a fully built
  // DAO and never a half-constructed one.
  private volatile QuejasDao _quejasDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room compares the identity hash passed below with the one stored in room_master_table when
    // the database opens. The hash written in createAllTables must therefore equal this argument.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only IDQUEJA is NOT NULL. AUTOINCREMENT makes SQLite assign it on insert, and every
        // other column accepts null. Any change to this column list must also be made in
        // onValidateSchema, or validation fails on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Queja` (`IDQUEJA` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UUID` TEXT, `TIPO` INTEGER, `IDTIPOQUEJA` INTEGER, `DESCRIPCIONTIPOQUEJA` TEXT, `IDAREAQUEJA` INTEGER, `DESCRIPCIONAREAQUEJA` TEXT, `DESCRIPCION` TEXT, `ENVIADA` INTEGER, `fechacreacion` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 combined with INSERT OR REPLACE keeps exactly one hash row, overwriting any
        // earlier one instead of adding a duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a6f5f4d814902e74102a8741b17c83b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Queja`");
        // Callbacks are notified only after the table is gone, so they see the destructive
        // migration's result.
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
        // The handle is stored before the tracker and user callbacks run, because both work
        // against this open database.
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
        // Builds the expected schema. IDQUEJA is the only notNull column and sits at primary-key
        // position 1. Position 0 marks the other nine columns as outside the key.
        final HashMap<String, TableInfo.Column> _columnsQueja = new HashMap<String, TableInfo.Column>(10);
        _columnsQueja.put("IDQUEJA", new TableInfo.Column("IDQUEJA", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueja.put("UUID", new TableInfo.Column("UUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueja.put("TIPO", new TableInfo.Column("TIPO", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueja.put("IDTIPOQUEJA", new TableInfo.Column("IDTIPOQUEJA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueja.put("DESCRIPCIONTIPOQUEJA", new TableInfo.Column("DESCRIPCIONTIPOQUEJA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueja.put("IDAREAQUEJA", new TableInfo.Column("IDAREAQUEJA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueja.put("DESCRIPCIONAREAQUEJA", new TableInfo.Column("DESCRIPCIONAREAQUEJA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueja.put("DESCRIPCION", new TableInfo.Column("DESCRIPCION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueja.put("ENVIADA", new TableInfo.Column("ENVIADA", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueja.put("fechacreacion", new TableInfo.Column("fechacreacion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQueja = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQueja = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQueja = new TableInfo("Queja", _columnsQueja, _foreignKeysQueja, _indicesQueja);
        // TableInfo.read reads the live table, and equals compares columns, foreign keys and
        // indices. Any difference in type, nullability or key returns a failed result whose
        // message shows both the expected and the found layout.
        final TableInfo _existingQueja = TableInfo.read(_db, "Queja");
        if (! _infoQueja.equals(_existingQueja)) {
          return new RoomOpenHelper.ValidationResult(false, "Queja(mx.gob.talrevan.procurapp.quejas_sugerencias.model.QuejasModel).\n"
                  + " Expected:\n" + _infoQueja + "\n"
                  + " Found:\n" + _existingQueja);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7a6f5f4d814902e74102a8741b17c83b", "dc1c22377e62e831b842b5e9278536ad");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and only Queja is
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Queja");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, since the delete and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Queja`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed even if the DELETE throws. The
      // full WAL checkpoint then writes the log into the main file before VACUUM. SQLite refuses
      // VACUUM inside a transaction, hence the inTransaction check.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public QuejasDao getQuejaDao() {
    // The unlocked read is the fast path. The second null check inside synchronized stops two
    // racing threads from each creating a DAO.
    if (_quejasDao != null) {
      return _quejasDao;
    } else {
      synchronized(this) {
        if(_quejasDao == null) {
          _quejasDao = new QuejasDao_Impl(this);
        }
        return _quejasDao;
      }
    }
  }
}
