package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_procedencia;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_procedencia.CatProcedenciaModel;

/**
 * Writes go to AsyncTask so they stay off the main thread, since the builder does not allow
 * main-thread queries.
 */
public class CatProcedenciaDataBaseRepository {

    private CatProcedenciaDao mDataDao;

    public CatProcedenciaDataBaseRepository(Application application) {
        CatProcedenciaDatabase db = CatProcedenciaDatabase.getCatalogoDao(application);
        mDataDao = db.getCatalogoDao();
    }

    /**
     * Room LiveData of the whole catalogue; it refreshes after every insert.
     */
    public LiveData<List<CatProcedenciaModel>> getProcedenciaCatalogoRoomData() {
        return mDataDao.getAllCatProcedencia();
    }

    /**
     * Returns before the insert runs and reports neither completion nor failure.
     */
    public void insert(CatProcedenciaModel item) {
        new insertAsyncTask(mDataDao).execute(item);
    }

    private static class insertAsyncTask extends AsyncTask<CatProcedenciaModel, Void, Void> {

        private CatProcedenciaDao mAsyncTaskDao;

        insertAsyncTask(CatProcedenciaDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final CatProcedenciaModel... params) {
            mAsyncTaskDao.insertCatProcedencia(params[0]);
            return null;
        }
    }
}
