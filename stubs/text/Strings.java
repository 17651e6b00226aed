// Stand-in (Apache Commons Lang, inlined): StringUtils' "index not found" value.
package text;

public final class Strings {
    public static final int NOT_FOUND = -1;
}
