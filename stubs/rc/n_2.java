// Stand-in (Kotlin runtime): obfuscated name of kotlin.Unit, used as a type by the decompiled code.
package rc;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
