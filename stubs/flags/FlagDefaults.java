// Stand-in (Play services measurement, made-up name): the supplier of the measurement flags (get), whose
// value is the flag's. No flag service runs here, so the flags keep their default: off.
package flags;

public final class FlagDefaults {
    public static final FlagDefaults instance = new FlagDefaults();

    public FlagDefaults get() {
        return this;
    }

    public Object value() {
        return Boolean.FALSE;
    }

    public Object resolve() {
        return value();
    }
}
