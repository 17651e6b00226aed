/*
 * Holds the id returned by face creation; two results are equal exactly when their ids are equal.
 */
package app.face;

import kotlin.jvm.internal.Intrinsics;

public final class CreateFaceResult {
    public final String id;

    public String toString() {
        return "CreateFaceResult(id=" + this.id + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateFaceResult)) {
            return false;
        }
        CreateFaceResult createFaceResult = (CreateFaceResult) other;
        if (!Intrinsics.areEqual(this.id, createFaceResult.id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Needs a non-null id, whereas equals also accepts null ids through areEqual.
        return this.id.hashCode();
    }

    public CreateFaceResult(String id) {
        this.id = id;
    }
}
