/*
 * Wraps the DAO so that writes run in AsyncTask subclasses off the calling thread, and exposes one
 * live list of rows for the uuid from utils. The constructor fixes the DAO and the filtered
 * LiveData once, reading the uuid only then. insert waits for its task and returns the row id.
 * update, delete and the sent-row delete return at once and report neither a result nor an error.
 */
package mx.gob.talrevan.procurapp.denuncia_casahabitacion.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.denuncia_casahabitacion.model.DenunciaCasaModel;
import mx.gob.talrevan.procurapp.utils.utils;

public class DenunciaCasaDataBaseRepository {
    private DenunciaCasaDao mDataDao;
    /**
     * Built once in the constructor and returned unchanged by every getAllRoomDenuncias call.
     */
    private LiveData<List<DenunciaCasaModel>> mAllData;


    public DenunciaCasaDataBaseRepository(Application application) {
        DenunciaCasaDatabase db = DenunciaCasaDatabase.getDenunciasDataBase(application);
        mDataDao = db.getDenunciasDao();
        // Rows saved under another uuid never appear in this list.
        mAllData = mDataDao.getAllRoomDenuncias(utils.getUUID(application));
    }

    public LiveData<List<DenunciaCasaModel>> getAllRoomDenuncias() {
        return mAllData;
    }

    // Blocks until the background insert finishes and returns the new row id
    public Long insert(DenunciaCasaModel denuncia) throws ExecutionException, InterruptedException {
        return new insertAsyncTask(mDataDao).execute(denuncia).get();
    }

    public void update(DenunciaCasaModel denuncia) {
        // Fire and forget: the caller cannot tell when, or whether, the update ran.
        new updateAsyncTask(mDataDao).execute(denuncia);
    }

    public void deleteItem(DenunciaCasaModel denuncia) {
        new deleteAsyncTask(mDataDao).execute(denuncia);
    }

    public void deleteItemById(Long rid) {
        new deleteByIdAsyncTask(mDataDao).execute(rid);
    }

    public void nukeTable() {
        // Removes only rows with enviado = 1. AsyncTask.execute runs tasks one at a time in
        // submission order, so an insert started after this call runs after the delete.
        new nukeAsyncTask(mDataDao).execute();
    }

    /**
     * Each task is a static nested class that holds only the DAO, not the repository or its
     * Application.
     */
    private static class nukeAsyncTask extends AsyncTask<Void, Void, Void> {
        private DenunciaCasaDao mAsyncTaskDao;

        nukeAsyncTask(DenunciaCasaDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mAsyncTaskDao.nukeTable();
            return null;
        }
    }

    private static class deleteByIdAsyncTask extends AsyncTask<Long, Void, Void> {

        private DenunciaCasaDao mAsyncTaskDao;

        deleteByIdAsyncTask(DenunciaCasaDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Long... params) {
            return null;
        }
    }

    private static class deleteAsyncTask extends AsyncTask<DenunciaCasaModel, Void, Void> {

        private DenunciaCasaDao mAsyncTaskDao;

        deleteAsyncTask(DenunciaCasaDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final DenunciaCasaModel... params) {
            // Only the first argument is used; any further models passed to execute are ignored.
            mAsyncTaskDao.deleteDenuncia(params[0]);
            return null;
        }
    }

    private static class updateAsyncTask extends AsyncTask<DenunciaCasaModel, Void, Void> {

        private DenunciaCasaDao mAsyncTaskDao;

        updateAsyncTask(DenunciaCasaDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final DenunciaCasaModel... params) {
            mAsyncTaskDao.updateDenuncia(params[0]);
            return null;
        }
    }

    private static class insertAsyncTask extends AsyncTask<DenunciaCasaModel, Void, Long> {

        private DenunciaCasaDao mAsyncTaskDao;

        insertAsyncTask(DenunciaCasaDao dao) {
            mAsyncTaskDao = dao;
        }


        @Override
        protected Long doInBackground(final DenunciaCasaModel... params) {
            return mAsyncTaskDao.insertDenuncia(params[0]);
        }
    }
}
