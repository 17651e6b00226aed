// Stand-in (Compose): the colour spaces the code names (sRGB).
package androidx.compose.ui.graphics.colorspace;

public final class ColorSpaces {
    public static final ColorSpace Srgb = new ColorSpace(android.graphics.ColorSpace.Named.SRGB);
}
