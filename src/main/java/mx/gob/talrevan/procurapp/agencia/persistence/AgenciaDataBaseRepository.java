/*
 * Gives the agency screens one access point to the Agencias table. The constructor fetches the
 * shared database, keeps its DAO and asks it once for the observable list, and every caller of
 * getAllAgencias then gets that same list. Each write method wraps its argument in a new
 * single-use task that holds the same DAO, and the task passes only the first vararg to one DAO
 * call. The write methods return at once, so callers see a change only when the shared list emits
 * again. insertAll is the only write that also reads, since it looks up the stored favourite ids
 * before inserting.
 */
package mx.gob.talrevan.procurapp.agencia.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.agencia.model.AgenciaModel;

/**
 * Wraps AgenciaDao. Writes go through AsyncTask because Room refuses database access on the main
 * thread. Reads go through the LiveData built once in the constructor.
 */
public class AgenciaDataBaseRepository {
    /**
     * Taken from the database in the constructor and handed to every task, so all writes go
     * through this one DAO.
     */
    private AgenciaDao mDataDao;
    private LiveData<List<AgenciaModel>> mAllData;

    public AgenciaDataBaseRepository(Application application) {
        AgenciaDatabase db = AgenciaDatabase.getAgenciaDatabase(application);
        mDataDao = db.getAgenciaDao();
        // Asked for once, so every observer shares one query instead of each opening its own.
        mAllData = mDataDao.getAllAgencias();
    }

    public LiveData<List<AgenciaModel>> getAllAgencias() {
        return mAllData;
    }

    public void insert(AgenciaModel data) {
        new insertAsyncTask(mDataDao).execute(data);
    }

    /**
     * Stores the downloaded list. The server knows nothing of favourites, so the ones marked on
     * this device are carried over to the new rows.
     */
    public void insertAll(List<AgenciaModel> data) {
        new insertAllAsyncTask(mDataDao).execute(data);
    }

    public void update(AgenciaModel data) {
        new updateAsyncTask(mDataDao).execute(data);
    }

    public void updateAll(List<AgenciaModel> data) {
        new updateAllAsyncTask(mDataDao).execute(data);
    }

    /**
     * Writes only the favourite flag of the agency.
     */
    public void updateFavorito(AgenciaModel data) {
        new updateFavoritoAsyncTask(mDataDao).execute(data);
    }

    /**
     * Writes only the three ratings of the agency.
     */
    public void updateCalificacion(AgenciaModel data) {
        new updateCalificacionAsyncTask(mDataDao).execute(data);
    }

    /**
     * Being static, the task keeps no reference to the repository and sees only the DAO passed in.
     */
    private static class insertAsyncTask extends AsyncTask<AgenciaModel, Void, Void> {

        private AgenciaDao mAsyncTaskDao;

        insertAsyncTask(AgenciaDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final AgenciaModel... params) {
            // Only params[0] is written, and any further arguments to execute are ignored.
            mAsyncTaskDao.insertAgencia(params[0]);
            return null;
        }
    }

    private static class insertAllAsyncTask extends AsyncTask<List<AgenciaModel>, Void, Void> {

        private AgenciaDao mAsyncTaskDao;

        insertAllAsyncTask(AgenciaDao dao) {
            mAsyncTaskDao = dao;
        }

        @SafeVarargs
        @Override
        protected final Void doInBackground(final List<AgenciaModel>... params) {
            // The ids are read in the same background task, just before the insert, so the flags
            // come from the rows as stored before this download. Example: with stored favourites
            // [3, 7] and a download of agencies 3, 5 and 7, favorito becomes 1 on 3 and 7, and 5
            // keeps the value it arrived with.
            List<Integer> favoritos = mAsyncTaskDao.getIdsFavoritos();
            for (AgenciaModel agencia : params[0]) {
                // contains scans the whole list each time, so the loop costs favourites ×
                // downloaded agencies comparisons.
                if (favoritos.contains(agencia.getIdagencia())) {
                    agencia.setFavorito(1);
                }
            }
            // The caller's list itself is changed above and then written, so the caller's models
            // also carry the carried-over flags.
            mAsyncTaskDao.insertAllAgencias(params[0]);
            return null;
        }
    }

    private static class updateAsyncTask extends AsyncTask<AgenciaModel, Void, Void> {

        private AgenciaDao mAsyncTaskDao;

        updateAsyncTask(AgenciaDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final AgenciaModel... params) {
            mAsyncTaskDao.updateAgencia(params[0]);
            return null;
        }
    }

    private static class updateAllAsyncTask extends AsyncTask<List<AgenciaModel>, Void, Void> {

        private AgenciaDao mAsyncTaskDao;

        updateAllAsyncTask(AgenciaDao dao) {
            mAsyncTaskDao = dao;
        }

        @SafeVarargs
        @Override
        protected final Void doInBackground(final List<AgenciaModel>... params) {
            // The whole list goes to the DAO in one call.
            mAsyncTaskDao.updateAllAgencias(params[0]);
            return null;
        }
    }

    private static class updateFavoritoAsyncTask extends AsyncTask<AgenciaModel, Void, Void> {

        private AgenciaDao mAsyncTaskDao;

        updateFavoritoAsyncTask(AgenciaDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final AgenciaModel... params) {
            // Only the id and flag are read from params[0], and the rest of the model is not
            // consulted.
            mAsyncTaskDao.updateFavorito(params[0].getIdagencia(), params[0].getFavorito());
            return null;
        }
    }

    private static class updateCalificacionAsyncTask extends AsyncTask<AgenciaModel, Void, Void> {

        private AgenciaDao mAsyncTaskDao;

        updateCalificacionAsyncTask(AgenciaDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final AgenciaModel... params) {
            // Only the id and the three ratings leave the model, in the order the DAO method takes
            // them.
            mAsyncTaskDao.updateCalificacion(params[0].getIdagencia(), params[0].getCalificacionservicio(),
                    params[0].getCalificacionatencion(), params[0].getCalificaciontiemporespuesta());
            return null;
        }
    }
}
