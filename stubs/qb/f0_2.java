// Stand-in (protobuf, obfuscated): InvalidProtocolBufferException, the real one; e = unwrapIOException.
package qb;

import java.io.IOException;

public class f0_2 extends com.google.protobuf.InvalidProtocolBufferException {
    public f0_2(String message) {
        super(message);
    }

    public f0_2(IOException cause) {
        super(cause);
    }

    public IOException e() {
        return unwrapIOException();
    }
}
