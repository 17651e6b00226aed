package icao;

/** Sharing the ICAO photo failed; the ICAO screen reports it once and clears it. */
public final class IcaoFailure {
    public static final IcaoFailure INSTANCE = new IcaoFailure();

    private IcaoFailure() {
    }
}
