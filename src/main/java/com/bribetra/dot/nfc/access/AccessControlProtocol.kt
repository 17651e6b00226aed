package com.bribetra.dot.nfc.access

/**
 * The protocol that opened the chip.
 */
enum class AccessControlProtocol {
    BAC, PACE
}
