/*
 * Supplies the FlatTagStructureParser implementation, returning a new TLV-based parser on every
 * create call.
 */
package com.bribetra.dot.nfc;

public final class FlatTagStructureParserFactory {
    public static final FlatTagStructureParserFactory INSTANCE = new FlatTagStructureParserFactory();

    private FlatTagStructureParserFactory() {
    }

    public static final FlatTagStructureParser create() {
        return new TlvFlatTagStructureParser();
    }
}
