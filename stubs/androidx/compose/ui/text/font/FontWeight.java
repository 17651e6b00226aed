// Stand-in (Compose): a font weight (a..i are W100..W900 in the shrunk code); the weights are made
// of the lowest of its names, font.FontWeight, so they pass as any of them.
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final font.FontWeight a = new font.FontWeight(100), b = new font.FontWeight(200), c = new font.FontWeight(300),
            d = new font.FontWeight(400), e = new font.FontWeight(500), f = new font.FontWeight(600), g = new font.FontWeight(700),
            h = new font.FontWeight(800), i = new font.FontWeight(900);
    public static final font.FontWeight Normal = d;
    public static final font.FontWeight Bold = g;
    public static final font.FontWeight defaultWeight = Normal;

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
