/*
 * Scores how closely the detected document corners line up with a reference rectangle held by the
 * CryptoEngine, and passes the frame when the score is below 0.035. The score adds how far the
 * quadrilateral departs from axis alignment to CryptoEngine.penalty values for each corner's
 * signed distance from the reference edges.
 */
package app.capture.rules;

import java.util.Set;

import app.corners.Corners;

import app.geometry.RectangleDouble;

import shared.ByteEnvelope;

import fitting.CryptoEngine;

public final class DocumentFit implements DocumentFrameRule {

    public final CryptoEngine perspective;
    public final double fitThreshold;

    public DocumentFit(final CryptoEngine perspective) {
        this.perspective = perspective;
        this.fitThreshold = 0.035;
    }

    @Override
    public String getIdentifier() {
        return "DOCUMENT_DOES_NOT_FIT_PLACEHOLDER";
    }

    @Override
    public boolean matches(final DocumentAutoCaptureFrameParameters parameters) {
        CryptoEngine engine = this.perspective;
        Corners corners = parameters.documentDetectorResult.corners;
        // The engine's reference must hold a RectangleDouble, or this cast throws
        // ClassCastException.
        RectangleDouble reference = (RectangleDouble) engine.reference;

        // Deviation of the corners from an axis-aligned rectangle
        double edgeSum = Math.abs(corners.topLeft.x - corners.bottomLeft.x) +
                         Math.abs(corners.topRight.x - corners.bottomRight.x) +
                         Math.abs(corners.topLeft.y - corners.topRight.y) +
                         Math.abs(corners.bottomLeft.y - corners.bottomRight.y);
        // Doubling makes misalignment weigh more. For example, topLeft.x 0.10 against bottomLeft.x
        // 0.12, with all else aligned, gives 0.04 and adds 0.0025 to the final score.
        edgeSum *= 2.0;

        // Penalties for the distances between the corners and the reference rectangle
        double penaltySum = CryptoEngine.penalty(corners.topLeft.x - reference.left) +
                            CryptoEngine.penalty(corners.bottomLeft.x - reference.left) +
                            CryptoEngine.penalty(reference.right - corners.topRight.x) +
                            CryptoEngine.penalty(reference.right - corners.bottomRight.x);
        // Only the horizontal penalties are halved; the vertical ones count in full.
        penaltySum *= 0.5;

        double verticalPenaltySum = CryptoEngine.penalty(corners.topLeft.y - reference.top) +
                      CryptoEngine.penalty(corners.topRight.y - reference.top) +
                      CryptoEngine.penalty(reference.bottom - corners.bottomLeft.y) +
                      CryptoEngine.penalty(reference.bottom - corners.bottomRight.y);

        double score = (edgeSum + penaltySum + verticalPenaltySum) / 16.0;
        // The comparison is strict, so a weighted sum of exactly 0.56, a score of 0.035, fails.
        return score < fitThreshold;
    }

    @Override
    public Set<String> getFailureCodes() {
        return ByteEnvelope.EMPTY_SET;
    }
}
