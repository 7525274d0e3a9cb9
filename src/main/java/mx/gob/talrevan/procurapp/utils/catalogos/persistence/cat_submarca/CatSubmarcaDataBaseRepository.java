/*
 * Wraps the Submarca DAO for callers that hold an Application. Reads come back as LiveData
 * straight from the DAO. Writes are handed to AsyncTask subclasses, so the blocking DAO call runs
 * on a background thread instead of the caller's. The constructor fetches the database and DAO
 * once from the shared database singleton.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_submarca;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_submarca.CatSubmarcaModel;

public class CatSubmarcaDataBaseRepository {

    private CatSubmarcaDao mDataDao;
    private LiveData<List<CatSubmarcaModel>> mAllData;

    public CatSubmarcaDataBaseRepository(Application application){
        CatSubmarcaDatabase dataBase = CatSubmarcaDatabase.getCatalogoDao(application);
        mDataDao = dataBase.getCatalogoDao();
    }

    public LiveData<List<CatSubmarcaModel>> getSubmarcaCatalogoRoomData(Integer idVehiculoMarca){
        // Also stores the latest LiveData in mAllData; each call replaces it with a new query for
        // the given brand id.
        return mAllData = mDataDao.getAllCatSubmarca(idVehiculoMarca);
    }

    public void insert(CatSubmarcaModel catModel){
        // Returns immediately and the row is written later on the AsyncTask's worker thread, so a
        // read made right after this call may not see it yet.
        new  insertAsyncTask(mDataDao).execute(catModel);
    }


    public void deleteItem(CatSubmarcaModel catModel){
        new  deleteAsyncTask(mDataDao).execute(catModel);
    }


    public void deleteItemById(Long id){
        new  deleteByIdAsyncTask(mDataDao).execute(id);
    }

    // Operations.

    private static class insertAsyncTask extends AsyncTask<CatSubmarcaModel, Void, Void>{

        private CatSubmarcaDao mAsyncTaskDao;

        insertAsyncTask(CatSubmarcaDao dao){

            mAsyncTaskDao = dao;

        }

        @Override
        protected Void doInBackground(final CatSubmarcaModel... params){

            // Only the first argument is written; any further models passed to execute are not
            // inserted.
            mAsyncTaskDao.insertCatSubmarca(params[0]);
            return null;

        }

    }

    private static class deleteAsyncTask extends AsyncTask<CatSubmarcaModel, Void, Void>{

        private CatSubmarcaDao mAsyncTaskDao;

        deleteAsyncTask(CatSubmarcaDao dao){

            mAsyncTaskDao = dao;

        }

        @Override
        protected Void doInBackground(CatSubmarcaModel... params) {
            return null;
        }
    }

    private static class deleteByIdAsyncTask extends AsyncTask<Long, Void, Void>{

        private CatSubmarcaDao mAsyncTaskDao;

        deleteByIdAsyncTask(CatSubmarcaDao dao){

            mAsyncTaskDao = dao;

        }

        @Override
        protected Void doInBackground(Long... params) {
            return null;
        }
    }

}
