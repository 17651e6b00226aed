/*
 * Value holder for a recognised document's type, country, edition, review items and MRZ lines,
 * with field-by-field equality, hashing and a readable string form.
 */
package app.onboarding;

import android.support.v4.media.f_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CustomerDocumentData {
    public final String type;
    public final String country;
    public final String edition;
    public final List<DocumentReviewDataItem> items;
    public final List<String> mrzLines;

    /**
     * Stores both lists as passed, without copying, so later changes made through the caller's
     * references show through this object.
     */
    public CustomerDocumentData(String str, String str2, String str3, ArrayList arrayList, List list) {
        this.type = str;
        this.country = str2;
        this.edition = str3;
        this.items = arrayList;
        this.mrzLines = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerDocumentData customerDocumentData)) {
            return false;
        }
        // Compares all five fields with null-aware checks, so two instances whose type is null and
        // whose other fields are equal count as equal.
        return Intrinsics.areEqual(this.type, customerDocumentData.type) && Intrinsics.areEqual(this.country, customerDocumentData.country) && Intrinsics.areEqual(this.edition, customerDocumentData.edition) && Intrinsics.areEqual(this.items, customerDocumentData.items) && Intrinsics.areEqual(this.mrzLines, customerDocumentData.mrzLines);
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        // Folds the fields in declaration order with the factor 31, using 0 for a null type,
        // country, edition or mrzLines. items is hashed directly, so it must be non-null here.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.country;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.edition;
        int hashCode3 = (this.items.hashCode() + ((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31;
        List<String> list = this.mrzLines;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = f_2.h("CustomerDocumentData(type=");
        sb.append(this.type);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", edition=");
        sb.append(this.edition);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", mrzLines=");
        sb.append(this.mrzLines);
        sb.append(')');
        return sb.toString();
    }
}
