/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's investigacion part. */
package stubserver;

final class InvestigacionApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
