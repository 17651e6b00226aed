// Stand-in (Compose): shrunk name of PaddingValues (a top, c bottom; b and d the right and left sides
// for a layout direction).
package v0;

public interface b1_2 {
    float a();

    float b(g3.l_2 layoutDirection);

    float c();

    float d(g3.l_2 layoutDirection);

    /** PaddingValues(start, top, end, bottom) */
    static b1_2 of(float start, float top, float end, float bottom) {
        return new b1_2() {
            @Override
            public float a() {
                return top;
            }

            @Override
            public float b(g3.l_2 layoutDirection) {
                return layoutDirection == g3.l_2.Ltr ? end : start;
            }

            @Override
            public float c() {
                return bottom;
            }

            @Override
            public float d(g3.l_2 layoutDirection) {
                return layoutDirection == g3.l_2.Ltr ? start : end;
            }
        };
    }
}
