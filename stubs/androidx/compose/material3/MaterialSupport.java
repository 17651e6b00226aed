// Stand-in (R8-merged helpers): another name of the merged class androidx.compose.material3.v1_2.
package androidx.compose.material3;

public final class MaterialSupport extends v1_2 {
}
