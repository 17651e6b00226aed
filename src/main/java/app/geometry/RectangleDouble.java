/*
 * Immutable rectangle in doubles, given by its four edges, with value-based equality and hashing.
 * The constructor stores the edges exactly as passed, so nothing requires left to be below right
 * or top to be below bottom.
 */
package app.geometry;

public final class RectangleDouble {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public RectangleDouble(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0. This matches the bit
     * patterns hashed below, so equal rectangles always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RectangleDouble)) {
            return false;
        }
        RectangleDouble other = (RectangleDouble) o;
        if (Double.compare(left, other.left) != 0) {
            return false;
        }
        if (Double.compare(top, other.top) != 0) {
            return false;
        }
        if (Double.compare(right, other.right) != 0) {
            return false;
        }
        return Double.compare(bottom, other.bottom) == 0;
    }

    @Override
    public int hashCode() {
        long leftBits = Double.doubleToLongBits(left);
        long topBits = Double.doubleToLongBits(top);
        long rightBits = Double.doubleToLongBits(right);
        long bottomBits = Double.doubleToLongBits(bottom);
        // Each edge's 64 bits are folded to 32 by XORing the high and low halves, then combined by
        // multiplying by 31 in left, top, right, bottom order.
        int result = (int) (leftBits ^ (leftBits >>> 32));
        result = result * 31 + (int) (topBits ^ (topBits >>> 32));
        result = result * 31 + (int) (rightBits ^ (rightBits >>> 32));
        return result * 31 + (int) (bottomBits ^ (bottomBits >>> 32));
    }

    @Override
    public String toString() {
        return "RectangleDouble(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
