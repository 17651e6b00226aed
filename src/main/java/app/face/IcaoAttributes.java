/*
 * Static catalogue of ICAO report rows, built once when the class loads. glassesAttributes holds
 * the single glasses row, which reads the score key. attributes holds the twelve other rows, with
 * indices 0 to 12 except 6, and each row pairs its resource ids with API keys and the inclusive
 * bounds its value must fall within.
 */
package app.face;

import androidx.compose.material3.CollectionsKt;

import com.bribetra.dot.showcase.R;

import java.util.List;

public final class IcaoAttributes {
    public static final List<IcaoAttribute> glassesAttributes;
    public static final List<IcaoAttribute> attributes;

    static {
        IcaoAttributeType icaoAttributeType = IcaoAttributeType.Face;

        // Double.MIN_VALUE is the smallest positive double, so any positive score resolves to
        // InBounds and a score of zero or below resolves to Lower.
        glassesAttributes = CollectionsKt.listOf(new IcaoAttribute(6, icaoAttributeType, R.drawable.icao_glasses, R.string.summary_icao_report_glasses_title, "score", Double.MIN_VALUE, Double.MAX_VALUE));

        // The eyes row averages leftEye and rightEye through ScoreResolver, so 0.4 and 0.7 give
        // 0.55, which is in bounds. Head-pose rows use angle bounds, so a pitch of 3.0 exceeds 2.0
        // and resolves to Greater.
        attributes = CollectionsKt.listOf(new IcaoAttribute[]{
                new IcaoAttribute(0, icaoAttributeType, R.drawable.icao_eyes, R.string.summary_icao_report_eyes_title, CollectionsKt.listOf(new String[]{"leftEye", "rightEye"}), ScoreResolver.INSTANCE),
                new IcaoAttribute(1, icaoAttributeType, R.drawable.icao_nose_shadow, R.string.summary_icao_report_nose_title, "noseShadow", 0.496d, 1.0d),
                new IcaoAttribute(2, icaoAttributeType, R.drawable.icao_mouth, R.string.summary_icao_report_mouth_title, "mouth", 0.5d, 1.0d),
                new IcaoAttribute(3, IcaoAttributeType.HeadPose, R.drawable.icao_head_roll, R.string.summary_icao_report_head_roll_title, "roll", -10.0d, 10.0d),
                new IcaoAttribute(4, IcaoAttributeType.HeadPose, R.drawable.icao_head_pitch, R.string.summary_icao_report_head_pitch_title, "pitch", -6.0d, 2.0d),
                new IcaoAttribute(5, IcaoAttributeType.HeadPose, R.drawable.icao_head_yaw, R.string.summary_icao_report_head_yaw_title, "yaw", -4.0d, 4.0d),
                new IcaoAttribute(7, icaoAttributeType, R.drawable.icao_brightness, R.string.summary_icao_report_brightness_title, "brightness", 0.25d, 0.75d),
                new IcaoAttribute(8, icaoAttributeType, R.drawable.icao_contrast, R.string.summary_icao_report_contrast_title, "contrast", 0.25d, 0.75d),
                new IcaoAttribute(9, icaoAttributeType, R.drawable.icao_sharpness, R.string.summary_icao_report_sharpness_title, "sharpness", 0.5d, 1.0d),
                new IcaoAttribute(10, icaoAttributeType, R.drawable.icao_shadow, R.string.summary_icao_report_shadow_title, "shadow", 0.49d, 1.0d),
                new IcaoAttribute(11, icaoAttributeType, R.drawable.icao_specularity, R.string.summary_icao_report_specularity_title, "specularity", 0.495d, 1.0d),
                new IcaoAttribute(12, icaoAttributeType, R.drawable.icao_background, R.string.summary_icao_report_bg_uniformity_title, "backgroundUniformity", 0.3d, 1.0d)
        });
    }
}
