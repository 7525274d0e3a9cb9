/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's denuncia_genero part. */
package stubserver;

/**
 * Gender-violence complaints: POST api/DenunciaGenero (multipart: tipo, hechos, lugar, telefono,
 * iddelito, delito (the conduct), longitud, latitud, uid and the file part "foto") is stored for
 * the caller and answered with folio and iddenuncia; GET api/DenunciaGenero lists the caller's
 * complaints with the keys DenunciaGeneroModel reads ("descripcion", "acciones", "url",
 * "enviada"; the work is DenunciaApi.Registro's).
 */
final class DenunciaGeneroApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        new DenunciaApi.Registro(server, "DenunciaGenero", "denunciasGenero", "DVG", "iddenuncia", "foto", true, "url",
                "Tu denuncia fue registrada con el folio ",
                req -> StubServer.map(
                        "lugar", DenunciaApi.texto(req.param("lugar")),
                        "descripcion", DenunciaApi.texto(req.param("hechos")),
                        "iddelito", DenunciaApi.entero(req.param("iddelito")),
                        "acciones", DenunciaApi.texto(req.param("delito")),
                        "telefono", DenunciaApi.texto(req.param("telefono")),
                        "latitud", DenunciaApi.decimal(req.param("latitud")),
                        "longitud", DenunciaApi.decimal(req.param("longitud")),
                        "enviada", 1)).register();
    }
}
