// Stand-in (Compose): a font weight (a..i are W100..W900 in the shrunk code).
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final FontWeight a = new FontWeight(100), b = new FontWeight(200), c = new FontWeight(300), d = new FontWeight(400),
            e = new FontWeight(500), f = new FontWeight(600), g = new FontWeight(700), h = new FontWeight(800), i = new FontWeight(900);
    public static final FontWeight Normal = d;
    public static final FontWeight Bold = g;
    public static final FontWeight defaultWeight = Normal;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
