/*
 * Gives callers access to the Hacer table. The constructor opens the shared database, takes its
 * DAO and builds the live query once. Inserts run on an AsyncTask, so the blocking DAO call leaves
 * the caller's thread. getAllRoomHacer returns that single LiveData, so every caller of one
 * repository observes the same query.
 */
package mx.gob.talrevan.procurapp.quehacer.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.quehacer.model.HacerModel;

public class HacerDataBaseRepository {
    private HacerDao mDataDao;
    private LiveData<List<HacerModel>> mAllData;

    public HacerDataBaseRepository(Application application) {
        HacerDatabase db = HacerDatabase.getHacerMenuDao(application);
        mDataDao = db.getHacerDao();
        // Built once here. Later writes to the table refresh it through Room's change tracking,
        // with no need to query again.
        mAllData = mDataDao.getAllHacer();
    }

    public LiveData<List<HacerModel>> getAllRoomHacer() {
        return mAllData;
    }

    /**
     * Each call starts a new task with one model, and doInBackground reads only params[0].
     */
    public void insert(HacerModel data) {
        new insertAsyncTask(mDataDao).execute(data);
    }

    private static class insertAsyncTask extends AsyncTask<HacerModel, Void, Void> {

        private HacerDao mAsyncTaskDao;

        insertAsyncTask(HacerDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final HacerModel... params) {
            // Runs on the AsyncTask background thread, where Room allows the blocking insert.
            mAsyncTaskDao.insertHacer(params[0]);
            return null;
        }
    }

    public void deleteItem(HacerModel data) {
        new deleteAsyncTask(mDataDao).execute(data);
    }

    public void deleteItemById(Long data) {
        new deleteByIdAsyncTask(mDataDao).execute(data);
    }

    private static class deleteAsyncTask extends AsyncTask<HacerModel, Void, Void> {

        private HacerDao mAsyncTaskDao;

        deleteAsyncTask(HacerDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final HacerModel... params) {
            return null;
        }
    }

    private static class deleteByIdAsyncTask extends AsyncTask<Long, Void, Void> {

        private HacerDao mAsyncTaskDao;

        deleteByIdAsyncTask(HacerDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Long... params) {
            return null;
        }
    }
}
