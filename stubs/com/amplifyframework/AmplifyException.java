// Stand-in (Amplify): AmplifyException, a failure with a suggestion how to recover.
package com.amplifyframework;

public class AmplifyException extends Exception {
    public final String recoverySuggestion;

    public AmplifyException(String message, Throwable cause, String recoverySuggestion) {
        super(message, cause);
        this.recoverySuggestion = recoverySuggestion;
    }
}
