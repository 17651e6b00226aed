/*
 * Holds an NV21 converter handle and a mutable capture key result slot.
 */
package app.facecapture;

public final class ResultHolder {
    public CaptureKey result;
    public final Nv21Converter handle;

    public ResultHolder(Nv21Converter handle) {
        this.handle = handle;
    }
}
