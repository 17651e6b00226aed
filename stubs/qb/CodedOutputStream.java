// Stand-in (protobuf): CodedOutputStream under its real names; qb.i_2 is the implementation.
package qb;

public final class CodedOutputStream extends i_2 {
    /**
     * Wraps a real protobuf stream, which protobuf itself creates only through newInstance
     * factories.
     */
    CodedOutputStream(com.google.protobuf.CodedOutputStream stream) {
        super(stream);
    }

    public void writeMessage(int field, z0_2 message) throws OutOfSpaceException {
        J3(field, message);
    }

    public void writeUInt32NoTag(int value) throws OutOfSpaceException {
        run(() -> stream.writeUInt32NoTag(value));
    }

    public void writeInt32NoTag(int value) throws OutOfSpaceException {
        run(() -> stream.writeInt32NoTag(value));
    }

    public static int computeMessageSize(int field, z0_2 message) {
        return l3(field, message);
    }

    public static int computeInt32SizeNoTag(int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
    }

    public static class OutOfSpaceException extends i_2.b_2 {
        public OutOfSpaceException(java.io.IOException cause) {
            super(cause);
        }
    }
}
