/* STAND-IN (part of the stub REST server, see StubServer): the endpoints of the app's menu,twitter part. */
package stubserver;

import java.io.File;
import java.nio.file.Files;

/**
 * The Twitter feed page that TwitterActivity loads (constants.URL_TWITTER, by default
 * URL_SERVER + "twitter/feed"): the plain page of data/twitter.html. The menu's catalogue version
 * (api/Menu/version) is served by CatalogosApi from data/catalogos.json.
 */
final class MenuApi implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        server.route("GET", "twitter/feed", req -> {
            File f = new File(System.getProperty("stub.data", "stubs/server/data"), "twitter.html");
            return StubServer.Reply.bytes(200, Files.readAllBytes(f.toPath()), "text/html; charset=utf-8");
        });
    }
}
