// Stand-in (Firebase encoders): JSON decoding of report parts; Reader reads one value.
package serialization;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonCoding {
    public interface Reader {
        Object c(JsonReader reader) throws IOException;
    }
}
