// Stand-in (RenderScript): the element type of an allocation; only 8-bit RGBA is used.
package androidx.renderscript;

public class Element {
    public static Element U8_4(RenderScript rs) {
        return new Element();
    }
}
