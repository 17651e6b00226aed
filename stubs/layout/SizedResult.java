// Stand-in (Compose): a measure result: size, alignment lines and the placement block; see layout.Placed.
package layout;

public class SizedResult implements BitmapDecoder {
    public final int width;
    public final int height;
    public final java.util.Map<?, ?> alignmentLines;
    public final Object placementBlock;

    public SizedResult(int width, int height, ToggleEvent scope, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
