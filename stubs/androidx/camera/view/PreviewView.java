// Stand-in (CameraX): the preview view; the stand-in camera draws nothing into it.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cameraview.PreviewMeteringPointFactory;

/**
 * Shows nothing: CameraX adds a SurfaceView or TextureView child when a preview is bound, but this
 * view gets none, and setScaleType only stores its value.
 */
public class PreviewView extends FrameLayout {
    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private final MutableLiveData<StreamState> previewStreamState = new MutableLiveData<>(StreamState.IDLE);
    // The stand-in camera draws nothing: the preview streams as soon as a bound preview asks for its surface.
    private final Preview.SurfaceProvider surfaceProvider = () -> previewStreamState.postValue(StreamState.STREAMING);
    private final PreviewMeteringPointFactory meteringPointFactory = new PreviewMeteringPointFactory();

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public LiveData<StreamState> getPreviewStreamState() {
        return previewStreamState;
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return meteringPointFactory;
    }

    public enum StreamState {
        IDLE, STREAMING
    }

    public enum ScaleType {
        FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
    }
}
