/*
 * Gives the menu screens one MenuDao. Reads come back as a single LiveData made in the
 * constructor, and inserts are handed to a background AsyncTask one row per call.
 */
package mx.gob.talrevan.procurapp.menu.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.menu.model.MenuModel;

/**
 * Wraps MenuDao. Writes run on AsyncTask threads because Room refuses the main thread.
 */
public class MenuDataBaseRepository {
    private MenuDao mDataDao;
    private LiveData<List<MenuModel>> mAllData;

    public MenuDataBaseRepository(Application application) {
        MenuDatabase db = MenuDatabase.getMenuDatabase(application);
        mDataDao = db.getMenuDao();
        // Built once per repository, so every caller of getAllRoomMenu observes the same LiveData.
        mAllData = mDataDao.getAllMenu();
    }

    public LiveData<List<MenuModel>> getAllRoomMenu() {
        return mAllData;
    }

    public void insert(MenuModel data) {
        // Returns before the row is written; observers of getAllRoomMenu see it once Room
        // invalidates Menu.
        new insertAsyncTask(mDataDao).execute(data);
    }

    private static class insertAsyncTask extends AsyncTask<MenuModel, Void, Void> {

        private MenuDao mAsyncTaskDao;

        insertAsyncTask(MenuDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final MenuModel... params) {
            // Only the first argument is inserted; any further rows passed to execute are ignored.
            mAsyncTaskDao.insertMenu(params[0]);
            return null;
        }
    }
}
