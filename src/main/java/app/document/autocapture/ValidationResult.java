/*
 * Records the outcome of the validator dependency check in ValidatorSetup. It holds the identifier
 * of the first rule with unmet dependencies and the identifiers that rule lacks; both null means
 * every dependency was found.
 */
package app.document.autocapture;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationResult {

    public final String failedValidatorIdentifier;

    public final Set<String> missingValidatorIdentifiers;

    /**
     * The no-argument form equals (null, null), which is the passing result.
     */
    public ValidationResult() {
        this(null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationResult)) {
            return false;
        }
        ValidationResult validationResult = (ValidationResult) obj;
        return Intrinsics.areEqual(this.failedValidatorIdentifier, validationResult.failedValidatorIdentifier) && Intrinsics.areEqual(this.missingValidatorIdentifiers, validationResult.missingValidatorIdentifiers);
    }

    @Override
    public final int hashCode() {
        String str = this.failedValidatorIdentifier;
        // Null fields hash as 0, giving 31 * hash(identifier) + hash(set).
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Set<String> set = this.missingValidatorIdentifiers;
        return hashCode + (set != null ? set.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints with the prefix Result, not ValidationResult.
        return "Result(failedValidatorIdentifier=" + this.failedValidatorIdentifier + ", missingValidatorIdentifiers=" + this.missingValidatorIdentifiers + ")";
    }

    public ValidationResult(String str, Set<String> set) {
        this.failedValidatorIdentifier = str;
        this.missingValidatorIdentifiers = set;
    }
}
