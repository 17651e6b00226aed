// Stand-in (Compose): shrunk name of ColumnScope, below its other names.
package v0;

public interface t_2 extends androidx.compose.foundation.layout.ColumnScope, foundation.ColumnScope {
}
