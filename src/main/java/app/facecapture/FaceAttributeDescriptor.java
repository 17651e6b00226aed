/*
 * Value object that ties an attribute descriptor to a score normalizer and a weight. The attribute
 * id and value range are copied from the descriptor for direct access.
 */
package app.facecapture;

import com.bribetra.iface.enums.FaceAttributeId;

public final class FaceAttributeDescriptor {
    public final FaceAttributeDescriptor2 descriptor;
    public final androidx.compose.ui.platform.m2_2 scoreNormalizer;
    public final double weight;
    public final FaceAttributeId attributeId;
    public final ValueRange valueRange;

    public FaceAttributeDescriptor(FaceAttributeDescriptor2 descriptor, androidx.compose.ui.platform.m2_2 scoreNormalizer, double weight) {
        this.descriptor = descriptor;
        this.scoreNormalizer = scoreNormalizer;
        this.weight = weight;
        // These two copies are left out of equals, hashCode and toString; only the descriptor,
        // normalizer and weight define identity.
        this.attributeId = descriptor.attributeId;
        this.valueRange = descriptor.valueRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceAttributeDescriptor)) {
            return false;
        }
        FaceAttributeDescriptor that = (FaceAttributeDescriptor) other;
        // Double.compare makes NaN weights equal to each other and keeps 0.0 apart from -0.0.
        return ed.j_2.a(this.descriptor, that.descriptor) && ed.j_2.a(this.scoreNormalizer, that.scoreNormalizer) && Double.compare(this.weight, that.weight) == 0;
    }

    @Override
    public final int hashCode() {
        // The descriptor and normalizer are dereferenced directly, so both must be non-null for
        // hashing.
        int result = this.descriptor.hashCode();
        int result2 = result * 31;
        androidx.compose.ui.platform.m2_2 m2 = this.scoreNormalizer;
        int result3 = (result2 + m2.hashCode()) * 31;
        long bits = Double.doubleToLongBits(this.weight);
        // Folding the 64 weight bits into 32 matches Double.hashCode: a weight of 1.0 has bits
        // 0x3FF0000000000000 and folds to 1072693248.
        int remainder = (int) (bits ^ (bits >>> 32));
        return result3 + remainder;
    }

    @Override
    public final String toString() {
        FaceAttributeDescriptor2 descriptor = this.descriptor;
        androidx.compose.ui.platform.m2_2 m2 = this.scoreNormalizer;
        double d = this.weight;

        return "FaceAttributeDescriptor(descriptor=" + descriptor + ", scoreNormalizer=" + m2 + ", weight=" + d + ")";
    }
}
