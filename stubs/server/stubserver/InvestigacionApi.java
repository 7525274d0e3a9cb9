/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's investigacion part. */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Follow-up of an investigation: GET api/SeguimientoInv/estatus/{folio} (bearer token) answers
 * the stored investigation with that folio (numInvestigacion, agencia and its status history
 * under "seguimientos", keys as SeguimientoModel reads them) with estatus "OK"; an unknown folio
 * gets estatus "NO_ENCONTRADO" and an empty history. The investigations are seeded from
 * data/investigaciones.json into table "investigaciones".
 */
final class InvestigacionApi implements StubServer.Part {
    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        List<Map<String, Object>> investigaciones = server.table("investigaciones");
        int idinvestigacion = 0;
        for (Map<String, Object> row : StubServer.data("investigaciones.json")) {
            idinvestigacion++;
            List<Object> seguimientos = new ArrayList<>();
            for (Object item : (List<?>) row.get("seguimientos")) {
                Map<?, ?> s = (Map<?, ?>) item;
                seguimientos.add(StubServer.map(
                        "id", ((Number) s.get("id")).intValue(),
                        "idinvestigacion", idinvestigacion,
                        "tipodenuncia", ((Number) s.get("tipodenuncia")).intValue(),
                        "tipoestatus", ((Number) s.get("tipoestatus")).intValue(),
                        "descripciontipo", s.get("descripciontipo"),
                        "descripcion", s.get("descripcion"),
                        "fecha", s.get("fecha")));
            }
            investigaciones.add(StubServer.map(
                    "numInvestigacion", row.get("numInvestigacion"),
                    "agencia", row.get("agencia"),
                    "seguimientos", seguimientos));
        }
        server.route("GET", "api/SeguimientoInv/estatus/{folio}", this::estatus);
    }

    private StubServer.Reply estatus(StubServer.Request req) {
        Map<String, Object> user = req.user();
        if (user == null || user.get("jti") == null) {
            return StubServer.Reply.json(401, StubServer.map("estatus", "ERROR", "mensaje", "Inicia sesión para continuar"));
        }
        String folio = req.path("folio").trim();
        synchronized (server.table("investigaciones")) {
            for (Map<String, Object> row : server.table("investigaciones")) {
                if (folio.equalsIgnoreCase(String.valueOf(row.get("numInvestigacion")))) {
                    return StubServer.Reply.json(200, StubServer.map(
                            "estatus", "OK",
                            "numInvestigacion", row.get("numInvestigacion"),
                            "agencia", row.get("agencia"),
                            "seguimientos", row.get("seguimientos")));
                }
            }
        }
        return StubServer.Reply.json(200, StubServer.map(
                "estatus", "NO_ENCONTRADO",
                "numInvestigacion", folio,
                "agencia", null,
                "seguimientos", new ArrayList<>()));
    }
}
