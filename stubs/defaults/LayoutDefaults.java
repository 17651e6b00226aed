// Stand-in (Compose): a layout's default alignment lines (none).
package defaults;

public final class LayoutDefaults {
    public static final java.util.Map<Object, Integer> alignmentLines = java.util.Collections.emptyMap();
}
