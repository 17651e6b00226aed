// Stand-in (Compose): size modifiers. Nothing is measured, so each answers the modifier it is given;
// the letters are the names the shrunk code (v0.p1_2) gives them.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Compose appends a fill, size, height-bound or wrap-content element to the chain for each of
 * these; here none is added, so fractions, sizes, min and max and alignment have no effect
 * anywhere.
 */
public class SizeKt {
    static s1.f_2 same(Modifier modifier) {
        return (s1.f_2) modifier;
    }

    public static s1.f_2 fillMaxWidth(Modifier modifier, float fraction) {
        return same(modifier);
    }

    public static s1.f_2 fillMaxWidth(Modifier modifier) {
        return same(modifier);
    }

    public static s1.f_2 fillMaxHeight(Modifier modifier) {
        return same(modifier);
    }

    public static s1.f_2 fillMaxSize(Modifier modifier) {
        return same(modifier);
    }

    public static s1.f_2 height(Modifier modifier, float height) {
        return same(modifier);
    }

    public static s1.f_2 width(Modifier modifier, float width) {
        return same(modifier);
    }

    public static s1.f_2 size(Modifier modifier, float size) {
        return same(modifier);
    }

    public static s1.f_2 size(Modifier modifier, float width, float height) {
        return same(modifier);
    }

    public static s1.f_2 squareSize(Modifier modifier, float size) {
        return same(modifier);
    }

    public static s1.f_2 expandWidth(Modifier modifier) {
        return same(modifier);
    }

    public static s1.f_2 heightIn(Modifier modifier, float min, float max, int defaults) {
        return same(modifier);
    }

    public static s1.f_2 wrapContentHeight(Modifier modifier, Object align, int defaults) {
        return same(modifier);
    }

    public static s1.f_2 f(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static s1.f_2 g(Modifier modifier) {
        return fillMaxWidth(modifier);
    }

    public static s1.f_2 d(Modifier modifier) {
        return fillMaxHeight(modifier);
    }

    public static s1.f_2 e(Modifier modifier) {
        return fillMaxSize(modifier);
    }

    public static s1.f_2 h(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static s1.f_2 l(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static s1.f_2 j(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static s1.f_2 i(Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static s1.f_2 n(Modifier modifier, Object align, int defaults) {
        return wrapContentHeight(modifier, align, defaults);
    }
}
