/*
 * Implements MenuDao against the RoomDatabase passed to the constructor. insertMenu binds one
 * MenuModel into an INSERT OR REPLACE statement inside its own transaction. getAllMenu returns
 * LiveData that re-runs the ordered SELECT whenever the Menu table is invalidated and turns each
 * cursor row back into a MenuModel.
 */
package mx.gob.talrevan.procurapp.menu.persistence;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mx.gob.talrevan.procurapp.menu.model.MenuModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuDao_Impl implements MenuDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MenuModel> __insertionAdapterOfMenuModel;

  public MenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuModel = new EntityInsertionAdapter<MenuModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE carries out the DAO's REPLACE strategy: a row whose index already exists is
        // overwritten instead of failing the primary key.
        return "INSERT OR REPLACE INTO `Menu` (`index`,`menu`,`tipo`,`enable`,`visible`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuModel value) {
        // Placeholders are 1-based and follow the column order of the INSERT; menu is the only
        // nullable column, so it alone needs a null branch.
        stmt.bindLong(1, value.getIndex());
        if (value.getMenu() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMenu());
        }
        stmt.bindLong(3, value.getTipo());
        stmt.bindLong(4, value.getEnable());
        stmt.bindLong(5, value.getVisible());
      }
    };
  }

  @Override
  public void insertMenu(MenuModel menuItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuModel.insert(menuItem);
      // Unless this line runs, the endTransaction in finally rolls back, so an exception from bind
      // or insert leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<MenuModel>> getAllMenu() {
    final String _sql = "SELECT * FROM Menu ORDER BY `index`";
    // The query takes no arguments, hence zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the Menu table is observed, and false runs the query outside a transaction; Room calls
    // the Callable off the main thread while the LiveData is active and again after each change to
    // Menu.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Menu"}, false, new Callable<List<MenuModel>>() {
      @Override
      public List<MenuModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by column name on every run, so the order of SELECT * doesn't
          // matter; a missing column throws.
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "menu");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<MenuModel> _result = new ArrayList<MenuModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpMenu;
            if (_cursor.isNull(_cursorIndexOfMenu)) {
              _tmpMenu = null;
            } else {
              _tmpMenu = _cursor.getString(_cursorIndexOfMenu);
            }
            final int _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final int _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
            final int _tmpVisible = _cursor.getInt(_cursorIndexOfVisible);
            _result.add(new MenuModel(_tmpIndex, _tmpMenu, _tmpTipo, _tmpEnable, _tmpVisible));
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when reading a row throws.
          _cursor.close();
        }
      }

      // The acquired statement goes back to Room's pool only when the Callable is garbage
      // collected, since the LiveData may run it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
