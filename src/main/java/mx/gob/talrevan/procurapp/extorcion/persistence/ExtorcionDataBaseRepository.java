/*
 * Wraps ExtorcionDao so that every write runs on an AsyncTask: insert waits for the new row id,
 * while update, deleteItem and nukeTable return at once. Reads go through one LiveData fixed in
 * the constructor. AsyncTask.execute uses a serial executor, so queued writes run one at a time in
 * the order they were called.
 */
package mx.gob.talrevan.procurapp.extorcion.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.extorcion.model.ExtorcionModel;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Acceso a la base local de reportes de extorsion. Room no permite escribir en el hilo principal,
 * por eso cada escritura corre en un AsyncTask.
 * */

public class ExtorcionDataBaseRepository {
    private ExtorcionDao mDataDao;
    private LiveData<List<ExtorcionModel>> mAllData;

    public ExtorcionDataBaseRepository(Application application) {
        ExtorcionDatabase db = ExtorcionDatabase.getExtorcionDataBase(application);
        mDataDao = db.getExtorcionDao();
        // Bound once to the UUID read here, so only this device's rows are listed.
        mAllData = mDataDao.getAllRoomExtorciones(utils.getUUID(application));
    }

    public LiveData<List<ExtorcionModel>> getAllRoomExtorciones() {
        return mAllData;
    }

    /**
     * Waits for the insert and returns the row id; failures surface as ExecutionException.
     */
    public Long insert(ExtorcionModel dato) throws ExecutionException, InterruptedException {
        // get() blocks the calling thread until the background insert finishes; on the main thread
        // this means the UI waits for the disk write.
        return new insertAsyncTask(mDataDao).execute(dato).get();
    }

    public void update(ExtorcionModel dato) {
        // Returns at once without a result; a read through mAllData reflects the change only after
        // the task has run.
        new updateAsyncTask(mDataDao).execute(dato);
    }

    public void deleteItem(ExtorcionModel dato) {
        new deleteAsyncTask(mDataDao).execute(dato);
    }

    public void nukeTable() {
        // Runs the DAO's nukeTable in the background and returns at once.
        new nukeAsyncTask(mDataDao).execute();
    }

    private static class insertAsyncTask extends AsyncTask<ExtorcionModel, Void, Long> {
        private ExtorcionDao mAsyncTaskDao;

        insertAsyncTask(ExtorcionDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Long doInBackground(ExtorcionModel... dato) {
            // Only the first model passed to execute is written, and any further arguments are
            // ignored; the same holds for the update and delete tasks.
            return mAsyncTaskDao.insertExtorcion(dato[0]);
        }
    }

    private static class updateAsyncTask extends AsyncTask<ExtorcionModel, Void, Void> {
        private ExtorcionDao mAsyncTaskDao;

        updateAsyncTask(ExtorcionDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(ExtorcionModel... dato) {
            mAsyncTaskDao.updateExtorcion(dato[0]);
            return null;
        }
    }

    private static class deleteAsyncTask extends AsyncTask<ExtorcionModel, Void, Void> {
        private ExtorcionDao mAsyncTaskDao;

        deleteAsyncTask(ExtorcionDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(ExtorcionModel... dato) {
            mAsyncTaskDao.deleteExtorcion(dato[0]);
            return null;
        }
    }

    private static class nukeAsyncTask extends AsyncTask<Void, Void, Void> {
        private ExtorcionDao mAsyncTaskDao;

        nukeAsyncTask(ExtorcionDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(Void... params) {
            mAsyncTaskDao.nukeTable();
            return null;
        }
    }
}
