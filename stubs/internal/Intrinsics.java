// Stand-in (Kotlin runtime): made-up name of kotlin.jvm.internal.Intrinsics whose callers also call
// checkNotNullParameter as checkParameter; a thin alias of ed.Intrinsics.
package internal;

public final class Intrinsics extends ed.Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
