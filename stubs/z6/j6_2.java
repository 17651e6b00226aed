// Stand-in (Play services protobuf-lite, obfuscated): Writer, over the real protobuf output stream.
package z6;

import com.google.protobuf.CodedOutputStream;

public final class j6_2 {
    public final CodedOutputStream output;

    public j6_2(CodedOutputStream output) {
        this.output = output;
    }
}
