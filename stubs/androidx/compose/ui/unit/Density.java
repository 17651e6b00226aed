// Stand-in (Compose): the density of the view (dp and sp to pixels).
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp.toPx */
    default float d0(float dp) {
        return dp * getDensity();
    }

    /** TextUnit.toPx (sp) */
    default float z0(long sp) {
        // Compose throws unless the unit is sp, but this converts any unit.
        return unit.TextUnit.getValue(sp) * getFontScale() * getDensity();
    }

    /** Float.toDp */
    default float Y(float px) {
        return px / getDensity();
    }

    final class Impl implements g3.c_2 {
        private final float density;
        private final float fontScale;

        public Impl(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }
    }
}
