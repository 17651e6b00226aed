// Stand-in (BouncyCastle): org.bouncycastle.math.ec.ECPoint, handed on to it; x (its projective X) and curve in fields.
package ec;

import org.bouncycastle.math.ec.ECPoint;

public class CurvePoint {
    public final ECPoint point;
    public final Curve curve;
    public final FieldElement x;

    public CurvePoint(ECPoint point) {
        this.point = point;
        this.curve = point.getCurve() == null ? null : new Curve(point.getCurve());
        this.x = point.isInfinity() ? null : new FieldElement(point.getXCoord());
    }

    public CurvePoint normalize() {
        return new CurvePoint(point.normalize());
    }

    public void assertNormalized() {
        if (!point.isNormalized()) {
            throw new IllegalStateException("point not in normal form");
        }
    }

    public boolean isInfinity() {
        return point.isInfinity();
    }

    public FieldElement getZ() {
        return new FieldElement(point.getZCoord(0));
    }
}
