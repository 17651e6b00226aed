/*
 * RawImage variant with three channels, so the base constructor requires at least width × height ×
 * 3 bytes of pixel data.
 */
package app.image2;

public final class ThreeChannelImage extends RawImage {

    public ThreeChannelImage(final int width, final int height,
                             final byte[] pixelData) {
        super(width, height, pixelData);
    }

    @Override
    public int getChannelCount() {
        return 3;
    }

}
