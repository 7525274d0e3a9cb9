/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's denuncia part. */
package stubserver;

final class DenunciaApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
