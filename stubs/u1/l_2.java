// Stand-in (Compose): shrunk name of the shadow's graphics layer block; nothing is drawn, so it sets nothing.
package u1;

public final class l_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public l_2(float elevation, x1.k0_2 shape, boolean clip, long ambientColor, long spotColor) {
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
