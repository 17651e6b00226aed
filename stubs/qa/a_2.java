// Stand-in (DOT face library): shrunk name of the library's build constants; b is its version name,
// that of the SDK release the document and NFC libraries here come from.
package qa;

public final class a_2 {
    public static final String b = "6.3.1";

    private a_2() {
    }
}
