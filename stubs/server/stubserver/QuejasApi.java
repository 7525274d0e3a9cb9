/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's quejas_sugerencias part. */
package stubserver;

final class QuejasApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
