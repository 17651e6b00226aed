// Stand-in (Apache Commons Lang, inlined): ArrayUtils' empty string array.
package text;

public final class ArrayConstants {
    public static final String[] EMPTY_STRINGS = new String[0];
}
