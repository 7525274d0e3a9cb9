/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's extorcion part. */
package stubserver;

final class ExtorcionApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
