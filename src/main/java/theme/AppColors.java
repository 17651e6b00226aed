/*
 * Keeps each colour once as a base constant and gives it alias names, so every alias shares one
 * packed value. Changing a base colour changes all its aliases, while giving an alias its own
 * colour means calling color for it instead. Aliases must stay below their base, because Java
 * rejects a static initializer that reads a field declared later by its simple name.
 */
package theme;

/**
 * The app's colours, as packed Compose colour values (ARGB in the upper 32 bits).
 */
public class AppColors {
    /**
     * Shifts the 32-bit ARGB into the upper half and leaves the lower half zero, which Compose
     * reads as the sRGB colour space; 0xFF1A1A1AL gives 0xFF1A1A1A00000000. Bits above 32 are
     * shifted out, so a sign-extended int literal such as 0xFF1A1A1A would give the same value.
     */
    private static long color(long argb) {
        return argb << 32;
    }

    // Text
    public static final long textColor = color(0xFF1A1A1AL);
    /**
     * Every name from here to onSurface is the same dark text value, so headings, body text and
     * user names cannot differ without a separate color call.
     */
    public static final long Text = textColor;
    public static final long textPrimary = textColor;
    public static final long bodyTextColor = textColor;
    public static final long OnSurface = textColor;
    public static final long headingTextColor = textColor;
    public static final long textHeading = textColor;
    public static final long titleTextColor = textColor;
    public static final long userNameColor = textColor;
    public static final long primaryText = textColor;
    public static final long TextPrimary = textColor;
    public static final long TextColor = textColor;
    public static final long onSurface = textColor;
    public static final long subtitleTextColor = color(0xFF5F6368L);
    public static final long subtitleColor = subtitleTextColor;
    public static final long descriptionText = subtitleTextColor;
    public static final long captionColor = subtitleTextColor;
    public static final long changelogMessageColor = subtitleTextColor;
    public static final long labelColor = subtitleTextColor;
    public static final long trustPlatformLabelColor = subtitleTextColor;
    public static final long InfoText = subtitleTextColor;
    public static final long secondaryText = subtitleTextColor;
    public static final long secondary = subtitleTextColor;
    public static final long hintText = color(0xFF80868BL);

    // Accent and states
    public static final long accent = color(0xFF00A3ADL);
    public static final long titleColor = accent;
    public static final long AccentColor = accent;
    public static final long error = color(0xFFC62828L);
    public static final long failColor = error;
    /**
     * OUT_OF_RANGE here and IN_RANGE below are the error and success values under other names, so
     * range marks always match the failure and success colours.
     */
    public static final long OUT_OF_RANGE = error;
    public static final long deleteIconColor = error;
    public static final long lightAccentRed = color(0xFFFFEBEEL);
    public static final long success = color(0xFF2E7D32L);
    public static final long successColor = success;
    public static final long IN_RANGE = success;
    public static final long enabledStatusColor = success;
    public static final long warning = color(0xFFF9A825L);
    public static final long reviewColor = warning;
    public static final long disabled = color(0xFF9E9E9EL);
    public static final long inactive = disabled;
    public static final long unknown = disabled;
    public static final long disabledStatusColor = disabled;
    public static final long lockedIconColor = disabled;
    public static final long lockedTextColor = disabled;

    // Surfaces and lines
    public static final long background = color(0xFFFFFFFFL);
    /**
     * Surface, content and web view backgrounds are all the same opaque white as background.
     */
    public static final long Surface = background;
    public static final long surfaceColor = background;
    public static final long contentColor = background;
    public static final long webViewBackground = background;
    public static final long dividerColor = color(0xFFE0E0E0L);
    public static final long Divider = dividerColor;
    public static final long avatarBorderColor = dividerColor;
}
