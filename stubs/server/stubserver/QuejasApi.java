/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's quejas_sugerencias part. */
package stubserver;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Complaints and suggestions: POST api/Quejas (query: uid, tipo, tipoqueja, areaqueja,
 * descripcion) stores the complaint for the caller (bearer token) with the descriptions of its
 * category and area from data/quejas_catalogos.json, and answers it under "quejas"; GET api/Quejas
 * lists the caller's complaints under "datos" with the keys QuejasModel reads.
 */
final class QuejasApi implements StubServer.Part {
    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("POST", "api/Quejas", this::post);
        server.route("GET", "api/Quejas", this::get);
    }

    private synchronized StubServer.Reply post(StubServer.Request req) {
        Map<String, Object> user = req.user();
        if (user == null || user.get("jti") == null) return sinSesion();
        Integer tipoqueja = DenunciaApi.entero(req.param("tipoqueja"));
        Integer areaqueja = DenunciaApi.entero(req.param("areaqueja"));
        String descripcionTipo = descripcion("tipo", tipoqueja);
        String descripcionArea = descripcion("area", areaqueja);
        if (descripcionTipo == null) return error("Selecciona una categoría");
        if (descripcionArea == null) return error("Selecciona un área");
        String descripcion = req.param("descripcion");
        if (descripcion == null || descripcion.trim().isEmpty()) return error("La descripción es obligatoria");

        int idqueja = server.nextId("quejas");
        Map<String, Object> queja = StubServer.map(
                "idqueja", idqueja,
                "uuid", req.param("uid"),
                "tipo", DenunciaApi.entero(req.param("tipo")),
                "tipoqueja", tipoqueja,
                "descripciontipoqueja", descripcionTipo,
                "areaqueja", areaqueja,
                "descripcionareaqueja", descripcionArea,
                "descripcion", descripcion.trim(),
                "enviada", 1,
                "fecha", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        server.table("quejas").add(StubServer.map("usuario", String.valueOf(user.get("jti")), "queja", queja));
        return StubServer.Reply.json(200, StubServer.map(
                "estatus", "OK",
                "quejas", queja,
                "mensaje", "Recibimos tu mensaje (" + descripcionTipo + ") con el número " + idqueja + ". Gracias por tu participación."));
    }

    private StubServer.Reply get(StubServer.Request req) {
        Map<String, Object> user = req.user();
        if (user == null || user.get("jti") == null) return sinSesion();
        String usuario = String.valueOf(user.get("jti"));
        List<Object> datos = new ArrayList<>();
        synchronized (server.table("quejas")) {
            for (Map<String, Object> row : server.table("quejas")) {
                if (usuario.equals(row.get("usuario"))) datos.add(row.get("queja"));
            }
        }
        return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "mensaje", datos.size() + " registros", "datos", datos));
    }

    /** The description of an entry of data/quejas_catalogos.json, or null when there is none. */
    private static String descripcion(String catalogo, Integer id) {
        if (id == null) return null;
        for (Map<String, Object> row : StubServer.data("quejas_catalogos.json")) {
            if (catalogo.equals(row.get("catalogo")) && ((Number) row.get("id")).intValue() == id) {
                return (String) row.get("descripcion");
            }
        }
        return null;
    }

    private static StubServer.Reply error(String mensaje) {
        return StubServer.Reply.json(400, StubServer.map("estatus", "ERROR", "mensaje", mensaje));
    }

    private static StubServer.Reply sinSesion() {
        return StubServer.Reply.json(401, StubServer.map("estatus", "ERROR", "mensaje", "Inicia sesión para continuar"));
    }
}
