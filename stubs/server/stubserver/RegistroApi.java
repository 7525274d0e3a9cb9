/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's registro part. */
package stubserver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Accounts live in table "usuarios" (one row per account, keys as the app's UserModel names them,
 * plus password, device and the pending recovery code); recovery messages that would be sent by
 * email or SMS are recorded in table "recuperaciones". Tokens carry the claims that
 * LoginRepository and RegistroRepository decode: jti (uuid), name, email, sexo, telefono and
 * fechaNacimiento (epoch milliseconds as text).
 */
final class RegistroApi implements StubServer.Part {
    private static final int LOGIN_CORREO = 1;
    private static final SecureRandom RANDOM = new SecureRandom();

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("POST", "api/Registro", this::registro);
        server.route("POST", "api/Registro/migracion", this::migracion);
        server.route("POST", "api/Registro/login", this::login);
        server.route("POST", "api/Registro/update", this::update);
        server.route("POST", "api/Registro/estatus/correo", this::recuperarPassword);
        server.route("POST", "api/Registro/actualizar/correo", this::completarCorreo);
        server.route("GET", "Procurapp/terminos", this::terminos);
    }

    private List<Map<String, Object>> usuarios() {
        return server.table("usuarios");
    }

    // --- Registro: a new account by email and password ---
    private synchronized StubServer.Reply registro(StubServer.Request req) {
        StubServer.Reply invalido = validarDatos(req, null);
        if (invalido != null) return invalido;
        if (vacio(req.param("password"))) return error("La contraseña es obligatoria");
        Map<String, Object> cuenta = nuevaCuenta(req, LOGIN_CORREO);
        copiarDatos(req, cuenta);
        cuenta.put("password", req.param("password"));
        usuarios().add(cuenta);
        return sesion(cuenta, "Registro exitoso");
    }

    // --- Migración: an account kept on the device by an older version is brought to the server ---
    private synchronized StubServer.Reply migracion(StubServer.Request req) {
        Map<String, Object> cuenta = buscarPorCorreo(req.param("email"));
        if (cuenta == null) cuenta = buscarPorTelefono(req.param("telefono"));
        if (cuenta == null) return registro(req);
        Object guardada = cuenta.get("password");
        if (!vacio((String) guardada) && !guardada.equals(req.param("password"))) {
            return error("Ya existe una cuenta con ese correo o teléfono; inicia sesión");
        }
        StubServer.Reply invalido = validarDatos(req, cuenta);
        if (invalido != null) return invalido;
        copiarDatos(req, cuenta);
        if (!vacio(req.param("password"))) cuenta.put("password", req.param("password"));
        return sesion(cuenta, "Cuenta migrada");
    }

    // --- Login: by email/phone and password (tipoLogin 1), or by Google (2) / Facebook (3) ---
    private synchronized StubServer.Reply login(StubServer.Request req) {
        int tipoLogin = entero(req.param("tipoLogin"), LOGIN_CORREO);
        Map<String, Object> cuenta;
        if (tipoLogin == LOGIN_CORREO) {
            String usuario = req.param("username");
            cuenta = buscarPorCorreo(usuario);
            if (cuenta == null) cuenta = buscarPorTelefono(usuario);
            if (cuenta == null || vacio((String) cuenta.get("password"))
                    || !cuenta.get("password").equals(req.param("password"))) {
                return error("Usuario o contraseña incorrectos");
            }
        } else {
            String email = req.param("email");
            String idfcb = req.param("idfcb");
            cuenta = buscarPorCorreo(email);
            if (cuenta == null && !vacio(idfcb)) cuenta = buscarPor("idfcb", idfcb);
            if (cuenta == null) {
                if (vacio(email) && vacio(idfcb)) return error("La cuenta no compartió su correo");
                cuenta = nuevaCuenta(req, tipoLogin);
                cuenta.put("nombre", req.param("nombre"));
                cuenta.put("email", vacio(email) ? "" : email);
                usuarios().add(cuenta);
            }
            if (!vacio(idfcb)) cuenta.put("idfcb", idfcb);
        }
        if (!vacio(req.param("idgcm"))) cuenta.put("idgcm", req.param("idgcm"));
        return sesion(cuenta, "Bienvenido");
    }

    // --- Update: the signed-in account's data (bearer token) ---
    private synchronized StubServer.Reply update(StubServer.Request req) {
        Map<String, Object> claims = req.user();
        Map<String, Object> cuenta = claims == null ? null : buscarPor("uuid", String.valueOf(claims.get("jti")));
        if (cuenta == null) {
            return StubServer.Reply.json(401, StubServer.map("estatus", "ERROR", "mensaje", "Sesión no válida"));
        }
        StubServer.Reply invalido = validarDatos(req, cuenta);
        if (invalido != null) return invalido;
        copiarDatos(req, cuenta);
        if (!vacio(req.param("password"))) cuenta.put("password", req.param("password"));
        return StubServer.Reply.json(200, respuesta("OK", null, cuenta, "Información actualizada"));
    }

    // --- Password recovery: by email (idtipo 1) or by phone of an account without email (idtipo 2) ---
    private synchronized StubServer.Reply recuperarPassword(StubServer.Request req) {
        String valor = req.param("correo");
        if (vacio(valor)) return error("Escribe tu correo o teléfono");
        Map<String, Object> cuenta = buscarPorCorreo(valor);
        if (cuenta == null) cuenta = buscarPorTelefono(valor);
        if (cuenta == null) return error("No hay una cuenta con ese correo o teléfono");
        String email = (String) cuenta.get("email");
        if (vacio(email)) {
            String codigo = String.format("%06d", RANDOM.nextInt(1_000_000));
            cuenta.put("codigo", codigo);
            enviar("sms", (String) cuenta.get("telefono"), cuenta, codigo);
            return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "idtipo", 2,
                    "mensaje", "Tu cuenta no tiene correo. Te enviamos un código por SMS al " + cuenta.get("telefono")));
        }
        enviar("correo", email, cuenta, null);
        return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "idtipo", 1,
                "mensaje", "Te enviamos las instrucciones para restablecer tu contraseña a " + email));
    }

    // --- Complete the email of an account found by phone, with the code sent by SMS ---
    private synchronized StubServer.Reply completarCorreo(StubServer.Request req) {
        String telefono = req.param("telefono");
        String correo = req.param("correo");
        String codigo = req.param("codigo");
        if (vacio(telefono) || vacio(correo) || vacio(codigo)) return error("Faltan datos obligatorios");
        Map<String, Object> cuenta = buscarPorTelefono(telefono);
        if (cuenta == null || cuenta.get("codigo") == null) {
            return aviso("No hay una solicitud de recuperación para ese teléfono");
        }
        if (!cuenta.get("codigo").equals(codigo.trim())) return aviso("El código no es válido");
        Map<String, Object> otra = buscarPorCorreo(correo);
        if (otra != null && otra != cuenta) return aviso("El correo ya está registrado");
        cuenta.put("email", correo.trim());
        cuenta.remove("codigo");
        enviar("correo", correo.trim(), cuenta, null);
        return StubServer.Reply.json(200, StubServer.map("estatus", "OK",
                "mensaje", "Tu correo quedó registrado. Te enviamos las instrucciones para restablecer tu contraseña a " + correo.trim()));
    }

    private StubServer.Reply terminos(StubServer.Request req) throws Exception {
        File f = new File(System.getProperty("stub.data", "stubs/server/data"), "terminos.html");
        return StubServer.Reply.bytes(200, Files.readAllBytes(f.toPath()), "text/html; charset=utf-8");
    }

    // --- helpers ---

    private Map<String, Object> nuevaCuenta(StubServer.Request req, int tipoLogin) {
        Map<String, Object> cuenta = new LinkedHashMap<>();
        cuenta.put("iduser", server.nextId("usuarios"));
        cuenta.put("uuid", UUID.randomUUID().toString());
        cuenta.put("tipologin", tipoLogin);
        cuenta.put("idgcm", req.param("idgcm"));
        return cuenta;
    }

    /** Copies the profile fields that register, migrate and update send. */
    private void copiarDatos(StubServer.Request req, Map<String, Object> cuenta) {
        cuenta.put("nombre", req.param("nombre").trim());
        cuenta.put("sexo", req.param("sexo"));
        cuenta.put("telefono", req.param("telefono").trim());
        cuenta.put("fechanacimiento", req.param("fechanacimiento"));
        cuenta.put("email", vacio(req.param("email")) ? "" : req.param("email").trim());
        if (!vacio(req.param("idgcm"))) cuenta.put("idgcm", req.param("idgcm"));
        cuenta.put("marca", req.param("marca"));
        cuenta.put("modelo", req.param("modelo"));
        cuenta.put("version", req.param("version"));
    }

    /** Required name and phone; email and phone not taken by another account. */
    private StubServer.Reply validarDatos(StubServer.Request req, Map<String, Object> propia) {
        if (vacio(req.param("nombre")) || vacio(req.param("telefono"))) return error("Faltan datos obligatorios");
        Map<String, Object> otra = buscarPorCorreo(req.param("email"));
        if (otra != null && otra != propia) return error("El correo ya está registrado");
        otra = buscarPorTelefono(req.param("telefono"));
        if (otra != null && otra != propia) return error("El teléfono ya está registrado");
        return null;
    }

    private StubServer.Reply sesion(Map<String, Object> cuenta, String mensaje) {
        return StubServer.Reply.json(200, respuesta("OK", StubServer.issueToken(claims(cuenta)), cuenta, mensaje));
    }

    /** The body RegistroResponse reads: estatus, token, usuario (UserModel names) and mensaje. */
    private static Map<String, Object> respuesta(String estatus, String token, Map<String, Object> cuenta, String mensaje) {
        Map<String, Object> usuario = new LinkedHashMap<>();
        for (String k : new String[]{"iduser", "nombre", "sexo", "telefono", "fechanacimiento", "email",
                "idgcm", "uuid", "tipologin", "idfcb"}) {
            usuario.put(k, cuenta.get(k));
        }
        return StubServer.map("estatus", estatus, "token", token, "usuario", usuario, "mensaje", mensaje);
    }

    /** Claims with a value only: the app reads a present claim with getString, so null is left out. */
    private static Map<String, Object> claims(Map<String, Object> cuenta) {
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("jti", cuenta.get("uuid"));
        putSiHay(claims, "name", cuenta.get("nombre"));
        putSiHay(claims, "email", cuenta.get("email"));
        putSiHay(claims, "sexo", cuenta.get("sexo"));
        putSiHay(claims, "telefono", cuenta.get("telefono"));
        putSiHay(claims, "fechaNacimiento", milisegundos((String) cuenta.get("fechanacimiento")));
        return claims;
    }

    private static void putSiHay(Map<String, Object> m, String k, Object v) {
        if (v != null) m.put(k, String.valueOf(v));
    }

    /** dd/MM/yyyy as epoch milliseconds at noon UTC, so any device time zone formats the same day. */
    private static String milisegundos(String fecha) {
        if (vacio(fecha)) return null;
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        try {
            return String.valueOf(format.parse(fecha.trim()).getTime() + 12L * 3600 * 1000);
        } catch (ParseException e) {
            return null;
        }
    }

    private void enviar(String medio, String destino, Map<String, Object> cuenta, String codigo) {
        server.table("recuperaciones").add(StubServer.map("id", server.nextId("recuperaciones"),
                "medio", medio, "destino", destino, "uuid", cuenta.get("uuid"), "codigo", codigo));
    }

    private Map<String, Object> buscarPorCorreo(String email) {
        if (vacio(email)) return null;
        synchronized (usuarios()) {
            for (Map<String, Object> c : usuarios()) {
                if (email.trim().equalsIgnoreCase((String) c.get("email"))) return c;
            }
        }
        return null;
    }

    private Map<String, Object> buscarPorTelefono(String telefono) {
        return vacio(telefono) ? null : buscarPor("telefono", telefono.trim());
    }

    private Map<String, Object> buscarPor(String campo, String valor) {
        synchronized (usuarios()) {
            for (Map<String, Object> c : usuarios()) {
                if (valor.equals(String.valueOf(c.get(campo)))) return c;
            }
        }
        return null;
    }

    private static StubServer.Reply error(String mensaje) {
        return StubServer.Reply.json(400, StubServer.map("estatus", "ERROR", "mensaje", mensaje));
    }

    /** A refusal the recover-email screen shows: its repository reads only 200 bodies. */
    private static StubServer.Reply aviso(String mensaje) {
        return StubServer.Reply.json(200, StubServer.map("estatus", "ERROR", "mensaje", mensaje));
    }

    private static int entero(String s, int porDefecto) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return porDefecto;
        }
    }

    private static boolean vacio(String s) {
        return s == null || s.trim().isEmpty();
    }
}
