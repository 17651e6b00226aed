// Stand-in (Compose): the platform typefaces (PlatformTypefaces: createDefault, createNamed), a name of the
// font family type.
package font;

public interface TypefaceFactory extends FontFamily {
    android.graphics.Typeface createDefault(androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle);

    android.graphics.Typeface createNamed(androidx.compose.ui.text.font.GenericFontFamily name,
            androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle);
}
