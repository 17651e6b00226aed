/*
 * Frame rule that passes only when a document type and a parsed machine-readable zone are both
 * present and the checksum flag of the layout matching that type is set.
 */
package app.capture.rules;

import java.util.Set;

import mrz.ParseResult;

import mrz.TravelDocumentType;

import shared.ByteEnvelope;

public final class MrzNotValid implements DocumentFrameRule {

    public MrzNotValid() {
    }

    @Override
    public String getIdentifier() {
        return "MRZ_NOT_VALID";
    }

    @Override
    public boolean matches(final DocumentAutoCaptureFrameParameters parameters) {
        TravelDocumentType type = parameters.travelDocumentType;
        // A missing type or zone makes the rule fail rather than be skipped.
        if (type == null) return false;

        ParseResult zone = parameters.machineReadableZone;
        if (zone == null) return false;

        boolean isValid;
        switch (type) {
            case TD3:
                isValid = zone.td3.validChecksum;
                break;
            case TD2:
                isValid = zone.td2.validChecksum;
                break;
            case TD1:
                isValid = zone.td1.validChecksum;
                break;
            // Any type other than TD1, TD2 or TD3 fails, so a new enum constant fails until it is
            // handled here.
            default:
                isValid = false;
                break;
        }
        return isValid;
    }

    @Override
    public Set<String> getFailureCodes() {
        return ByteEnvelope.EMPTY_SET;
    }
}
