// Stand-in (Firebase datatransport): Encoding, the name of an event payload's format.
package encoding;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
