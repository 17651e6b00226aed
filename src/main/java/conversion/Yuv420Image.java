package conversion;

import app.facecapture.DotPosition;

import java.util.List;

/**
 * A camera YUV 4:2:0 frame handed to the image library: its size and one byte array per plane.
 */
public final class Yuv420Image {
    public final DotPosition size;
    public final List<byte[]> planes;

    public Yuv420Image(DotPosition size, List<byte[]> planes) {
        this.size = size;
        this.planes = planes;
    }
}
