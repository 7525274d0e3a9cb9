/*
 * Declares the Retrofit calls for vehicle reports: a multipart POST that uploads one report's text
 * fields together with a file part, and a GET that lists reports. Both use the relative path
 * Vehiculo, and the caller passes the Authorization header value on every call.
 */
package mx.gob.talrevan.procurapp.vehiculo_robado.network;

import mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface DataServiceVehiculo  {

    /**
     * Each RequestBody is sent as a form part named by its annotation, while the file part carries
     * its own name and filename inside the MultipartBody.Part.
     */
    @Multipart
    @POST("Vehiculo")
    Call<VehiculoResponse> PostVehiculo(@Header("Authorization") String TKN,
                                        @Part("tipo") RequestBody tipo,
                                        @Part("nombre") RequestBody nombre,
                                        @Part("serie") RequestBody serie,
                                        @Part("placas") RequestBody placas,
                                        @Part("modelo") RequestBody modelo,
                                        @Part("anio") RequestBody anio,
                                        @Part("color") RequestBody color,
                                        @Part("longitud") RequestBody longitud,
                                        @Part("latitud") RequestBody latitud,
                                        @Part("uid") RequestBody uid,
                                        @Part MultipartBody.Part file

    );

    /**
     * Returns the wrapper whose datos list GetVehiculoRepository copies into the local table.
     */
    @GET("Vehiculo")
    Call<GetVehiculoResponse> getDenunciasVehiculo(@Header("Authorization") String TKN);
}
