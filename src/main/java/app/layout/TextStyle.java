/*
 * Immutable set of text layout attributes: text, font name, size, alignment, line limit, line and
 * letter spacing, colour, indent, fade alpha and bold flag. They are all set through the
 * eleven-argument constructor.
 */
package app.layout;

public final class TextStyle {
    public final Alignment alignment;
    public final boolean bold;
    public final float fadeAlpha;
    public final float fontSize;
    public final int indent;
    public final int maxLines;
    public final String text;

    @Override
    public final int hashCode() {
        // Mixes text, font name, font size, alignment ordinal, line limit, line-spacing bits and
        // colour with ×31 steps; letter spacing, indent, fade alpha and bold do not affect the
        // result.
        int hash = this.text.hashCode();
        int hash_shifted = ((int) (android.support.v4.media.b_2.d(this.fontName, hash * 31, 31) + this.fontSize) * 31 + this.alignment.ordinal()) * 31 + this.maxLines;
        // Line spacing enters through its raw float bits, widened to long, XORed with themselves
        // shifted right by 32, then cast back to int.
        return (hash_shifted * 31 + ((int) (((long) Float.floatToRawIntBits(this.lineSpacing)) ^ (((long) Float.floatToRawIntBits(this.lineSpacing)) >>> 32)))) * 31 + this.color;
    }

    /**
     * The ordinal goes into hashCode, so reordering these constants changes hash values.
     */
    public enum Alignment {
        LEFT_ALIGN,
        RIGHT_ALIGN,
        CENTER
    }
    public final String fontName;
    public final float letterSpacing;
    public final float lineSpacing;
    public final int color;

    public TextStyle(String text, String fontName, float fontSize, Alignment alignment, int maxLines, float lineSpacing, float letterSpacing, int color, int indent, float fadeAlpha, boolean bold) {
        this.text = text;
        this.fontName = fontName;
        this.fontSize = fontSize;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.lineSpacing = lineSpacing;
        this.letterSpacing = letterSpacing;
        this.color = color;
        this.indent = indent;
        this.fadeAlpha = fadeAlpha;
        this.bold = bold;
    }

}
