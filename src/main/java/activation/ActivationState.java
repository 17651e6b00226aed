package activation;

/**
 * What the code entry reports: the app was activated by a right code, or the last code given was
 * refused (ActivatedState, which shows the wrong-code message).
 */
public abstract class ActivationState {
    public static final class AppActivatedState extends ActivationState {
        public static final AppActivatedState INSTANCE = new AppActivatedState();
    }

    public static final class ActivatedState extends ActivationState {
        public static final ActivatedState INSTANCE = new ActivatedState();
    }
}
