// Stand-in (Gson): obfuscated name of com.google.gson.TypeAdapter; b(out, value) is write.
package o9;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public abstract class b0_2<T> extends TypeAdapter<T> {
    public final void b(JsonWriter out, T value) throws IOException {
        write(out, value);
    }
}
