// Stand-in (Play services measurement, obfuscated): a flag (b) and its supplier; j = the value. No
// flag service runs here, so a flag keeps its default, off.
package app.protocol;

public final class v9_2 {
    public static final v9_2 b = new v9_2(Boolean.FALSE);

    private final Object value;

    public v9_2(Object value) {
        this.value = value;
    }

    public v9_2 zza() {
        return this;
    }

    public Object j() {
        return value;
    }
}
