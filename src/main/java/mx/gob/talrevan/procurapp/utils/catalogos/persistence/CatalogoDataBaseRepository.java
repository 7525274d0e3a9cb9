/*
 * Gives callers access to the Catalogo table through the DAO of the shared CatalogoDatabase. Reads
 * return the DAO's LiveData as is. Inserts are handed to an AsyncTask so the synchronous DAO write
 * runs off the caller's thread.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;

public class CatalogoDataBaseRepository {

    private CatalogoDao mDataDao;
    /**
     * Holds only the LiveData of the most recent query; each getSelectedRoomCatalogo call replaces
     * it.
     */
    private LiveData<List<CatalogoModel>> mAllData;

    public CatalogoDataBaseRepository(Application application) {
        CatalogoDatabase db = CatalogoDatabase.getCatalogoDao(application);
        mDataDao = db.getCatalogoDao();

    }

    /**
     * Returns a new LiveData for each call; observers get updates whenever the Catalogo table
     * changes, not only for rows with this name.
     */
    public LiveData<List<CatalogoModel>> getSelectedRoomCatalogo(String catalogo) {
        mAllData = mDataDao.getAllCatalogo(catalogo);
        return mAllData;
    }

    /**
     * Fire-and-forget: no result or error reaches the caller, and the new row shows up through the
     * LiveData observers.
     */
    public void insert(CatalogoModel data) {
        new insertAsyncTask(mDataDao).execute(data);

    }

    public void deleteItem(CatalogoModel data) {
        new deleteAsyncTask(mDataDao).execute(data);
    }

    public void deleteItemById(Long id) {
        new deleteByIdAsyncTask(mDataDao).execute(id);
    }

    /**
     * Static so the task keeps no reference to the repository while it runs.
     */
    private static class insertAsyncTask extends AsyncTask<CatalogoModel, Void, Void> {
        private CatalogoDao mAsyncTaskDao;

        insertAsyncTask(CatalogoDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(CatalogoModel... params) {
            // Only the first argument is written; any extra objects passed to execute are ignored.
            mAsyncTaskDao.insertCatalogo(params[0]);
            return null;
        }
    }

    private static class deleteAsyncTask extends AsyncTask<CatalogoModel, Void, Void> {
        private CatalogoDao mAsyncTaskDao;

        deleteAsyncTask(CatalogoDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final CatalogoModel... params) {
            return null;
        }
    }

    private static class deleteByIdAsyncTask extends AsyncTask<Long, Void, Void> {
        private CatalogoDao mAsyncTaskDao;

        deleteByIdAsyncTask(CatalogoDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Long... params) {
            return null;
        }
    }
}
