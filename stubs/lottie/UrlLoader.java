// Stand-in (Lottie, made-up name): loads the composition at a URL, named by the URL.
package lottie;

import android.content.Context;

import java.net.URL;
import java.util.concurrent.Callable;

public final class UrlLoader implements Callable<e5.c_2> {
    private final String url;

    public UrlLoader(Context context, String url) {
        this.url = url;
    }

    @Override
    public e5.c_2 call() throws Exception {
        new URL(url).openStream().close();
        return new e5.c_2(url);
    }
}
