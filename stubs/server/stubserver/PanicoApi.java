/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's panico,utils/services/tracking part. */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Panic alerts. POST api/SOS (bearer token) stores the alert in table "sos" under the caller,
 * with its location, its tag and the numbers it is to message: the SMS gateway is a host, so the
 * stored "mensajes" list is the result. GET api/SOS serves the caller's alerts back.
 * POST api/SOS/Ubicacion appends a position to the caller's alert with that tag.
 */
final class PanicoApi implements StubServer.Part {

    private static final String[] CAMPOS = {"latitud", "longitud", "altitud", "velocidad", "exactitud", "bearing"};

    @Override
    public void register(StubServer server) {
        List<Map<String, Object>> sos = server.table("sos");

        server.route("POST", "api/SOS", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return StubServer.Reply.json(401, StubServer.map("estatus", "ERROR", "mensaje", "Sesión no válida"));
            }
            Long tag = largo(req.param("tag"));
            if (numero(req.param("latitud")) == null || numero(req.param("longitud")) == null || tag == null) {
                return StubServer.Reply.json(400, StubServer.map("estatus", "ERROR", "mensaje", "Faltan la ubicación o el tag"));
            }
            Map<String, Object> alerta = new LinkedHashMap<>();
            alerta.put("id", server.nextId("sos"));
            alerta.put("uid", String.valueOf(user.get("jti")));
            for (String campo : CAMPOS) alerta.put(campo, numero(req.param(campo)));
            alerta.put("tiempo", largo(req.param("tiempo")));
            alerta.put("tag", tag);
            int enviasms = "1".equals(req.param("enviasms")) ? 1 : 0;
            alerta.put("enviasms", enviasms);
            List<Map<String, Object>> mensajes = new ArrayList<>();
            String texto = (user.get("name") != null ? user.get("name") : "Un usuario de ProcurApp")
                    + " necesita ayuda. Ubicación: https://maps.google.com/?q="
                    + req.param("latitud") + "," + req.param("longitud");
            for (int i = 1; i <= 5; i++) {
                String numero = req.param("numero" + i);
                alerta.put("numero" + i, numero);
                if (enviasms == 1 && numero != null && !numero.trim().isEmpty()) {
                    mensajes.add(StubServer.map("numero", numero.trim(), "texto", texto));
                }
            }
            alerta.put("texto", texto);
            alerta.put("tipo", largo(req.param("tipo")));
            alerta.put("mensajes", mensajes);
            alerta.put("ubicaciones", new ArrayList<Map<String, Object>>());
            sos.add(alerta);
            return StubServer.Reply.json(200, StubServer.map("estatus", "OK",
                    "mensaje", "Alerta recibida; avisos enviados: " + mensajes.size(), "sos", alerta));
        });

        server.route("GET", "api/SOS", req -> {
            Map<String, Object> user = req.user();
            if (user == null) {
                return StubServer.Reply.json(401, StubServer.map("estatus", "ERROR", "mensaje", "Sesión no válida"));
            }
            List<Map<String, Object>> mias = new ArrayList<>();
            synchronized (sos) {
                for (Map<String, Object> alerta : sos) {
                    if (String.valueOf(user.get("jti")).equals(alerta.get("uid"))) mias.add(alerta);
                }
            }
            return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "sos", mias));
        });

        // The tracking service sends no token: the alert is found by the caller's uid and its tag.
        server.route("POST", "api/SOS/Ubicacion", req -> {
            Long tag = largo(req.param("tag"));
            String uid = req.param("uid");
            if (tag == null || numero(req.param("latitud")) == null || numero(req.param("longitud")) == null) {
                return StubServer.Reply.json(400, StubServer.map("estatus", "ERROR", "mensaje", "Faltan la ubicación o el tag"));
            }
            Map<String, Object> alerta = null;
            synchronized (sos) {
                for (Map<String, Object> a : sos) {
                    if (tag.equals(a.get("tag")) && (uid == null || uid.equals(a.get("uid")))) alerta = a;
                }
            }
            if (alerta == null) {
                return StubServer.Reply.json(404, StubServer.map("estatus", "ERROR", "mensaje", "No hay alerta con ese tag"));
            }
            Map<String, Object> ubicacion = new LinkedHashMap<>();
            for (String campo : CAMPOS) ubicacion.put(campo, numero(req.param(campo)));
            ubicacion.put("tiempo", largo(req.param("tiempo")));
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> ubicaciones = (List<Map<String, Object>>) alerta.get("ubicaciones");
            synchronized (ubicaciones) {
                ubicaciones.add(ubicacion);
            }
            return StubServer.Reply.json(200, StubServer.map("estatus", "OK",
                    "mensaje", "Ubicación registrada (" + ubicaciones.size() + ")"));
        });
    }

    private static Double numero(String valor) {
        try {
            return valor == null ? null : Double.valueOf(valor.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Long largo(String valor) {
        try {
            return valor == null ? null : Long.valueOf(valor.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
