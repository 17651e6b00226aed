// Stand-in (BouncyCastle): org.bouncycastle.math.ec.ECCurve, handed on to it; cofactor and coordinate system in fields.
package ec;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECCurve;

public class Curve {
    public final ECCurve curve;
    public final BigInteger cofactor;
    public final int coordinateSystem;

    public Curve(ECCurve curve) {
        this.curve = curve;
        this.cofactor = curve.getCofactor();
        this.coordinateSystem = curve.getCoordinateSystem();
    }

    public boolean isValidFieldElement(BigInteger value) {
        return curve.isValidFieldElement(value);
    }

    public FieldElement fromBigInteger(BigInteger value) {
        return new FieldElement(curve.fromBigInteger(value));
    }
}
