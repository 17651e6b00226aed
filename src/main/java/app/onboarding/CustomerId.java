/*
 * Serializable wrapper around a customer's id string, with equality and hashing by that string.
 */
package app.onboarding;

import java.io.Serializable;

import android.support.v4.media.f_2;

import androidx.activity.k_2;

public final class CustomerId implements Serializable {
    public final String id;

    public CustomerId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerId)) return false;
        CustomerId otherId = (CustomerId) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId.id);
    }

    @Override
    public int hashCode() {
        // Dereferences id directly, so the id must be non-null here, while equals uses a
        // null-aware comparison.
        return this.id.hashCode();
    }

    public String toString() {
        return k_2.i(f_2.h("CustomerId(id="), this.id, ')');
    }

    public final String getId() {
        return this.id;
    }
}
