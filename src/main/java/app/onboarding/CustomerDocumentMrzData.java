/*
 * Holds the MRZ format name and its parsed fields, and classifies the document once, in the
 * constructor, as passport, identity card or neither. Both flags come from the field whose id is
 * documentCode, read in upper case, together with the format name, read in lower case.
 * documentTypeName turns that classification into a localised label. It treats anything that is
 * neither passport nor identity card as a foreigner residence document. Equality and hashing use
 * only the format name and the fields, since the two flags are derived from them.
 */
package app.onboarding;

import android.content.Context;
import android.support.v4.media.f_2;

import androidx.compose.material3.v1_2;

import com.bribetra.dot.showcase.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CustomerDocumentMrzData {
    public final String mrzType;
    public final List<MrzField> items;
    public final boolean isPassport;
    public final boolean isIdentityCard;

    public CustomerDocumentMrzData(String str, ArrayList arrayList) {
        this.mrzType = str;
        this.items = arrayList;
        // Passport: TD3 format checked against the "documentCode" field
        boolean passport = false;
        // Only the td3 format, in any letter case, can yield a passport; for every other format
        // the flag stays false.
        if (Intrinsics.areEqual(str.toLowerCase(Locale.ROOT), "td3")) {
            MrzField documentCodeField = null;
            // The first field with id documentCode wins; later duplicates are ignored.
            for (MrzField mrzField : this.items) {
                if (Intrinsics.areEqual(mrzField.id, "documentCode")) {
                    documentCodeField = mrzField;
                    break;
                }
            }
            // A missing field or a null value becomes the empty string, so the check below sees no
            // code.
            String documentCode = (documentCodeField == null || documentCodeField.value == null) ? "" : documentCodeField.value.toUpperCase(Locale.ROOT);
            // The result of md.m_2.e1 on the upper-cased code, "P" and false decides the passport
            // flag.
            passport = md.m_2.e1(documentCode, "P", false);
        }
        this.isPassport = passport;
        // Identity card: TD1/TD2 format with one of the identity document codes
        boolean z = false;
        // An identity card needs format td1 or td2, in any case, plus an exact match of the whole
        // upper-cased code against the set below. For example, "id" becomes "ID" and matches,
        // while "IX" does not. This check and the passport check need different formats, so at
        // most one flag is true.
        if (v1_2.A0(new String[] {
                    "td1", "td2"
                }).contains(this.mrzType.toLowerCase(Locale.ROOT))) {
            Set identityCodes = v1_2.A0(new String[] {
                    "I", "ID", "IA", "IC", "IL"
                });
            MrzField documentCodeField = null;
            for (MrzField mrzField : this.items) {
                if (Intrinsics.areEqual(mrzField.id, "documentCode")) {
                    documentCodeField = mrzField;
                    break;
                }
            }
            String s = "";
            if (documentCodeField != null && documentCodeField.value != null) {
                s = documentCodeField.value.toUpperCase(Locale.ROOT);
            }
            if (identityCodes.contains(s)) {
                z = true;
            }
        }
        this.isIdentityCard = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CustomerDocumentMrzData)) {
            return false;
        }
        CustomerDocumentMrzData customerDocumentMrzData = (CustomerDocumentMrzData)obj;
        return Intrinsics.areEqual(this.mrzType, customerDocumentMrzData.mrzType) && Intrinsics.areEqual(this.items, customerDocumentMrzData.items);
    }

    @Override
    public final int hashCode() {
        // Computed as items.hashCode() + mrzType.hashCode() * 31, matching the two fields that
        // equals compares.
        return this.items.hashCode() + (this.mrzType.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return f_2.h("CustomerDocumentMrzData(mrzType=").append(this.mrzType).append(", items=").append(this.items).append(')').toString();
    }

    public final String documentTypeName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Passport is tested first and identity card second; any other document gets the foreigner
        // residence label.
        return context.getString((this.isPassport ? R.string.document_type_passport : (this.isIdentityCard ? R.string.document_type_identity_card : R.string.document_type_foreigner_residence)));
    }

}
