/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's quehacer,emergencias part. */
package stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The "what to do" guides (data/quehacer.json) with their indicaciones, the emergency numbers
 * (data/emergencias.json), and the images the app builds addresses for
 * (constants.URL_WS_SERVICIOS_FGE + "/Procurapp/..."): plain PNGs, one colour per image.
 * The catalogue versions api/QueHacer/version and api/NumEmergencia/version are served by
 * CatalogosApi from data/catalogos.json.
 */
final class QueHacerApi implements StubServer.Part {

    @Override
    public void register(StubServer server) {
        // QueHacer/?per_page=12&page=1
        server.route("GET", "api/QueHacer", this::guias);
        server.route("GET", "api/NumEmergencia", req -> {
            List<Map<String, Object>> lista = new ArrayList<>();
            for (Map<String, Object> fila : StubServer.data("emergencias.json")) {
                Map<String, Object> e = enteros(fila);
                e.put("url", StubServer.baseUrl() + "Procurapp/NumEmergencia/img/" + e.get("id"));
                lista.add(e);
            }
            return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "emergencias", lista));
        });
        server.route("GET", "Procurapp/QueHacer/img/{id}", req -> imagen("quehacer-img-" + req.path("id")));
        server.route("GET", "Procurapp/QueHacer/ic/{id}", req -> imagen("quehacer-ic-" + req.path("id")));
        server.route("GET", "Procurapp/QueHacer/ic/item/{n}", req -> imagen("quehacer-item-" + req.path("n")));
        server.route("GET", "Procurapp/NumEmergencia/img/{id}", req -> imagen("emergencia-" + req.path("id")));
    }

    @SuppressWarnings("unchecked")
    private StubServer.Reply guias(StubServer.Request req) {
        int porPagina = entero(req.param("per_page"), 12);
        int pagina = entero(req.param("page"), 1);
        if (porPagina < 1 || pagina < 1) {
            return StubServer.Reply.json(400, StubServer.map("estatus", "ERROR", "mensaje", "Paginación inválida"));
        }
        List<Map<String, Object>> todas = StubServer.data("quehacer.json");
        List<Map<String, Object>> lista = new ArrayList<>();
        for (int i = (pagina - 1) * porPagina; i < todas.size() && i < pagina * porPagina; i++) {
            Map<String, Object> guia = enteros(todas.get(i));
            Object id = guia.get("idquehacer");
            guia.put("url", StubServer.baseUrl() + "Procurapp/QueHacer/img/" + id);
            List<Map<String, Object>> indicaciones = new ArrayList<>();
            for (Map<String, Object> ind : (List<Map<String, Object>>) todas.get(i).get("indicaciones")) {
                Map<String, Object> fila = enteros(ind);
                fila.put("idquehacer", id);
                indicaciones.add(fila);
            }
            guia.put("indicaciones", indicaciones);
            lista.add(guia);
        }
        return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "lista", lista));
    }

    /** A 48x48 PNG of one colour, the same for the same key. */
    static StubServer.Reply imagen(String clave) throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((clave.hashCode() & 0xff) / 255f, 0.55f, 0.8f);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) {
                img.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return StubServer.Reply.bytes(200, out.toByteArray(), "image/png");
    }

    /** The row's whole numbers written without ".0" (Gson reads every number as a double). */
    static Map<String, Object> enteros(Map<String, Object> fila) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : fila.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Double && (Double) v == Math.rint((Double) v)) v = ((Double) v).longValue();
            if (!(v instanceof List)) out.put(e.getKey(), v);
        }
        return out;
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
