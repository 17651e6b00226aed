package com.bribetra.dot.nfc.lds;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An LDS1 elementary file as read from the chip. The bytes are null for a file the chip refused to
 * give under the current access.
 */
public final class Lds1ElementaryFile {
    private final byte[] bytes;

    public Lds1ElementaryFile(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Kotlin's default-argument constructor: bit 0 of the mask leaves the bytes at their default,
     * null.
     */
    public Lds1ElementaryFile(byte[] bytes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : bytes);
    }

    public byte[] getBytes() {
        return bytes;
    }
}
