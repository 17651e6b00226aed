// Stand-in (Compose): an RGB color space's range and transfer function.
package colorspace;

public class RgbColorSpace {
    public final double min;
    public final double max;
    public final DoubleFunction transfer;

    public RgbColorSpace(double min, double max, DoubleFunction transfer) {
        this.min = min;
        this.max = max;
        this.transfer = transfer;
    }
}
