/*
 * Ties each overall summary outcome to a long colour from AppColors, an icon drawable id and a
 * text string id, all set once in the constructor and read through getters.
 */
package app.onboarding;

import com.bribetra.dot.showcase.R;

import theme.AppColors;

public enum SummaryStatus {

    Success(AppColors.successColor, R.drawable.ic_check_circle_outline, R.string.result_onboarding_summary_successful),
    Fail(AppColors.failColor, R.drawable.ic_close_circle_outline, R.string.result_onboarding_summary_failed),
    Review(AppColors.reviewColor, R.drawable.ic_warning_alt, R.string.result_onboarding_summary_review);

    private final long color;

    private final int icon;

    private final int text;


    SummaryStatus(long color, int icon, int text) {
        this.color = color;
        this.icon = icon;
        this.text = text;
    }

    /**
     * Returns the stored colour long as is, while the other two getters return resource ids.
     */
    public final long getColor_0d7_KjU() {
        return color;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getText() {
        return text;
    }
}
