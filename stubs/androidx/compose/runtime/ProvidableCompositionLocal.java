// Stand-in (Compose): a name of the composition local's type (see CompositionLocal).
package androidx.compose.runtime;

public interface ProvidableCompositionLocal {
}
