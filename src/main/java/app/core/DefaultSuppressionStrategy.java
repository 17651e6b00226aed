/*
 * Records a suppressed exception by calling Throwable.addSuppressed on the primary throwable.
 */
package app.core;

public final class DefaultSuppressionStrategy extends android.support.v4.media.c_2 {

    @Override
    public void f(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }

}
