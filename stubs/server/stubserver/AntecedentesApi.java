/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's antecedentes part. */
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Criminal-record letter requests (RetrofitClientRoot, no base). The payment receipt is checked
 * as for the vehicle inspection (RevisionApi, concept CARTA). A request (table "cartas") is
 * stored per user with its four documents (bytes by form field) and gets a folio.
 */
final class AntecedentesApi implements StubServer.Part {
    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("GET", "carta/validaFolio", this::validaFolio);
        server.route("POST", "carta", this::solicitar);
    }

    private StubServer.Reply validaFolio(StubServer.Request req) {
        if (req.user() == null) return RevisionApi.error(401, "Inicia sesión para continuar.");
        String mensaje = RevisionApi.validarRecibo(server, "CARTA", req.param("idTipoRecibo"), req.param("folioRecibo"), req.param("fechaRecibo"));
        return mensaje == null
                ? StubServer.Reply.json(200, StubServer.map("estatus", "OK", "mensaje", "Recibo válido"))
                : RevisionApi.rechazo(mensaje);
    }

    private static final String[][] CAMPOS = {
            {"NOMBRE", "nombre"}, {"SEXO", "sexo"}, {"OCUPACION", "ocupación"}, {"ESTADOCIVIL", "estado civil"},
            {"FECHANACIMIENTO", "fecha de nacimiento"}, {"NACIONALIDAD", "nacionalidad"},
            {"EJNAC", "entidad de nacimiento"}, {"PNAC", "municipio de nacimiento"}, {"TELEFONO", "teléfono"},
            {"IDESTADO", "estado"}, {"IDMUNICIPIO", "municipio"}, {"IDCOLONIA", "colonia"}, {"CALLE", "calle"},
            {"NUMEXT", "número exterior"}, {"IDMPIOELABORA", "módulo"}, {"TIPOENTREGASELECTED", "tipo de entrega"}};
    private static final String[][] DOCUMENTOS = {
            {"ARCHIVOFOTO", "fotografía"}, {"ARCHIVOIDENTIFICACION", "identificación"},
            {"ARCHIVOACTA", "acta de nacimiento"}, {"ARCHIVOPAGO", "recibo de pago"}};

    private StubServer.Reply solicitar(StubServer.Request req) {
        Map<String, Object> user = req.user();
        if (user == null) return RevisionApi.error(401, "Inicia sesión para continuar.");
        String uuid = String.valueOf(user.get("jti"));
        if (!uuid.equals(req.param("UUID"))) return RevisionApi.rechazo("La solicitud no corresponde a tu cuenta.");
        for (String[] c : CAMPOS) {
            String v = req.param(c[0]);
            if (RevisionApi.vacio(v) || "0".equals(v.trim())) return RevisionApi.rechazo("Falta el dato: " + c[1] + ".");
        }
        String entrega = req.param("TIPOENTREGASELECTED").trim();
        if (!entrega.equals("1") && !entrega.equals("2")) return RevisionApi.rechazo("Tipo de entrega no válido.");
        if (entrega.equals("2") && (RevisionApi.vacio(req.param("CORREOEMPRESA")) || !req.param("CORREOEMPRESA").contains("@"))) {
            return RevisionApi.rechazo("Indica el correo de la empresa para la entrega por correo.");
        }
        LocalDate nacimiento = RevisionApi.dia(req.param("FECHANACIMIENTO"));
        if (nacimiento == null || !nacimiento.isBefore(LocalDate.now())) return RevisionApi.rechazo("Fecha de nacimiento no válida.");
        for (String[] d : DOCUMENTOS) {
            byte[] f = req.files().get(d[0]);
            if (f == null || f.length == 0) return RevisionApi.rechazo("Falta el documento: " + d[1] + ".");
        }
        synchronized (RevisionApi.class) {
            String mensaje = RevisionApi.validarRecibo(server, "CARTA", req.param("IDTIPOPAGO"), req.param("FOLIO"), req.param("FECHA"));
            if (mensaje != null) return RevisionApi.rechazo(mensaje);
            String folio = String.format("CAP%d-%05d", LocalDate.now().getYear(), server.nextId("carta_folio"));
            RevisionApi.usarRecibo(server, req.param("FOLIO"), uuid, folio);
            Map<String, Object> carta = new LinkedHashMap<>();
            carta.put("folio", folio);
            carta.put("uuid", uuid);
            carta.putAll(req.params());
            // The app sends the text "calcular edad"; the age is worked out here.
            carta.put("EDAD", String.valueOf(Period.between(nacimiento, LocalDate.now()).getYears()));
            Map<String, Object> documentos = new LinkedHashMap<>();
            for (String[] d : DOCUMENTOS) documentos.put(d[0], req.files().get(d[0]));
            carta.put("documentos", documentos);
            carta.put("fecharegistro", LocalDateTime.now().toString());
            server.table("cartas").add(carta);
            return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "mensaje", "Solicitud registrada", "folio", folio));
        }
    }
}
