// Stand-in (Compose): shrunk name of SkippableUpdater, the node updater handed to a materializer.
package h1;

public class o2_2<T> {
    public final Object composer;

    public o2_2(Object composer) {
        this.composer = composer;
    }
}
