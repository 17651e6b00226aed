// Stand-in (Compose): a made-up name of the measure scope (layout's result builder); see layout.Placed.
package layout;

public interface ToggleEvent {
    BitmapDecoder buildResult(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock);
}
