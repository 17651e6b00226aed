package app.dialog;

// Default dismiss action of DialogContent: does nothing.
public final class NoOpDismissCallback extends ed.k_2 implements dd.a_2 {
    /**
     * One shared instance, substituted for onDismiss when $default bit 4 is set.
     */
    public static final NoOpDismissCallback INSTANCE = new NoOpDismissCallback();

    public NoOpDismissCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rc.n_2.a;
    }
}
