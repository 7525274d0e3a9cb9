/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's denuncia_casahabitacion part. */
package stubserver;

/**
 * House-burglary complaints: POST api/DenunciaHabitacion (multipart: tipo, hechos, solicitudmovil,
 * telefono, lugar, longitud, latitud, uid and the optional file part "foto") is stored for the
 * caller and answered with folio and iddenuncia; GET api/DenunciaHabitacion lists the caller's
 * complaints with the keys DenunciaCasaModel reads (the work is DenunciaApi.Registro's).
 */
final class DenunciaCasaApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        new DenunciaApi.Registro(server, "DenunciaHabitacion", "denunciasHabitacion", "DCH", "iddenuncia", "foto", false, "url",
                "Tu denuncia de robo a casa habitación fue registrada con el folio ",
                req -> StubServer.map(
                        "lugar", DenunciaApi.texto(req.param("lugar")),
                        "hechos", DenunciaApi.texto(req.param("hechos")),
                        "latitud", DenunciaApi.decimal(req.param("latitud")),
                        "longitud", DenunciaApi.decimal(req.param("longitud")),
                        // The app sends the text "null" when there is no phone.
                        "telefono", "null".equals(req.param("telefono")) ? "" : DenunciaApi.texto(req.param("telefono")),
                        "atencion", DenunciaApi.entero(req.param("solicitudmovil")),
                        "enviado", 1)).register();
    }
}
