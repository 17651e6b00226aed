// Stand-in (Compose): the element align(alignment) adds in a box; nothing is laid out, so it only
// keeps the alignment. v0.i_2 and foundation.AlignmentElement are its other names.
package androidx.compose.foundation.layout;

public class BoxChildData implements s1.f_2 {
    public final Object alignment;

    public BoxChildData(Object alignment, Object inspectorInfo) {
        this.alignment = alignment;
    }
}
