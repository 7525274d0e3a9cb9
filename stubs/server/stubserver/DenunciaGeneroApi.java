/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's denuncia_genero part. */
package stubserver;

final class DenunciaGeneroApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
