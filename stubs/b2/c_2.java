// Stand-in (Compose): shrunk name of ImageVector; nothing is drawn, so it only keeps its name.
package b2;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
