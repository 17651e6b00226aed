/*
 * Parses a byte array into a map from short tags to value bytes, pulling entries through a b_2
 * stream until no bytes remain. Null or empty input, and any IOException while parsing, are
 * reported as IllegalArgumentException.
 */
package com.bribetra.dot.nfc;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import ge.b_2;

public final class TlvFlatTagStructureParser implements FlatTagStructureParser {
    @Override // com.bribetra.dot.nfc.FlatTagStructureParser
    public Map<Short, byte[]> parse(byte[] bytes) {
        if (bytes == null) {
            throw new IllegalArgumentException("'bytes' must not be null");
        }
        if (bytes.length == 0) {
            throw new IllegalArgumentException("'bytes' must not be empty");
        }
        InputStream inputStream = new ByteArrayInputStream(bytes);
        b_2 tlvInputStream = new b_2(inputStream);
        try {
            Map dictionary = new HashMap();
            while (true) {
                if (tlvInputStream.available() <= 0) {
                    break;
                }
                // The cast keeps only the low 16 bits of the tag, and a repeated tag overwrites
                // its earlier value because HashMap.put keeps the last.
                Short tag = (short) tlvInputStream.d();
                tlvInputStream.b();
                byte[] value = tlvInputStream.e();
                dictionary.put(tag, value);
            }
            return dictionary;
        } catch (IOException ex) {
            // The original IOException is kept as the cause.
            throw new IllegalArgumentException("Bytes has invalid structure.", ex);
        }
    }
}
