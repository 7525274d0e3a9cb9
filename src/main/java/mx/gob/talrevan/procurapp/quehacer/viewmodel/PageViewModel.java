/*
 * Holds the index and text of one page as LiveData. The setters use setValue, so they must run on
 * the main thread, and only the text has a getter for observers.
 */
package mx.gob.talrevan.procurapp.quehacer.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of one indicaciones page: its position and its text.
 */
public class PageViewModel extends ViewModel {

    private MutableLiveData<Integer> mIndex = new MutableLiveData<>();
    private MutableLiveData<String> mIndicacion = new MutableLiveData<>();

    public void setIndex(int index) {
        mIndex.setValue(index);
    }

    public void setIndicacion(String indicacion) {
        mIndicacion.setValue(indicacion);
    }

    public LiveData<String> getIndicacion() {
        return mIndicacion;
    }
}
