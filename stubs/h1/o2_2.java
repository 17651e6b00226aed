// Stand-in (Compose): shrunk name of SkippableUpdater, the node updater handed to a materializer.
package h1;

public class o2_2<T> {
    public final androidx.compose.runtime.Composer composer;

    public o2_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}
