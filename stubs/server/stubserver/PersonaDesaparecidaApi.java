/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's persona_desaparecida part. */
package stubserver;

final class PersonaDesaparecidaApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
