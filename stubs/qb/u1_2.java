// Stand-in (protobuf, obfuscated): SingleFieldBuilderV3, a message field held as a message or as a
// builder: g = setMessage, e = mergeFrom, b = build, d = getMessage, c = getBuilder.
// qb.SingleFieldBuilderV3 is the same under its real names.
package qb;

public class u1_2<M, B, I> {
    private c0_2$a parent;
    private M message;
    private B builder;
    private boolean isClean;

    public u1_2(M message, c0_2$a parent, boolean isClean) {
        this.message = message;
        this.parent = parent;
        this.isClean = isClean;
    }

    private void onChanged() {
        if (builder != null) {
            message = null;
        }
        if (isClean && parent != null) {
            parent.markDirty();
            isClean = false;
        }
    }

    public final M d() {
        if (message == null) {
            message = (M) ((c0_2.b_2) builder).buildPartial();
        }
        return message;
    }

    public final M b() {
        isClean = true;
        return d();
    }

    public final B c() {
        if (builder == null) {
            builder = (B) ((c0_2) message).newBuilderForType((GeneratedMessageV3.BuilderParent) this::onChanged);
            ((c0_2.b_2) builder).F((w0_2) message);
            ((c0_2.b_2) builder).onBuilt();
        }
        return builder;
    }

    public final u1_2<M, B, I> g(M value) {
        message = value;
        builder = null;
        onChanged();
        return this;
    }

    public final u1_2<M, B, I> e(M value) {
        if (builder == null && message == ((c0_2) message).getDefaultInstanceForType()) {
            message = value;
        } else {
            ((c0_2.b_2) c()).F((w0_2) value);
        }
        onChanged();
        return this;
    }
}
