/*
 * Groups the outcome of the access-control step into value classes tagged with the protocol that
 * produced them. AuthResult keeps the protocol, and each subclass fixes that protocol in its
 * constructor. Subclasses compare by status only, so two results are equal exactly when their
 * statuses are equal.
 */
package app.activeauth;

import com.bribetra.dot.nfc.access.AccessControlProtocol;

import java.util.Objects;

public interface AccessResults {

    /**
     * Base of the result types; each subclass passes its own protocol up through this constructor.
     */
    abstract class AuthResult {
        public final AccessControlProtocol protocol;

        public AuthResult(AccessControlProtocol protocol) {
            this.protocol = protocol;
        }

        /**
         * Holds the PACE outcome given by the caller: approved with a mapping type, rejected or
         * unavailable.
         */
        public final static class PaceResult extends AuthResult {
            public final PaceStatus status;

            public PaceResult(PaceStatus result) {
                super(AccessControlProtocol.PACE);
                this.status = result;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PaceResult)) {
                    return false;
                }
                PaceResult other = (PaceResult) o;
                // Delegates to the status's own equality: PaceApproved compares its mapping type,
                // while the singleton statuses compare by identity.
                if (!Objects.equals(status, other.status)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return status.hashCode();
            }

            @Override
            public final String toString() {
                return "Pace(result=" + status + ")";
            }
        }

        /**
         * BAC has no other outcome here, because the constructor always stores the shared approved
         * instance. Any two BacResult objects are therefore equal and share a hash code.
         */
        public final static class BacResult extends AuthResult {
            public final BacStatus status;

            public BacResult() {
                super(AccessControlProtocol.BAC);
                this.status = BacStatus.BacApproved.instance;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof BacResult)) {
                    return false;
                }
                BacResult other = (BacResult) o;
                if (!Objects.equals(status, other.status)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return status.hashCode();
            }

            @Override
            public final String toString() {
                return "Bac(result=" + status + ")";
            }
        }
    }
}
