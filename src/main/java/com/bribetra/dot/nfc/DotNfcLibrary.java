/*
 * Reports the library version name as a hard-coded string through a static getter.
 */
package com.bribetra.dot.nfc;

public final class DotNfcLibrary {
    public static final DotNfcLibrary INSTANCE = new DotNfcLibrary();

    private DotNfcLibrary() {
    }

    public static void getVersionName$annotations() {
    }

    public static final String getVersionName() {
        return "6.3.1";
    }
}
