// Stand-in (Lottie): shrunk name of LottieComposition. The animation is not played: a composition
// only names the raw resource it comes from.
package e5;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
