/*
 * Enum with two constants, DEVICE and SERVER, and no further state or behaviour.
 */
package app.liveness2;

public enum ProcessingLocation {
    DEVICE,
    SERVER
}
