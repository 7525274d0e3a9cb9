/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's panico,utils/services/tracking part. */
package stubserver;

final class PanicoApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
