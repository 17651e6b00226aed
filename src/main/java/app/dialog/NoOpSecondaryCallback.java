package app.dialog;

// Default link action of PromptContent: does nothing.
public final class NoOpSecondaryCallback extends ed.k_2 implements dd.a_2 {
    /**
     * One shared instance, substituted for onLink when $default bit 8 is set.
     */
    public static final NoOpSecondaryCallback INSTANCE = new NoOpSecondaryCallback();

    public NoOpSecondaryCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rc.n_2.a;
    }
}
