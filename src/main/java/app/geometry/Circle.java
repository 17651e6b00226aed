package app.geometry;

/**
 * Circle using float values
 */
public final class Circle {
    /*
     * {@link PointFloat} actually describing center of this circle.
     */
    public final PointFloat center;

    /*
     * Radius of this circle.
     */
    public final float radius;

    /**
     * Creates geometric circle
     * @param center Point that describes center of this circle.
     * @param radius Length of circle's radius.
     */
    public Circle(final PointFloat center, final float radius) {
        // Values are stored as given. A negative or NaN radius is not rejected.
        this.center = center;
        this.radius = radius;
    }


    /**
     * @return String containing all fields of this class.
     */
    @Override
    public String toString() {
        // The output spans several lines and ends the last field with a trailing comma.
        return "CircleFloat{\n" +
                "center=" + center + ",\n" +
                "radius=" + radius + ",\n" +
                '}';
    }
}
