/*
 * Immutable pair of a face attribute descriptor and the score measured for it, compared by value.
 */
package app.facecapture;

public final class FaceAttributeScore {
    public final FaceAttributeDescriptor descriptor;
    public final double score;

    public FaceAttributeScore(FaceAttributeDescriptor faceAttributeDescriptor, double d) {
        this.descriptor = faceAttributeDescriptor;
        this.score = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceAttributeScore)) {
            return false;
        }
        FaceAttributeScore faceAttributeScore = (FaceAttributeScore) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        return ed.j_2.a(this.descriptor, faceAttributeScore.descriptor) && Double.compare(this.score, faceAttributeScore.score) == 0;
    }

    public final int hashCode() {
        // Hashing dereferences descriptor, so a null descriptor throws here.
        return Double.hashCode(this.score) + (this.descriptor.hashCode() * 31);
    }

    public final String toString() {
        return "FaceAttribute(descriptor=" + this.descriptor + ", score=" + this.score + ")";
    }
}
