/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's registro part. */
package stubserver;

final class RegistroApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
