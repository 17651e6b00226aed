/*
 * Exposes the window [start, end) of another RangeSource, with both bounds clamped into 0..source
 * length, and maps each range request onto the underlying source.
 */
package app.core;

import app.crashlytics.BufferedRangeSource;
import source.RangeSource;

import java.io.IOException;
import java.io.InputStream;

public final class SlicedStream extends RangeSource {

    public final RangeSource source;
    public final long start, end;

    public SlicedStream(BufferedRangeSource source, long offset, long length) {
        this.source = source;
        this.start = clamp(offset);
        this.end = clamp(start + length);
    }

    public final long clamp(long offset) {
        return offset < 0L ? 0L : (offset > source.length() ? source.length() : offset);
    }

    @Override
    public long length() {
        return end - start;
    }

    @Override
    public void close() {
    }

    @Override
    public InputStream openRange(long offset, long length) throws IOException {
        offset = clamp(start + offset);
        // Offsets are clamped to the source's bounds. For example, with start 10 and source length
        // 100, a request at offset 5 for 200 bytes becomes offset 15 with length 85.
        length = clamp(offset + length) - offset;
        return source.openRange(offset, length);
    }

}
