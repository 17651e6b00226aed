/*
 * Outcomes of a PACE attempt: approved with an optional mapping type, rejected, or unavailable.
 * Only PaceApproved defines its own equality; the other two are shared singletons compared by
 * identity.
 */
package app.activeauth;

import org.jmrtd.lds.PACEInfo;

public interface PaceStatus {

    final class PaceApproved implements PaceStatus {
        public final PACEInfo.MappingType mappingType;

        /**
         * Leaves mappingType null. Such a status hashes to 0 and equals only another approved
         * status that also has no mapping type.
         */
        public PaceApproved() {
            this(null);
        }

        public PaceApproved(PACEInfo.MappingType mappingType) {
            this.mappingType = mappingType;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaceApproved)) {
                return false;
            }
            PaceApproved other = (PaceApproved) o;
            // Enum constants are singletons, so == is a correct value comparison here, and it also
            // handles null on either side.
            return mappingType == other.mappingType;
        }

        @Override
        public final int hashCode() {
            PACEInfo.MappingType type = mappingType;
            return type == null ? 0 : type.hashCode();
        }

        @Override
        public final String toString() {
            return "Approved(mappingType=" + mappingType + ")";
        }
    }

    final class PaceRejected implements PaceStatus {
        public final static PaceRejected instance = new PaceRejected();
    }

    /**
     * The chip offers no PACE, so BAC is used. Compare against the shared instance.
     */
    final class PaceUnavailable implements PaceStatus {
        public final static PaceUnavailable instance = new PaceUnavailable();
    }
}
