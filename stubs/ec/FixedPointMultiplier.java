// Stand-in (BouncyCastle): FixedPointCombMultiplier, a multiplier of curve points (X1, handed on to
// BouncyCastle's point multiplication).
package ec;

public class FixedPointMultiplier extends android.support.v4.media.c_2 {
}
