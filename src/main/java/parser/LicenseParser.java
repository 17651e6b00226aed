package parser;

import com.google.gson.Gson;

/**
 * Reads objects from JSON text.
 */
public final class LicenseParser {
    private final Gson gson = new Gson();

    public <T> T parse(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
