package com.bribetra.dot.document.autocapture.ui;

/**
 * The document placeholder overlay of the capture screen.
 */
public final class PlaceholderController {
    public final PlaceholderView view;

    public PlaceholderController(PlaceholderView view) {
        this.view = view;
    }
}
