// Stand-in (BouncyCastle, made-up name): ECCurve as custom-curve points use it: its point at infinity.
package elliptic;

public abstract class Curve {
    public abstract CurvePoint getInfinity();
}
