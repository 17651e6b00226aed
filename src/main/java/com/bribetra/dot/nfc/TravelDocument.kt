/*
 * An immutable record of one document read. It bundles the parsed chip contents with how access
 * was gained and what authentication concluded. As a data class it gets generated equals, hashCode
 * and copy.
 */
package com.bribetra.dot.nfc

import com.bribetra.dot.nfc.access.AccessControlProtocol
import com.bribetra.dot.nfc.authentication.AuthenticationStatus
import com.bribetra.dot.nfc.lds.LdsMasterFile

data class TravelDocument(
    val ldsMasterFile: LdsMasterFile,
    val ldsVersion: String,
    val accessControlProtocolUsed: AccessControlProtocol,
    val authenticationStatus: AuthenticationStatus,
    val machineReadableZoneInformation: MachineReadableZoneInformation,
    val encodedIdentificationFeaturesFace: EncodedIdentificationFeaturesFace,
    val displayedSignatureOrUsualMark: DisplayedSignatureOrUsualMark?,
    val additionalPersonalDetails: AdditionalPersonalDetails?,
    val additionalDocumentDetails: AdditionalDocumentDetails?,
    val optionalDetails: OptionalDetails?,
)
