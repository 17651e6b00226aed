/*
 * Abstract image state with two singleton subclasses, Loading and Loaded, which carry no data.
 */
package app.dialog;

public abstract class ImageState {

    public static final class Loaded extends ImageState {
        public static final Loaded INSTANCE = new Loaded();
    }

    public static final class Loading extends ImageState {
        public static final Loading INSTANCE = new Loading();
    }
}
