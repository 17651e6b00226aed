/*
 * Lazily builds and caches one process-wide FaceHandler configured for full-frontal cropping, a
 * 1200-pixel detection size cap and a detection speed mode taken from the deployed modules.
 * getOrCreateHandler is synchronized on the class. The first caller's InitParams therefore decide
 * the confidence threshold, and later callers' arguments are ignored once the handler exists.
 */
package app.facecapture;

import com.bribetra.iface.FaceHandler;
import com.bribetra.iface.IFaceHandler;
import com.bribetra.iface.enums.FaceCropMethodValue;
import com.bribetra.iface.enums.FaceTemplateExtractionSpeedAccuracyMode;
import com.bribetra.iface.enums.FacedetSpeedAccuracyMode;
import com.bribetra.iface.enums.Parameter;
import modules.AttributeId;
import modules.ModuleInfo;
import qa.InitParams;
import qa.InitResults;

import java.util.ArrayList;

public final class FaceHandlerProvider {
    public static FaceHandler handler;
    /**
     * Held as text because setParam takes string values; its value is "1200".
     */
    public static final String MAX_IMAGE_SIZE;

    static {
        Integer num = 1200;
        MAX_IMAGE_SIZE = num.toString();
    }

    public static synchronized FaceHandler getOrCreateHandler(InitParams initParams) {
        if (handler == null) {
            // This local shadows the static field. The static is assigned only after configuration
            // succeeds, so a thrown IllegalStateException leaves handler null and the next call
            // tries again.
            FaceHandler handler = new FaceHandler();
            handler.setParam(Parameter.FACE_CROP_METHOD, FaceCropMethodValue.FULL_FRONTAL.toString());
            handler.setParam(Parameter.FACE_DET_MAX_IMAGE_SIZE, MAX_IMAGE_SIZE);
            IFaceHandler iFaceHandler = handler;
            Parameter parameter = Parameter.FACEDET_SPEED_ACCURACY_MODE;
            // The first activated detection module decides the detection speed mode.
            for (ModuleInfo module : (ArrayList<ModuleInfo>) InitResults.instance.state.modelDeployer.second) {
                FacedetSpeedAccuracyMode facedetSpeedAccuracyMode;
                if (module.getId() == AttributeId.DETECTION_FAST) {
                    facedetSpeedAccuracyMode = FacedetSpeedAccuracyMode.FAST;
                } else {
                    if (module.getId() != AttributeId.DETECTION_BALANCED) {
                        // Other module kinds are skipped. If the list holds neither a fast nor a
                        // balanced detection module, the loop ends and construction fails below.
                        continue;
                    }
                    facedetSpeedAccuracyMode = FacedetSpeedAccuracyMode.BALANCED;
                }
                iFaceHandler.setParam(parameter, facedetSpeedAccuracyMode.toString());
                handler.setParam(Parameter.FACETMPLEXT_SPEED_ACCURACY_MODE,
                        FaceTemplateExtractionSpeedAccuracyMode.FAST.toString());
                handler.setParam(Parameter.MIN_BG_RATIO, "1");
                // A null initParams leaves the confidence threshold parameter unset.
                if (initParams != null) {
                    // The threshold is scaled by 10000 and passed as the text of a double, e.g.
                    // 0.5 becomes "5000.0".
                    double d = initParams.confidenceThreshold * 10000.0d;
                    handler.setParam(Parameter.FACEDET_CONFIDENCE_THRESHOLD, String.valueOf(d));
                }
                FaceHandlerProvider.handler = handler;
                return handler;
            }
            throw new IllegalStateException("No detection module activated.");
        }
        return handler;
    }
}
