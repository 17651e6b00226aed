// Stand-in (Play services protobuf-lite, obfuscated): UnknownFieldSetLite: a = count, b = tags,
// c = values (Long for varints, e6_2 for bytes), d = memoized size, e = mutable, f = the empty set.
// a() = serialized size, b() = a new set, c = storeField, d = writeTo.
package z6;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Arrays;

public final class y8_2 {
    public static final y8_2 f = new y8_2(0, new int[0], new Object[0], false);

    public int a;
    public int[] b;
    public Object[] c;
    public int d = -1;
    public boolean e;

    public y8_2(int count, int[] tags, Object[] values, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = values;
        this.e = mutable;
    }

    public static y8_2 b() {
        return new y8_2(0, new int[8], new Object[8], true);
    }

    public int a() {
        if (d == -1) {
            int size = 0;
            for (int i = 0; i < a; i++) {
                int field = b[i] >>> 3;
                // Any wire type but varint is taken as bytes here, so fixed32, fixed64 or group
                // fields fail the e6_2 cast, while protobuf sizes and writes each kind.
                size += (b[i] & 7) == 0
                        ? CodedOutputStream.computeUInt64Size(field, (Long) c[i])
                        : CodedOutputStream.computeTagSize(field) + i6_2.d(((e6_2) c[i]).g()) + ((e6_2) c[i]).g();
            }
            d = size;
        }
        return d;
    }

    public void c(int tag, Object value) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
        if (a == b.length) {
            b = Arrays.copyOf(b, a + a / 2 + 1);
            c = Arrays.copyOf(c, b.length);
        }
        b[a] = tag;
        c[a] = value;
        a++;
    }

    public void d(j6_2 writer) {
        try {
            for (int i = 0; i < a; i++) {
                int field = b[i] >>> 3;
                if ((b[i] & 7) == 0) {
                    writer.output.writeUInt64(field, (Long) c[i]);
                } else {
                    e6_2 bytes = (e6_2) c[i];
                    byte[] raw = new byte[bytes.g()];
                    for (int j = 0; j < raw.length; j++) {
                        raw[j] = bytes.f(j);
                    }
                    writer.output.writeByteArray(field, raw);
                }
            }
        } catch (IOException e) {
            // Protobuf's writeTo throws the IOException itself instead of wrapping it.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof y8_2)) {
            return false;
        }
        y8_2 set = (y8_2) other;
        return a == set.a && Arrays.equals(Arrays.copyOf(b, a), Arrays.copyOf(set.b, a))
                && Arrays.equals(Arrays.copyOf(c, a), Arrays.copyOf(set.c, a));
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(Arrays.copyOf(b, a)) + Arrays.hashCode(Arrays.copyOf(c, a));
    }
}
