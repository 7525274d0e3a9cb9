/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's perfil_genetico part. */
package stubserver;

final class PerfilGeneticoApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
