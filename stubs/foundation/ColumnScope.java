// Stand-in (Compose): another name of androidx.compose.foundation.layout.ColumnScope.
package foundation;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
