package mx.gob.talrevan.procurapp.notificaciones;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

/** Firebase Cloud Messaging, which Robolectric can't reach: it hands out {@link #token} and records the topics subscribed. */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    /** The registration token FCM gives this device. */
    static String token;
    static final List<String> topics = new ArrayList<>();

    @Implementation
    protected static FirebaseMessaging getInstance() {
        return Shadow.newInstanceOf(FirebaseMessaging.class);
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(token);
    }

    @Implementation
    protected Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
