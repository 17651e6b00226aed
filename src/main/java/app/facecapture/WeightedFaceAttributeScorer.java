/*
 * Scores a face from a set of attribute descriptors. For each descriptor it reads the face's raw
 * attribute value, turns it into a score with that descriptor's normalizer and value range, and
 * pairs the score with the descriptor. It then returns the weight-averaged score of all pairs.
 * Each call to score is independent and keeps no state between faces.
 */
package app.facecapture;

import app.collections.CollectionUtils;
import app.crashlytics.MiscUtils;
import adapter.FaceAdapter;
import tables.XorTable;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class WeightedFaceAttributeScorer implements FaceScorer {
    public final Collection<FaceAttributeDescriptor> descriptors;

    public final MiscUtils aggregator;
    public final XorTable mapper;

    /**
     * A null descriptor set throws; mapper and aggregator are stored as given.
     */
    public WeightedFaceAttributeScorer(Set faceAttributeDescriptors, XorTable mapper, MiscUtils aggregator) {
        Intrinsics.checkNotNullParameter(faceAttributeDescriptors, "faceAttributeDescriptors");
        this.descriptors = faceAttributeDescriptors;
        this.mapper = mapper;
        this.aggregator = aggregator;
    }

    @Override
    public double score(FaceAdapter face) {
        Intrinsics.checkNotNullParameter(face, "face");

        Collection<FaceAttributeDescriptor> faceAttributeDescriptors = this.descriptors;
        // Pre-sized to the descriptor count, giving one score per descriptor in iteration order.
        Collection<FaceAttributeScore> scores = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(faceAttributeDescriptors));

        for (FaceAttributeDescriptor faceAttributeDescriptor : faceAttributeDescriptors) {
            FaceAttributeScore faceAttributeScore = calculateFaceAttributeScore(face, faceAttributeDescriptor);
            scores.add(faceAttributeScore);
        }

        List<FaceAttributeScore> preprocessedFaceAttributes = (List<FaceAttributeScore>) scores;
        return getFinalProbability(preprocessedFaceAttributes);
    }

    private static FaceAttributeScore calculateFaceAttributeScore(FaceAdapter face, FaceAttributeDescriptor faceAttributeDescriptor) {
        Intrinsics.checkNotNullParameter(faceAttributeDescriptor, "descriptor");
        float faceAttributeValue = face.getRawValue(faceAttributeDescriptor.attributeId);

        // The raw value and the descriptor's value range go to the normalizer's e, and its result
        // becomes this attribute's score.
        double score = faceAttributeDescriptor.scoreNormalizer.e(faceAttributeValue, faceAttributeDescriptor.valueRange);
        return new FaceAttributeScore(faceAttributeDescriptor, score);
    }

    // Weighted average of the attribute scores; 0 when all weights are zero.
    private static double getFinalProbability(List<FaceAttributeScore> attributes) {
        double result = 0.0;
        double weightedSum = 0.0;
        double totalWeight = 0.0;

        // For example, score 0.8 with weight 3 and score 0.4 with weight 1 give (2.4 + 0.4) / 4 =
        // 0.7.
        for (FaceAttributeScore attributeScore : attributes) {
            double score = attributeScore.score;
            double weight = attributeScore.descriptor.weight;
            weightedSum += score * weight;
            totalWeight += weight;
        }

        // An empty descriptor set leaves the total weight at 0.0 and so returns 0.0 instead of
        // dividing.
        return Double.compare(totalWeight, 0.0) != 0 ? weightedSum / totalWeight : result;
    }
}
