/*
 * RawImage variant with four channels, so the base constructor requires at least width × height ×
 * 4 bytes of pixel data.
 */
package app.image2;

public final class FourChannelImage extends RawImage {

    public FourChannelImage(final int width, final int height,
                            final byte[] pixelData) {
        super(width, height, pixelData);
    }

    @Override
    public int getChannelCount() {
        return 4;
    }

}
