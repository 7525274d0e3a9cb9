/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's vehiculo_robado part. */
package stubserver;

/**
 * Stolen-vehicle reports: POST api/Vehiculo (multipart: tipo, nombre, serie, placas, modelo (the
 * app puts the brand in it), anio, color, longitud, latitud, uid and the photo as file part
 * "foto") is stored for the caller with its photo and answered with folio and "vehiculo" (the
 * report id); GET api/Vehiculo lists the caller's reports under "datos" with the keys
 * VehiculoModel reads (idvehiculoreporte, never null; url: the photo's address). The work is
 * DenunciaApi.Registro's.
 */
final class VehiculoApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        new DenunciaApi.Registro(server, "Vehiculo", "vehiculos", "VEH", "idvehiculoreporte", "foto", true, "url",
                "Tu reporte de robo de vehículo fue registrado con el folio ",
                req -> StubServer.map(
                        "nombre", DenunciaApi.texto(req.param("nombre")),
                        "placas", DenunciaApi.texto(req.param("placas")),
                        "numeroserie", DenunciaApi.texto(req.param("serie")),
                        "marca", DenunciaApi.texto(req.param("modelo")),
                        "anio", DenunciaApi.texto(req.param("anio")),
                        "color", DenunciaApi.texto(req.param("color")),
                        "latitud", DenunciaApi.decimal(req.param("latitud")),
                        "longitud", DenunciaApi.decimal(req.param("longitud")),
                        "uid", req.param("uid"),
                        "enviado", 1)).register("vehiculo");
    }
}
