/*
 * Wraps a list of ChangelogItem entries as a value object whose equality, hash code and text form
 * come only from that list, so changelogs with equal lists compare equal.
 */
package app.settings;

import android.support.v4.media.f_2;
import ed.Intrinsics;

import java.util.List;

public final class Changelog {
    public final List<ChangelogItem> items;

    public Changelog(List<ChangelogItem> list) { this.items = list; }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Changelog)) {
            return false;
        }
        return Intrinsics.a(this.items, ((Changelog) obj).items);
    }

    /**
     * A null list throws here, since the constructor accepts it unchecked.
     */
    public int hashCode() { return this.items.hashCode(); }

    public String toString() {
        return f_2.h("Changelog(items=").append(this.items).append(')').toString();
    }
}
