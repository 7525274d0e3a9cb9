/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's notificaciones,utils/firebase part. */
package stubserver;

final class NotificacionesApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
    }
}
