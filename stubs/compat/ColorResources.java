// Stand-in (AndroidX core): made-up name of androidx.core.content.ContextCompat (getColor).
package compat;

public class ColorResources extends androidx.core.content.ContextCompat {
    protected ColorResources() {
    }
}
