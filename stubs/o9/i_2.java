// Stand-in (Gson): obfuscated name of com.google.gson.Gson; it holds a real Gson. b is
// fromJson(reader, typeToken), d is getAdapter(typeToken).
package o9;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Reader;

public final class i_2 {
    private final Gson gson;

    i_2(Gson gson) {
        this.gson = gson;
    }

    public <T> T b(Reader reader, v9.a_2<T> typeToken) {
        return gson.fromJson(reader, typeToken.token);
    }

    public <T> b0_2<T> d(v9.a_2<T> typeToken) {
        TypeAdapter<T> adapter = gson.getAdapter(typeToken.token);
        // Each call builds a new wrapper object, unlike Gson, which caches adapters per type.
        return new b0_2<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                adapter.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                return adapter.read(in);
            }
        };
    }
}
