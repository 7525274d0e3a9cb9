/*
 * Exposes notification data to the UI by creating its own NotificacionRepository and keeping the
 * LiveData that repository returns. getNotificaciones hands back that same instance on every call,
 * so an observer that attaches later sees the latest value, and this class starts no new request.
 */
package mx.gob.talrevan.procurapp.notificaciones.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mx.gob.talrevan.procurapp.notificaciones.model.NotificacionRepository;
import mx.gob.talrevan.procurapp.notificaciones.model.NotificacionResponse;

public class NotificacionViewModel extends AndroidViewModel {

    private NotificacionRepository notificacionRepository;
    private LiveData<NotificacionResponse> notificacionModelMutableLiveData;

    public NotificacionViewModel(@NonNull Application application) {
        super(application);
        notificacionRepository = new NotificacionRepository();
        notificacionModelMutableLiveData = notificacionRepository.getMutableLiveData();
    }


    public LiveData<NotificacionResponse> getNotificaciones(){
        return notificacionModelMutableLiveData;
    }

}
