// Stand-in (protobuf, obfuscated): UnknownFieldSet, over the real one; j = writeTo,
// k = getSerializedSize. qb.UnknownFieldSet is the same under its real name.
package qb;

public class f2_2 {
    public final com.google.protobuf.UnknownFieldSet set;

    f2_2(com.google.protobuf.UnknownFieldSet set) {
        this.set = set;
    }

    public final void j(i_2 output) throws CodedOutputStream.OutOfSpaceException {
        output.run(() -> set.writeTo(output.stream));
    }

    public final int k() {
        return set.getSerializedSize();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof f2_2 && set.equals(((f2_2) other).set);
    }

    @Override
    public final int hashCode() {
        return set.hashCode();
    }
}
