// Stand-in (Compose): a made-up name of a measure result (MeasureResult); see layout.Placed.
package layout;

public interface BitmapDecoder {
}
