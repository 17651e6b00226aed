/*
 * Describes one row of the ICAO report. Each row has a position index, a type saying whether it
 * measures a face score or a head-pose angle, icon and title resource ids, the API keys whose
 * values it reads, and a resolve function that turns those values into an IcaoValue. The short
 * constructor covers the common case of one key with fixed bounds: it wraps the key in a list and
 * the bounds in a RangeResolver.
 */
package app.face;

import androidx.compose.material3.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IcaoAttribute {
    public final int icon;
    public final int index;
    public final List<String> apiKeys;
    /**
     * The resolvers shown here take a list of doubles and return Lower, InBounds or Greater.
     */
    public final Function1<List<Double>, IcaoValue> resolve;
    public final IcaoAttributeType type;
    public final int title;

    public String toString() {
        return "IcaoAttribute(index=" + this.index + ", type=" + this.type + ", icon=" + this.icon + ", title=" + this.title + ", apiKeys=" + this.apiKeys + ", resolve=" + this.resolve + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IcaoAttribute)) {
            return false;
        }
        IcaoAttribute icaoAttribute = (IcaoAttribute) other;
        if (this.index != icaoAttribute.index) {
            return false;
        }
        if (this.type != icaoAttribute.type) {
            return false;
        }
        if (this.icon != icaoAttribute.icon) {
            return false;
        }
        if (this.title != icaoAttribute.title) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKeys, icaoAttribute.apiKeys)) {
            return false;
        }
        // resolve is compared through its own equals. RangeResolver and ScoreResolver define none,
        // so two separately built RangeResolvers with the same bounds compare by identity and are
        // unequal.
        if (!Intrinsics.areEqual(this.resolve, icaoAttribute.resolve)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((((((((this.index * 31) + this.type.hashCode()) * 31) + this.icon) * 31) + this.title) * 31) + this.apiKeys.hashCode()) * 31) + this.resolve.hashCode();
    }

    public IcaoAttribute(
            int index, IcaoAttributeType type, int icon, int title, String apiKey, double min, double max
    ) {
        // The bounds are inclusive on both ends; see RangeResolver.
        this(index, type, icon, title, CollectionsKt.listOf(apiKey), new RangeResolver(min, max));
        Intrinsics.checkNotNullParameter(type, "type");
    }

    public IcaoAttribute(
            int index, IcaoAttributeType type, int icon,
            int title, List<String> apiKeys,
            Function1<? super List<Double>, ? extends IcaoValue> function1
    ) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(function1, "resolve");
        this.index = index;
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.apiKeys = apiKeys;
        this.resolve = (Function1<List<Double>, IcaoValue>) function1;
    }
}
