package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_delito;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_delito.CatDelitoModel;

/**
 * Writes go to AsyncTask so they stay off the main thread, since the builder does not allow
 * main-thread queries.
 */
public class CatDelitoDataBaseRepository {

    private CatDelitoDao mDataDao;

    public CatDelitoDataBaseRepository(Application application) {
        CatDelitoDatabase db = CatDelitoDatabase.getCatalogoDao(application);
        mDataDao = db.getCatalogoDao();
    }

    /**
     * Room LiveData of the whole catalogue; it refreshes after every insert.
     */
    public LiveData<List<CatDelitoModel>> getDelitoCatalogoRoomData() {
        return mDataDao.getAllCatDelito();
    }

    /**
     * Returns before the insert runs and reports neither completion nor failure.
     */
    public void insert(CatDelitoModel item) {
        new insertAsyncTask(mDataDao).execute(item);
    }

    private static class insertAsyncTask extends AsyncTask<CatDelitoModel, Void, Void> {

        private CatDelitoDao mAsyncTaskDao;

        insertAsyncTask(CatDelitoDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final CatDelitoModel... params) {
            mAsyncTaskDao.insertCatDelito(params[0]);
            return null;
        }
    }
}
