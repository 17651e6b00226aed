// Stand-in (Compose): a transfer curve of one double (r).
package color;

public interface TransferCurve {
    double r(double x);
}
