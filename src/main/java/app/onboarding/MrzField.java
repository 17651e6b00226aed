/*
 * One field read from the machine-readable zone: an id, an int title and the read value.
 * CustomerDocumentMrzData looks up its documentCode field by this id and compares field lists with
 * this equality.
 */
package app.onboarding;

import androidx.activity.k_2;

import android.support.v4.media.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class MrzField {
    public final String id;
    /**
     * Compared with == and added straight into the hash, so 0 is an ordinary value here.
     */
    public final int title;
    public final String value;


    public MrzField(String str, int i, String str2) {
        this.id = str;
        this.title = i;
        this.value = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MrzField)) {
            return false;
        }
        MrzField mrzField = (MrzField) obj;
        return Intrinsics.areEqual(this.id, mrzField.id) && this.title == mrzField.title && Intrinsics.areEqual(this.value, mrzField.value);
    }

    public final int hashCode() {
        // Computed as (id.hashCode() * 31 + title) * 31 + value.hashCode(). Both strings are
        // dereferenced, so id and value must be non-null here, while equals tolerates null.
        return this.value.hashCode() + ((this.title + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = f_2.h("MrzField(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        return k_2.i(sb, this.value, ')');
    }
}
