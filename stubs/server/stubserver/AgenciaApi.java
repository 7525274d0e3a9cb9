/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's agencia part. */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Prosecutor offices (RetrofitClientInstance, base "api/"): the list from data/agencias.json with
 * each office's rating averages, the ratings users post (table "calificaciones_agencia", one per
 * user and office, a new one replacing the old), and the header image of each office
 * (Procurapp/Agencias/img/{id}, a small PNG drawn here in the colour of its classification).
 * Agencias/version is served from data/catalogos.json by CatalogosApi.
 */
final class AgenciaApi implements StubServer.Part {
    static final String FILE = "agencias.json";

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("GET", "api/Agencias", this::agencias);
        server.route("POST", "api/Agencias/calificacion", this::calificar);
        server.route("GET", "Procurapp/Agencias/img/{id}", this::imagen);
    }

    /** All offices; with latitud and longitud in the query, nearest first. */
    private StubServer.Reply agencias(StubServer.Request req) {
        List<Map<String, Object>> lista = new ArrayList<>();
        for (Map<String, Object> a : StubServer.data(FILE)) {
            Map<String, Object> row = new LinkedHashMap<>(a);
            row.put("id", entero(a.get("id")));
            row.put("numAgencia", entero(a.get("numAgencia")));
            row.put("idMunicipio", entero(a.get("idMunicipio")));
            row.putAll(promedios(entero(a.get("id"))));
            lista.add(row);
        }
        Double lat = decimal(req.param("latitud"));
        Double lon = decimal(req.param("longitud"));
        if (lat != null && lon != null) {
            lista.sort(Comparator.comparingDouble(a -> km(lat, lon, a)));
        }
        return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "agencias", lista));
    }

    private StubServer.Reply calificar(StubServer.Request req) {
        Map<String, Object> user = req.user();
        if (user == null) return error(401, "Inicia sesión para calificar.");
        Integer id = entero(decimal(req.param("idagencia")));
        if (id == null || agencia(id) == null) return error(404, "La agencia no existe.");
        Double atencion = decimal(req.param("calificacionatencion"));
        Double servicio = decimal(req.param("calificacionservicio"));
        Double tiempo = decimal(req.param("calificaciontiemporespuesta"));
        for (Double c : new Double[]{atencion, servicio, tiempo}) {
            if (c == null || c < 0 || c > 5) return error(400, "Cada calificación va de 0 a 5.");
        }
        String uuid = String.valueOf(user.get("jti"));
        List<Map<String, Object>> tabla = server.table("calificaciones_agencia");
        synchronized (tabla) {
            tabla.removeIf(c -> uuid.equals(c.get("uuid")) && id.equals(c.get("idagencia")));
            tabla.add(StubServer.map("uuid", uuid, "idagencia", id, "calificacionatencion", atencion,
                    "calificacionservicio", servicio, "calificaciontiemporespuesta", tiempo,
                    "estatusregistro", req.param("estatusregistro")));
        }
        Map<String, Object> body = StubServer.map("estatus", "OK", "mensaje", "Calificación registrada", "idagencia", id);
        body.putAll(promedios(id));
        return StubServer.Reply.json(200, body);
    }

    private StubServer.Reply imagen(StubServer.Request req) {
        Integer id = entero(decimal(req.path("id")));
        Map<String, Object> a = id == null ? null : agencia(id);
        if (a == null) return error(404, "La agencia no existe.");
        int color;
        switch (String.valueOf(a.get("clasificacion"))) {
            case "CJM": color = 0x8E24AA; break;
            case "FE": color = 0xC62828; break;
            case "UAT": color = 0x2E7D32; break;
            default: color = 0x1565C0; break;
        }
        return StubServer.Reply.bytes(200, png(64, 64, color, id), "image/png");
    }

    /** Averages of the stored ratings of one office, one decimal; 0 when it has none. */
    private Map<String, Object> promedios(Integer id) {
        double atencion = 0, servicio = 0, tiempo = 0;
        int n = 0;
        List<Map<String, Object>> tabla = server.table("calificaciones_agencia");
        synchronized (tabla) {
            for (Map<String, Object> c : tabla) {
                if (!id.equals(c.get("idagencia"))) continue;
                atencion += (Double) c.get("calificacionatencion");
                servicio += (Double) c.get("calificacionservicio");
                tiempo += (Double) c.get("calificaciontiemporespuesta");
                n++;
            }
        }
        return StubServer.map("calificacionservicio", media(servicio, n), "calificacionatencion", media(atencion, n),
                "calificaciontiemporespuesta", media(tiempo, n), "calificaciones", n);
    }

    private static double media(double suma, int n) {
        return n == 0 ? 0 : Math.round(suma / n * 10) / 10.0;
    }

    static Map<String, Object> agencia(int id) {
        for (Map<String, Object> a : StubServer.data(FILE)) {
            if (Integer.valueOf(id).equals(entero(a.get("id")))) return a;
        }
        return null;
    }

    /** Great-circle distance in km from a point to an office. */
    private static double km(double lat, double lon, Map<String, Object> a) {
        Double alat = (Double) a.get("latitud");
        Double alon = (Double) a.get("longitud");
        if (alat == null || alon == null) return Double.MAX_VALUE;
        double dLat = Math.toRadians(alat - lat), dLon = Math.toRadians(alon - lon);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(alat)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** A w x h PNG: a solid colour with a lighter band whose height follows the id. */
    static byte[] png(int w, int h, int rgb, int id) {
        byte[] raw = new byte[h * (1 + w * 3)];
        int band = 8 + (id * 7) % (h - 16);
        for (int y = 0, k = 0; y < h; y++) {
            raw[k++] = 0;
            boolean claro = y >= band && y < band + 8;
            for (int x = 0; x < w; x++) {
                for (int s = 16; s >= 0; s -= 8) {
                    int c = (rgb >> s) & 0xFF;
                    raw[k++] = (byte) (claro ? c + (255 - c) / 2 : c);
                }
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        byte[] ihdr = new byte[13];
        entero32(ihdr, 0, w);
        entero32(ihdr, 4, h);
        ihdr[8] = 8; // 8 bits per sample
        ihdr[9] = 2; // RGB
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        entero32(len, 0, data.length);
        out.writeBytes(len);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        entero32(c, 0, (int) crc.getValue());
        out.writeBytes(c);
    }

    private static void entero32(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }

    static Double decimal(String s) {
        if (s == null) return null;
        try {
            return Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Integer entero(Object v) {
        if (v instanceof Number && ((Number) v).doubleValue() == Math.rint(((Number) v).doubleValue())) {
            return ((Number) v).intValue();
        }
        return null;
    }

    private static StubServer.Reply error(int status, String mensaje) {
        return StubServer.Reply.json(status, StubServer.map("estatus", "ERROR", "mensaje", mensaje));
    }
}
