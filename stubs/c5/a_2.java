// Stand-in (Gson): obfuscated holder of the Gson instance the app reads values with; c(type, json)
// is fromJson(json, type).
package c5;

import com.google.gson.Gson;

public final class a_2 {
    public static final a_2 a = new a_2();
    private final Gson gson = new Gson();

    private a_2() {
    }

    public <T> T c(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
