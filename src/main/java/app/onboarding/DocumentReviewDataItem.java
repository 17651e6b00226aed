/*
 * One value on the document review screen: a field id, its text value and an optional Integer
 * title id, compared and hashed field by field.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.b_2;
import android.support.v4.media.f_2;

public final class DocumentReviewDataItem {
    public final String fieldId;
    public final String value;
    public final Integer titleResId;

    public DocumentReviewDataItem(String str, String str2, Integer num) {
        this.fieldId = str;
        this.value = str2;
        this.titleResId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentReviewDataItem documentReviewDataItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.fieldId, documentReviewDataItem.fieldId) && Intrinsics.areEqual(this.value, documentReviewDataItem.value) && Intrinsics.areEqual(this.titleResId, documentReviewDataItem.titleResId);
    }

    @Override
    public final int hashCode() {
        // fieldId is hashed without a null test, so it must be non-null. The result of b_2.d over
        // value, the running hash and 31 is then combined with titleResId's hash, or with 0 when
        // titleResId is null.
        int hash = this.fieldId.hashCode() * 31;
        int valueHash = b_2.d(this.value, hash, 31);
        Integer num = this.titleResId;
        return valueHash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        StringBuilder sb = f_2.h("DocumentReviewDataItem(fieldId=");
        sb.append(this.fieldId);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", titleResId=");
        sb.append(this.titleResId);
        sb.append(')');
        return sb.toString();
    }
}
