// Stand-in (Compose): a font family named by the platform (sans-serif, serif, monospace...).
package androidx.compose.ui.text.font;

public final class GenericFontFamily implements font.FontFamily {
    private final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
