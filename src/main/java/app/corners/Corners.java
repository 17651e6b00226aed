/*
 * Holds four corner points of a quadrilateral and derives new instances from them without changing
 * the original. remap expresses each corner relative to a rectangle, and transform passes each
 * corner through a RectangleTransforms mapping. Equality, hashing and the text form all use the
 * four corners in the fixed order top-left, top-right, bottom-right, bottom-left.
 */
package app.corners;

import app.geometry.PointDouble;
import app.geometry.RectangleDouble;

import transforms.RectangleTransforms;

public final class Corners {

    /**
     * The fields are final and set only by the constructor, so every derived value is a new
     * Corners.
     */
    public final PointDouble topLeft;
    public final PointDouble topRight;
    public final PointDouble bottomRight;
    public final PointDouble bottomLeft;

    /**
     * Maps the corners into coordinates relative to <code>rect</code>, dividing the
     * offsets by its width and height.
     */
    public final Corners remap(RectangleDouble rect) {
        // Width and height come from opposite edges, so a zero-size rect divides by zero and
        // yields infinite or NaN coordinates. Example: a rect with left 10, top 20, right 110 and
        // bottom 70 has width 100 and height 50, so a corner at (60, 45) maps to (0.5, 0.5) and
        // one at (110, 70) maps to (1, 1).
        double width = rect.right - rect.left;
        double height = rect.bottom - rect.top;

        return new Corners(
                new PointDouble((topLeft.x - rect.left) / width,
                        (topLeft.y - rect.top) / height),
                new PointDouble((topRight.x - rect.left) / width,
                        (topRight.y - rect.top) / height),
                new PointDouble((bottomRight.x - rect.left) / width,
                        (bottomRight.y - rect.top) / height),
                new PointDouble((bottomLeft.x - rect.left) / width,
                        (bottomLeft.y - rect.top) / height));
    }

    /**
     * The corners mapped by the transform, each on its own.
     */
    public final Corners transform(RectangleTransforms transforms) {
        // Each corner is mapped on its own with the same transform, and the corner order is kept.
        return new Corners(transforms.map(topLeft), transforms.map(topRight), transforms.map(bottomRight), transforms.map(bottomLeft));
    }

    public Corners(PointDouble topLeft, PointDouble topRight, PointDouble bottomRight, PointDouble bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Corners)) return false;

        Corners corners = (Corners) o;

        if (!topLeft.equals(corners.topLeft)) return false;
        if (!topRight.equals(corners.topRight)) return false;
        if (!bottomRight.equals(corners.bottomRight)) return false;
        if (!bottomLeft.equals(corners.bottomLeft)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = topLeft.hashCode();
        result = 31 * result + topRight.hashCode();
        result = 31 * result + bottomRight.hashCode();
        result = 31 * result + bottomLeft.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Corners(" +
                "topLeft=" + topLeft + ", " +
                "topRight=" + topRight + ", " +
                "bottomRight=" + bottomRight + ", " +
                "bottomLeft=" + bottomLeft + ')';
    }
}
