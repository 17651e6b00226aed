/*
 * Fills the JSON request body for face creation. Given the receiver builder, it adds a detection
 * object (free mode, face size ratio between 0.05 and 0.5) and an image object holding the
 * detected face as base64 JPEG at quality 0.8. Each nested object is built in its own builder and
 * put into the body as its toString text.
 */
package app.face;

import app.bitmaps.BitmapExtensionsKt;

import com.bribetra.dot.face.detection.DetectedFace;

import app.flow.JsonObjectBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateFaceBodyBuilder extends Lambda implements Function1 {
    public final DetectedFace image;

    public CreateFaceBodyBuilder(DetectedFace image) {
        super(1);
        this.image = image;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder objectBuilder = (JsonObjectBuilder) obj;
        Intrinsics.checkNotNullParameter(objectBuilder, "$this$jsonBody");
        JsonObjectBuilder detection = new JsonObjectBuilder();
        detection.put("mode", "FREE");
        JsonObjectBuilder faceSizeRatio = new JsonObjectBuilder();
        // add takes the value first and the key second, the reverse of put.
        faceSizeRatio.add(0.05d, "min");
        faceSizeRatio.add(0.5d, "max");
        Unit unit = Unit.INSTANCE;
        detection.put("faceSizeRatio", faceSizeRatio.toString());
        objectBuilder.put("detection", detection.toString());

        // Reads the field before the local named image below shadows it.
        DetectedFace it = image;

        JsonObjectBuilder image = new JsonObjectBuilder();
        image.put("data", BitmapExtensionsKt.bgrImageToBase64Jpeg(it.getImage(), 0.8));

        objectBuilder.put("image", image.toString());

        return Unit.INSTANCE;
    }
}
