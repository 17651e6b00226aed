/*
 * Opens a GET connection to the given URL and returns it wrapped in o5.a_2.
 */
package app.walkthrough;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpConnector {
    public static o5.a_2 openGetConnection(String url) throws IOException {
        // A non-HTTP URL fails this cast, and a connection failure in connect() propagates as an
        // IOException.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new o5.a_2(connection);
    }
}
