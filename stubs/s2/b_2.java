// Stand-in (Compose): shrunk name of AnnotatedString: its text and its style ranges; a_2 is its
// Builder (a the text, b the span styles, e the open styles; b appends, d closes a style, e builds).
package s2;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final String text;
    public final List<a_2.a_3<Object>> spanStyles;

    public b_2(String text, List<a_2.a_3<Object>> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }

    public static final class a_2 {
        public final StringBuilder a = new StringBuilder();
        public final List<a_3<Object>> b = new ArrayList<>();
        public final List<a_3<Object>> e = new ArrayList<>();

        public void b(String text) {
            a.append(text);
        }

        /** pop(index): closes the style ranges opened from that index on at the text's end */
        public void d(int index) {
            while (e.size() > index) {
                e.remove(e.size() - 1).end = a.length();
            }
        }

        public b_2 e() {
            return new b_2(a.toString(), new ArrayList<>(b));
        }

        /** MutableRange: an item over a range of the text (the end left out is still open) */
        public static final class a_3<T> {
            public final T item;
            public final int start;
            public int end;

            public a_3(T item, int start, int end, int defaults) {
                this.item = item;
                this.start = start;
                this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
            }
        }
    }
}
