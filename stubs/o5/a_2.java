// Stand-in (HTTP helper): an open HTTP connection.
package o5;

import java.net.HttpURLConnection;

public final class a_2 {
    public final HttpURLConnection connection;

    public a_2(HttpURLConnection connection) {
        this.connection = connection;
    }
}
