package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_marca;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_marca.CatMarcaModel;

/**
 * Writes go to AsyncTask so they stay off the main thread, since the builder does not allow
 * main-thread queries.
 */
public class CatMarcaDataBaseRepository {

    private CatMarcaDao mDataDao;

    public CatMarcaDataBaseRepository(Application application) {
        CatMarcaDatabase db = CatMarcaDatabase.getCatalogoDao(application);
        mDataDao = db.getCatalogoDao();
    }

    /**
     * Room LiveData of the whole catalogue; it refreshes after every insert.
     */
    public LiveData<List<CatMarcaModel>> getMarcaCatalogoRoomData() {
        return mDataDao.getAllCatMarca();
    }

    /**
     * Returns before the insert runs and reports neither completion nor failure.
     */
    public void insert(CatMarcaModel item) {
        new insertAsyncTask(mDataDao).execute(item);
    }

    private static class insertAsyncTask extends AsyncTask<CatMarcaModel, Void, Void> {

        private CatMarcaDao mAsyncTaskDao;

        insertAsyncTask(CatMarcaDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final CatMarcaModel... params) {
            mAsyncTaskDao.insertCatMarca(params[0]);
            return null;
        }
    }
}
