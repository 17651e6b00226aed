// Stand-in (Compose): a color space's transfer function of one double.
package colorspace;

public interface DoubleFunction {
    double invoke(double x);
}
