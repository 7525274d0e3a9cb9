package mx.gob.talrevan.procurapp.utils;

/**
 * Fixed values of the app. Every server address is built on URL_SERVER, a setting.
 */
public class constants {

    /**
     * Base address of the REST servers (system property procurapp.server).
     */
    public static final String URL_SERVER = System.getProperty("procurapp.server", "http://localhost:8099/");

    /**
     * The same server without the trailing slash; callers append paths that start with "/".
     */
    public static final String URL_WS_SERVICIOS_FGE = URL_SERVER.replaceAll("/+$", "");

    public static final String URL_TERMS_AND_CODITIONS = URL_SERVER + "Procurapp/terminos";

    /**
     * Feed page that TwitterActivity loads.
     */
    public static final String URL_TWITTER = URL_SERVER + "twitter/feed";

    /**
     * Firebase topic every installation subscribes to.
     */
    public static final String TOPIC_ALL_FIREBASE = "all";
}
