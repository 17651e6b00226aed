package app.activeauth;

import com.bribetra.dot.nfc.lds.Lds1ElementaryFile;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;

import smartcard.ElementaryFileStream;

/**
 * Parses LDS data groups into JMRTD objects, either from already read
 * elementary files or directly through the PassportServiceAdapter.
 */
public final class DataGroupFactory implements DataGroupReader {

    private static final String TAG = "dot-nfc:".concat(DataGroupFactory.class.getSimpleName());

    public DataGroupFactory() {
    }

    /**
     * Returns null when the file or its bytes are null. Parse errors are thrown undeclared,
     * whereas readDataGroup turns them into null.
     */
    public final <T> T parse(Lds1ElementaryFile file,
                             Class<T> dataGroupClass) {

        byte[] bytes = null;
        // read bytes directly from the elementary file
        if (file != null) bytes = file.getBytes();
        if (bytes == null) return null;

        ByteArrayInputStream is = new ByteArrayInputStream(bytes);

        // instantiate data group using JMRTD
        try {
            // dataGroupClass must declare a constructor taking an InputStream, as the JMRTD file
            // classes do.
            Constructor<T> constructor =
                    dataGroupClass.getDeclaredConstructor(InputStream.class);
            // hand over LDS file stream to JMRTD
            return constructor.newInstance(is);
        } catch (Exception e) {
            // parsing failures are passed on to the caller
            throw rethrow(e);
        }
    }

    /**
     * The adapter must be a PassportServiceAdapter. Any other type, a missing file or a parse
     * error all yield null.
     */
    public final <T> T readDataGroup(FileAccessAdapter passportServiceAdapter,
                                     short fileId,
                                     Class<T> dataGroupClass) {

        T t = null;
        ElementaryFileStream is = null;
        try {
            PassportServiceAdapter arg = (PassportServiceAdapter) passportServiceAdapter;
            // open LDS stream through adapter
            is = arg.openFile(fileId);
            Constructor<T> constructor =
                    dataGroupClass.getDeclaredConstructor(InputStream.class);
            // hand over LDS file stream to JMRTD
            t = constructor.newInstance(is);
        } catch (Exception e) {
            // a missing or unreadable data group yields null
            dataGroupClass.toString();
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ignored) {
                }
            }
        }
        return t;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
