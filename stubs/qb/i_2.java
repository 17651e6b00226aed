// Stand-in (protobuf, obfuscated): CodedOutputStream, over the real one, writing this runtime's
// messages: J3 = writeMessage, A3 = writeBytes, H3 = writeInt32; static l3 = computeMessageSize,
// Y2 = computeBytesSize, Z2 = computeBytesSizeNoTag, g3 = computeInt32Size; b_2 =
// OutOfSpaceException. qb.CodedOutputStream is the same under its real names.
package qb;

import java.io.IOException;

public class i_2 {
    public final com.google.protobuf.CodedOutputStream stream;

    i_2(com.google.protobuf.CodedOutputStream stream) {
        this.stream = stream;
    }

    interface Write {
        void run() throws IOException;
    }

    /**
     * Any IOException from the wrapped stream, not only running out of space, is thrown as
     * OutOfSpaceException, whereas protobuf's CodedOutputStream lets other IOExceptions pass as
     * they are.
     */
    final void run(Write write) throws CodedOutputStream.OutOfSpaceException {
        try {
            write.run();
        } catch (IOException e) {
            throw new CodedOutputStream.OutOfSpaceException(e);
        }
    }

    public final void J3(int field, z0_2 message) throws CodedOutputStream.OutOfSpaceException {
        GeneratedMessageV3 m = (GeneratedMessageV3) message;
        run(() -> {
            stream.writeTag(field, 2);
            stream.writeUInt32NoTag(m.k());
        });
        m.writeTo((CodedOutputStream) this);
    }

    public final void A3(int field, g_2 bytes) throws CodedOutputStream.OutOfSpaceException {
        run(() -> stream.writeBytes(field, bytes.bytes));
    }

    public final void H3(int field, int value) throws CodedOutputStream.OutOfSpaceException {
        run(() -> stream.writeInt32(field, value));
    }

    public static int l3(int field, z0_2 message) {
        int size = ((GeneratedMessageV3) message).k();
        return com.google.protobuf.CodedOutputStream.computeTagSize(field)
                + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int Y2(int field, g_2 bytes) {
        return com.google.protobuf.CodedOutputStream.computeBytesSize(field, bytes.bytes);
    }

    public static int Z2(g_2 bytes) {
        return com.google.protobuf.CodedOutputStream.computeBytesSizeNoTag(bytes.bytes);
    }

    public static int g3(int field, int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32Size(field, value);
    }

    public static class b_2 extends IOException {
        public b_2(IOException cause) {
            super(cause);
        }
    }
}
