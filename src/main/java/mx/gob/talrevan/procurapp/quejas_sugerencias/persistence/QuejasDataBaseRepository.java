/*
 * Wraps the Queja DAO for callers that must not touch the database on the main thread. Each write
 * goes to a small AsyncTask subclass that calls one DAO method in doInBackground. The constructor
 * fixes the list query to the device UUID read at that moment and keeps the resulting LiveData, so
 * every caller of getAllRoomQuejas shares one observable list. AsyncTask.execute by default runs
 * tasks one after another on a single background thread, so writes apply in the order they were
 * submitted.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.quejas_sugerencias.model.QuejasModel;
import mx.gob.talrevan.procurapp.utils.utils;

public class QuejasDataBaseRepository {

    private QuejasDao mDataDao;
    private LiveData<List<QuejasModel>> mAllData;

    public QuejasDataBaseRepository(Application application)
    {
        // Gets the process-wide database, so every repository shares one instance.
        QuejasDatabase db = QuejasDatabase.getQuejaDataBase(application);
        mDataDao = db.getQuejaDao();
        // The UUID is read once here; if it changes later, this LiveData still filters on the old
        // value.
        mAllData = mDataDao.getAllRoomQuejas(utils.getUUID(application));
    }

    // Room executes all queries on a separate thread.
    // Observed LiveData will notify the observer when the data has changed.
    public LiveData<List<QuejasModel>> getAllRoomQuejas() {
        return mAllData;
    }

    // Runs the insert in the background and blocks until the new row id is available.
    public Long insert(QuejasModel QuejasModel) throws ExecutionException, InterruptedException {
        // get() waits on the calling thread; an exception thrown by the DAO surfaces as
        // ExecutionException.
        return new insertAsyncTask(mDataDao).execute(QuejasModel).get();
    }

    public void update(QuejasModel QuejasModel)
    {
        // Returns at once without waiting; the task uses only the first model it is given.
        new updateAsyncTask(mDataDao).execute(QuejasModel);

    }

    public void deleteItem(QuejasModel QuejasModel)
    {
        new deleteAsyncTask(mDataDao).execute(QuejasModel);
    }

    public void deleteItemById(Long Id)
    {
        new deleteByIdAsyncTask(mDataDao).execute(Id);
    }

    public void nukeTable(){
        // Removes only rows already marked as sent, and returns before the delete has run.
        new nukeAsyncTask(mDataDao).execute();
    }

    private static class nukeAsyncTask extends AsyncTask<Void, Void, Void> {

        private QuejasDao mAsyncTaskDao;

        nukeAsyncTask(QuejasDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mAsyncTaskDao.nukeTable();
            return null;
        }
    }

    private static class deleteByIdAsyncTask extends AsyncTask<Long, Void, Void> {

        private QuejasDao mAsyncTaskDao;

        deleteByIdAsyncTask(QuejasDao dao) {
            mAsyncTaskDao = dao;
        }

        // The DAO has no delete-by-id query, so nothing is deleted here.
        @Override
        protected Void doInBackground(final Long... params) {
            return null;
        }
    }

    private static class deleteAsyncTask extends AsyncTask<QuejasModel, Void, Void> {

        private QuejasDao mAsyncTaskDao;

        deleteAsyncTask(QuejasDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final QuejasModel... params) {
            mAsyncTaskDao.deleteQueja(params[0]);
            return null;
        }
    }

    private static class updateAsyncTask extends AsyncTask<QuejasModel, Void, Void> {

        private QuejasDao mAsyncTaskDao;

        updateAsyncTask(QuejasDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final QuejasModel... params) {
            mAsyncTaskDao.updateQueja(params[0]);
            return null;
        }
    }

    private static class insertAsyncTask extends AsyncTask<QuejasModel, Void, Long> {

        private QuejasDao mAsyncTaskDao;

        insertAsyncTask(QuejasDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Long doInBackground(final QuejasModel... params) {
            return mAsyncTaskDao.insertQueja(params[0]);
        }
    }
}
