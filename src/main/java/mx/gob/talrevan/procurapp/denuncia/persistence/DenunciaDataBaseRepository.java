/*
 * Wraps DenunciaDao for callers. The constructor fetches the shared database and builds the
 * uuid-filtered LiveData once. Each write is handed to its own AsyncTask, so the DAO's blocking
 * calls run on a background thread. insert then waits for its task and returns the row id, while
 * the other writes return at once without any completion signal.
 */
package mx.gob.talrevan.procurapp.denuncia.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.denuncia.model.DenunciaModel;
import mx.gob.talrevan.procurapp.utils.utils;

public class DenunciaDataBaseRepository {
    private DenunciaDao mDataDao;
    /**
     * Built once in the constructor, so the uuid it filters on is the value utils.getUUID returned
     * at that moment.
     */
    private LiveData<List<DenunciaModel>> mAllData;

    public DenunciaDataBaseRepository(Application application){
        DenunciaDatabase db =DenunciaDatabase.getDenunciasDataBase(application);
        mDataDao=db.getDenunciasDao();
        mAllData=mDataDao.getAllRoomDenuncias(utils.getUUID(application));
    }

    public LiveData<List<DenunciaModel>> getAllRoomDenuncias(){
        return mAllData;
    }

    public Long insert(DenunciaModel dato) throws ExecutionException, InterruptedException {
        // execute queues the insert; get then blocks the caller until doInBackground returns the
        // row id. ExecutionException and InterruptedException from get propagate to the caller.
        AsyncTask<DenunciaModel, Void, Long> asyncTask = new insertAsyncTask(mDataDao).execute(dato);
        return asyncTask.get();
    }

    public void update(DenunciaModel dato){
        // Returns before the update runs; callers learn the result only through the LiveData
        // refreshing.
        new updateAsyncTask(mDataDao).execute(dato);
    }

    public void deleteItem(DenunciaModel dato){
        new deleteAsyncTask(mDataDao).execute(dato);
    }

    public void deleteItemById(Long id){
        new deleteByIdAsyncTask(mDataDao).execute(id);
    }
    /**
     * Per the DAO query, this removes only rows whose enviado is 1.
     */
    public void nukeTable(){new nukeAsyncTask(mDataDao).execute();}

    private static class insertAsyncTask extends AsyncTask<DenunciaModel,Void,Long>{
        private DenunciaDao mAsyncTaskDao;
        insertAsyncTask(DenunciaDao mDataDao){
            mAsyncTaskDao=mDataDao;
        }

        @Override
        protected Long doInBackground(DenunciaModel... dato) {
            // Only the first argument is used. Calling execute with no model throws
            // ArrayIndexOutOfBoundsException on the background thread.
            return mAsyncTaskDao.insertDenuncia(dato[0]);
        }
    }

    private static class updateAsyncTask extends AsyncTask<DenunciaModel,Void,Void>{
        private DenunciaDao mAsyncTaskDao;
        updateAsyncTask(DenunciaDao mDataDao){
            mAsyncTaskDao=mDataDao;
        }

        @Override
        protected Void doInBackground(DenunciaModel... dato) {
            // updateDenuncia accepts varargs, but only the first model is passed on.
            mAsyncTaskDao.updateDenuncia(dato[0]);
            return null;
        }

    }

    private static class deleteAsyncTask extends AsyncTask<DenunciaModel,Void,Void>{
        private DenunciaDao mAsyncTaskDao;
        deleteAsyncTask(DenunciaDao mDataDao){
            mAsyncTaskDao=mDataDao;
        }

        @Override
        protected Void doInBackground(DenunciaModel... dato) {
            mAsyncTaskDao.deleteDenuncia(dato[0]);
            return null;
        }
    }

    private static class deleteByIdAsyncTask extends AsyncTask<Long,Void,Void>{
        private DenunciaDao mAsyncTaskDao;
        deleteByIdAsyncTask(DenunciaDao mDataDao){
            mAsyncTaskDao=mDataDao;
        }

        @Override
        protected Void doInBackground(Long ... id) {
            return null;
        }
    }

    private static class nukeAsyncTask extends AsyncTask<Void,Void,Void>{
        private DenunciaDao mAsyncTaskDao;
        nukeAsyncTask(DenunciaDao mDataDao){
            mAsyncTaskDao=mDataDao;
        }

        @Override
        protected Void doInBackground(Void... Void) {
            mAsyncTaskDao.nukeTable();
            return null;
        }

    }

}
