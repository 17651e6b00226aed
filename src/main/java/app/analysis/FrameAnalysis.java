package app.analysis;

import app.geometry.PointDouble;

/**
 * Where a face lies in a frame: the point below the eye centre, normalized to the image size, and
 * the face size as the eye distance relative to the image's shorter side.
 */
public final class FrameAnalysis {
    public final PointDouble center;
    public final double faceSize;

    public FrameAnalysis(PointDouble center, double faceSize) {
        this.center = center;
        this.faceSize = faceSize;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FrameAnalysis && center.equals(((FrameAnalysis) obj).center)
                && Double.compare(faceSize, ((FrameAnalysis) obj).faceSize) == 0;
    }

    @Override
    public int hashCode() {
        return center.hashCode() * 31 + Double.hashCode(faceSize);
    }

    @Override
    public String toString() {
        return "FrameAnalysis(center=" + center + ", faceSize=" + faceSize + ")";
    }
}
