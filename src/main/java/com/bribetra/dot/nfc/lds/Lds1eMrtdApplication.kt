package com.bribetra.dot.nfc.lds

/**
 * The elementary files of the LDS1 eMRTD application. EF.COM, EF.SOD, DG1 and DG2 are always
 * there; a data group the chip does not have is null.
 */
data class Lds1eMrtdApplication(
    val comHeaderAndDataGroupPresenceInformation: Lds1ElementaryFile,
    val sodDocumentSecurityObject: Lds1ElementaryFile,
    val dg1MachineReadableZoneInformation: Lds1ElementaryFile,
    val dg2EncodedIdentificationFeaturesFace: Lds1ElementaryFile,
    val dg3AdditionalIdentificationFeatureFingers: Lds1ElementaryFile?,
    val dg4AdditionalIdentificationFeatureIrises: Lds1ElementaryFile?,
    val dg5DisplayedPortrait: Lds1ElementaryFile?,
    val dg7DisplayedSignatureOrUsualMark: Lds1ElementaryFile?,
    val dg8DataFeatures: Lds1ElementaryFile?,
    val dg9StructureFeatures: Lds1ElementaryFile?,
    val dg10SubstanceFeatures: Lds1ElementaryFile?,
    val dg11AdditionalPersonalDetails: Lds1ElementaryFile?,
    val dg12AdditionalDocumentDetails: Lds1ElementaryFile?,
    val dg13OptionalDetails: Lds1ElementaryFile?,
    val dg14SecurityOptions: Lds1ElementaryFile?,
    val dg15ActiveAuthenticationPublicKeyInfo: Lds1ElementaryFile?,
    val dg16PersonsToNotify: Lds1ElementaryFile?,
)
