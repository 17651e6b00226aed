// Stand-in (Firebase encoders): JSON coding of report parts; Reader reads one value, encoder writes one.
package serialization;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonCoding {
    /** The report encoder: values as JSON text. */
    public static final encoding.DataEncoder encoder = value -> new com.google.gson.Gson().toJson(value);

    public interface Reader {
        Object c(JsonReader reader) throws IOException;
    }
}
