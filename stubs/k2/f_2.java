// Stand-in (Compose): shrunk name of ContentScale; a_2 is its Companion (a Crop, b Fit, c FillHeight,
// d FillWidth, e Inside, f None, g FillBounds).
package k2;

public interface f_2 extends androidx.compose.ui.layout.ContentScale {
    final class a_2 {
        public static final Named a = new Named("Crop");
        public static final Named b = new Named("Fit");
        public static final Named c = new Named("FillHeight");
        public static final Named d = new Named("FillWidth");
        public static final Named e = new Named("Inside");
        public static final Named f = new Named("None");
        public static final Named g = new Named("FillBounds");
    }
}
