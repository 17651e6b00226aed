/*
 * Abstracts getting an IsoDep channel with a timeout from an NFC tag.
 */
package com.bribetra.dot.nfc;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

interface IsoDepOpener {
    IsoDep openIsoDep(Tag tag, int timeout);
}
