// Stand-in (protobuf): SingleFieldBuilderV3 under its real names; qb.u1_2 is the implementation.
package qb;

public final class SingleFieldBuilderV3<M, B, I> extends u1_2<M, B, I> {
    public SingleFieldBuilderV3(M message, c0_2$a parent, boolean isClean) {
        super(message, parent, isClean);
    }

    public M getMessage() {
        return d();
    }

    public M build() {
        return b();
    }

    public B getBuilder() {
        return c();
    }

    public SingleFieldBuilderV3<M, B, I> setMessage(M value) {
        g(value);
        return this;
    }

    public SingleFieldBuilderV3<M, B, I> mergeFrom(M value) {
        e(value);
        return this;
    }
}
