/*
 * Holds one changelog entry made of a title and a message. The only constructor sets both to fixed
 * text, so every instance is equal to every other one.
 */
package app.settings;

import android.support.v4.media.f_2;
import androidx.activity.k_2;
import ed.Intrinsics;

public final class ChangelogItem {
    public final String title;

    public final String message;

    public ChangelogItem() {
        this.title = "Stay in the know with app upgrades, new features, and bug fixes.";
        this.message = "Once you update the app, discover all the latest features with our 'What's "
                + "New' section.";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangelogItem)) {
            return false;
        }
        ChangelogItem changelogItem = (ChangelogItem) obj;
        return Intrinsics.a(this.title, changelogItem.title)
                && Intrinsics.a(this.message, changelogItem.message);
    }

    /**
     * Title hash times 31 plus message hash; for example, a title hash of 1 and a message hash of
     * 2 give 33.
     */
    public int hashCode() { return this.message.hashCode() + (this.title.hashCode() * 31); }

    public String toString() {
        return k_2.i(
                f_2.h("ChangelogItem(title=").append(this.title)
                        .append(", message="),
                this.message,
                ')');
    }
}
