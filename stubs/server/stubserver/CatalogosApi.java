/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's utils/catalogos part. */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Catalogues and their versions, read from data/catalogos.json on every request (so a changed
 * file is served at once). Each entry of the file names its path ("ruta"), the JSON key of its
 * list ("clave"), its rows ("registros"), its version and, optionally, a query parameter that
 * filters the rows ("filtro") and a base other than "catalogos/" ("base").
 * GET base/ruta answers {"estatus":"OK", clave: rows}; GET base/ruta/version answers
 * {"idcatalogo", "catalogo", "version"}.
 */
final class CatalogosApi implements StubServer.Part {

    static final String FILE = "catalogos.json";

    @Override
    public void register(StubServer server) {
        for (Map<String, Object> entry : StubServer.data(FILE)) {
            final String ruta = (String) entry.get("ruta");
            String base = entry.containsKey("base") ? (String) entry.get("base") : "catalogos";
            if (entry.containsKey("registros")) {
                server.route("GET", base + "/" + ruta, req -> lista(ruta, req));
            }
            if (entry.containsKey("version")) {
                server.route("GET", base + "/" + ruta + "/version", req -> version(ruta));
            }
        }
    }

    private static Map<String, Object> entry(String ruta) {
        for (Map<String, Object> entry : StubServer.data(FILE)) {
            if (ruta.equals(entry.get("ruta"))) return entry;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static StubServer.Reply lista(String ruta, StubServer.Request req) {
        Map<String, Object> entry = entry(ruta);
        if (entry == null) {
            return StubServer.Reply.json(404, StubServer.map("estatus", "ERROR", "mensaje", "Catálogo no encontrado"));
        }
        String filtro = (String) entry.get("filtro");
        String valor = filtro == null ? null : req.param(filtro);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) entry.get("registros")) {
            // A row whose filter value is 0 applies to every value of the parameter.
            if (valor != null) {
                Object v = entero(row.get(filtro));
                if (!String.valueOf(v).equals(valor.trim()) && !"0".equals(String.valueOf(v))) continue;
            }
            rows.add(enteros(row));
        }
        return StubServer.Reply.json(200, StubServer.map("estatus", "OK", (String) entry.get("clave"), rows));
    }

    private static StubServer.Reply version(String ruta) {
        Map<String, Object> entry = entry(ruta);
        if (entry == null) {
            return StubServer.Reply.json(404, StubServer.map("estatus", "ERROR", "mensaje", "Catálogo no encontrado"));
        }
        return StubServer.Reply.json(200, StubServer.map(
                "idcatalogo", entero(entry.get("idcatalogo")),
                "catalogo", entry.get("catalogo"),
                "version", entry.get("version")));
    }

    /** Whole numbers of a row written without ".0". */
    private static Map<String, Object> enteros(Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : row.entrySet()) out.put(e.getKey(), entero(e.getValue()));
        return out;
    }

    private static Object entero(Object value) {
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
            return ((Double) value).longValue();
        }
        return value;
    }
}
