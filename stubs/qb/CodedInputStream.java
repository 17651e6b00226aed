// Stand-in (protobuf): CodedInputStream under its real names; qb.h_2 is the implementation.
package qb;

import java.io.IOException;

public final class CodedInputStream extends h_2 {
    /**
     * Wraps a real protobuf stream; protobuf itself builds these only through newInstance
     * factories, not constructors.
     */
    CodedInputStream(com.google.protobuf.CodedInputStream stream) {
        super(stream);
    }

    public int readTag() throws IOException {
        return y();
    }

    public int readInt32() throws IOException {
        return n();
    }

    public int readRawVarint32() throws IOException {
        return stream.readRawVarint32();
    }

    public int pushLimit(int length) throws IOException {
        return stream.pushLimit(length);
    }

    public int getBytesUntilLimit() {
        return stream.getBytesUntilLimit();
    }

    public void popLimit(int limit) {
        stream.popLimit(limit);
    }

    public void readMessage(MessageLite.Builder builder, s_2 registry) throws IOException {
        q(builder, registry);
    }

    public <T> T readMessage(m1_2<T> parser, s_2 registry) throws IOException {
        return p(parser, registry);
    }
}
