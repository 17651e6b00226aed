// Stand-in (Compose): shrunk name of GraphicsLayerScopeKt (a = DefaultShadowColor, black).
package x1;

public final class x_2 {
    public static final long a = 0xFF000000L << 32;
}
