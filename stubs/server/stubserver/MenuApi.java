/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's menu,twitter part. */
package stubserver;

final class MenuApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
