/*
 * Holds the two-character string made of two '<' filler characters.
 */
package app.activeauth;

public final class FillerConstants {
    public static final String filler = String.valueOf('<') + '<';
}
