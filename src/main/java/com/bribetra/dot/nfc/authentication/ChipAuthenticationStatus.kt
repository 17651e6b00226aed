/*
 * Records whether and how the chip authenticated itself, with an optional raw response. Equality
 * and hashing are written by hand because the generated versions would compare the array by
 * reference.
 */
package com.bribetra.dot.nfc.authentication

data class ChipAuthenticationStatus(
    val status: Status,
    val protocol: Protocol?,
    val activeAuthenticationResponse: ByteArray? = null,
) {
    // Compares the response bytes by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChipAuthenticationStatus

        if (status != other.status) return false
        if (protocol != other.protocol) return false
        // Two null responses count as equal, a null and a non-null one differ, and otherwise the
        // bytes are compared element by element.
        if (activeAuthenticationResponse != null) {
            if (other.activeAuthenticationResponse == null) return false
            if (!activeAuthenticationResponse.contentEquals(other.activeAuthenticationResponse)) return false
        } else if (other.activeAuthenticationResponse != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (protocol?.hashCode() ?: 0)
        // contentHashCode makes instances that are equal by content hash alike, which keeps them
        // consistent in sets and map keys.
        result = 31 * result + (activeAuthenticationResponse?.contentHashCode() ?: 0)
        return result
    }

    enum class Status {
        AUTHENTICATED, DENIED, NOT_SUPPORTED
    }

    enum class Protocol {
        PACE_CHIP_AUTHENTICATION_MAPPING, CHIP_AUTHENTICATION, ACTIVE_AUTHENTICATION
    }
}
