/*
 * RawImage variant with one channel, so the base constructor requires at least width × height
 * bytes of pixel data.
 */
package app.image2;

public final class SingleChannelImage extends RawImage {

    public SingleChannelImage(final int width, final int height,
                              final byte[] pixelData) {
        super(width, height, pixelData);
    }

    @Override
    public int getChannelCount() {
        return 1;
    }

}
