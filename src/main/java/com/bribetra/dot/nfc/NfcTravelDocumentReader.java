/*
 * Contract for reading a TravelDocument from an NFC tag using an NfcKey.
 */
package com.bribetra.dot.nfc;

import android.nfc.Tag;

public interface NfcTravelDocumentReader {
    TravelDocument read(Tag tag, NfcKey nfcKey);

    TravelDocument read(Tag tag, NfcKey nfcKey, byte[] bytes);
}
