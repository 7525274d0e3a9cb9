/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's notificaciones,utils/firebase part. */
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The alerts (missing persons "ALERTAAMBER" and missing vehicles "VEHICULOEXTRAVIADO"): table
 * "alertas", filled from data/alertas.json when the server starts, served newest first by pages,
 * and their photos. Push alerts go through Firebase, a host that is not rebuilt.
 */
final class NotificacionesApi implements StubServer.Part {

    @Override
    public void register(StubServer server) {
        List<Map<String, Object>> alertas = server.table("alertas");
        for (Map<String, Object> fila : StubServer.data("alertas.json")) {
            Map<String, Object> alerta = QueHacerApi.enteros(fila);
            alerta.put("url", StubServer.baseUrl() + "Procurapp/Alertas/img/" + alerta.get("id"));
            alertas.add(alerta);
        }

        // Alertas/?per_page=12&page=1
        server.route("GET", "api/Alertas", req -> {
            int porPagina = entero(req.param("per_page"), 12);
            int pagina = entero(req.param("page"), 1);
            if (porPagina < 1 || pagina < 1) {
                return StubServer.Reply.json(400, StubServer.map("estatus", "ERROR", "mensaje", "Paginación inválida"));
            }
            List<Map<String, Object>> todas;
            synchronized (alertas) {
                todas = new ArrayList<>(alertas);
            }
            // ISO dates sort as text.
            todas.sort(Comparator.comparing((Map<String, Object> a) -> String.valueOf(a.get("fechacreacion"))).reversed());
            List<Map<String, Object>> lista = new ArrayList<>();
            for (int i = (pagina - 1) * porPagina; i < todas.size() && i < pagina * porPagina; i++) {
                lista.add(todas.get(i));
            }
            return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "alertas", lista));
        });
        server.route("GET", "Procurapp/Alertas/img/{id}", req -> QueHacerApi.imagen("alerta-" + req.path("id")));
    }

    private static int entero(String valor, int siFalta) {
        if (valor == null || valor.trim().isEmpty()) return siFalta;
        try {
            return Integer.parseInt(valor.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
