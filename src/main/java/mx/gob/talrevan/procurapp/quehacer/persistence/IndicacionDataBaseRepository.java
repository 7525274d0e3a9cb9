package mx.gob.talrevan.procurapp.quehacer.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.quehacer.model.IndicacionesModel;

/**
 * Wraps the DAO so that writes run on AsyncTask background threads, never on the caller's thread.
 */
public class IndicacionDataBaseRepository {

    private IndicacionDao mDataDao;
    private LiveData<List<IndicacionesModel>> mAllData;

    public IndicacionDataBaseRepository(Application application) {
        mDataDao = IndicacionDatabase.getIndicacionDao(application).getIndicacionDao();

    }

    // Room executes all queries on a separate thread.
    // Observed LiveData will notify the observer when the data has changed.
    public LiveData<List<IndicacionesModel>> getAllRoomIndicaciones(Integer id) {
        // Each call builds a new LiveData. The field keeps only the last one, so earlier observers
        // keep their own query.
        mAllData = mDataDao.getAllIndicacionesHacer(id);
        return mAllData;
    }

    public void insert(IndicacionesModel data) {
        // This goes through INSERT OR REPLACE, so an object whose nonzero id already exists
        // replaces that row. An id of 0 gets a new row.
        new insertAsyncTask(mDataDao).execute(data);
    }

    public void deleteItem(IndicacionesModel data) {
        new deleteAsyncTask(mDataDao).execute(data);
    }

    public void deleteItemById(Long id) {
        new deleteByIdAsyncTask(mDataDao).execute(id);
    }

    private static class insertAsyncTask extends AsyncTask<IndicacionesModel, Void, Void> {

        private IndicacionDao mAsyncTaskDao;

        insertAsyncTask(IndicacionDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final IndicacionesModel... params) {
            // Only the first argument is inserted. Any others passed to execute are ignored.
            mAsyncTaskDao.insertIndicacion(params[0]);
            return null;
        }
    }

    private static class deleteAsyncTask extends AsyncTask<IndicacionesModel, Void, Void> {

        private IndicacionDao mAsyncTaskDao;

        deleteAsyncTask(IndicacionDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final IndicacionesModel... params) {
            // Deletion is not performed.
            return null;
        }
    }

    private static class deleteByIdAsyncTask extends AsyncTask<Long, Void, Void> {

        private IndicacionDao mAsyncTaskDao;

        deleteByIdAsyncTask(IndicacionDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Long... params) {
            // Deletion is not performed.
            return null;
        }
    }


}
