// Stand-in (Play Core, made-up name): a source of bytes of known length that opens a stream on any byte range.
package source;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class RangeSource implements Closeable {
    public abstract long length();

    public abstract InputStream openRange(long offset, long length) throws IOException;
}
