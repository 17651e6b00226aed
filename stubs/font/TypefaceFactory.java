// Stand-in (Compose): a font family made from a typeface; nothing is drawn, so it is only a type.
package font;

public interface TypefaceFactory extends FontFamily {
}
