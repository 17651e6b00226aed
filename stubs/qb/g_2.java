// Stand-in (protobuf, obfuscated): ByteString, over the real one; b = EMPTY, z = toStringUtf8,
// f_2 = LiteralByteString.
package qb;

import com.google.protobuf.ByteString;

public abstract class g_2 {
    public static final f_2 b = new f_2(ByteString.EMPTY);

    public final ByteString bytes;

    g_2(ByteString bytes) {
        this.bytes = bytes;
    }

    public final boolean isEmpty() {
        return bytes.isEmpty();
    }

    public final String z() {
        return bytes.toStringUtf8();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof g_2 && bytes.equals(((g_2) other).bytes);
    }

    @Override
    public final int hashCode() {
        return bytes.hashCode();
    }

    public static final class f_2 extends g_2 {
        public f_2(ByteString bytes) {
            super(bytes);
        }
    }
}
