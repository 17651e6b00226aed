/*
 * Maps an input through one of several fixed behaviours chosen by kind: a constant true (kind 0),
 * the first row's long (kind 2), transport targets built from cursor rows (kind 3), or, for every
 * other kind, the concatenated blobs of all rows. invoke applies an odd-symmetric power-and-linear
 * curve with fixed constants, and read hands JSON parsing to a shared parser. The only state is
 * the immutable kind. Cursor branches advance the cursor they receive, so a second call on the
 * same cursor sees only rows not yet read.
 */
package app.camera.internal;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stateless adapter; {@code kind} selects how the input value or cursor is mapped.
 */
public final class CursorMapper
    implements functional.Mapper,
        colorspace.DoubleFunction,
        eventstore.SqlEventStore.Function,
        json.JsonParsers.ValueReader {

    /**
     * Only apply branches on this; invoke and read behave the same for every kind.
     */
    public final int kind;

    public CursorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            case 2: {
                final Cursor cursor = (Cursor) input;
                encoding.Encoding defaultEncoding = eventstore.SqlEventStore.DEFAULT_ENCODING;
                // Only column 0 of the first row is read, and an empty cursor yields 0L rather
                // than null.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            case 3: {
                final Cursor cursor = (Cursor) input;
                encoding.Encoding defaultEncoding = eventstore.SqlEventStore.DEFAULT_ENCODING;
                List<transport.TransportTarget> metadataList = new ArrayList<>();
                // Each row becomes one target: column 1 is the backend name, column 2 the priority
                // value and column 3 an optional Base64 context.
                while (cursor.moveToNext()) {
                    transport.TransportTargetImpl.Builder builder = transport.TransportTarget.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(priority.Priorities.fromValue((int) cursor.getInt(2)));
                    String encodedContext = cursor.getString(3);
                    // A null column stays null instead of being decoded, so targets without a
                    // context carry null extras.
                    byte[] extras = encodedContext == null ? null : Base64.decode(encodedContext, 0);
                    builder.extras = extras;
                    metadataList.add(builder.build());
                }
                return metadataList;
            }
            default: {
                final Cursor cursor = (Cursor) input;
                encoding.Encoding defaultEncoding = eventstore.SqlEventStore.DEFAULT_ENCODING;
                final List<byte[]> chunks = new ArrayList<>();
                // Blobs are collected and their lengths summed first so the result can be
                // allocated once at its exact size; for example, blobs of 3 and 5 bytes give an
                // 8-byte array.
                int totalSize = 0;
                while(cursor.moveToNext()) {
                    final byte[] piece = cursor.getBlob(0);
                    chunks.add(piece);
                    totalSize += piece.length;
                }
                final byte[] totalBytes = new byte[totalSize];
                // Write chunks to byte array
                int offset = 0;
                for (int i = 0; i < chunks.size(); i++) {
                    byte[] piece = chunks.get(i);
                    System.arraycopy(
                            /* src = */ piece,
                            /* srcPos = */ 0,
                            /* dest = */ totalBytes,
                            /* destPos = */ offset,
                            /* length = */ piece.length);
                    // Each blob starts where the previous one ended; in the 3-and-5 example the
                    // second blob lands at offset 3, and offset finishes equal to totalSize.
                    offset += piece.length;
                }
                return totalBytes;
            }
        }
    }

    @Override
    public double invoke(double x) {
        float[] primaries = colorspace.ColorSpaces.SRGB_PRIMARIES;
        double absolute;
        if (x < 0.0) {
            absolute = -x;
        } else {
            absolute = x;
        }
        // The curve is evaluated on |x| and copySign restores the sign, so negative inputs mirror
        // positive ones; e.g. 0.001 is below the threshold and gives 0.001/0.0774, about 0.0129,
        // while 0.5 gives (0.7492 - 0.0521)/0.9479, about 0.7354, and -0.5 gives about -0.7354.
        return Math.copySign(absolute >= 0.0031308049535603718
                ? (Math.pow(absolute, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                : absolute / 0.07739938080495357, x);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // The reader is advanced only as far as the shared parser consumes it.
        return json.JsonParsers.parse(reader);
    }
}
