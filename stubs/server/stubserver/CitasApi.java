/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's citas part. */
package stubserver;

final class CitasApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
