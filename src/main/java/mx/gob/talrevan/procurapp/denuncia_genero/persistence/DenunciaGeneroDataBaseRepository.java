/*
 * Front end to the Room table for gender reports, handing each DAO write to an AsyncTask so that
 * it runs off the main thread. The constructor opens the shared database, takes its DAO and
 * builds, once, the LiveData of rows tagged with this device's UUID, which getAllRoomDenuncias
 * returns unchanged. insert waits for its task and returns the new row id, while update,
 * deleteItem and nukeTable return at once. Tasks started with execute share one serial queue, so
 * writes run in the order they are called.
 */
package mx.gob.talrevan.procurapp.denuncia_genero.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.denuncia_genero.model.DenunciaGeneroModel;
import mx.gob.talrevan.procurapp.utils.utils;

public class DenunciaGeneroDataBaseRepository {

    private DenunciaGeneroDao mDataDao;
    private LiveData<List<DenunciaGeneroModel>> mAllData;

    public DenunciaGeneroDataBaseRepository(Application app) {

        DenunciaGeneroDatabase db = DenunciaGeneroDatabase.getDenunciasDataBase(app);

        mDataDao = db.getDenunciasDao();

        // The UUID is read once here, so this query keeps filtering by that value for the lifetime
        // of the repository.
        mAllData = mDataDao.getAllRoomDenuncias(utils.getUUID(app));
    }

    public LiveData<List<DenunciaGeneroModel>> getAllRoomDenuncias() {
        return mAllData;
    }

    public Long insert(DenunciaGeneroModel models) throws ExecutionException, InterruptedException {
        // get() blocks the caller until the background insert finishes and rethrows any failure as
        // an ExecutionException.
        return new insertAsyncTask(mDataDao).execute(models).get();
    }

    public void update(DenunciaGeneroModel models) {
        new updateAsyncTask(mDataDao).execute(models);
    }

    public void deleteItem(DenunciaGeneroModel models) {
        new deleteAsyncTask(mDataDao).execute(models);
    }

    public void deleteItemById(Long id) {
        new deleteByIdAsyncTask(mDataDao).execute(id);
    }

    public void nukeTable() {
        new nukeAsyncTask(mDataDao).execute();
    }

    /**
     * The task classes are static and hold only the DAO, so they keep no reference to the
     * repository.
     */
    private static class insertAsyncTask extends AsyncTask<DenunciaGeneroModel, Void, Long> {
        private DenunciaGeneroDao mAsyncTaskDao;

        insertAsyncTask(DenunciaGeneroDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Long doInBackground(DenunciaGeneroModel... params) {
            // Only the first model passed to execute is written; any others are ignored.
            Long folio = mAsyncTaskDao.insertDenuncia(params[0]);
            return folio;
        }
    }

    private static class updateAsyncTask extends AsyncTask<DenunciaGeneroModel, Void, Void> {

        private DenunciaGeneroDao mAsyncTaskDao;

        updateAsyncTask(DenunciaGeneroDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(DenunciaGeneroModel... params) {
            // updateDenuncia matches on the model's id, so the model must come from the table or
            // carry its id.
            mAsyncTaskDao.updateDenuncia(params[0]);
            return null;
        }
    }

    private static class deleteAsyncTask extends AsyncTask<DenunciaGeneroModel, Void, Void> {

        private DenunciaGeneroDao mAsyncTaskDao;

        deleteAsyncTask(DenunciaGeneroDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(DenunciaGeneroModel... params) {
            mAsyncTaskDao.deleteDenuncia(params[0]);
            return null;
        }
    }

    private static class deleteByIdAsyncTask extends AsyncTask<Long, Void, Void> {

        private DenunciaGeneroDao mAsyncTaskDao;

        deleteByIdAsyncTask(DenunciaGeneroDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Long... params) {
            return null;
        }
    }

    private static class nukeAsyncTask extends AsyncTask<Void, Void, Void> {

        private DenunciaGeneroDao mAsyncTaskDao;

        nukeAsyncTask(DenunciaGeneroDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mAsyncTaskDao.nukeTable();
            return null;
        }
    }
}
