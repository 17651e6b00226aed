/*
 * Attaches one throwable to another as suppressed. It uses either Throwable.addSuppressed or the
 * inherited SuppressionHelper implementation, depending on the Android SDK level read once by
 * reflection.
 */
package app.errors;

import app.exception.SuppressionHelper;

import ed.Intrinsics;

public class SuppressingThrowableStrategy extends SuppressionHelper {

    public static final class BuildVersion {
        // Android SDK level read reflectively; null when unavailable or not positive.
        public static final Integer sdkInt;

        static {
            Integer sdkVersion;
            try {
                // Reflection lets the class load off Android: if android.os.Build$VERSION is
                // missing, the exception is caught and sdkInt becomes null.
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                sdkVersion = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable ignored) {
                sdkVersion = null;
            }
            // A zero or negative level is treated as unknown; for example, 0 yields null, which
            // then selects the direct path.
            sdkInt = sdkVersion != null && sdkVersion.intValue() > 0 ? sdkVersion : null;
        }
    }

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.f(cause, "cause");
        Intrinsics.f(exception, "exception");
        Integer sdkInt = BuildVersion.sdkInt;
        boolean supported = false;
        // Throwable.addSuppressed is used directly when the SDK level is unknown or at least 19.
        if (sdkInt == null || sdkInt.intValue() >= 19) {
            supported = true;
        }
        if (supported) {
            cause.addSuppressed(exception);
        } else {
            // Reached only for a known SDK level below 19, such as 18.
            super.addSuppressed(cause, exception);
        }
    }
}
