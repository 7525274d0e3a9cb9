/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's antecedentes part. */
package stubserver;

final class AntecedentesApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
