// Stand-in (Play services protobuf-lite, obfuscated): CodedOutputStream's size of a varint
// (d = computeUInt32SizeNoTag), the real protobuf one.
package z6;

import com.google.protobuf.CodedOutputStream;

public final class i6_2 {
    public static int d(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
