/*
 * A Robolectric shadow replaces GraphRequest.executeAsync so that tests never reach the network.
 * Only a request whose Graph path is "me" gets an answer: its callback is posted to the main
 * looper with a GraphResponse built from the static perfil. Any other request gets no callback,
 * and every call returns a null task. Tests must set perfil before a "me" request runs.
 */
package mx.gob.talrevan.procurapp.registro;

import android.os.Handler;
import android.os.Looper;

import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;

/** Facebook's Graph API, which Robolectric can't reach: a "me" request is answered with {@link #perfil}. */
@Implements(GraphRequest.class)
public class ShadowGraphRequest {
    /** The signed-in Facebook user as Graph answers "me": id, name, email, picture.data.url. */
    static JSONObject perfil;

    @RealObject
    private GraphRequest request;

    @Implementation
    protected GraphRequestAsyncTask executeAsync() {
        if ("me".equals(request.getGraphPath())) {
            // Posting the callback makes it run later on the main looper, as a real asynchronous
            // answer would, and not inside executeAsync.
            new Handler(Looper.getMainLooper()).post(() -> request.getCallback().onCompleted(respuesta()));
        }
        return null;
    }

    private GraphResponse respuesta() {
        try {
            // GraphResponse offers no public constructor for this purpose, so the four-argument
            // one is reached by reflection.
            Constructor<GraphResponse> nueva = GraphResponse.class.getDeclaredConstructor(
                    GraphRequest.class, HttpURLConnection.class, String.class, JSONObject.class);
            nueva.setAccessible(true);
            // perfil supplies both the raw body text and the parsed JSON. A null perfil makes
            // toString throw here.
            return nueva.newInstance(request, null, perfil.toString(), perfil);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
