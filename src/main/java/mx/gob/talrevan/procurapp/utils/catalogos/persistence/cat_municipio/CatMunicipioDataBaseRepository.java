/*
 * Gives callers a thin layer over the municipality DAO: reads pass straight through as LiveData,
 * while writes are handed to AsyncTask subclasses so they run off the calling thread. The
 * constructor obtains the process-wide database and keeps its DAO, which each task receives when
 * it is created.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_municipio;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio.CatMunicipioModel;

public class CatMunicipioDataBaseRepository {

    private CatMunicipioDao mDataDao;
    private LiveData<List< CatMunicipioModel >> mAllData;

    public CatMunicipioDataBaseRepository(Application application) {
        CatMunicipioDatabase db = CatMunicipioDatabase.getCatalogoDao(application);
        mDataDao = db.getCatalogoDao();
    }

    /**
     * Each call creates a new LiveData for that state id, and mAllData keeps only the latest one.
     */
    public LiveData<List< CatMunicipioModel >> getMunicipiosCatalogoRoomData(Integer idEstado) {
                mAllData = mDataDao.getAllCatMunicipio(idEstado);

        return mAllData;
    }

    public void insert( CatMunicipioModel item) {
        // A new task is needed per call because an AsyncTask instance can execute only once.
        new insertAsyncTask(mDataDao).execute(item);
    }

    public void deleteItem(CatMunicipioModel item) {
        new deleteAsyncTask(mDataDao).execute(item);
    }

    public void deleteItemById(Long id) {
        new deleteByIdAsyncTask(mDataDao).execute(id);
    }

    /**
     * Static, so it holds only the DAO and not the repository.
     */
    private static class insertAsyncTask extends AsyncTask< CatMunicipioModel, Void, Void > {

        private CatMunicipioDao mAsyncTaskDao;

        insertAsyncTask( CatMunicipioDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final  CatMunicipioModel... params) {
            // Only the first argument is written; insert passes exactly one item.
            mAsyncTaskDao.insertCatMunicipio(params[0]);
            return null;
        }
    }

    private static class deleteAsyncTask extends AsyncTask< CatMunicipioModel, Void, Void > {

        private CatMunicipioDao mAsyncTaskDao;

        deleteAsyncTask( CatMunicipioDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final  CatMunicipioModel... params) {
            return null;
        }
    }

    private static class deleteByIdAsyncTask extends AsyncTask< Long, Void, Void > {

        private CatMunicipioDao mAsyncTaskDao;

        deleteByIdAsyncTask( CatMunicipioDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final  Long... id) {
            return null;
        }
    }

}
