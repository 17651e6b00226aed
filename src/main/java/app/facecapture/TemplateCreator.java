/*
 * Creates a face template from the wrapped face's adapter. It reads the template's major and minor
 * format version back through the face's default handler and returns both together as a
 * FaceTemplate.
 */
package app.facecapture;

import app.facematch.FaceTemplate;
import com.bribetra.iface.Face;
import com.bribetra.iface.TemplateInfo;
import modules.DetectionType;
import kotlin.jvm.functions.Function0;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import adapter.FaceAdapter;

public final class TemplateCreator extends Lambda implements Function0 {
    public final FaceAnalysisWrapper source;

    public TemplateCreator(FaceAnalysisWrapper faceAnalysisWrapper) {
        super(0);
        this.source = faceAnalysisWrapper;
    }

    @Override
    public final Object invoke() {
        androidx.compose.material3.v1_2.g(DetectionType.VERIFICATION);
        byte[] templateBytes = ((Face) this.source.faceAdapter.face).createTemplate();
        Intrinsics.checkNotNullExpressionValue(templateBytes, "face.createTemplate()");
        FaceAdapter faceAdapter = this.source.faceAdapter;
        faceAdapter.getClass();
        // The version is parsed from the generated bytes, so it matches what the handler reports
        // for this exact template.
        TemplateInfo templateInfo = ((Face) faceAdapter.face).getDefaultFaceHandler().getTemplateInfo(templateBytes);
        Intrinsics.checkNotNullExpressionValue(templateInfo, "face.defaultFaceHandler.\u2026mplateInfo(templateBytes)");
        int i2 = templateInfo.getVersion().minor;
        return new FaceTemplate(templateBytes, new FaceTemplate.Version(templateInfo.getVersion().major, i2));
    }
}
