/*
 * Gives the panic-contact screens one way to read and change the Contacto rows. The constructor
 * gets the DAO from the shared ContactoDatabase and asks once for the LiveData of all rows, which
 * getAllRoomContacto then hands out. Writes go through two small AsyncTask classes, each holding
 * the DAO and acting on its first argument.
 */
package mx.gob.talrevan.procurapp.panico.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.panico.model.ContactoPanicoModel;

/**
 * Wraps ContactoDao. Writes run on AsyncTask threads because Room refuses the main thread.
 */
public class ContactoDataBaseRepository {
    private ContactoDao mDataDao;
    /**
     * Built once in the constructor, so every observer shares this one query, and Room refreshes
     * it after each insert or delete.
     */
    private LiveData<List<ContactoPanicoModel>> mAllData;

    public ContactoDataBaseRepository(Application application) {
        ContactoDatabase db = ContactoDatabase.getContactoDatabase(application);
        mDataDao = db.getContactoDao();
        mAllData = mDataDao.getAllContactos();
    }

    public LiveData<List<ContactoPanicoModel>> getAllRoomContacto() {
        return mAllData;
    }

    /**
     * Waits for the write, so a failure reaches the caller as an exception.
     */
    public void insert(ContactoPanicoModel data) throws ExecutionException, InterruptedException {
        // The Long row id that the task returns is dropped here.
        new insertAsyncTask(mDataDao).execute(data).get();
    }

    public void deleteItem(ContactoPanicoModel data) {
        // Does not wait: it returns before the row is gone, and observers of mAllData see the
        // change once the task has run.
        new deleteAsyncTask(mDataDao).execute(data);
    }

    private static class insertAsyncTask extends AsyncTask<ContactoPanicoModel, Void, Long> {

        private ContactoDao mAsyncTaskDao;

        insertAsyncTask(ContactoDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Long doInBackground(final ContactoPanicoModel... params) {
            // Only the first argument is written; any extra ones passed to execute are ignored.
            return mAsyncTaskDao.insertContacto(params[0]);
        }
    }

    private static class deleteAsyncTask extends AsyncTask<ContactoPanicoModel, Void, Void> {

        private ContactoDao mAsyncTaskDao;

        deleteAsyncTask(ContactoDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final ContactoPanicoModel... params) {
            mAsyncTaskDao.deleteContacto(params[0]);
            return null;
        }
    }
}
