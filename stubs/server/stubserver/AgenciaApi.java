/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's agencia part. */
package stubserver;

final class AgenciaApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
