// Stand-in (AndroidX core): made-up name of androidx.core.content.ContextCompat (getColor); a thin
// alias of compat.ColorResources.
package app.resources;

public final class ColorResources extends compat.ColorResources {
    private ColorResources() {
    }
}
