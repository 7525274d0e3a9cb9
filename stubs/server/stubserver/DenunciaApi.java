/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's denuncia part. */
package stubserver;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

/**
 * Photo complaints: POST api/Denuncia (multipart: tipo, hechos, lugar, longitud, latitud, uid and
 * the file part "foto") stores the complaint and its photo for the caller (bearer token) and
 * issues iddenuncia and folio; GET api/Denuncia lists the caller's complaints under "datos" with
 * the keys DenunciaModel reads. The photo is served at the "url" of its row.
 * The class Registro below does the same work for the other complaint parts (DenunciaCasaApi,
 * DenunciaGeneroApi, ExtorcionApi), each with its own table, folio prefix and keys.
 */
final class DenunciaApi implements StubServer.Part {

    @Override
    public void register(StubServer server) {
        new Registro(server, "Denuncia", "denuncias", "DEN", "iddenuncia", "foto", true, "url",
                "Tu denuncia fue registrada con el folio ",
                req -> StubServer.map(
                        "lugar", texto(req.param("lugar")),
                        "descripcion", texto(req.param("hechos")),
                        "latitud", decimal(req.param("latitud")),
                        "longitud", decimal(req.param("longitud")),
                        "enviado", 1)).register();
    }

    static String texto(String valor) {
        return valor == null ? "" : valor;
    }

    static double decimal(String valor) {
        try {
            return valor == null ? 0.0 : Double.parseDouble(valor.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** The number in a text part, or null (the app sends "null" for a missing value). */
    static Integer entero(String valor) {
        try {
            return valor == null ? null : Integer.valueOf(valor.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Reports of one kind kept per user in one table. Each stored row holds the owner (the "jti"
     * claim of the token), the listed fields ("datos"), and the uploaded file with the name it is
     * served under.
     */
    static final class Registro {
        private final StubServer server;
        private final String ruta;
        private final String tabla;
        private final String prefijo;
        private final String claveId;
        private final String parteArchivo;
        private final boolean archivoObligatorio;
        private final String claveUrl;
        private final String mensaje;
        private final Function<StubServer.Request, Map<String, Object>> campos;

        /**
         * ruta: the path under api/; claveId: the key of the new id in the POST answer and in the
         * listed rows; parteArchivo: the multipart file part; claveUrl: the key of the file's
         * address in the listed rows; campos: the listed fields taken from the request.
         */
        Registro(StubServer server, String ruta, String tabla, String prefijo, String claveId,
                 String parteArchivo, boolean archivoObligatorio, String claveUrl, String mensaje,
                 Function<StubServer.Request, Map<String, Object>> campos) {
            this.server = server;
            this.ruta = ruta;
            this.tabla = tabla;
            this.prefijo = prefijo;
            this.claveId = claveId;
            this.parteArchivo = parteArchivo;
            this.archivoObligatorio = archivoObligatorio;
            this.claveUrl = claveUrl;
            this.mensaje = mensaje;
            this.campos = campos;
        }

        /** Like register(), but the new id is answered under another key than in the rows. */
        void register(String claveIdRespuesta) {
            server.route("POST", "api/" + ruta, req -> post(req, claveIdRespuesta));
            server.route("GET", "api/" + ruta, this::get);
            server.route("GET", "api/" + ruta + "/archivo/{nombre}", this::archivo);
        }

        void register() {
            register(claveId);
        }

        private synchronized StubServer.Reply post(StubServer.Request req, String claveIdRespuesta) {
            Map<String, Object> user = req.user();
            if (user == null || user.get("jti") == null) return sinSesion();
            byte[] archivo = req.files().get(parteArchivo);
            if (archivo != null && archivo.length == 0) archivo = null;
            if (archivo == null && archivoObligatorio) {
                return StubServer.Reply.json(400, StubServer.map("estatus", "ERROR", "mensaje", "Falta la foto"));
            }
            int id = server.nextId(tabla);
            String folio = String.format("%s-%06d", prefijo, id);
            String nombre = archivo == null ? null : UUID.randomUUID().toString();

            Map<String, Object> datos = campos.apply(req);
            datos.put(claveId, id);
            datos.put("folio", folio);
            datos.put(claveUrl, nombre == null ? null : StubServer.baseUrl() + "api/" + ruta + "/archivo/" + nombre);
            datos.put("fechacreacion", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            datos.put("uuid", req.param("uid"));

            server.table(tabla).add(StubServer.map(
                    "usuario", String.valueOf(user.get("jti")),
                    "datos", datos,
                    "nombre", nombre,
                    "archivo", archivo));
            return StubServer.Reply.json(200, StubServer.map(
                    "estatus", "OK",
                    "mensaje", mensaje + folio,
                    "folio", folio,
                    claveIdRespuesta, id));
        }

        private StubServer.Reply get(StubServer.Request req) {
            Map<String, Object> user = req.user();
            if (user == null || user.get("jti") == null) return sinSesion();
            String usuario = String.valueOf(user.get("jti"));
            List<Object> datos = new ArrayList<>();
            synchronized (server.table(tabla)) {
                for (Map<String, Object> row : server.table(tabla)) {
                    if (usuario.equals(row.get("usuario"))) datos.add(row.get("datos"));
                }
            }
            return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "mensaje", datos.size() + " registros", "datos", datos));
        }

        private StubServer.Reply archivo(StubServer.Request req) {
            String nombre = req.path("nombre");
            synchronized (server.table(tabla)) {
                for (Map<String, Object> row : server.table(tabla)) {
                    if (nombre.equals(row.get("nombre"))) {
                        byte[] bytes = (byte[]) row.get("archivo");
                        return StubServer.Reply.bytes(200, bytes, tipo(bytes));
                    }
                }
            }
            return StubServer.Reply.json(404, StubServer.map("estatus", "ERROR", "mensaje", "Archivo no encontrado"));
        }

        private static StubServer.Reply sinSesion() {
            return StubServer.Reply.json(401, StubServer.map("estatus", "ERROR", "mensaje", "Inicia sesión para continuar"));
        }

        /** Content type from the first bytes of the file. */
        private static String tipo(byte[] b) {
            if (empieza(b, 0x89, 'P', 'N', 'G')) return "image/png";
            if (empieza(b, 0xFF, 0xD8)) return "image/jpeg";
            if (empieza(b, 'G', 'I', 'F')) return "image/gif";
            if (empieza(b, 'R', 'I', 'F', 'F')) return b.length > 9 && b[8] == 'W' && b[9] == 'E' ? "image/webp" : "audio/wav";
            if (empieza(b, 'I', 'D', '3') || (b.length > 1 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xE0) == 0xE0)) return "audio/mpeg";
            if (empieza(b, 'O', 'g', 'g', 'S')) return "audio/ogg";
            if (empieza(b, '#', '!', 'A', 'M', 'R')) return "audio/amr";
            if (b.length > 8 && b[4] == 'f' && b[5] == 't' && b[6] == 'y' && b[7] == 'p') return "audio/mp4";
            return "application/octet-stream";
        }

        private static boolean empieza(byte[] b, int... firma) {
            if (b.length < firma.length) return false;
            for (int i = 0; i < firma.length; i++) {
                if ((b[i] & 0xFF) != firma[i]) return false;
            }
            return true;
        }
    }
}
