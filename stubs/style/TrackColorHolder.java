// Stand-in (Compose): another name of androidx.compose.ui.text.style.TextAlign.
package style;

public final class TrackColorHolder extends androidx.compose.ui.text.style.TextAlign {
    public TrackColorHolder(int value) {
        super(value);
    }
}
