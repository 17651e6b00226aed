package app.geometry;

/**
 * Wrapper class for two float values that describe a x and y coordinate of some point.
 */

public final class PointFloat {
  public final float x;
  public final float y;

  public PointFloat(float x, float y) {
    this.x = x;
    this.y = y;
  }

  /** The same point in double coordinates. */
  public PointDouble a() {
    return new PointDouble(x, y);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PointFloat)) {
      return false;
    }
    PointFloat other = (PointFloat) o;
    // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches the hashCode built
    // from floatToIntBits.
    if (Float.compare(x, other.x) != 0) {
      return false;
    }
    return Float.compare(y, other.y) == 0;
  }

  @Override
  public int hashCode() {
    return Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y);
  }

  @Override
  public String toString() {
    return "PointFloat(x=" + x + ", y=" + y + ")";
  }
}
