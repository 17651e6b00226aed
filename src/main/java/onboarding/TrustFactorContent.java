/*
 * Draws the body of the liveness section according to the runtime subtype of trustFactor. A
 * face-fail item shows its face and liveness images through CyroVikResult. A result item shows its
 * image list through ImageGallery with a percentage score. Any other subtype draws nothing. Every
 * branch, the empty one included, calls composer.e once with its own key before the single shared
 * composer.H().
 */
package onboarding;

import app.dialog.ResultScreensKt;
import app.liveness3.CyroVikLivenessPhoto;

import java.util.List;

public final class TrustFactorContent extends ed.k_2 implements dd.p_2 {
    public final SummaryItem.CyroVikLiveness trustFactor;

    @Override
    public final Object h0(Object obj, Object obj2) {
        h1.i_2 composer = (h1.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            SummaryItem.CyroVikLiveness cyroVikLiveness = this.trustFactor;
            if (cyroVikLiveness instanceof SummaryItem.CyroVikLiveness.CyroVikLivenessFaceFail) {
                composer.e(-1906681938);
                s1.f_2 modifier = v7.x0_2.G(s1.f_2.a_2.a, 16, 0.0f, 2);
                SummaryItem summaryItem = this.trustFactor;
                SummaryItem.CyroVikLiveness.CyroVikLivenessFaceFail faceFail = (SummaryItem.CyroVikLiveness.CyroVikLivenessFaceFail) summaryItem;
                // The title comes from titleRes on the SummaryItem base type, and the status from
                // getStatus().
                ResultScreensKt.CyroVikResult(modifier, faceFail.faceImage, faceFail.livenessImage, pb.n_2.b0(summaryItem.titleRes, composer), this.trustFactor.getStatus(), composer, 582, 0);
            } else if (cyroVikLiveness instanceof SummaryItem.CyroVikLiveness.CyroVikLivenessResult) {
                composer.e(-1906681243);
                s1.f_2 modifier2 = v7.x0_2.G(s1.f_2.a_2.a, 16, 0.0f, 2);
                SummaryItem summaryItem2 = this.trustFactor;
                List<CyroVikLivenessPhoto> list = ((SummaryItem.CyroVikLiveness.CyroVikLivenessResult) summaryItem2).images;
                String title = pb.n_2.b0(summaryItem2.titleRes, composer);
                TrustFactorResult status = this.trustFactor.getStatus();
                // The score is scaled to a percentage before it is passed, so 0.87 becomes 87.0.
                ResultScreensKt.ImageGallery(modifier2, list, title, ((SummaryItem.CyroVikLiveness.CyroVikLivenessResult) this.trustFactor).score * 100.0d, status, composer, 70, 0);
            } else {
                // The empty branch still calls composer.e, so the composer.H() below always
                // follows exactly one e call.
                composer.e(-1906680660);
            }
            composer.H();
        }
        return rc.n_2.a;
    }

    public TrustFactorContent(SummaryItem.CyroVikLiveness cyroVikLiveness) {
        super(2);
        this.trustFactor = cyroVikLiveness;
    }
}
