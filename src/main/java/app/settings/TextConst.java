/*
 * Fixed description of one text setting: a title resource, an optional subtitle resource, the
 * preferences key the value is saved under and a default text. Only the subtitle comes from the
 * caller; the other three are set in the constructor, so two instances differ only by subtitle.
 */
package app.settings;

import com.bribetra.dot.showcase.R;
import kotlin.jvm.internal.Intrinsics;

public final class TextConst {
    /**
     * Nullable, so equality goes through Intrinsics.areEqual and the hash treats null as 0.
     */
    public final Integer subtitle;
    public final int title;

    public final String preferencesKey;

    public final String defaultValue;

    public TextConst(Integer subtitle) {
        this.title = R.string.settings_onboarding_service_url_title;
        this.subtitle = subtitle;
        this.preferencesKey = "OBI_ENDPOINT_PREFS_KEY";
        this.defaultValue = "https://onboarding.example/identity";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextConst)) {
            return false;
        }
        TextConst textConst = (TextConst) other;
        if (this.title != textConst.title) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, textConst.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferencesKey, textConst.preferencesKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultValue, textConst.defaultValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.title;
        int result2 = 0;
        int result3 = result * 31;
        Integer num = this.subtitle;
        // A null subtitle contributes 0; e.g. title t with a null subtitle gives ((t*31 + 0)*31 +
        // keyHash)*31 + defaultHash.
        if (num != null) {
            result2 = num.hashCode();
        }
        int result22 = (result3 + result2) * 31;
        return (((result22 + this.preferencesKey.hashCode()) * 31) + this.defaultValue.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextConst(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", preferencesKey=");
        sb.append(this.preferencesKey);
        sb.append(", defaultValue=");
        sb.append(this.defaultValue);
        sb.append(')');
        return sb.toString();
    }
}
