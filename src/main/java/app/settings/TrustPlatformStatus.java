/*
 * Two display states, each pairing a string resource for its label with a color held as a long
 * taken from AppColors; the getters return both unchanged.
 */
package app.settings;

import com.bribetra.dot.showcase.R;
import theme.AppColors;

public enum TrustPlatformStatus {
    Enabled(R.string.home_trust_platform_status_storing, AppColors.enabledStatusColor),
    Disabled(R.string.home_trust_platform_status_disabled, AppColors.disabledStatusColor);

    private final long color;
    private final int title;

    TrustPlatformStatus(int title, long color) {
        this.title = title;
        this.color = color;
    }

    public final long getColor_0d7_KjU() {
        return this.color;
    }

    public final int getTitle() {
        return this.title;
    }
}
