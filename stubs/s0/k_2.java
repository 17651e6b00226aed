// Stand-in (Compose): shrunk name of border's composed lambda; nothing is drawn, so it adds nothing.
package s0;

public final class k_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public k_2(float width, Object brush, Object shape) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
