/*
 * Outcome of an NFC document read. Empty is a stateless singleton, Failure holds a Throwable
 * cause, and Success holds a TravelDocument.
 */
package app.liveness3;

import com.bribetra.dot.nfc.TravelDocument;

import kotlin.jvm.internal.Intrinsics;

public abstract class NfcResult {

    public static final class Empty extends NfcResult {
        public static final Empty INSTANCE = new Empty();
    }

    /**
     * cause is not null-checked, unlike Success's document. hashCode dereferences it, so a Failure
     * must hold a non-null cause to be hashed.
     */
    public static final class Failure extends NfcResult {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }

        /**
         * Throwable keeps Object's equals, so two failures are equal only when they wrap the very
         * same exception instance.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            return Intrinsics.areEqual(this.cause, ((Failure) obj).cause);
        }

        public final int hashCode() {
            return this.cause.hashCode();
        }

        public final String toString() {
            // Prints as Exception(t=...) using the cause's toString.
            StringBuilder sb = new StringBuilder("Exception(t=");
            sb.append(this.cause);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Success refuses a null document at construction. Its equality and hash delegate to the
     * TravelDocument.
     */
    public static final class Success extends NfcResult {
        public final TravelDocument travelDocument;

        public Success(TravelDocument travelDocument) {
            Intrinsics.checkNotNullParameter(travelDocument, "travelDocument");
            this.travelDocument = travelDocument;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.travelDocument, ((Success) obj).travelDocument);
        }

        public final int hashCode() {
            return this.travelDocument.hashCode();
        }

        public final String toString() {
            // Prints as NfcData(travelDocument=...).
            StringBuilder sb = new StringBuilder("NfcData(travelDocument=");
            sb.append(this.travelDocument);
            sb.append(')');
            return sb.toString();
        }
    }
}
