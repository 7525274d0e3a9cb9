/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's utils/catalogos part. */
package stubserver;

final class CatalogosApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
