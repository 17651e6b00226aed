// Stand-in (Compose): arrangements. Nothing measures, so an arrangement is only named; every
// arrangement type the code declares is the one class Value.
package androidx.compose.foundation.layout;

/**
 * Places nothing: each arrangement is a Value that only names itself and is both Horizontal and
 * Vertical, whereas Compose makes Start and End Horizontal only and Top and Bottom Vertical only.
 */
public class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public static final Value Start = new Value("Start");
    public static final Value End = new Value("End");
    public static final Value Top = new Value("Top");
    public static final Value Bottom = new Value("Bottom");
    public static final Value Center = new Value("Center");
    public static final Value SpaceBetween = new Value("SpaceBetween");
    public static final Value SpaceEvenly = new Value("SpaceEvenly");
    public static final Value SpaceAround = new Value("SpaceAround");

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public static Value spacedBy(float space) {
        return new Value("spacedBy(" + space + ")");
    }

    public static Value spacedBy(float space, Object alignment) {
        return new Value("spacedBy(" + space + ", " + alignment + ")");
    }

    public Value getStart() {
        return Start;
    }

    public Value getTop() {
        return Top;
    }

    public Value getCenter() {
        return Center;
    }

    public Value getSpaceBetween() {
        return SpaceBetween;
    }

    public static class Value implements HorizontalOrVertical, v0.d_2$f, v0.d_2$j, v0.d_2$b, v0.d_2$i, v0.Arrangement.b, v0.Arrangement.f,
            v0.Arrangement.j, v0.Arrangement.h_2, foundation.Arrangement.SpaceBetweenArrangement, foundation.Arrangement.SpacedAligned,
            foundation.ArrangementFactory.Spacing, foundation.ArrangementFactory.Vertical {
        private final String name;

        Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
