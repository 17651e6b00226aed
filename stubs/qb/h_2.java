// Stand-in (protobuf, obfuscated): CodedInputStream, over the real one, reading into this runtime's
// builders: y = readTag, g = readBytes, n = readInt32, x = readStringRequireUtf8, q = readMessage
// into a builder, p = readMessage with a parser. qb.CodedInputStream is the same under real names.
package qb;

import java.io.IOException;

public class h_2 {
    public final com.google.protobuf.CodedInputStream stream;

    h_2(com.google.protobuf.CodedInputStream stream) {
        this.stream = stream;
    }

    public final int y() throws IOException {
        return stream.readTag();
    }

    public final g_2 g() throws IOException {
        return new g_2.f_2(stream.readBytes());
    }

    public final int n() throws IOException {
        return stream.readInt32();
    }

    public final String x() throws IOException {
        return stream.readStringRequireUtf8();
    }

    public final void q(z0_2.a_2 builder, s_2 registry) throws IOException {
        int limit = stream.pushLimit(stream.readRawVarint32());
        ((c0_2.b_2) builder).D(this, registry);
        stream.checkLastTagWas(0);
        stream.popLimit(limit);
    }

    public final <T> T p(m1_2<T> parser, s_2 registry) throws IOException {
        int limit = stream.pushLimit(stream.readRawVarint32());
        T message = (T) parser.a(this, registry);
        stream.checkLastTagWas(0);
        stream.popLimit(limit);
        return message;
    }
}
