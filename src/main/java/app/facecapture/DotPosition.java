/*
 * Holds either a two-state liveness position or, in mode 1, a positive width and height, and
 * checks the values on construction.
 */
package app.facecapture;

public final class DotPosition {
    // 1: x and y hold a width and height; otherwise a liveness position of 0 or 1
    public final int mode;
    public int x;
    public int y;


    public DotPosition(int x, int y, int typeVersion) {
        mode = typeVersion;
        if (typeVersion != 1) {
            // Outside mode 1 both values must be 0 or 1: (1, 0) is accepted, while (2, 0) or (0,
            // -1) throws.
            if (x != 0 && x != 1 || y != 0 && y != 1) {
                throw new IllegalArgumentException("Liveness positions must be only 0 or 1");
            }
            this.x = x;
            this.y = y;
            return;
        }
        if (x <= 0) {
            throw new IllegalArgumentException("'width' must not be <= 0");
        }
        if (y <= 0) {
            throw new IllegalArgumentException("'height' must not be <= 0");
        }
        this.x = x;
        this.y = y;
    }

    @Override 
    public final String toString() {
        // Only mode 0 gets a string built from x and y; every other mode, including 1, uses
        // Object's default.
        switch (mode) {
            case 0:
                return androidx.lifecycle.h0_2.o(new StringBuilder("DotPosition {x=").append(this.x).append(", y="), this.y, "}");
            default:
                return super.toString();
        }
    }


}
