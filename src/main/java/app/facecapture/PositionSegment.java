/*
 * Mutable pairing of a corner position with a duration, plus a readable toString.
 */
package app.facecapture;

import androidx.lifecycle.StringBuilderUtils;

public final class PositionSegment {
    public CornerPosition dotPosition;
    public int duration;

    public PositionSegment(CornerPosition dotPosition, int duration) {
        this.dotPosition = dotPosition;
        this.duration = duration;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PositionSegment:{DotPosition:");
        // Uses name(), so a null dotPosition makes toString throw.
        sb.append(this.dotPosition.name());
        sb.append(", duration: ");
        return StringBuilderUtils.appendAndBuild(sb, this.duration, " }");
    }
}
