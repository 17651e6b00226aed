// Stand-in (protobuf): UnknownFieldSet under its real name; qb.f2_2 is the implementation.
package qb;

public final class UnknownFieldSet extends f2_2 {
    static final UnknownFieldSet EMPTY = new UnknownFieldSet(com.google.protobuf.UnknownFieldSet.getDefaultInstance());

    UnknownFieldSet(com.google.protobuf.UnknownFieldSet set) {
        super(set);
    }

    public void writeTo(CodedOutputStream output) throws CodedOutputStream.OutOfSpaceException {
        j(output);
    }

    public int getSerializedSize() {
        return k();
    }
}
