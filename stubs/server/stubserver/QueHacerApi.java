/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's quehacer,emergencias part. */
package stubserver;

final class QueHacerApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
