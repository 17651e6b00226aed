/*
 * Holds the fields read from a travel document's machine readable zone as strings, with the
 * holder's name split out separately.
 */
package com.bribetra.dot.nfc

data class MachineReadableZoneInformation(
        val documentCode: String,
        val issuingStateOrOrganization: String,
        val nameOfHolder: NameOfHolder,
        val nationality: String,
        val documentNumber: String,
        val dateOfBirth: String,
        val sex: String,
        val dateOfExpiry: String,
        val optionalData: List<String>
)
