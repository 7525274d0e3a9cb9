/*
 * Retrofit endpoint for the what-to-do list, always requesting page 1 with 12 items per page.
 */
package mx.gob.talrevan.procurapp.quehacer.network;

import mx.gob.talrevan.procurapp.quehacer.model.HacerResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface GetDataServiceQuehacer {
    @GET("QueHacer/?per_page=12&page=1")
    Call<HacerResponse> getQueHacer();
}
