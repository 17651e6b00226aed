// Stand-in (BouncyCastle, made-up name): ECPoint as custom-curve points extend it: the curve, X, Y
// and the projective Z coordinates, with the group operations left to the subclass.
package elliptic;

public abstract class CurvePoint {
    public final Curve curve;
    public final CurveFieldElement x;
    public final CurveFieldElement y;
    public final CurveFieldElement[] zs;

    protected CurvePoint(Curve curve, CurveFieldElement x, CurveFieldElement y, CurveFieldElement[] zs) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.zs = zs;
    }

    /** The point at infinity has no coordinates. */
    public boolean isInfinity() {
        return x == null || y == null;
    }

    public CurveFieldElement getY() {
        return y;
    }

    public CurveFieldElement getZ() {
        return zs[0];
    }

    /** Affine coordinates are read only from a point whose Z is one (or that has no Z). */
    protected void checkNormalized() {
        if (!isInfinity() && zs.length > 0 && !zs[0].isOne()) {
            throw new IllegalStateException("point not in normal form");
        }
    }

    public CurveFieldElement getAffineY() {
        checkNormalized();
        return y;
    }

    public abstract CurvePoint addOrDouble(CurvePoint other);

    public abstract CurvePoint add(CurvePoint other);

    public abstract CurvePoint negate();

    public abstract CurvePoint normalize();

    public abstract CurvePoint twice();

    public abstract CurvePoint triple();

    /** A point over a prime field; made from affine coordinates it has no Z. */
    public abstract static class Fp extends CurvePoint {
        protected Fp(Curve curve, CurveFieldElement x, CurveFieldElement y) {
            super(curve, x, y, new CurveFieldElement[0]);
        }

        protected Fp(Curve curve, CurveFieldElement x, CurveFieldElement y, CurveFieldElement[] zs) {
            super(curve, x, y, zs);
        }
    }
}
