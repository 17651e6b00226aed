package com.bribetra.dot.nfc;

import java.util.Map;

/**
 * Splits a flat run of TLV objects into values by tag.
 */
public interface FlatTagStructureParser {
    Map<Short, byte[]> parse(byte[] bytes);
}
