package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_estado;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado.CatEstadoModel;

/**
 * Writes go to AsyncTask so they stay off the main thread, since the builder does not allow
 * main-thread queries.
 */
public class CatEstadoDataBaseRepository {

    private CatEstadoDao mDataDao;

    public CatEstadoDataBaseRepository(Application application) {
        CatEstadoDatabase db = CatEstadoDatabase.getCatalogoDao(application);
        mDataDao = db.getCatalogoDao();
    }

    /**
     * Room LiveData of the whole catalogue; it refreshes after every insert.
     */
    public LiveData<List<CatEstadoModel>> getEstadosCatalogoRoomData() {
        return mDataDao.getAllCatEstado();
    }

    /**
     * Returns before the insert runs and reports neither completion nor failure.
     */
    public void insert(CatEstadoModel item) {
        new insertAsyncTask(mDataDao).execute(item);
    }

    private static class insertAsyncTask extends AsyncTask<CatEstadoModel, Void, Void> {

        private CatEstadoDao mAsyncTaskDao;

        insertAsyncTask(CatEstadoDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final CatEstadoModel... params) {
            mAsyncTaskDao.insertCatEstado(params[0]);
            return null;
        }
    }
}
