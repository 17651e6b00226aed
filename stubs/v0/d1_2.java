// Stand-in (Compose): shrunk name of PaddingValuesModifier; nothing is measured, so it only stays in the chain.
package v0;

public final class d1_2 implements s1.f_2 {
    public d1_2(b1_2 paddingValues, kotlin.jvm.functions.Function1<?, ?> inspectorInfo) {
    }
}
