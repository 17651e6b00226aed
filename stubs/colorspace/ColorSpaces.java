// Stand-in (Compose): the sRGB primaries (x, y of red, green, blue).
package colorspace;

public final class ColorSpaces {
    public static final float[] SRGB_PRIMARIES = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};
}
