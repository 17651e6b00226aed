// Stand-in (BouncyCastle, made-up name): a field element (ECFieldElement) as the outlined helpers use it:
// transform is a unary step, combine a binary one.
package elliptic;

public abstract class CurveFieldElement {
    public abstract CurveFieldElement transform();

    public abstract CurveFieldElement combine(CurveFieldElement other);

    public abstract boolean isZero();

    public abstract boolean isOne();

    public abstract CurveFieldElement negate();
}
