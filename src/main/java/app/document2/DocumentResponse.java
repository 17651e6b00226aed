/*
 * Value result of a document request: the customer id and whether a document was created, compared
 * and hashed over both fields.
 */
package app.document2;

import androidx.activity.f_2;

import ed.j_2;

import app.onboarding.CustomerId;

public final class DocumentResponse {
    public final CustomerId customerId;
    public final boolean documentCreated;

    public DocumentResponse(CustomerId customerId, boolean z) {
        // Unlike DocumentFaceResult, the customer id here goes through j_2.f and is dereferenced
        // by hashCode, so it is expected to be non-null.
        j_2.f(customerId, "customerId");
        this.customerId = customerId;
        this.documentCreated = z;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DocumentResponse(customerId=");
        sb.append(this.customerId);
        sb.append(", documentCreated=");
        return f_2.l(sb, this.documentCreated, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentResponse)) {
            return false;
        }
        DocumentResponse documentResponse = (DocumentResponse) obj;
        return j_2.a(this.customerId, documentResponse.customerId) && this.documentCreated == documentResponse.documentCreated;
    }

    @Override
    public int hashCode() {
        // The flag adds 1 for true and 0 for false on top of the id hash times 31. For an id hash
        // of 7, true gives 7 * 31 + 1 = 218.
        int hashCode = this.customerId.hashCode() * 31;
        boolean z = this.documentCreated;
        int createdHash = z ? 1 : 0;
        if (createdHash != 0) {
            createdHash = 1;
        }
        return hashCode + createdHash;
    }
}
