/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's vehiculo_robado part. */
package stubserver;

final class VehiculoApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
