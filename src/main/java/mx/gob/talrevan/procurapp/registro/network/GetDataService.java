/*
 * Declares the registration backend's endpoints for Retrofit, which builds the implementation
 * through create. Every method issues a POST and sends its data as URL query parameters rather
 * than a request body. Each method returns a Call that callers run with enqueue. Only the update
 * method carries an Authorization header.
 */
package mx.gob.talrevan.procurapp.registro.network;

import mx.gob.talrevan.procurapp.registro.model.RecoverEmailResponse;
import mx.gob.talrevan.procurapp.registro.model.RecoverPassResponse;
import mx.gob.talrevan.procurapp.registro.model.RegistroResponse;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetDataService {

    /**
     * Arguments are bound by position to these query names. Because they are all Strings, a
     * reordered call compiles, and Retrofit omits any parameter whose value is null.
     */
    @POST("Registro")
    Call<RegistroResponse> PostRegistro(
            @Query(value = "tipo") String tipo,
            @Query(value = "idgcm") String tokenDispositivo,
            @Query(value = "nombre") String nombre,
            @Query(value = "sexo") String sexo,
            @Query(value = "telefono") String telefono,
            @Query(value = "fechanacimiento") String fecha_nac,
            @Query(value = "email") String correo,
            @Query(value = "password") String password,
            @Query(value = "marca") String marca,
            @Query(value = "modelo") String modelo,
            @Query(value = "version") String version
    );
    /**
     * Same parameter list as PostRegistro, sent to a different path.
     */
    @POST("Registro/migracion")
    Call<RegistroResponse> PostRegistroMigracion(
            @Query(value = "tipo") String tipo,
            @Query(value = "idgcm") String tokenDispositivo,
            @Query(value = "nombre") String nombre,
            @Query(value = "sexo") String sexo,
            @Query(value = "telefono") String telefono,
            @Query(value = "fechanacimiento") String fecha_nac,
            @Query(value = "email") String correo,
            @Query(value = "password") String password,
            @Query(value = "marca") String marca,
            @Query(value = "modelo") String modelo,
            @Query(value = "version") String version
    );

    /**
     * Despite its name, this sends a POST. The header value is used verbatim, so callers supply
     * the full "Bearer ..." string.
     */
    @POST("Registro/update")
    Call<RegistroResponse> PutRegistro(
            @Header("Authorization") String tkn,
            @Query(value = "tipo") String tipo,
            @Query(value = "idgcm") String tokenDispositivo,
            @Query(value = "nombre") String nombre,
            @Query(value = "sexo") String sexo,
            @Query(value = "telefono") String telefono,
            @Query(value = "fechanacimiento") String fecha_nac,
            @Query(value = "email") String correo,
            @Query(value = "password") String password,
            @Query(value = "marca") String marca,
            @Query(value = "modelo") String modelo,
            @Query(value = "version") String version
    );

    @POST("Registro/estatus/correo")
    Call<RecoverPassResponse> RecoverPass(@Query("correo") String correo);


    /**
     * Here the token travels as the "tkn" query parameter instead of a header. A null tipoLogin is
     * left out of the URL.
     */
    @POST("Registro/login")
    Call<RegistroResponse> PostLogin(
            @Query(value = "tipo") String tipo,
            @Query(value = "idgcm") String idgcm,
            @Query(value = "tipoLogin") Integer tipoLogin,
            @Query(value = "tkn") String tkn,
            @Query(value = "nombre") String nombre,
            @Query(value = "username") String username,
            @Query(value = "password") String password,
            @Query(value = "idfcb") String idfcb,
            @Query(value = "email") String email);

    @POST("Registro/actualizar/correo")
    Call<RecoverEmailResponse> RecoverEmail( @Query(value = "telefono") String telefono,@Query(value = "correo") String correo, @Query(value = "codigo") String codigo);

}
