// Stand-in (Compose): a name the code imports an arrangement's type by (androidx.compose.foundation.layout.Arrangement).
package v0;

public interface d_2$i {
}
