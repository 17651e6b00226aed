package standalone;

/**
 * An abstract scan state type. IdleScanState is a shared singleton state.
 */
public abstract class ScanState2 {

    public static final class IdleScanState extends ScanState2 {
        public static final IdleScanState INSTANCE = new IdleScanState();
    }
}
