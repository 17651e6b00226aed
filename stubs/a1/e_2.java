// Stand-in (Compose): shrunk name of RoundedCornerShape's type (androidx.compose.foundation.shape.RoundedCornerShape).
package a1;

public interface e_2 {
}
