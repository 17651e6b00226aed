package app.liveness2;

public final class StyledTextHelper {
    // Appends the text inside a span style that is pushed on the builder and popped afterwards.
    public static final void appendStyledText(s2.b_2.a_2 builder, String str) {
        s2.s_2 spanStyle = new s2.s_2(0L, 0L, x2.z_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null,
                16379);
        s2.b_2.a_2.a_3 range = new s2.b_2.a_2.a_3<>(spanStyle, builder.a.length(), 0, 12);
        builder.e.add(range);
        builder.b.add(range);
        // size is the index of the range just added to e; d(size) sits in finally so it runs even
        // if b throws.
        int size = builder.e.size() - 1;
        try {
            builder.b(str);
        } finally {
            builder.d(size);
        }
    }
}
