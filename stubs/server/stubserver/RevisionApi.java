/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's revision_vehicular part. */
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Vehicle inspection appointments (RetrofitClientRoot, no base). Payment receipts are checked
 * against data/recibos.json (concepto, idtiporecibo, folio, fecha); a receipt serves one request
 * (table "recibos_usados"). Each module's schedule (days of week, hours, slot minutes, places per
 * slot) comes from data/revision_horarios.json; an hour is free while its held (for 120 s) and
 * booked slots (table "revision_horarios") leave a place. Holding, releasing and booking change
 * them. A booking (table "revisiones") stores the request with its three documents (bytes by
 * form field) and gets a folio.
 */
final class RevisionApi implements StubServer.Part {
    static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter HORA = DateTimeFormatter.ofPattern("HH:mm");
    static final long APARTADO_MS = 120_000;
    static final int LIBRE = 1, APARTADO = 2, RESERVADO = 3;
    private static final String HORARIO = "horario/servicio/21/modulo/{modulo}/";

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("GET", "cita/validaFolio", this::validaFolio);
        server.route("POST", "cita", this::reservar);
        server.route("GET", HORARIO + "horas", this::horas);
        server.route("GET", HORARIO + "horario", this::apartar);
        server.route("PUT", "horario/{idhorario}/estatus/{estatus}", this::desapartar);
    }

    // ---- receipts (shared with AntecedentesApi) ----

    /** null when the receipt of this concept exists and is unused, else the reason. */
    static String validarRecibo(StubServer server, String concepto, String idTipo, String folio, String fecha) {
        if (vacio(idTipo) || "0".equals(idTipo.trim()) || vacio(folio) || vacio(fecha)) {
            return "Indica el tipo de recibo, el folio y la fecha de pago.";
        }
        String dia = fecha.trim().length() >= 10 ? fecha.trim().substring(0, 10) : fecha.trim();
        for (Map<String, Object> r : StubServer.data("recibos.json")) {
            if (concepto.equals(r.get("concepto")) && idTipo.trim().equals(String.valueOf(AgenciaApi.entero(r.get("idtiporecibo"))))
                    && folio.trim().equalsIgnoreCase(String.valueOf(r.get("folio"))) && dia.equals(r.get("fecha"))) {
                return reciboUsado(server, String.valueOf(r.get("folio"))) ? "Este recibo ya fue utilizado." : null;
            }
        }
        return "El recibo no existe o sus datos no coinciden.";
    }

    private static boolean reciboUsado(StubServer server, String folio) {
        for (Map<String, Object> u : server.table("recibos_usados")) {
            if (folio.equalsIgnoreCase(String.valueOf(u.get("folio")))) return true;
        }
        return false;
    }

    static void usarRecibo(StubServer server, String folio, String uuid, String solicitud) {
        server.table("recibos_usados").add(StubServer.map("folio", folio.trim().toUpperCase(), "uuid", uuid, "solicitud", solicitud));
    }

    private StubServer.Reply validaFolio(StubServer.Request req) {
        if (req.user() == null) return error(401, "Inicia sesión para continuar.");
        String mensaje = validarRecibo(server, "REVISION", req.param("idTipoRecibo"), req.param("folioRecibo"), req.param("fechaRecibo"));
        return mensaje == null ? ok("Recibo válido") : StubServer.Reply.json(200, StubServer.map("estatus", "ERROR", "mensaje", mensaje));
    }

    // ---- hours ----

    private StubServer.Reply horas(StubServer.Request req) {
        if (req.user() == null) return error(401, "Inicia sesión para continuar.");
        Map<String, Object> agenda = agenda(req.path("modulo"));
        LocalDate dia = dia(req.param("fecha"));
        if (agenda == null || dia == null) {
            return StubServer.Reply.json(200, StubServer.map("estatus", "ERROR", "mensaje", "Módulo o fecha no válidos."));
        }
        List<Map<String, Object>> horarios = new ArrayList<>();
        for (LocalTime hora : libres(agenda, dia)) {
            horarios.add(StubServer.map("id", hora.getHour() * 100 + hora.getMinute(), "hora", hora.format(HORA)));
        }
        return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "horarios", horarios));
    }

    /** The module's hours of the day that still have a place, none for a past day. */
    private List<LocalTime> libres(Map<String, Object> agenda, LocalDate dia) {
        List<LocalTime> horas = new ArrayList<>();
        LocalDateTime ahora = LocalDateTime.now();
        if (dia.isBefore(ahora.toLocalDate())) return horas;
        boolean abre = false;
        for (Object d : (List<?>) agenda.get("dias")) {
            if (Integer.valueOf(dia.getDayOfWeek().getValue()).equals(AgenciaApi.entero(d))) abre = true;
        }
        if (!abre) return horas;
        int idmodulo = AgenciaApi.entero(agenda.get("idmodulo"));
        int lugares = AgenciaApi.entero(agenda.get("lugares"));
        LocalTime fin = LocalTime.parse((String) agenda.get("fin"), HORA);
        for (LocalTime h = LocalTime.parse((String) agenda.get("inicio"), HORA); h.isBefore(fin);
             h = h.plusMinutes(AgenciaApi.entero(agenda.get("minutos")))) {
            if (dia.atTime(h).isAfter(ahora) && ocupados(idmodulo, dia, h) < lugares) horas.add(h);
        }
        return horas;
    }

    private int ocupados(int idmodulo, LocalDate dia, LocalTime hora) {
        int n = 0;
        List<Map<String, Object>> tabla = server.table("revision_horarios");
        synchronized (tabla) {
            for (Map<String, Object> h : tabla) {
                if (activo(h) && Integer.valueOf(idmodulo).equals(h.get("idmodulo"))
                        && dia.format(DIA).equals(h.get("fecha")) && hora.format(HORA).equals(h.get("hora"))) n++;
            }
        }
        return n;
    }

    /** Booked, or held and not yet expired. */
    private static boolean activo(Map<String, Object> h) {
        Object estatus = h.get("estatus");
        return Integer.valueOf(RESERVADO).equals(estatus)
                || (Integer.valueOf(APARTADO).equals(estatus) && (Long) h.get("vence") > System.currentTimeMillis());
    }

    // ---- hold, release ----

    private StubServer.Reply apartar(StubServer.Request req) {
        Map<String, Object> user = req.user();
        if (user == null) return error(401, "Inicia sesión para continuar.");
        Map<String, Object> agenda = agenda(req.path("modulo"));
        LocalDate dia = dia(req.param("fecha"));
        LocalTime hora = hora(req.param("hora"));
        if (agenda == null || dia == null || hora == null) return error(400, "Módulo, fecha u hora no válidos.");
        synchronized (this) {
            if (!libres(agenda, dia).contains(hora)) return error(409, "La hora ya no está disponible.");
            int idhorario = server.nextId("revision_horario");
            server.table("revision_horarios").add(new LinkedHashMap<>(StubServer.map(
                    "idhorario", idhorario, "idmodulo", AgenciaApi.entero(agenda.get("idmodulo")),
                    "fecha", dia.format(DIA), "hora", hora.format(HORA), "uuid", user.get("jti"),
                    "estatus", APARTADO, "vence", System.currentTimeMillis() + APARTADO_MS)));
            return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "mensaje", "Horario apartado", "idhorario", idhorario));
        }
    }

    private StubServer.Reply desapartar(StubServer.Request req) {
        Map<String, Object> user = req.user();
        if (user == null) return error(401, "Inicia sesión para continuar.");
        if (!String.valueOf(LIBRE).equals(req.path("estatus"))) return error(400, "Estatus no válido.");
        Map<String, Object> h = horario(req.path("idhorario"), user);
        if (h == null) return error(404, "El horario no existe.");
        synchronized (this) {
            if (Integer.valueOf(RESERVADO).equals(h.get("estatus"))) return error(409, "La cita ya fue confirmada.");
            h.put("estatus", LIBRE);
        }
        return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "mensaje", "Horario liberado", "idhorario", h.get("idhorario")));
    }

    /** The user's own slot with that id, or null. */
    private Map<String, Object> horario(String id, Map<String, Object> user) {
        for (Map<String, Object> h : server.table("revision_horarios")) {
            if (String.valueOf(h.get("idhorario")).equals(id) && String.valueOf(user.get("jti")).equals(h.get("uuid"))) return h;
        }
        return null;
    }

    // ---- booking ----

    private static final String[][] CAMPOS = {
            {"nombre", "nombre"}, {"idMarca", "marca"}, {"idSubMarca", "submarca"}, {"serie", "serie"},
            {"motor", "motor"}, {"modelo", "modelo"}, {"idColor", "color"}, {"idProcedencia", "procedencia"},
            {"telefono", "teléfono"}, {"correo", "correo"}, {"idModulo", "módulo"}, {"idTipoRecibo", "tipo de recibo"},
            {"folioRecibo", "folio del recibo"}, {"fechaRecibo", "fecha de pago"}, {"idHorario", "horario"}};
    private static final String[][] DOCUMENTOS = {
            {"identificacion", "identificación"}, {"factura", "factura"}, {"pago", "recibo de pago"}};

    private StubServer.Reply reservar(StubServer.Request req) {
        Map<String, Object> user = req.user();
        if (user == null) return error(401, "Inicia sesión para continuar.");
        for (String[] c : CAMPOS) {
            String v = req.param(c[0]);
            if (vacio(v) || "null".equals(v.trim()) || "0".equals(v.trim())) return rechazo("Falta el dato: " + c[1] + ".");
        }
        for (String[] d : DOCUMENTOS) {
            byte[] f = req.files().get(d[0]);
            if (f == null || f.length == 0) return rechazo("Falta el documento: " + d[1] + ".");
        }
        synchronized (this) {
            String mensaje = validarRecibo(server, "REVISION", req.param("idTipoRecibo"), req.param("folioRecibo"), req.param("fechaRecibo"));
            if (mensaje != null) return rechazo(mensaje);
            Map<String, Object> h = horario(req.param("idHorario").trim(), user);
            if (h == null || !Integer.valueOf(APARTADO).equals(h.get("estatus")) || !activo(h)
                    || !String.valueOf(h.get("idmodulo")).equals(req.param("idModulo").trim())) {
                return rechazo("El horario apartado ya no está disponible, apártalo de nuevo.");
            }
            h.put("estatus", RESERVADO);
            String folio = String.format("RV%d-%05d", LocalDate.now().getYear(), server.nextId("revision_folio"));
            usarRecibo(server, req.param("folioRecibo"), String.valueOf(user.get("jti")), folio);
            Map<String, Object> revision = new LinkedHashMap<>();
            revision.put("folio", folio);
            revision.put("uuid", user.get("jti"));
            revision.putAll(req.params());
            revision.put("fechacita", h.get("fecha"));
            revision.put("horacita", h.get("hora"));
            Map<String, Object> documentos = new LinkedHashMap<>();
            for (String[] d : DOCUMENTOS) documentos.put(d[0], req.files().get(d[0]));
            revision.put("documentos", documentos);
            revision.put("fecharegistro", LocalDateTime.now().toString());
            server.table("revisiones").add(revision);
            return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "mensaje", "Tu cita quedó registrada.", "folio", folio));
        }
    }

    // ---- helpers ----

    private static Map<String, Object> agenda(String modulo) {
        for (Map<String, Object> a : StubServer.data("revision_horarios.json")) {
            if (String.valueOf(AgenciaApi.entero(a.get("idmodulo"))).equals(modulo)) return a;
        }
        return null;
    }

    static LocalDate dia(String s) {
        if (s == null) return null;
        try {
            return LocalDate.parse(s.trim().length() >= 10 ? s.trim().substring(0, 10) : s.trim(), DIA);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static LocalTime hora(String s) {
        if (s == null) return null;
        try {
            return LocalTime.parse(s.trim(), HORA);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static boolean vacio(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static StubServer.Reply ok(String mensaje) {
        return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "mensaje", mensaje));
    }

    /** A refused request: 200 with estatus ERROR, so the app shows the mensaje. */
    static StubServer.Reply rechazo(String mensaje) {
        return StubServer.Reply.json(200, StubServer.map("estatus", "ERROR", "mensaje", mensaje));
    }

    static StubServer.Reply error(int status, String mensaje) {
        return StubServer.Reply.json(status, StubServer.map("estatus", "ERROR", "mensaje", mensaje));
    }
}
