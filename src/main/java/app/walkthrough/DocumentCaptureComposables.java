package app.walkthrough;

import o1.a_2;
import o1.b_2;

/**
 * Shared lambdas for the document capture screens. privacyItem holds SpacerXLargeAlt, the 112
 * spacer, whatever its field name says.
 */
public final class DocumentCaptureComposables {
    public static a_2 documentFrontHint = b_2.c(-734556806, DocumentFrontHint.INSTANCE, false);
    public static a_2 spacerMedium = b_2.c(682472754, SpacerMedium.INSTANCE, false);
    public static a_2 trustFactorsHeader = b_2.c(-1864873893, TrustFactorsHeader.INSTANCE, false);
    public static a_2 spacerSmall = b_2.c(-963805958, SpacerSmallAlt.INSTANCE, false);
    public static a_2 privacyItem = b_2.c(838329912, SpacerXLargeAlt.INSTANCE, false);

    // The face match preview lambda is created but not kept in a field.
    static {
        b_2.c(-705809247, FaceMatchItem.INSTANCE, false);
    }
}
