package app.activeauth;

import app.crashlytics.MiscUtils;

import com.bribetra.dot.nfc.lds.Lds1ElementaryFile;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import smartcard.FileReadException;

/**
 * Reads LDS elementary files through the PassportServiceAdapter.
 */
public final class ElementaryFileReader implements FileReader {

    public final PassportServiceAdapter adapter;
    public final MiscUtils fileProcessor;
    private static final String TAG = "dot-nfc:".concat(ElementaryFileReader.class.getSimpleName());

    public ElementaryFileReader(PassportServiceAdapter adapter,
                                MiscUtils fileProcessor){
        this.adapter = adapter;
        this.fileProcessor = fileProcessor;
    }

    //Synchronously read elementary file
    //and return result as Lds1ElementaryFile.
    public final Lds1ElementaryFile readElementaryFile(short fileId) {
        Lds1ElementaryFile file = null;

        //open a stream for incoming binary data - via service adapter; it is closed after reading
        try (InputStream is = this.adapter.openFile(fileId)) {
            //Read binary data into byte array
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // The 32 KiB chunk size only affects how many reads are needed.
            byte[] chunk = new byte[32768];
            while (true) {
                int read = is.read(chunk);
                // read returns -1 at end of stream. A 0 result also ends the loop.
                if (read <= 0) {
                    break;
                }
                buffer.write(chunk, 0, read);
            }
            byte[] data = buffer.toByteArray();
            //Store retrieved data as Lds1ElementaryFile
            return new Lds1ElementaryFile(data);
        } catch (Exception e) {
            if (e instanceof FileReadException) {
                int code = ((FileReadException) e).code;
                // 0x6982 is the ISO 7816 status "security status not satisfied". Only the low 16
                // bits of code are compared.
                if ((short) code == 0x6982) {
                    //Access denied using current credentials:
                    //return empty object preventing further processing attempts on this file
                    return new Lds1ElementaryFile(null, 1, null);
                }
                // file is still null here, so other card read errors give null.
                return file;
            }
            //Wrap exception and give contextual information
            throw new RuntimeException("Unable to read LDS1 elementary file: " + fileId, e);
        }
    }
}
