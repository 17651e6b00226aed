// Stand-in (R8-merged helpers): a base class the shrinker merged from several libraries; what its
// subclasses share is the suppressed-exception strategy (f adds the suppressed exception).
package android.support.v4.media;

public class c_2 {
    public void f(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
