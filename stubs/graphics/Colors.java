// Stand-in (Compose): colour constants the code names under graphics: a button's default colour (the
// material baseline primary) and the text colour (its on-surface colour), as packed colours.
package graphics;

public final class Colors {
    public static final long defaultColor = 0xFF6750A4L << 32;
    public static final long textColor = 0xFF1C1B1FL << 32;
}
