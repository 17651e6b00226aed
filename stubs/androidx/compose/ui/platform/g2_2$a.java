// Stand-in (Compose): a name the code imports the inspector info type by (see InspectableValueKt).
package androidx.compose.ui.platform;

public interface g2_2$a extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
