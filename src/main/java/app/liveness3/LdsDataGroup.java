/*
 * Value object pairing an Lds1ElementaryFile source with an optional target string. Two groups are
 * equal when both parts are equal.
 */
package app.liveness3;

import androidx.activity.k_2;

import com.bribetra.dot.nfc.lds.Lds1ElementaryFile;

import kotlin.jvm.internal.Intrinsics;

public final class LdsDataGroup {
    public final Lds1ElementaryFile source;
    public final String target;

    public LdsDataGroup(Lds1ElementaryFile source, String target) {
        // source must be non-null; target may be null.
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.target = target;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LdsDataGroup)) {
            return false;
        }
        LdsDataGroup ldsDataGroup = (LdsDataGroup) obj;
        if (Intrinsics.areEqual(this.source, ldsDataGroup.source) && Intrinsics.areEqual(this.target, ldsDataGroup.target)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null target contributes 0, so a group with no target hashes as 31 times the source
        // hash.
        return (this.target == null ? 0 : this.target.hashCode()) + (this.source.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LdsDataGroup(source=");
        sb.append(this.source);
        sb.append(", target=");
        return k_2.i(sb, this.target, ')');
    }
}
