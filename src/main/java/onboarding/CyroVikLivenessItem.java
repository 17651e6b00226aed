/*
 * Draws the summary entry for a CyroVik liveness result by subtype. A FaceFail item becomes a
 * CyroVikResult showing the face image, the liveness image and the item's status. A Result item
 * becomes an ImageGallery of its images. Any other subtype draws nothing.
 */
package onboarding;

import app.dialog.ResultScreensKt;

public final class CyroVikLivenessItem extends ed.k_2 implements dd.p_2 {
    public final SummaryItem.CyroVikLiveness $cyroVikLiveness;

    public CyroVikLivenessItem(SummaryItem.CyroVikLiveness cyroVikLiveness) {
        super(2);
        this.$cyroVikLiveness = cyroVikLiveness;
    }

    @Override
    public final Object h0(Object obj, Object obj2) {
        h1.i_2 composer = (h1.i_2) obj;
        // (flags & 11) == 2 needs bit 1 set and bits 0 and 3 clear, so 2 and 6 match while 3 and
        // 10 do not; only when it matches and composer.s() is true is y() called instead of
        // drawing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            SummaryItem.CyroVikLiveness cyroVikLiveness = this.$cyroVikLiveness;
            if (cyroVikLiveness instanceof SummaryItem.CyroVikLiveness.CyroVikLivenessFaceFail) {
                composer.e(-57358508);
                s1.f_2 modifierPaddingAll$default = v7.x0_2.G(s1.f_2.a_2.a, 16, 0.0f, 2);
                SummaryItem cyroVikLiveness2 = this.$cyroVikLiveness;
                SummaryItem.CyroVikLiveness.CyroVikLivenessFaceFail cyroVikLivenessFaceFail = (SummaryItem.CyroVikLiveness.CyroVikLivenessFaceFail) cyroVikLiveness2;
                ResultScreensKt.CyroVikResult(modifierPaddingAll$default, cyroVikLivenessFaceFail.faceImage, cyroVikLivenessFaceFail.livenessImage, pb.n_2.b0(cyroVikLiveness2.titleRes, composer), this.$cyroVikLiveness.getStatus(), composer, 582, 0);
            } else if (cyroVikLiveness instanceof SummaryItem.CyroVikLiveness.CyroVikLivenessResult) {
                composer.e(-57357813);
                s1.f_2 modifierPaddingAll$default = v7.x0_2.G(s1.f_2.a_2.a, 16, 0.0f, 2);
                SummaryItem cyroVikLiveness2 = this.$cyroVikLiveness;
                ResultScreensKt.ImageGallery(modifierPaddingAll$default, ((SummaryItem.CyroVikLiveness.CyroVikLivenessResult) cyroVikLiveness2).images, pb.n_2.b0(cyroVikLiveness2.titleRes, composer), null, this.$cyroVikLiveness.getStatus(), composer, 3142, 0);
            } else {
                // The empty case still calls composer.e with its own constant, so every path
                // through this block makes one e call followed by the H call below.
                composer.e(-57357244);
            }
            composer.H();
        }
        return rc.n_2.a;
    }
}
