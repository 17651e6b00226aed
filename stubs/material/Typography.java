// Stand-in (Compose): another name of the material Typography.
package material;

public class Typography extends androidx.compose.material3.Typography {
}
