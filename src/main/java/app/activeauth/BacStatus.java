/*
 * Marker for BAC outcomes; BacApproved is one shared instance, compared by identity.
 */
package app.activeauth;

public interface BacStatus {
    final class BacApproved implements BacStatus {
        public final static BacApproved instance = new BacApproved();
    }
}
