// Stand-in (Compose): a made-up name of Arrangement with the letters of the shrunk code (see v0.d_2).
package v0;

public class Arrangement extends androidx.compose.foundation.layout.Arrangement {
    public static final Value a = Start;
    public static final Value b = End;
    public static final Value c = Top;
    public static final Value d = Bottom;
    public static final Value e = Center;
    public static final Value f = SpaceBetween;

    public interface b {
    }

    public interface j {
    }

    public interface f {
    }

    public interface h_2 extends HorizontalOrVertical {
    }

    public static Value g(float space) {
        return spacedBy(space);
    }

    public static Value h(float space, Object alignment) {
        return spacedBy(space, alignment);
    }
}
