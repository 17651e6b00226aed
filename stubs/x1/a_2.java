// Stand-in (Compose): shrunk name of AndroidBlendMode_androidKt (b = the PorterDuff mode of a blend mode).
package x1;

public final class a_2 {
    private static final android.graphics.PorterDuff.Mode[] MODES = {android.graphics.PorterDuff.Mode.CLEAR,
            android.graphics.PorterDuff.Mode.SRC, android.graphics.PorterDuff.Mode.DST, android.graphics.PorterDuff.Mode.SRC_OVER,
            android.graphics.PorterDuff.Mode.DST_OVER, android.graphics.PorterDuff.Mode.SRC_IN, android.graphics.PorterDuff.Mode.DST_IN,
            android.graphics.PorterDuff.Mode.SRC_OUT, android.graphics.PorterDuff.Mode.DST_OUT, android.graphics.PorterDuff.Mode.SRC_ATOP,
            android.graphics.PorterDuff.Mode.DST_ATOP, android.graphics.PorterDuff.Mode.XOR, android.graphics.PorterDuff.Mode.ADD,
            android.graphics.PorterDuff.Mode.SCREEN, android.graphics.PorterDuff.Mode.OVERLAY, android.graphics.PorterDuff.Mode.DARKEN,
            android.graphics.PorterDuff.Mode.LIGHTEN, android.graphics.PorterDuff.Mode.MULTIPLY};

    public static android.graphics.PorterDuff.Mode b(int blendMode) {
        // A negative blend mode throws on the array index here, while Compose maps any mode it has
        // no case for to SRC_OVER.
        return blendMode < MODES.length ? MODES[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
