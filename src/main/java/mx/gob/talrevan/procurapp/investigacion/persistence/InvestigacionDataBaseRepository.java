/*
 * Gives callers one entry point to investigation storage: reads come back as LiveData from the
 * DAO, and writes run as AsyncTask background jobs. The constructor opens the shared database and
 * starts one observable query filtered by the UUID that utils returns for the application.
 * getAllRoomInvestigacion returns that same LiveData to every caller.
 */
package mx.gob.talrevan.procurapp.investigacion.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.investigacion.model.InvestigacionModel;
import mx.gob.talrevan.procurapp.utils.utils;

public class InvestigacionDataBaseRepository {

    private InvestigacionDao mDataDao;
    private LiveData<List<InvestigacionModel>> mAllData;

    public InvestigacionDataBaseRepository(Application application) {
        InvestigacionDatabase db = InvestigacionDatabase.getInvestigacionMenuDao(application);
        mDataDao = db.getInvestigacionDao();
        // Built once here, so every caller shares one LiveData, and the UUID is read only at
        // construction.
        mAllData = mDataDao.getAllInvestigacion(utils.getUUID(application));
    }

    public LiveData<List<InvestigacionModel>> getAllRoomInvestigacion() {
        return mAllData;
    }

    public LiveData<List<InvestigacionModel>> getRoomInvestigacionByQR(String qr) {
        // Each call opens a new query, so repeated calls with the same qr produce separate
        // LiveData objects.
        return mDataDao.getInvestigacionByQR(qr);
    }

    public Long insert(InvestigacionModel entity) throws ExecutionException, InterruptedException {
        // get() blocks the calling thread until the background insert finishes, then returns the
        // rowid, or -1 if the row was ignored. An exception thrown inside the task reaches the
        // caller wrapped in ExecutionException.
        return new insertAsyncTask(mDataDao).execute(entity).get();
    }

    private static class insertAsyncTask extends AsyncTask<InvestigacionModel, Void, Long> {

        private InvestigacionDao mAsyncTaskDao;

        insertAsyncTask(InvestigacionDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Long doInBackground(final InvestigacionModel... params) {
            // Only the first argument is inserted; any further models passed to execute are
            // ignored.
            return mAsyncTaskDao.insertInvestigacion(params[0]);
        }
    }


    public void deleteItem(InvestigacionModel entity) {
        // Returns before the delete runs, and nothing reports whether a row was removed.
        new deleteAsyncTask(mDataDao).execute(entity);
    }

    private static class deleteAsyncTask extends AsyncTask<InvestigacionModel, Void, Void> {

        private InvestigacionDao mAsyncTaskDao;

        deleteAsyncTask(InvestigacionDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final InvestigacionModel... params) {
            mAsyncTaskDao.deleteInvestigacion(params[0]);
            return null;
        }
    }

    public void deleteItemById(Long id) {
        new deleteByIdAsyncTask(mDataDao).execute(id);
    }

    private static class deleteByIdAsyncTask extends AsyncTask<Long, Void, Void> {

        private InvestigacionDao mAsyncTaskDao;

        deleteByIdAsyncTask(InvestigacionDao dao) {
            mAsyncTaskDao = dao;
        }

        // Performs no deletion.
        @Override
        protected Void doInBackground(final Long... params) {
            return null;
        }
    }

}
