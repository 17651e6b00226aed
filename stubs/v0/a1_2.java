// Stand-in (Compose): shrunk name of PaddingModifier; nothing is measured, so it only stays in the chain.
package v0;

public final class a1_2 implements s1.f_2 {
    public a1_2(float start, float top, float end, float bottom, kotlin.jvm.functions.Function1<?, ?> inspectorInfo) {
    }
}
