/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's denuncia_casahabitacion part. */
package stubserver;

final class DenunciaCasaApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
