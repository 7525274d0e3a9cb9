/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's persona_desaparecida part. */
package stubserver;

/**
 * Missing-person reports: POST api/PersonaDesaparecida (multipart: tipo, nombre, sexo, edad,
 * descripcion, hechos, vestimenta, longitud, latitud, uid and the photo as file part "foto") is
 * stored for the caller with its photo, an alert opened for it, and answered with folio and
 * idalerta; GET api/PersonaDesaparecida lists the caller's reports under "datos" with the keys
 * PersonaDesaparecidaModel reads (idalertaamber, idsexo, url: the photo's address, enviada). The
 * work is DenunciaApi.Registro's.
 */
final class PersonaDesaparecidaApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        new DenunciaApi.Registro(server, "PersonaDesaparecida", "personasDesaparecidas", "PDE", "idalertaamber", "foto", true, "url",
                "Tu reporte de persona desaparecida fue registrado con el folio ",
                req -> StubServer.map(
                        "nombre", DenunciaApi.texto(req.param("nombre")),
                        "idsexo", DenunciaApi.entero(req.param("sexo")),
                        "edad", DenunciaApi.texto(req.param("edad")),
                        "descripcion", DenunciaApi.texto(req.param("descripcion")),
                        "vestimenta", DenunciaApi.texto(req.param("vestimenta")),
                        "hechos", DenunciaApi.texto(req.param("hechos")),
                        "latitud", DenunciaApi.decimal(req.param("latitud")),
                        "longitud", DenunciaApi.decimal(req.param("longitud")),
                        "uid", req.param("uid"),
                        "enviada", 1)).register("idalerta");
    }
}
