// Stand-in (Compose): shrunk name of Shapes, the material shapes (a extra small .. e extra large).
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class y1_2 {
    public final RoundedCornerShape a = round(4), b = round(8), c = round(12), d = round(16), e = round(28);

    private static RoundedCornerShape round(float size) {
        return new RoundedCornerShape(size, size, size, size);
    }
}
