// Stand-in (Lottie): shrunk name of LottieComposition. The animation is not played: a composition
// only names the raw resource it comes from.
package e5;

public final class c_2 {
    public final String name;
    /** The image and font assets it declares: none, since its file is not read. */
    public final java.util.Map<String, Object> images = java.util.Collections.emptyMap();
    public final java.util.Map<String, Object> fonts = java.util.Collections.emptyMap();

    public c_2(String name) {
        this.name = name;
    }
}
