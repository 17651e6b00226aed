// Stand-in (Kotlin stdlib): kotlin.text contains, as the SDK's active authentication matches a signature algorithm to a key algorithm.
package app.regex;

import kotlin.text.StringsKt;

public final class SignatureAlgorithms {
    private SignatureAlgorithms() {
    }

    public static boolean matchesKeyAlgorithm(String signatureAlgorithm, String keyAlgorithm) {
        return StringsKt.contains(signatureAlgorithm, keyAlgorithm, false);
    }
}
