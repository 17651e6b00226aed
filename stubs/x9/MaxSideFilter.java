// Stand-in (face library, obfuscated): the longer side of a captured frame, in pixels.
package x9;

public final class MaxSideFilter {
    public final int maxSide;

    public MaxSideFilter(int maxSide) {
        this.maxSide = maxSide;
    }
}
