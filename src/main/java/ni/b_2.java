package ni;

import androidx.compose.material3.y1_2;

/**
 * The app's shapes: the Material shapes.
 */
public final class b_2 {
    public static final y1_2 b = new y1_2();
}
