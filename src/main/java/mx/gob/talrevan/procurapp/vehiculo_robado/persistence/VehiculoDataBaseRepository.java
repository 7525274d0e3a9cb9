/*
 * Wraps the Vehiculo DAO so that no query runs on the calling thread. Writes run as AsyncTask
 * background tasks: insert waits for its task and returns the new row id, while update, delete and
 * nukeTable return at once. The observable list is built once in the constructor for this device's
 * UUID and handed out unchanged on every read.
 */
package mx.gob.talrevan.procurapp.vehiculo_robado.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.utils.utils;
import mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel;

public class VehiculoDataBaseRepository {

    private VehiculoDao mDataDao;
    /**
     * The list is fixed to the UUID read at construction, so a later UUID change shows up only in
     * a newly built repository.
     */
    private LiveData<List<VehiculoModel>> mAllData;

    public VehiculoDataBaseRepository(Application application) {

        VehiculoDatabase db = VehiculoDatabase.getVehiculosDataBase(application);
        mDataDao = db.getVehiculosDao();
        mAllData = mDataDao.getAllRoomVehiculos(utils.getUUID(application));
    }

    /***************************************FIND ELEMENTOS DB******************************************/
    public LiveData<List<VehiculoModel>> getAllRoomVehiculos() {
        // Returns the same LiveData every time, and its observers receive the current rows and
        // each later change.
        return mAllData;
    }

    /***************************************INSERT ELEMENTOS DB****************************************/
    public Long insert(VehiculoModel dantxData) throws ExecutionException, InterruptedException {
        // get() blocks the calling thread until the background insert ends, so the value returned
        // is the inserted row id. An interruption, or an exception thrown inside the task,
        // surfaces as the declared exceptions.
        return (Long) new insertAsyncTask(mDataDao).execute(dantxData).get();
    }


    /***************************************UPDATE ELEMENTOS DB****************************************/
    public void update(VehiculoModel sincqrData) {
        // Returns before the update runs, so no result or error reaches the caller.
        new updateAsyncTask(mDataDao).execute(sincqrData);
    }

    /***************************************DELETE ELEMENTOS DB****************************************/
    public void deleteItem(VehiculoModel vehiculoModel) {
        new deleteAsyncTask(mDataDao).execute(vehiculoModel);
    }

    public void deleteItemById(Long id) {
        new deleteByIdAsyncTask(mDataDao).execute(id);
    }

    /***************************************DELETE ALL ELEMENTOS DB************************************/
    public void nukeTable() {
        // Only queues the task, like the other void writes, and the DAO query it runs removes just
        // the rows marked as sent.
        new nukeAsyncTask(mDataDao).execute();
    }

    /********************************************asynchronous insert*********************************/
    private static class insertAsyncTask extends AsyncTask<VehiculoModel, Void, Long> {

        /**
         * The tasks are static and keep only the DAO, so a pending task holds no reference to the
         * repository.
         */
        private VehiculoDao mAsyncTaskDao;

        insertAsyncTask(VehiculoDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Long doInBackground(final VehiculoModel... params) {
            // Only the first argument is used, and any further models passed to execute are
            // ignored.
            return mAsyncTaskDao.insertVehiculo(params[0]);
        }
    }

    /********************************************asynchronous update*********************************/
    private static class updateAsyncTask extends AsyncTask<VehiculoModel, Void, Void> {

        private VehiculoDao mAsyncTaskDao;

        updateAsyncTask(VehiculoDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final VehiculoModel... params) {
            // As with insert, only the first model passed to execute is updated.
            mAsyncTaskDao.updateVehiculo((VehiculoModel) params[0]);
            return null;
        }
    }

    /******************************DELETE ELEMENTOS DB ASINCRONO*************************************/
    private static class deleteAsyncTask extends AsyncTask<VehiculoModel, Void, Void> {

        private VehiculoDao mAsyncTaskDao;

        deleteAsyncTask(VehiculoDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final VehiculoModel... params) {
            mAsyncTaskDao.deleteVehiculo(params[0]);
            return null;
        }
    }

    // El DAO no tiene borrado por id; esta tarea no hace nada.
    private static class deleteByIdAsyncTask extends AsyncTask<Long, Void, Void> {

        private VehiculoDao mAsyncTaskDao;

        deleteByIdAsyncTask(VehiculoDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Long... params) {
            return null;
        }
    }

    /********************************************asynchronous delete all*****************************/
    private static class nukeAsyncTask extends AsyncTask<Void, Void, Void> {

        private VehiculoDao mAsyncTaskDao;

        nukeAsyncTask(VehiculoDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mAsyncTaskDao.nukeTable();
            return null;
        }
    }
}
