// Stand-in (Compose): a colour space, as the Android named colour space it stands for.
package androidx.compose.ui.graphics.colorspace;

public final class ColorSpace {
    public final android.graphics.ColorSpace.Named named;

    public ColorSpace(android.graphics.ColorSpace.Named named) {
        this.named = named;
    }
}
