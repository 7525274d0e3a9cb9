/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's revision_vehicular part. */
package stubserver;

final class RevisionApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
