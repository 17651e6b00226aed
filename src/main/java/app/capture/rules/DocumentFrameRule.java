/*
 * Contract every capture rule implements: identifier, pass test, failure codes.
 */
package app.capture.rules;

import java.util.Set;

public interface DocumentFrameRule {
    String getIdentifier();
    boolean matches(final DocumentAutoCaptureFrameParameters parameters);
    Set<String> getFailureCodes();
}
