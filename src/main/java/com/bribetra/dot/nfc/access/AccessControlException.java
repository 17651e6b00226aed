/*
 * Unchecked exception for access-control failures, built from a message and a cause.
 */
package com.bribetra.dot.nfc.access;

public final class AccessControlException extends RuntimeException {
    public AccessControlException(String message, Throwable cause) {
        super(message, cause);
    }
}
