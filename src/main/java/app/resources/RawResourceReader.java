/*
 * Reads a raw Android resource fully into a byte array, copying through a 32 KB buffer and closing
 * the stream whether or not the copy succeeds.
 */
package app.resources;

import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class RawResourceReader {

    public final Resources resources;

    public RawResourceReader(Resources resources) {
        this.resources = resources;
    }

    public final byte[] readRawBytes(int id)  {
        try {
            InputStream input = resources.openRawResource(id);

            byte[] result;
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[32768];

                int bytesRead;
                // With a non-empty buffer, read returns -1 at end of stream and never returns 0,
                // so this loop stops only at the end.
                while ((bytesRead = input.read(buffer)) > 0) {
                    output.write(buffer, 0, bytesRead);
                }

                result = output.toByteArray();
            } catch (Throwable t) {
                // A failure while closing is attached as suppressed, so the original error is the
                // one that propagates.
                try {
                    input.close();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
            input.close();
            return result;
        } catch (IOException exception) {
            // I/O errors become unchecked, with the resource ID in the message.
            throw new RuntimeException("Unable to read resource with ID: " + id);
        }
    }
}
