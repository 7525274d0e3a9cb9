/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's citas part. */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Appointments (RetrofitClientInstanceWS_CITAS, base "wscitas/"). Services come from
 * data/citas_servicios.json; offices with their schedule (days of week, hours, slot minutes and
 * the staff that attend each slot) from data/citas_agencias.json. Bookings are kept in the table
 * "citas"; a slot is free while one of its office's staff has no active booking in it, so
 * booking takes it and cancelling gives it back. Days are offered from today to 30 days later.
 * An office listed with IDCELULA 0 (not yet open, no staff) is listed but never bookable; the app
 * leaves it out of its spinner.
 */
final class CitasApi implements StubServer.Part {
    static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter HORA = DateTimeFormatter.ofPattern("HH:mm");
    static final Locale ES = new Locale("es", "MX");
    private static final String BASE = "wscitas/cat_servicio";

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.route("GET", BASE, this::servicios);
        server.route("GET", BASE + "/municipioPorServicio", this::municipios);
        server.route("GET", BASE + "/agenciaPorMpioServicio", this::agencias);
        server.route("GET", BASE + "/conteoRangoDisponibilidadCita", this::dias);
        server.route("GET", BASE + "/horarioDisponibleCita", this::horas);
        server.route("POST", BASE + "/guardaCitaSeleccionada", this::guardar);
        server.route("GET", BASE + "/papeleta", this::papeleta);
        server.route("GET", BASE + "/datosCitaCancelacionAPP", this::buscar);
        server.route("POST", BASE + "/cancelaCitaAPP", this::cancelar);
    }

    // ---- catalogues ----

    private StubServer.Reply servicios(StubServer.Request req) {
        if (req.user() == null) return unauthorized();
        List<Map<String, Object>> lista = new ArrayList<>();
        for (Map<String, Object> s : StubServer.data("citas_servicios.json")) {
            lista.add(StubServer.map("IDSERVICIO", num(s, "IDSERVICIO"), "NOMBRE", s.get("NOMBRE"),
                    "DESCRIPCION", s.get("DESCRIPCION"), "REQUISITOS", s.get("REQUISITOS"), "URL", s.get("URL")));
        }
        return ok(lista);
    }

    private StubServer.Reply municipios(StubServer.Request req) {
        if (req.user() == null) return unauthorized();
        Integer idServicio = intParam(req, "idServicio");
        Map<Integer, Map<String, Object>> porId = new LinkedHashMap<>();
        for (Map<String, Object> a : agencias()) {
            if (Objects.equals(num(a, "IDCITASERVICIO"), idServicio)) {
                porId.putIfAbsent(num(a, "IDMUNICIPIO"),
                        StubServer.map("IDMUNICIPIO", num(a, "IDMUNICIPIO"), "MUNICIPIO", a.get("MUNICIPIO")));
            }
        }
        return ok(new ArrayList<>(porId.values()));
    }

    private StubServer.Reply agencias(StubServer.Request req) {
        if (req.user() == null) return unauthorized();
        Integer idServicio = intParam(req, "idServicio");
        Integer idMunicipio = intParam(req, "idMunicipio");
        List<Map<String, Object>> lista = new ArrayList<>();
        for (Map<String, Object> a : agencias()) {
            if (Objects.equals(num(a, "IDCITASERVICIO"), idServicio) && Objects.equals(num(a, "IDMUNICIPIO"), idMunicipio)) {
                lista.add(StubServer.map("IDCELULA", num(a, "IDCELULA"), "CELULA", a.get("CELULA"),
                        "IDCITASERVICIO", num(a, "IDCITASERVICIO"), "DIRECCION", a.get("DIRECCION"),
                        "IDMUNICIPIO", num(a, "IDMUNICIPIO"), "MUNICIPIO", a.get("MUNICIPIO"),
                        "LATITUD", a.get("LATITUD"), "LONGITUD", a.get("LONGITUD")));
            }
        }
        return ok(lista);
    }

    // ---- availability ----

    /** Each office day from today to 30 days on: "2" plenty, "1" half or less left, "0" none. */
    private StubServer.Reply dias(StubServer.Request req) {
        if (req.user() == null) return unauthorized();
        Map<String, Object> agencia = agencia(intParam(req, "idServicio"), intParam(req, "idCelula"));
        List<Map<String, Object>> lista = new ArrayList<>();
        if (agencia != null) {
            LocalDate hoy = LocalDate.now();
            for (LocalDate d = hoy; !d.isAfter(hoy.plusDays(30)); d = d.plusDays(1)) {
                if (!atiende(agencia, d)) continue;
                int total = slots(agencia).size() * responsables(agencia).size();
                int libres = 0;
                for (LocalTime inicio : slots(agencia)) libres += responsablesLibres(agencia, d, inicio).size();
                String estatus = libres == 0 ? "0" : libres * 2 > total ? "2" : "1";
                lista.add(StubServer.map("ESTATUSDISPONIBILIDAD", estatus, "DISPONIBILIDAD", String.valueOf(libres),
                        "DIA", d.format(DIA), "ESTATUSDISPONIBILIDADDESC",
                        estatus.equals("2") ? "Disponible" : estatus.equals("1") ? "Baja disponibilidad" : "Sin disponibilidad"));
            }
        }
        return ok(lista);
    }

    /** The free slots of one office day, each with the first staff member still free in it. */
    private StubServer.Reply horas(StubServer.Request req) {
        if (req.user() == null) return unauthorized();
        Map<String, Object> agencia = agencia(intParam(req, "idServicio"), intParam(req, "idCelula"));
        LocalDate dia = fecha(req.param("fechaSelec"));
        List<Map<String, Object>> lista = new ArrayList<>();
        if (agencia != null && dia != null && atiende(agencia, dia) && enRango(dia)) {
            int orden = 0;
            for (LocalTime inicio : slots(agencia)) {
                orden++;
                List<String> libres = responsablesLibres(agencia, dia, inicio);
                if (libres.isEmpty()) continue;
                LocalTime fin = inicio.plusMinutes(num(agencia, "MINUTOS"));
                lista.add(StubServer.map("HORAINICIO", inicio.format(HORA), "HORAFINAL", fin.format(HORA),
                        "ORDENHORA", String.valueOf(orden), "NUMHORAFINAL", fin.getHour() * 100 + fin.getMinute(),
                        "NUMHORA", String.valueOf(inicio.getHour() * 100 + inicio.getMinute()),
                        "IDRESPONSABLE", libres.get(0)));
            }
        }
        return ok(lista);
    }

    // ---- booking, slip, lookup and cancelling ----

    private StubServer.Reply guardar(StubServer.Request req) {
        Map<String, Object> user = req.user();
        if (user == null) return unauthorized();
        Integer idServicio = intParam(req, "idServicio");
        Map<String, Object> agencia = agencia(idServicio, intParam(req, "idCelula"));
        LocalDate dia = fecha(req.param("fecha"));
        LocalTime inicio = hora(req.param("horaInicio"));
        String responsable = req.param("idResponsable");
        if (agencia == null || dia == null || inicio == null || blank(req.param("nombre")) || blank(req.param("telefono"))) {
            return error(200, "Faltan datos de la cita.");
        }
        synchronized (server) {
            if (!enRango(dia) || !atiende(agencia, dia) || !slots(agencia).contains(inicio)
                    || !responsablesLibres(agencia, dia, inicio).contains(responsable)) {
                return error(200, "El horario elegido ya no está disponible. Elige otro.");
            }
            int id = server.nextId("citas");
            String folio = String.format("CITA%06d", id);
            Map<String, Object> cita = new LinkedHashMap<>();
            cita.put("IDCITA", id);
            cita.put("FOLIOCITA", folio);
            cita.put("UUID", user.get("jti"));
            cita.put("IDSERVICIO", idServicio);
            cita.put("SERVICIO", servicio(idServicio));
            cita.put("IDCELULA", num(agencia, "IDCELULA"));
            cita.put("AGENCIA", agencia.get("CELULA"));
            cita.put("DIRECCION", agencia.get("DIRECCION"));
            cita.put("MUNICIPIO", agencia.get("MUNICIPIO"));
            cita.put("FECHA", dia.format(DIA));
            cita.put("HORA", inicio.format(HORA));
            cita.put("HORAFIN", inicio.plusMinutes(num(agencia, "MINUTOS")).format(HORA));
            cita.put("IDRESPONSABLE", responsable);
            cita.put("NOMBRE", req.param("nombre"));
            cita.put("EMAIL", req.param("email"));
            cita.put("TELEFONO", req.param("telefono"));
            cita.put("DESCRIPCION", req.param("descripcion"));
            cita.put("TIPO", req.param("tipo"));
            cita.put("TELEFONOAPP", req.param("telefonoapp"));
            cita.put("ESTATUS", "ACTIVA");
            server.table("citas").add(cita);
            return StubServer.Reply.json(200, StubServer.map("estatus", "OK",
                    "mensaje", "Cita agendada con folio " + folio, "folio", folio,
                    "urlpapeleta", StubServer.baseUrl() + BASE + "/papeleta?folio=" + folio));
        }
    }

    /** The slip PDF of a stored booking; no token, as the download manager sends none. */
    private StubServer.Reply papeleta(StubServer.Request req) {
        Map<String, Object> cita = porFolio(req.param("folio"));
        if (cita == null) return error(404, "No existe una cita con ese folio.");
        List<String> lineas = new ArrayList<>();
        lineas.add("Papeleta de cita");
        lineas.add("");
        lineas.add("Folio: " + cita.get("FOLIOCITA"));
        lineas.add("Estatus: " + cita.get("ESTATUS"));
        lineas.add("Servicio: " + cita.get("SERVICIO"));
        lineas.add("Nombre: " + cita.get("NOMBRE"));
        lineas.add("Lugar: " + cita.get("AGENCIA"));
        lineas.add("Domicilio: " + cita.get("DIRECCION") + ", " + cita.get("MUNICIPIO"));
        lineas.add("Fecha: " + diaSemana((String) cita.get("FECHA")) + ", " + cita.get("FECHA"));
        lineas.add("Hora: " + cita.get("HORA") + " - " + cita.get("HORAFIN"));
        lineas.add("");
        lineas.add("Preséntate 15 minutos antes con una identificación oficial.");
        return StubServer.Reply.bytes(200, pdf(lineas), "application/pdf");
    }

    /** An active booking by folio and the phone of the user who booked it. */
    private StubServer.Reply buscar(StubServer.Request req) {
        if (req.user() == null) return unauthorized();
        Map<String, Object> cita = activa(req.param("folioCita"), req.param("telefonoapp"));
        if (cita == null) {
            return StubServer.Reply.json(200, StubServer.map("estatus", "ERROR",
                    "mensaje", "No se encontró una cita activa con ese folio.", "lista", new ArrayList<>()));
        }
        List<Map<String, Object>> lista = new ArrayList<>();
        lista.add(StubServer.map("IDCITA", String.valueOf(cita.get("IDCITA")), "DIRECCION", cita.get("DIRECCION"),
                "AGENCIA", cita.get("AGENCIA"), "MUNICIPIO", cita.get("MUNICIPIO"), "FECHA", cita.get("FECHA"),
                "HORA", cita.get("HORA"), "FOLIOCITA", cita.get("FOLIOCITA"),
                "DIASEMANA", diaSemana((String) cita.get("FECHA")), "SERVICIO", cita.get("SERVICIO"),
                "EMAIL", cita.get("EMAIL"), "TELEFONO", cita.get("TELEFONO"), "NOMBRE", cita.get("NOMBRE"),
                "ESTATUS", cita.get("ESTATUS")));
        return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "mensaje", "Cita encontrada", "lista", lista));
    }

    /** Cancels an active booking (same keys as the lookup), which frees its slot. */
    private StubServer.Reply cancelar(StubServer.Request req) {
        if (req.user() == null) return unauthorized();
        synchronized (server) {
            Map<String, Object> cita = activa(req.param("folioCita"), req.param("telefonoapp"));
            if (cita == null) return error(404, "No se encontró una cita activa con ese folio.");
            cita.put("ESTATUS", "CANCELADA");
            return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "mensaje", "Cita cancelada"));
        }
    }

    // ---- helpers ----

    private List<Map<String, Object>> agencias() {
        return StubServer.data("citas_agencias.json");
    }

    private Map<String, Object> agencia(Integer idServicio, Integer idCelula) {
        for (Map<String, Object> a : agencias()) {
            if (Objects.equals(num(a, "IDCITASERVICIO"), idServicio) && Objects.equals(num(a, "IDCELULA"), idCelula)) return a;
        }
        return null;
    }

    private String servicio(Integer idServicio) {
        for (Map<String, Object> s : StubServer.data("citas_servicios.json")) {
            if (Objects.equals(num(s, "IDSERVICIO"), idServicio)) return (String) s.get("NOMBRE");
        }
        return null;
    }

    private static boolean enRango(LocalDate dia) {
        LocalDate hoy = LocalDate.now();
        return !dia.isBefore(hoy) && !dia.isAfter(hoy.plusDays(30));
    }

    /** DIAS holds ISO days of week, 1 Monday to 7 Sunday. */
    private static boolean atiende(Map<String, Object> agencia, LocalDate dia) {
        for (Object d : (List<?>) agencia.get("DIAS")) {
            if (((Number) d).intValue() == dia.getDayOfWeek().getValue()) return true;
        }
        return false;
    }

    private static List<LocalTime> slots(Map<String, Object> agencia) {
        List<LocalTime> slots = new ArrayList<>();
        LocalTime fin = hora((String) agencia.get("HORAFIN"));
        int minutos = num(agencia, "MINUTOS");
        for (LocalTime t = hora((String) agencia.get("HORAINICIO")); !t.plusMinutes(minutos).isAfter(fin); t = t.plusMinutes(minutos)) {
            slots.add(t);
        }
        return slots;
    }

    @SuppressWarnings("unchecked")
    private static List<String> responsables(Map<String, Object> agencia) {
        return (List<String>) agencia.get("RESPONSABLES");
    }

    /** The office's staff with no active booking of this service at this day and hour. */
    private List<String> responsablesLibres(Map<String, Object> agencia, LocalDate dia, LocalTime inicio) {
        List<String> libres = new ArrayList<>(responsables(agencia));
        synchronized (server.table("citas")) {
            for (Map<String, Object> c : server.table("citas")) {
                if ("ACTIVA".equals(c.get("ESTATUS")) && Objects.equals(c.get("IDCELULA"), num(agencia, "IDCELULA"))
                        && Objects.equals(c.get("IDSERVICIO"), num(agencia, "IDCITASERVICIO"))
                        && dia.format(DIA).equals(c.get("FECHA")) && inicio.format(HORA).equals(c.get("HORA"))) {
                    libres.remove(c.get("IDRESPONSABLE"));
                }
            }
        }
        return libres;
    }

    private Map<String, Object> porFolio(String folio) {
        if (folio == null) return null;
        synchronized (server.table("citas")) {
            for (Map<String, Object> c : server.table("citas")) {
                if (folio.trim().equalsIgnoreCase((String) c.get("FOLIOCITA"))) return c;
            }
        }
        return null;
    }

    private Map<String, Object> activa(String folio, String telefonoapp) {
        Map<String, Object> cita = porFolio(folio);
        if (cita == null || !"ACTIVA".equals(cita.get("ESTATUS")) || !Objects.equals(cita.get("TELEFONOAPP"), telefonoapp)) {
            return null;
        }
        return cita;
    }

    static String diaSemana(String fecha) {
        String d = LocalDate.parse(fecha, DIA).getDayOfWeek().getDisplayName(TextStyle.FULL, ES);
        return d.substring(0, 1).toUpperCase(ES) + d.substring(1);
    }

    static LocalDate fecha(String s) {
        try {
            return s == null ? null : LocalDate.parse(s.trim(), DIA);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static LocalTime hora(String s) {
        try {
            return s == null ? null : LocalTime.parse(s.trim(), HORA);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static Integer num(Map<String, Object> row, String key) {
        Object v = row.get(key);
        return v instanceof Number ? ((Number) v).intValue() : null;
    }

    static Integer intParam(StubServer.Request req, String name) {
        try {
            return req.param(name) == null ? null : Integer.valueOf(req.param(name).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static StubServer.Reply ok(List<Map<String, Object>> lista) {
        return StubServer.Reply.json(200, StubServer.map("estatus", "OK", "lista", lista));
    }

    static StubServer.Reply error(int status, String mensaje) {
        return StubServer.Reply.json(status, StubServer.map("estatus", "ERROR", "mensaje", mensaje));
    }

    static StubServer.Reply unauthorized() {
        return error(401, "Inicia sesión para continuar.");
    }

    /** A one-page PDF (Helvetica, WinAnsi) with one line of text per entry. */
    static byte[] pdf(List<String> lineas) {
        StringBuilder texto = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL\n");
        for (String linea : lineas) {
            texto.append('(').append(linea.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        texto.append("ET\n");
        byte[] contenido = texto.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objetos = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + contenido.length + " >>\nstream\n" + new String(contenido, StandardCharsets.ISO_8859_1) + "endstream"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objetos.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objetos[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objetos.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objetos.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
