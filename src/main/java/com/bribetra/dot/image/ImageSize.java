package com.bribetra.dot.image;

/**
 * Width and height of an image in pixels.
 */
public final class ImageSize {
    private final int width;
    private final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static ImageSize of(int width, int height) {
        return new ImageSize(width, height);
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int resolveShorterSide() {
        return Math.min(width, height);
    }

    public final double calculateWidthToHeightRatio() {
        return (double) width / height;
    }

    /**
     * Turns a size given as a fraction of the shorter side into pixels, e.g. 0.5 of a 640x480
     * image is 240.
     */
    public final double convertRatioToShorterSideToWidth(double ratio) {
        return ratio * Math.min(width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && ((ImageSize) other).width == width && ((ImageSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "ImageSize(width=" + width + ", height=" + height + ")";
    }
}
