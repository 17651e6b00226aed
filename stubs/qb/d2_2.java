// Stand-in (protobuf, obfuscated): UninitializedMessageException, the real one; a = as an
// InvalidProtocolBufferException.
package qb;

import java.util.Collections;

public class d2_2 extends com.google.protobuf.UninitializedMessageException {
    public d2_2() {
        super(Collections.emptyList());
    }

    public f0_2 a() {
        return new f0_2(getMessage());
    }
}
