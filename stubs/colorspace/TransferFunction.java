// Stand-in (Compose): a transfer function's parameters (ICC parametric curve).
package colorspace;

/**
 * Keeps the seven values unchecked; Compose's TransferParameters rejects NaN parameters.
 */
public class TransferFunction {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double linearSlope;
    public final double threshold;
    public final double linearOffset;
    public final double powerOffset;

    public TransferFunction(double gamma, double scale, double offset, double linearSlope, double threshold, double linearOffset,
            double powerOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.linearSlope = linearSlope;
        this.threshold = threshold;
        this.linearOffset = linearOffset;
        this.powerOffset = powerOffset;
    }
}
