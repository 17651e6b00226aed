// Stand-in (AndroidX core): made-up name of androidx.core.content.ContextCompat
// (checkSelfPermission, getMainExecutor).
package compat;

public final class ContextHelper extends androidx.core.content.ContextCompat {
    private ContextHelper() {
    }
}
