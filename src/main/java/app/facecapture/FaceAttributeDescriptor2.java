/*
 * Value object pairing a face attribute id with its value range; two descriptors are equal only
 * when both parts match.
 */
package app.facecapture;

import com.bribetra.iface.enums.FaceAttributeId;

public final class FaceAttributeDescriptor2 {
    public final FaceAttributeId attributeId;
    public final ValueRange valueRange;

    public FaceAttributeDescriptor2(FaceAttributeId faceAttributeId, ValueRange valueRange) {
        ed.j_2.f(faceAttributeId, "id");
        this.attributeId = faceAttributeId;
        this.valueRange = valueRange;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceAttributeDescriptor2)) {
            return false;
        }
        FaceAttributeDescriptor2 faceAttributeDescriptor2 = (FaceAttributeDescriptor2) obj;
        // Ids are compared with ==, so equal ids must be the same instance.
        return this.attributeId == faceAttributeDescriptor2.attributeId && ed.j_2.a(this.valueRange, faceAttributeDescriptor2.valueRange);
    }

    public final int hashCode() {
        // Hash is 31 times the id hash plus the range hash; the constructor does not check
        // valueRange, so a null range makes this throw.
        return this.valueRange.hashCode() + (this.attributeId.hashCode() * 31);
    }

    public final String toString() {
        return "FaceAttributeDescriptor(id=" + this.attributeId + ", ifaceValueRange=" + this.valueRange + ")";
    }
}
