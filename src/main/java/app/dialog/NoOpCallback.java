package app.dialog;

// Default secondary action of PromptContent: does nothing.
public final class NoOpCallback extends ed.k_2 implements dd.a_2 {
    /**
     * One shared instance, substituted for onSecondary when $default bit 4 is set.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rc.n_2.a;
    }
}
