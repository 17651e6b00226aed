// Stand-in (Compose): a font family; nothing is drawn, so it is only a type.
package font;

public interface FontFamily {
}
