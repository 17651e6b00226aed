// Stand-in (BouncyCastle, made-up name): the 256-bit prime field element JacobianPoint computes with
// (SM2P256V1FieldElement): 8 little-endian limbs, handed on to BouncyCastle's SM2P256V1Field;
// transform squares, combine adds.
package elliptic;

import org.bouncycastle.math.ec.custom.gm.SM2P256V1Field;
import org.bouncycastle.math.raw.Nat256;

public final class FieldElement extends CurveFieldElement {
    public final int[] limbs;

    public FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public boolean isZero() {
        return Nat256.isZero(limbs);
    }

    @Override
    public boolean isOne() {
        return Nat256.isOne(limbs);
    }

    @Override
    public CurveFieldElement negate() {
        int[] z = new int[8];
        SM2P256V1Field.negate(limbs, z);
        return new FieldElement(z);
    }

    @Override
    public CurveFieldElement transform() {
        int[] z = new int[8];
        SM2P256V1Field.square(limbs, z);
        return new FieldElement(z);
    }

    @Override
    public CurveFieldElement combine(CurveFieldElement other) {
        int[] z = new int[8];
        SM2P256V1Field.add(limbs, ((FieldElement) other).limbs, z);
        return new FieldElement(z);
    }
}
