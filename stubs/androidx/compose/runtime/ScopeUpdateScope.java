// Stand-in (Compose): androidx.compose.runtime.ScopeUpdateScope.
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    /**
     * Takes any Object, where Compose takes a (Composer, Int) -> Unit block.
     */
    void updateScope(Object block);
}
