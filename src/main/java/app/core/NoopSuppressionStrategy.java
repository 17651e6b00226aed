/*
 * Discards suppressed exceptions, because f ignores both of its arguments.
 */
package app.core;

public final class NoopSuppressionStrategy extends android.support.v4.media.c_2 {

    @Override
    public void f(Throwable throwable, Throwable suppressed) {
    }

}
