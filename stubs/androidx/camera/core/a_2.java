// Stand-in (CameraX): the frame the stand-in camera delivers: an image file's pixels as YUV_420_888 (Y plane, then U and V at half resolution).
package androidx.camera.core;

import android.graphics.ImageFormat;
import android.graphics.Rect;

import java.nio.ByteBuffer;

public final class a_2 implements ImageProxy {
    public final int width;
    public final int height;
    public final a_3[] planes;
    public final ImageInfo imageInfo;
    private final Runnable onClose;
    private boolean closed;

    /** argb: the frame's pixels, row by row. */
    public a_2(int[] argb, int width, int height, long timestamp, Runnable onClose) {
        this.width = width;
        this.height = height;
        this.onClose = onClose;
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        byte[] y = new byte[width * height];
        byte[] u = new byte[chromaWidth * chromaHeight];
        byte[] v = new byte[chromaWidth * chromaHeight];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int p = argb[row * width + col];
                int r = p >> 16 & 0xff;
                int g = p >> 8 & 0xff;
                int b = p & 0xff;
                y[row * width + col] = (byte) (16 + (66 * r + 129 * g + 25 * b + 128 >> 8));
                if (row % 2 == 0 && col % 2 == 0) {
                    int c = row / 2 * chromaWidth + col / 2;
                    u[c] = (byte) (128 + (-38 * r - 74 * g + 112 * b + 128 >> 8));
                    v[c] = (byte) (128 + (112 * r - 94 * g - 18 * b + 128 >> 8));
                }
            }
        }
        this.planes = new a_3[]{new a_3(y, width, 1), new a_3(u, chromaWidth, 1), new a_3(v, chromaWidth, 1)};
        this.imageInfo = new ImageInfo() {
            @Override
            public long getTimestamp() {
                return timestamp;
            }

            @Override
            public int getRotationDegrees() {
                // Always 0 in this stub, so frames are never rotated; CameraX reports the rotation
                // that makes a frame upright for the target rotation.
                return 0;
            }
        };
    }

    @Override
    public synchronized void close() {
        // Planes stay readable after close in this stub; CameraX images throw
        // IllegalStateException when used once closed.
        if (!closed) {
            closed = true;
            onClose.run();
        }
    }

    @Override
    public Rect getCropRect() {
        return new Rect(0, 0, width, height);
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return planes;
    }

    @Override
    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    public static final class a_3 implements ImageProxy.PlaneProxy {
        private final byte[] bytes;
        private final int rowStride;
        private final int pixelStride;

        a_3(byte[] bytes, int rowStride, int pixelStride) {
            this.bytes = bytes;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(bytes);
        }
    }
}
