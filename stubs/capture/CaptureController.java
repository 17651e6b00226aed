// Stand-in (merged library code, made-up name): a fixed set of ranked entries.
package capture;

public final class CaptureController {
    public static final CaptureController EMPTY = new CaptureController(SummaryItemHolder.create());

    public final StringList entries;

    private CaptureController(StringList entries) {
        this.entries = entries;
    }

    public static CaptureController of(SummaryItemHolder holder) {
        return new CaptureController(holder);
    }
}
