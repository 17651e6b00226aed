// Stand-in (DOT SDK, obfuscated): the document detector; a_3 is a detected document.
package ma;

public final class a_2 {
    public interface a_3 {
    }
}
