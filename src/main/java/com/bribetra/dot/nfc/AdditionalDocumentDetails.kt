package com.bribetra.dot.nfc

/**
 * DG12: additional document details, each null when the chip does not hold it.
 */
data class AdditionalDocumentDetails(
    val issuingAuthority: String?,
    val dateOfIssue: String?,
    val namesOfOtherPersons: List<String>?,
    val endorsementsAndObservations: String?,
    val taxOrExitRequirements: String?,
    val dateAndTimeOfPersonalization: String?,
    val personalizationSystemSerialNumber: String?,
)
