/*
 * Integer rectangle that always starts at the origin, with equality and hashing over all four
 * edges.
 */
package app.geometry;

/**
 * Wrapper class for four int values that describe a rectangle shape.
 */
public final class RectangleInt {

  public final int left;
  public final int top;
  public final int right;
  public final int bottom;

  /**
   * Only the right and bottom edges are taken, and left and top are fixed at 0. For example,
   * RectangleInt(640, 480) spans 0 to 640 across and 0 to 480 down.
   */
  public RectangleInt(int right, int bottom) {
    this.left = 0;
    this.top = 0;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RectangleInt)) {
      return false;
    }
    RectangleInt other = (RectangleInt) o;
    if (left != other.left) {
      return false;
    }
    if (top != other.top) {
      return false;
    }
    if (right != other.right) {
      return false;
    }
    return bottom == other.bottom;
  }

  @Override
  public int hashCode() {
    // Int overflow in the chain of multiplications by 31 simply wraps around.
    int result = left;
    result = result * 31 + top;
    result = result * 31 + right;
    return result * 31 + bottom;
  }

  @Override
  public String toString() {
    return "RectangleInt(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
  }
}
