/*
 * Callback contract that receives PositionSegment results, can be reset, and takes a
 * ListenerOptions callback.
 */
package app.facecapture;

public interface ResultListener {

    public static interface ListenerOptions {
    }

    public abstract void onResult(PositionSegment positionSegment);

    public abstract void reset();

    public abstract void setCallback(ListenerOptions callback);
}
