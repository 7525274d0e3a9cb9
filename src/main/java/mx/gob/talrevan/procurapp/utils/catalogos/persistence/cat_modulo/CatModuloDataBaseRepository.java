/*
 * Gives callers the Modulo catalog while keeping database writes off the calling thread. The
 * constructor takes the shared database, gets its DAO and asks once for the LiveData of all rows;
 * getModuloCatalogoRoomData hands back that same object on every call. insert and deleteItem each
 * pass the model to an AsyncTask subclass whose doInBackground calls the matching DAO method in
 * the background.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_modulo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo.CatModuloModel;

public class CatModuloDataBaseRepository {
    private CatModuloDao mDataDao;
    private LiveData<List<CatModuloModel>> mAllData;

    public CatModuloDataBaseRepository(Application application) {
        CatModuloDatabase db = CatModuloDatabase.getCatalogoDao(application);
        mDataDao = db.getCatalogoDao();
        // Asking for the LiveData runs no query yet; it loads when first observed and refreshes
        // after later writes, so every caller shares this one source.
        mAllData = mDataDao.getAllCatModulo();
    }

    public LiveData<List<CatModuloModel>> getModuloCatalogoRoomData() {
        return mAllData;
    }

    public void insert(CatModuloModel car) {
        new insertAsyncTask(mDataDao).execute(car);
    }

    public void deleteItem(CatModuloModel agenda) {
        new deleteAsyncTask(mDataDao).execute(agenda);
    }

    public void deleteItemById(Long agenda) {
        new deleteByIdAsyncTask(mDataDao).execute(agenda);
    }

    private static class insertAsyncTask extends AsyncTask<CatModuloModel, Void, Void> {
        private CatModuloDao mAsyncTaskDao;
        insertAsyncTask(CatModuloDao agendaDataContainerDao) {
            mAsyncTaskDao = agendaDataContainerDao;
        }
        @Override
        protected Void doInBackground(final CatModuloModel... params) {
            // Only the first argument is used; any further models passed to execute are ignored.
            mAsyncTaskDao.insertCatModulo(params[0]);
            return null;
        }
    }

    private static class deleteAsyncTask extends AsyncTask<CatModuloModel, Void, Void> {
        private CatModuloDao mAsyncTaskDao;
        deleteAsyncTask(CatModuloDao agendaDataContainerDao) {
            mAsyncTaskDao = agendaDataContainerDao;
        }
        @Override
        protected Void doInBackground(final CatModuloModel... params) {
            mAsyncTaskDao.deleteCatModulo(params[0]);
            return null;
        }
    }

    private static class deleteByIdAsyncTask extends AsyncTask<Long, Void, Void> {
        private CatModuloDao mAsyncTaskDao;
        deleteByIdAsyncTask(CatModuloDao agendaDataContainerDao) {
            mAsyncTaskDao = agendaDataContainerDao;
        }
        @Override
        protected Void doInBackground(final Long... params) {
            return null;
        }
    }
}
