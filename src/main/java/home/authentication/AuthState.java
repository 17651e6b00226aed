/*
 * States of a face authentication attempt, read by the authentication screen and written by the
 * face-matching coroutine. Processing, Failed and Unavailable are singletons compared by identity.
 * InProgress carries a failure count and the VerificationMode that caused it, and defines value
 * equality.
 */
package home.authentication;

import kotlin.jvm.internal.Intrinsics;

import app.login.ui.VerificationMode;

public sealed interface AuthState {
    public static final class Processing implements AuthState {
        public static final AuthState.Processing INSTANCE = new AuthState.Processing();

        private Processing() {
        }
    }

    public static final class Failed implements AuthState {
        public static final AuthState.Failed INSTANCE = new AuthState.Failed();

        private Failed() {
        }
    }

    public static final class Unavailable implements AuthState {
        public static final AuthState.Unavailable INSTANCE = new AuthState.Unavailable();

        private Unavailable() {
        }
    }

    public static final class InProgress implements AuthState {
        public final int failedAttempts;
        public final VerificationMode reason;

        public InProgress(int failedAttempts, VerificationMode reason) {
            // reason must be non-null, which hashCode relies on when it calls reason.hashCode().
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.failedAttempts = failedAttempts;
            this.reason = reason;
        }


        public boolean equals(Object other) {
            boolean result;
            if (this == other) {
                result = true;
            } else if (!(other instanceof InProgress)) {
                result = false;
            } else {
                InProgress that = (InProgress) other;
                if (this.failedAttempts != that.failedAttempts) {
                    result = false;
                } else if (this.reason != that.reason) {
                    result = false;
                } else {
                    result = true;
                }
            }

            return result;
        }

        public int hashCode() {
            // Combines the two fields that equals compares: failedAttempts 2 gives 62 plus the
            // mode's hash.
            return this.failedAttempts * 31 + this.reason.hashCode();
        }


        public String toString() {
            StringBuilder builder = android.support.v4.media.f_2.h("InProgress(failedAttempts=").append(this.failedAttempts).append(", reason=").append(this.reason).append(')');

            return builder.toString();
        }
    }
}
