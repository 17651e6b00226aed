// Stand-in (Compose): shrunk name of IconKt.
package androidx.compose.material3;

public final class d1_2 extends IconKt {
}
