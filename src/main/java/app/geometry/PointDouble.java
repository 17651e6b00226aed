package app.geometry;

/**
 * Wrapper class for two double values that describe a x and y coordinate of some point.
 */
public final class PointDouble {

  public final double x, y;

  public PointDouble(double x, double y) {
    this.x = x;
    this.y = y;
  }

  /**
   * Returns the point's coordinates relative to the supplied rectangle.
   *
   * @param rectangle The rectangle used as reference for x and y coordinates.
   */
  public PointDouble normalizeWithin(RectangleDouble rectangle) {
    // Maps left/top to 0 and right/bottom to 1. For example, x=150 with left=100 and right=300
    // gives 0.25. A zero width or height divides by zero, giving infinity or NaN.
    double newX = (x - rectangle.left) / (rectangle.right - rectangle.left);
    double newY = (y - rectangle.top) / (rectangle.bottom - rectangle.top);
    return new PointDouble(newX, newY);
  }

  /**
   * Creates new point flipped horizontally.
   */
  public PointDouble invertX() {
    // Mirrors around 0.5, so 0.25 becomes 0.75. This only makes sense for normalized coordinates.
    return new PointDouble(1.0 - x, y);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PointDouble)) {
      return false;
    }
    PointDouble other = (PointDouble) o;
    // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which keeps equals consistent
    // with the bit-based hashCode.
    if (Double.compare(x, other.x) != 0) {
      return false;
    }
    return Double.compare(y, other.y) == 0;
  }

  @Override
  public int hashCode() {
    long xBits = Double.doubleToLongBits(x);
    long yBits = Double.doubleToLongBits(y);
    return (int) (xBits ^ (xBits >>> 32)) * 31 + (int) (yBits ^ (yBits >>> 32));
  }

  @Override
  public String toString() {
    return "PointDouble(x=" + x + ", y=" + y + ")";
  }
}
