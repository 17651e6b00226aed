package app.placeholder;

import com.bribetra.dot.face.commons.ui.PlaceholderView;

/**
 * The face placeholder overlay of a capture screen.
 */
public final class PlaceholderController {
    public final PlaceholderView view;

    public PlaceholderController(PlaceholderView view) {
        this.view = view;
    }
}
