/*
 * Retrofit contract with a single GET on "Alertas/" relative to the client's base URL. Its fixed
 * query asks only for page 1 at 12 per page.
 */
package mx.gob.talrevan.procurapp.notificaciones.network;

import mx.gob.talrevan.procurapp.notificaciones.model.NotificacionResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface GetDataServiceNotificacion {
    @GET("Alertas/?per_page=12&page=1") Call<NotificacionResponse> getNotificaciones();
}
