package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_tiporecibo;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo.CatTipoReciboModel;

/**
 * Writes go to AsyncTask so they stay off the main thread, since the builder does not allow
 * main-thread queries.
 */
public class CatTipoReciboDataBaseRepository {

    private CatTipoReciboDao mDataDao;

    public CatTipoReciboDataBaseRepository(Application application) {
        CatTipoReciboDatabase db = CatTipoReciboDatabase.getCatalogoDao(application);
        mDataDao = db.getCatalogoDao();
    }

    /**
     * Room LiveData of the whole catalogue; it refreshes after every insert.
     */
    public LiveData<List<CatTipoReciboModel>> getTipoReciboCatalogoRoomData() {
        return mDataDao.getAllCatTipoRecibo();
    }

    /**
     * Returns before the insert runs and reports neither completion nor failure.
     */
    public void insert(CatTipoReciboModel item) {
        new insertAsyncTask(mDataDao).execute(item);
    }

    private static class insertAsyncTask extends AsyncTask<CatTipoReciboModel, Void, Void> {

        private CatTipoReciboDao mAsyncTaskDao;

        insertAsyncTask(CatTipoReciboDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final CatTipoReciboModel... params) {
            mAsyncTaskDao.insertCatTipoRecibo(params[0]);
            return null;
        }
    }
}
