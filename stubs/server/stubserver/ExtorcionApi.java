/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's extorcion part. */
package stubserver;

/**
 * Extortion reports: POST api/Extorsion (multipart: tipo, hechos, numero, uid and the optional
 * call recording as file part "archivo") is stored for the caller, the recording kept, and
 * answered with folio and idextorsionreporte; GET api/Extorsion lists the caller's reports with
 * the keys ExtorcionModel reads (idextorsion, numero, hechos, folio, audio: the recording's
 * address; the work is DenunciaApi.Registro's).
 */
final class ExtorcionApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        new DenunciaApi.Registro(server, "Extorsion", "extorsiones", "EXT", "idextorsion", "archivo", false, "audio",
                "Tu reporte de extorsión fue registrado con el folio ",
                req -> StubServer.map(
                        "numero", DenunciaApi.texto(req.param("numero")),
                        "hechos", DenunciaApi.texto(req.param("hechos")),
                        "enviado", 1)).register("idextorsionreporte");
    }
}
