// Stand-in (Lottie, made-up name): loads the composition of an animation's JSON, named by its "nm".
package lottie;

import java.util.concurrent.Callable;

public final class JsonStringLoader implements Callable<e5.c_2> {
    private final String json;

    public JsonStringLoader(String json) {
        this.json = json;
    }

    @Override
    public e5.c_2 call() throws Exception {
        return new e5.c_2(new org.json.JSONObject(json).optString("nm"));
    }
}
