/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's perfil_genetico part. */
package stubserver;

import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static stubserver.CitasApi.DIA;
import static stubserver.CitasApi.HORA;
import static stubserver.CitasApi.blank;
import static stubserver.CitasApi.error;
import static stubserver.CitasApi.fecha;
import static stubserver.CitasApi.hora;
import static stubserver.CitasApi.intParam;
import static stubserver.CitasApi.num;
import static stubserver.CitasApi.unauthorized;

/**
 * Genetic profile requests (RetrofitClientInstanceGenetica, base "genetica/"). Sampling modules and
 * their schedules (days of week, hours, slot minutes, people per slot) come from
 * data/genetica_modulos.json. Requests with their sample givers are kept in "genetica_solicitudes"
 * and get a folio; slots in "genetica_horarios": reserving holds a slot for 10 minutes, booking
 * ties it to a request and issues the appointment code. A request is concluded (status 2, report
 * available) once the day of its appointment has passed.
 */
final class PerfilGeneticoApi implements StubServer.Part {
    private static final String SERVICIO = "genetica/horario/servicio/21/modulo/{idmodulo}";
    private static final long APARTADO_MS = 10 * 60 * 1000;

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("GET", "genetica/modulos", this::modulos);
        server.route("GET", "genetica/modulos/municipio/{idmunicipio}", this::modulosPorMunicipio);
        server.route("POST", "genetica/solicitud", this::solicitud);
        server.route("GET", "genetica/solicitud/verificarSolicitud", this::verificar);
        server.route("GET", "genetica/solicitud/reporte", this::reporte);
        server.route("GET", SERVICIO + "/disponibilidad", this::dias);
        server.route("GET", SERVICIO + "/horas", this::horas);
        server.route("GET", SERVICIO + "/horario", this::apartar);
        server.route("POST", "genetica/cita", this::cita);
    }

    // ---- modules ----

    private StubServer.Reply modulos(StubServer.Request req) {
        if (req.user() == null) return unauthorized();
        return modulos((Integer) null);
    }

    private StubServer.Reply modulosPorMunicipio(StubServer.Request req) {
        if (req.user() == null) return unauthorized();
        Integer idMunicipio;
        try {
            idMunicipio = Integer.valueOf(req.path("idmunicipio"));
        } catch (NumberFormatException e) {
            idMunicipio = -1;
        }
        return modulos(idMunicipio);
    }

    private StubServer.Reply modulos(Integer idMunicipio) {
        List<Map<String, Object>> datos = new ArrayList<>();
        for (Map<String, Object> m : StubServer.data("genetica_modulos.json")) {
            if (idMunicipio == null || idMunicipio.equals(num(m, "IDMUNICIPIO"))) {
                datos.add(StubServer.map("IDMODULO", num(m, "IDMODULO"), "IDMUNICIPIO", num(m, "IDMUNICIPIO"),
                        "MUNICIPIO", m.get("MUNICIPIO"), "DIRECCION", m.get("DIRECCION"), "TELEFONO", m.get("TELEFONO")));
            }
        }
        if (datos.isEmpty()) {
            return StubServer.Reply.json(200, StubServer.map("estatus", "ERROR", "mensaje", "No hay módulos en ese municipio.", "datos", datos));
        }
        return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "datos", datos));
    }

    // ---- requests ----

    /** Stores a request with its sample givers and issues its folio. */
    private StubServer.Reply solicitud(StubServer.Request req) {
        Map<String, Object> user = req.user();
        if (user == null) return unauthorized();
        Map<String, Object> body = StubServer.GSON.fromJson(req.text(), new TypeToken<Map<String, Object>>() {}.getType());
        if (body == null || blank((String) body.get("NUMERO_CI")) || blank((String) body.get("NOMBRE"))
                || num(body, "IDSEXODESAPARECIDO") == null || num(body, "IDSEXODESAPARECIDO") == 0) {
            return rechazo("Faltan los datos de la persona desaparecida.");
        }
        List<?> personas = (List<?>) body.get("PERSONAS");
        if (personas == null || personas.isEmpty()) return rechazo("Agrega al menos una persona que dará la muestra.");
        for (Object p : personas) {
            if (!(p instanceof Map) || blank((String) ((Map<?, ?>) p).get("NOMBRE"))) return rechazo("Cada persona necesita su nombre.");
        }
        int id = server.nextId("genetica_solicitudes");
        String folio = String.format("PG-%d-%05d", LocalDate.now().getYear(), id);
        Map<String, Object> solicitud = new LinkedHashMap<>(body);
        solicitud.put("IDSOLICITUD", id);
        solicitud.put("FOLIO", folio);
        solicitud.put("UUID", user.get("jti"));
        solicitud.put("IDESTATUS", 1);
        solicitud.put("FECHAREGISTRO", LocalDate.now().format(DIA));
        server.table("genetica_solicitudes").add(solicitud);
        return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "idsolicitud", id,
                "mensaje", "Solicitud registrada con folio " + folio));
    }

    /** A request by its folio or by the code of its appointment. */
    private StubServer.Reply verificar(StubServer.Request req) {
        if (req.user() == null) return unauthorized();
        Map<String, Object> solicitud = porFolio(req.param("folio"));
        if (solicitud == null) {
            return StubServer.Reply.json(200, StubServer.map("estatus", "ERROR", "mensaje", "No existe una solicitud con ese folio."));
        }
        Map<String, Object> cita = citaDe(solicitud);
        int idestatus = estatus(solicitud, cita);
        String texto = idestatus == 2 ? "Concluida: el reporte está disponible"
                : cita != null ? "Cita agendada para el " + cita.get("FECHA") + " a las " + cita.get("HORA")
                : "Solicitud registrada, falta agendar la cita";
        String nombre = String.join(" ", nonBlank(solicitud.get("NOMBRE")), nonBlank(solicitud.get("APATERNO")),
                nonBlank(solicitud.get("AMATERNO"))).trim().replaceAll("\\s+", " ");
        return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "mensaje", "Solicitud encontrada",
                "solicitud", StubServer.map("FOLIO", solicitud.get("FOLIO"), "IDESTATUS", idestatus,
                        "ESTATUS", texto, "NOMBRE_COMPLETO", nombre)));
    }

    /** The report PDF of a concluded request; no token, as the download manager sends none. */
    private StubServer.Reply reporte(StubServer.Request req) {
        Map<String, Object> solicitud = porFolio(req.param("folio"));
        if (solicitud == null) return error(404, "No existe una solicitud con ese folio.");
        Map<String, Object> cita = citaDe(solicitud);
        if (estatus(solicitud, cita) != 2) return error(409, "La solicitud aún no está concluida.");
        List<String> lineas = new ArrayList<>();
        lineas.add("Cédula de Perfil Genético");
        lineas.add("");
        lineas.add("Folio: " + solicitud.get("FOLIO"));
        lineas.add("Carpeta de investigación: " + solicitud.get("NUMERO_CI"));
        lineas.add("Persona desaparecida: " + String.join(" ", nonBlank(solicitud.get("NOMBRE")),
                nonBlank(solicitud.get("APATERNO")), nonBlank(solicitud.get("AMATERNO"))).trim());
        if (cita != null) lineas.add("Toma de muestra: " + cita.get("FECHA") + " " + cita.get("HORA"));
        lineas.add("");
        lineas.add("Personas que dieron muestra:");
        for (Object p : (List<?>) solicitud.get("PERSONAS")) {
            Map<?, ?> persona = (Map<?, ?>) p;
            lineas.add("- " + String.join(" ", nonBlank(persona.get("NOMBRE")), nonBlank(persona.get("APATERNO")),
                    nonBlank(persona.get("AMATERNO"))).trim() + " (" + nonBlank(persona.get("PARENTESCO")) + ")");
        }
        lineas.add("");
        lineas.add("Estatus: concluida. Perfil genético registrado para su comparación.");
        return StubServer.Reply.bytes(200, CitasApi.pdf(lineas), "application/pdf");
    }

    // ---- availability, reserving and booking ----

    /** Each module day from today to 30 days on: 2 plenty, 1 half or less left, 0 none. */
    private StubServer.Reply dias(StubServer.Request req) {
        if (req.user() == null) return unauthorized();
        Map<String, Object> modulo = modulo(req.path("idmodulo"));
        List<Map<String, Object>> datos = new ArrayList<>();
        if (modulo != null) {
            LocalDate hoy = LocalDate.now();
            int id = 0;
            for (LocalDate d = hoy; !d.isAfter(hoy.plusDays(30)); d = d.plusDays(1)) {
                if (!atiende(modulo, d)) continue;
                int total = slots(modulo).size() * num(modulo, "CAPACIDAD");
                int libres = 0;
                for (LocalTime h : slots(modulo)) libres += libres(modulo, d, h);
                int estatus = libres == 0 ? 0 : libres * 2 > total ? 2 : 1;
                datos.add(StubServer.map("ID", ++id, "ESTATUSDISPONIBILIDAD", estatus, "IDMODULO", num(modulo, "IDMODULO"),
                        "IDSERVICIO", 21, "DIA", d.format(DIA),
                        "COLOR", estatus == 2 ? "#05BB22" : estatus == 1 ? "#F27200" : "#E0283F"));
            }
        }
        return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "datos", datos));
    }

    private StubServer.Reply horas(StubServer.Request req) {
        if (req.user() == null) return unauthorized();
        Map<String, Object> modulo = modulo(req.path("idmodulo"));
        LocalDate dia = fecha(req.param("fecha"));
        List<Map<String, Object>> datos = new ArrayList<>();
        if (modulo != null && dia != null && enRango(dia) && atiende(modulo, dia)) {
            for (LocalTime h : slots(modulo)) {
                if (libres(modulo, dia, h) > 0) {
                    datos.add(StubServer.map("HORA", h.format(HORA), "FECHAINICIO", dia.format(DIA) + " " + h.format(HORA)));
                }
            }
        }
        return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "datos", datos));
    }

    /** Holds a free slot for the caller; an earlier hold of the caller not yet booked is released. */
    private StubServer.Reply apartar(StubServer.Request req) {
        Map<String, Object> user = req.user();
        if (user == null) return unauthorized();
        Map<String, Object> modulo = modulo(req.path("idmodulo"));
        LocalDate dia = fecha(req.param("fecha"));
        LocalTime h = hora(req.param("hora"));
        synchronized (server) {
            if (modulo == null || dia == null || h == null || !enRango(dia) || !atiende(modulo, dia)
                    || !slots(modulo).contains(h) || libres(modulo, dia, h) <= 0) {
                return StubServer.Reply.json(200, StubServer.map("estatus", "ERROR", "mensaje", "El horario ya no está disponible. Elige otro."));
            }
            server.table("genetica_horarios").removeIf(r -> "APARTADO".equals(r.get("ESTADO")) && Objects.equals(r.get("UUID"), user.get("jti")));
            int id = server.nextId("genetica_horarios");
            Map<String, Object> horario = new LinkedHashMap<>();
            horario.put("IDHORARIO", id);
            horario.put("IDMODULO", num(modulo, "IDMODULO"));
            horario.put("FECHA", dia.format(DIA));
            horario.put("HORA", h.format(HORA));
            horario.put("UUID", user.get("jti"));
            horario.put("ESTADO", "APARTADO");
            horario.put("APARTADO_EN", System.currentTimeMillis());
            server.table("genetica_horarios").add(horario);
            return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "mensaje", "Horario apartado", "idhorario", id));
        }
    }

    /** Books the held slot for one of the caller's requests and issues the appointment code. */
    private StubServer.Reply cita(StubServer.Request req) {
        Map<String, Object> user = req.user();
        if (user == null) return unauthorized();
        Integer idModulo = intParam(req, "idModulo");
        Integer idSolicitud = intParam(req, "idSolicitud");
        Integer idHorario = intParam(req, "idHorario");
        synchronized (server) {
            Map<String, Object> solicitud = null;
            for (Map<String, Object> s : server.table("genetica_solicitudes")) {
                if (Objects.equals(s.get("IDSOLICITUD"), idSolicitud) && Objects.equals(s.get("UUID"), user.get("jti"))) solicitud = s;
            }
            if (solicitud == null) return rechazoCita("No existe la solicitud.");
            if (citaDe(solicitud) != null) return rechazoCita("La solicitud ya tiene una cita.");
            Map<String, Object> horario = null;
            for (Map<String, Object> r : server.table("genetica_horarios")) {
                if (Objects.equals(r.get("IDHORARIO"), idHorario) && vigente(r)) horario = r;
            }
            if (horario == null || !"APARTADO".equals(horario.get("ESTADO")) || !Objects.equals(horario.get("UUID"), user.get("jti"))
                    || !Objects.equals(horario.get("IDMODULO"), idModulo)) {
                return rechazoCita("El horario apartado venció o no es válido. Elige otro.");
            }
            String codigo = String.format("CG-%06d", server.nextId("genetica_citas"));
            horario.put("ESTADO", "CITA");
            horario.put("IDSOLICITUD", idSolicitud);
            horario.put("CODIGO", codigo);
            solicitud.put("CODIGOCITA", codigo);
            return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "mensaje", "Cita agendada", "codigo", codigo));
        }
    }

    // ---- helpers ----

    private Map<String, Object> modulo(String idmodulo) {
        for (Map<String, Object> m : StubServer.data("genetica_modulos.json")) {
            if (String.valueOf(num(m, "IDMODULO")).equals(idmodulo)) return m;
        }
        return null;
    }

    private static boolean enRango(LocalDate dia) {
        LocalDate hoy = LocalDate.now();
        return !dia.isBefore(hoy) && !dia.isAfter(hoy.plusDays(30));
    }

    private static boolean atiende(Map<String, Object> modulo, LocalDate dia) {
        for (Object d : (List<?>) modulo.get("DIAS")) {
            if (((Number) d).intValue() == dia.getDayOfWeek().getValue()) return true;
        }
        return false;
    }

    private static List<LocalTime> slots(Map<String, Object> modulo) {
        List<LocalTime> slots = new ArrayList<>();
        LocalTime fin = hora((String) modulo.get("HORAFIN"));
        int minutos = num(modulo, "MINUTOS");
        for (LocalTime t = hora((String) modulo.get("HORAINICIO")); !t.plusMinutes(minutos).isAfter(fin); t = t.plusMinutes(minutos)) {
            slots.add(t);
        }
        return slots;
    }

    /** A booking, or a hold younger than 10 minutes. */
    private static boolean vigente(Map<String, Object> horario) {
        return "CITA".equals(horario.get("ESTADO"))
                || System.currentTimeMillis() - ((Number) horario.get("APARTADO_EN")).longValue() < APARTADO_MS;
    }

    /** Places left in one slot: capacity less its bookings and live holds. */
    private int libres(Map<String, Object> modulo, LocalDate dia, LocalTime h) {
        int ocupados = 0;
        synchronized (server.table("genetica_horarios")) {
            for (Map<String, Object> r : server.table("genetica_horarios")) {
                if (Objects.equals(r.get("IDMODULO"), num(modulo, "IDMODULO")) && dia.format(DIA).equals(r.get("FECHA"))
                        && h.format(HORA).equals(r.get("HORA")) && vigente(r)) {
                    ocupados++;
                }
            }
        }
        return num(modulo, "CAPACIDAD") - ocupados;
    }

    private Map<String, Object> porFolio(String folio) {
        if (blank(folio)) return null;
        synchronized (server.table("genetica_solicitudes")) {
            for (Map<String, Object> s : server.table("genetica_solicitudes")) {
                if (folio.trim().equalsIgnoreCase((String) s.get("FOLIO")) || folio.trim().equalsIgnoreCase((String) s.get("CODIGOCITA"))) {
                    return s;
                }
            }
        }
        return null;
    }

    private Map<String, Object> citaDe(Map<String, Object> solicitud) {
        synchronized (server.table("genetica_horarios")) {
            for (Map<String, Object> r : server.table("genetica_horarios")) {
                if ("CITA".equals(r.get("ESTADO")) && Objects.equals(r.get("IDSOLICITUD"), solicitud.get("IDSOLICITUD"))) return r;
            }
        }
        return null;
    }

    /** 2 once the appointment day has passed (or when the stored status says so), else 1. */
    private static int estatus(Map<String, Object> solicitud, Map<String, Object> cita) {
        if (Objects.equals(num(solicitud, "IDESTATUS"), 2)) return 2;
        if (cita != null && LocalDate.parse((String) cita.get("FECHA"), DIA).isBefore(LocalDate.now())) return 2;
        return 1;
    }

    private static String nonBlank(Object s) {
        return s == null ? "" : String.valueOf(s);
    }

    private static StubServer.Reply rechazo(String mensaje) {
        return StubServer.Reply.json(200, StubServer.map("estatus", "ERROR", "idsolicitud", null, "mensaje", mensaje));
    }

    private static StubServer.Reply rechazoCita(String mensaje) {
        return StubServer.Reply.json(200, StubServer.map("estatus", "ERROR", "mensaje", mensaje));
    }
}
