// Stand-in (Compose): a made-up name the outlined helpers give the composer (see androidx.compose.runtime.Composer).
package runtime;

public interface GroupContext {
    void markGroup(int key);

    void finishGroup();
}
