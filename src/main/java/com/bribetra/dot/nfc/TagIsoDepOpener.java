/*
 * Gets the ISO-DEP technology of an NFC tag and sets its transceive timeout in milliseconds,
 * without connecting, before returning it.
 */
package com.bribetra.dot.nfc;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

final class TagIsoDepOpener implements IsoDepOpener {
    public TagIsoDepOpener() {
    }

    @Override // com.bribetra.dot.nfc.IsoDepOpener
    public IsoDep openIsoDep(Tag tag, int timeout) {
        IsoDep isoDep = IsoDep.get(tag);
        isoDep.setTimeout(timeout);
        return isoDep;
    }
}
